/*
 * Draws the content of a language picker sheet as a column. The column holds a search field, a
 * lazy list and a cancel button. The column's layout node is emitted by hand: measure policy,
 * composition locals, key hash and modifier are written onto a reusable node, and the final
 * end(true) closes it. Text typed in the field goes into queryState. The list builder gets that
 * state along with the languages, locale, selection, auto-detect entry and dialog state, and the
 * cancel button acts on dialogState. Each callback is cached in the composer and rebuilt only when
 * the states it is keyed on change.
 */
package app.settings;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import app.vpn.StateReset;
import app.vpn.StateUpdater;
import functions.Function2;
import geometry.Rectangles;
import helpers.InlineHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.MeasurePolicy;
import material.ShapeLocals;
import material.Shapes;
import material.TextFieldComponent;
import modifier.AlignmentDefaults;
import modifier.Modifier;
import modifier.ModifierFactory;
import modifier.SizeDefaults;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeProperty;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Updater;
import shape.CornerShape;
import theme.AppTheme;
import theme.Theme;
import ui.LazyList;
import widgets.CharExtensions;

public final class LanguageSheetContent implements Function2 {
    /**
     * Holds the current search text. It is both displayed by the field and updated from it.
     */
    public final MutableState queryState;
    public final List languages;
    public final Locale locale;
    public final MutableState selectionState;
    public final HomeLayout autoDetect;
    public final MutableState dialogState;
    public final Context context;
    /**
     * Passed only to the list builder.
     */
    public final MutableState localeState;

    public LanguageSheetContent(MutableState queryState, List languages, Locale locale, MutableState selectionState, HomeLayout autoDetect, MutableState dialogState, Context context, MutableState localeState) {
        this.queryState = queryState;
        this.languages = languages;
        this.locale = locale;
        this.selectionState = selectionState;
        this.autoDetect = autoDetect;
        this.dialogState = dialogState;
        this.context = context;
        this.localeState = localeState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Two-argument flag rule: bit 0 forces a redraw and bit 1 marks the input unchanged. For
        // example, 2 & 3 = 2 may skip, while 3 & 3 = 3 always redraws.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SizeDefaults companion = SizeDefaults.instance;
            Modifier sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 480, 1);
            CompositionLocal colors = AppTheme.localColors;
            // The container layers the theme's outline and surface colors onto the sized modifier.
            // The colors are read from localColors at each recomposition.
            Modifier container = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(CharExtensions.surfaceModifier(sized, ((Theme) composer.consume(colors)).outline, composer), ((Theme) composer.consume(colors)).surface, Rectangles.shape), 16);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, AlignmentDefaults.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, container);
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            // On first composition (inserting) a new node is created from the constructor.
            // Otherwise the existing node is reused, and only the properties set below are updated
            // on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeCompanion.setLocals, localMap);
            NodeProperty setKeyHash = ComposeNodeCompanion.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // keyHash, which avoids a redundant write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeCompanion.setModifier, materialized);
            MutableState queryState = this.queryState;
            // Reading the state here ties this scope to it, so each keystroke recomposes the field
            // with the new text.
            String query = (String) queryState.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            CornerShape fieldShape = ((Shapes) composer.consume(ShapeLocals.localShapes)).medium;
            composer.startReplaceGroup(1113787326);
            boolean changedQuery = composer.changed(queryState);
            Object rememberedSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The change callback depends only on queryState, so it is rebuilt only if a different
            // state object is passed in.
            if (changedQuery || rememberedSetter == empty) {
                rememberedSetter = new StateUpdater(1, (J.b0_2) queryState);
                composer.updateRememberedValue(rememberedSetter);
            }
            T2.Function1 onQueryChange = (T2.Function1) rememberedSetter;
            composer.end(false);
            Context context = this.context;
            // The ScreenTitle lambda is wrapped by ComposableLambdas.remember under a fixed key,
            // so it keeps one identity across recompositions.
            TextFieldComponent.outlinedField(query, onQueryChange, fieldModifier, false, null, ComposableLambdas.remember(-239414240, new ScreenTitle(context, 0), composer), null, null, null, null,
                    null, null, true, 0, 0, fieldShape, null, composer, 1573248, 12582912, 6160312);
            Modifier listModifier = ColumnScope.weight(companion);
            composer.startReplaceGroup(1113796023);
            boolean changedList = composer.changed(queryState);
            List languages = this.languages;
            boolean changedLanguages = changedList | composer.changedInstance(languages);
            Locale locale = this.locale;
            boolean changedLocale = changedLanguages | composer.changedInstance(locale);
            MutableState selectionState = this.selectionState;
            boolean changedSelection = changedLocale | composer.changed(selectionState);
            HomeLayout autoDetect = this.autoDetect;
            boolean changedAutoDetect = changedSelection | composer.changed(autoDetect);
            MutableState dialogState = this.dialogState;
            boolean changedDialog = changedAutoDetect | composer.changed(dialogState);
            Object rememberedContent = composer.rememberedValue();
            // The list content is rebuilt when queryState, languages, locale, selectionState,
            // autoDetect or dialogState changes, or when the slot is still empty.
            if (changedDialog || rememberedContent == empty) {
                CountrySearchList listContent = new CountrySearchList(languages, (J.b0_2) queryState, locale, (J.b0_2) selectionState, autoDetect, (J.b0_2) dialogState, (J.b0_2) localeState);
                composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            T2.c_2 listContentBuilder = (T2.c_2) rememberedContent;
            composer.end(false);
            // The list takes the weight modifier from ColumnScope, placed between the field and
            // the cancel button.
            LazyList.column(listModifier, null, null, null, null, null, false, listContentBuilder, composer, 0);
            String cancel = CharExtensions.localized(context, "Отмена", "Cancel");
            composer.startReplaceGroup(1113820994);
            boolean changedCancel = composer.changed(dialogState);
            Object rememberedCancel = composer.rememberedValue();
            if (changedCancel || rememberedCancel == empty) {
                // The cancel handler works on dialogState alone and is keyed on it.
                rememberedCancel = new StateReset(6, (J.b0_2) dialogState);
                composer.updateRememberedValue(rememberedCancel);
            }
            T2.a_2 onCancel = (T2.a_2) rememberedCancel;
            composer.end(false);
            CharExtensions.actionButton(cancel, false, false, false, onCancel, composer, 0, 14);
            // end(true) closes the node opened by startReusableNode. The two calls must stay
            // paired, or the composer's group stack is left unbalanced.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
