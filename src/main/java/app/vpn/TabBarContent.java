package app.vpn;

import java.util.Iterator;
import java.util.List;

import animation.AnimationSpecs;
import animation.DpAnimations;
import kotlin.Unit;
import collections.ArraysKt;
import collections.CollectionsKt;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Shapes;
import helpers.ComposerNodeSetter;
import interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ConstraintsScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Spacers;
import material.IconComponent;
import material.TextComponent;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeProperty;
import resources.StringResources;
import ru.zenlevex.lumevpn.R;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import textunit.TextUnits;
import theme.AppTheme;
import theme.ThemeColors;
import ui.AlignmentDefaults;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import unit.Constraints;
import unit.Dp;
import vector.ImageVector;

/**
 * Draws a bottom tab bar inside a constraints-aware scope. A full-width row holds one weighted,
 * clickable column per entry of ConfigScreenKt.screenTabs, each with an icon and a label coloured
 * with the accent colour when selected. A small accent box after the row follows the selected tab,
 * and its position is animated with a 190 ms tween. Clicks report the tab's index through
 * onTabSelected; the selected index is a constructor value, so any highlight change has to come
 * from the caller.
 */
public final class TabBarContent implements Function3 {
	public final int selectedIndex;
	public final Function1 onTabSelected;

	public TabBarContent(int i, Function1 onTabSelected) {
		this.selectedIndex = i;
		this.onTabSelected = onTabSelected;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ConstraintsScope scope = (ConstraintsScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		// If the caller left the scope's change bits unset, they are filled from changed(scope),
		// with 4 meaning changed and 2 meaning same. Masking with 0x13 gives 18 only when the
		// "same" bit and bit 16 are set and bit 1 is clear, and only then with skipping allowed is
		// the body skipped.
		if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			long constraints = scope.constraints;
			float maxWidth;
			// An unbounded width falls back to infinity, which makes the tab width and the
			// indicator offset infinite.
			if (Constraints.hasBoundedWidth(constraints)) {
				int width = Constraints.getMaxWidth(constraints);
				maxWidth = scope.density.toDp(width);
			} else {
				maxWidth = Float.POSITIVE_INFINITY;
			}
			List tabIcons = ConfigScreenKt.screenTabs;
			// Example: a maximum width of 360 dp over 4 tabs gives 90 dp per tab. An empty tab
			// list divides by zero in float arithmetic and gives infinity rather than an
			// exception.
			float tabWidth = maxWidth / tabIcons.size();
			int selectedIndex = this.selectedIndex;
			float two = 2;
			// Indicator sits at the centre of the selected tab
			ComposeState indicatorOffset = DpAnimations.animateDpAsState(tabWidth / two + selectedIndex * tabWidth - two, AnimationSpecs.tween(190, 0, null, 6), composer, 432, 8);
			ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
			Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifierFactory, 1.0F), 0.0F, 9, 0.0F, 5, 5);
			RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, AlignmentDefaults.rowAlignment, composer, 0);
			int rowKeyHash = composer.compoundKeyHash;
			CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
			Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
			NodeFactory rowFactory = ComposeNodeCompanion.constructor;
			// Node emission order: open the reusable node, create or reuse it, then set the
			// measure policy, the locals, the key hash and the modifier.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(rowFactory);
			} else {
				composer.useNode();
			}
			ComposerHelper.set(composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
			ComposerHelper.set(composer, ComposeNodeCompanion.setCompositionLocalMap, rowLocals);
			NodeProperty rowSetKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
			// The key hash is written only on insert or when the stored value differs, which
			// avoids redundant writes on recomposition.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				ComposerNodeSetter.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
			}
			ComposerHelper.set(composer, ComposeNodeCompanion.setModifier, rowMaterialized);
			composer.startReplaceGroup(1655961281);
			Iterator iterator = tabIcons.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				int nextIndex = index + 1;
				// The index can only go negative after int wraparound, and that case throws before
				// the index is used.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				ImageVector icon = (ImageVector) next;
				int selected;
				if (selectedIndex == index) {
					selected = 1;
				} else {
					selected = 0;
				}
				Modifier itemModifier = androidx.compose.foundation.layout.c_2.h(RowScopeInstance.weightModifier(), 48, 0.0F, 2);
				composer.startReplaceGroup(-2061735953);
				// The interaction source is remembered once per tab position and has no keys, so
				// it survives every recomposition.
				Object interaction = composer.rememberedValue();
				EmptyMarker empty = ComposerDefaults.EMPTY;
				if (interaction == empty) {
					interaction = new MutableInteractionSource();
					composer.updateRememberedValue(interaction);
				}
				MutableInteractionSource interactionSource = (MutableInteractionSource) interaction;
				composer.end(false);
				composer.startReplaceGroup(-2061732277);
				Function1 onTabSelected = this.onTabSelected;
				// The click handler is keyed on both the callback and the index, so changing
				// either one replaces the remembered ValueAction.
				boolean changed = composer.changed(onTabSelected) | composer.changedInt(index);
				Object remembered = composer.rememberedValue();
				if (changed || remembered == empty) {
					// Variant 0 makes the ValueAction call onTabSelected with this index.
					remembered = new ValueAction(index, 0, onTabSelected);
					composer.updateRememberedValue(remembered);
				}
				Function0 onClick = (Function0) remembered;
				composer.end(false);
				Modifier clickableModifier = androidx.compose.foundation.a_2.c(itemModifier, interactionSource, null, false, null, onClick, 28);
				HorizontalAlignment columnAlignment = AlignmentDefaults.columnAlignment;
				ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, columnAlignment, composer, 48);
				int columnKeyHash = composer.compoundKeyHash;
				CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
				Modifier columnMaterialized = ComposedModifiers.materialize(composer, clickableModifier);
				NodeFactory columnFactory = ComposeNodeCompanion.constructor;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(columnFactory);
				} else {
					composer.useNode();
				}
				ComposerHelper.set(composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
				ComposerHelper.set(composer, ComposeNodeCompanion.setCompositionLocalMap, columnLocals);
				NodeProperty columnSetKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
					ComposerNodeSetter.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
				}
				ComposerHelper.set(composer, ComposeNodeCompanion.setModifier, columnMaterialized);
				// The description list has exactly four entries, so a screenTabs list with more
				// than four icons would throw IndexOutOfBoundsException at index 4.
				String description = (String) ArraysKt.asList(new String[]{StringResources.stringResource(R.string.tab_vpn, composer), StringResources.stringResource(R.string.tab_subscriptions, composer),
						StringResources.stringResource(R.string.tab_settings, composer), StringResources.stringResource(R.string.tab_logs, composer)}).get(index);
				Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifierFactory, 20);
				long iconTint;
				if (selected != 0) {
					// Each colour branch opens its own replace-group key, so the composer tracks
					// the selected and unselected slots separately.
					composer.startReplaceGroup(-1260688851);
					iconTint = ((ThemeColors) composer.consume(AppTheme.localColors)).accent;
				} else {
					composer.startReplaceGroup(-1260688308);
					iconTint = ((ThemeColors) composer.consume(AppTheme.localColors)).iconInactive;
				}
				composer.end(false);
				IconComponent.icon(icon, description, iconModifier, iconTint, composer, 384, 0);
				// Label 0 is the literal "VPN", while its icon description at index 0 comes from a
				// string resource.
				String label = (String) ArraysKt.asList(new String[]{"VPN", StringResources.stringResource(R.string.tab_subscriptions, composer), StringResources.stringResource(R.string.tab_settings, composer),
						StringResources.stringResource(R.string.tab_logs, composer)}).get(index);
				long textColor;
				if (selected != 0) {
					composer.startReplaceGroup(-1260674419);
					textColor = ((ThemeColors) composer.consume(AppTheme.localColors)).accent;
					composer.end(false);
				} else {
					composer.startReplaceGroup(-1260673876);
					textColor = ((ThemeColors) composer.consume(AppTheme.localColors)).textInactive;
					composer.end(false);
				}
				TextComponent.text(label, null, textColor, TextUnits.sp(10), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3504,
						116722);
				Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierFactory, 8));
				// end(true) closes this tab's column node, and it must pair with the
				// startReusableNode above.
				composer.end(true);
				index = nextIndex;
			}
			// Closes the per-tab loop group and then, with end(true), the row node, in the reverse
			// order of opening.
			composer.end(false);
			composer.end(true);
			BoxAlignment indicatorAlignment = AlignmentDefaults.indicatorAlignment;
			// Reading the animated offset value here makes this box recompose on every animation
			// frame while the other tabs stay unchanged.
			BoxLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.a_2.a.a(indicatorAlignment),
					((Dp) indicatorOffset.getValue()).value, -5), 4), ((ThemeColors) composer.consume(AppTheme.localColors)).accent, Shapes.RECTANGLE), composer, 0);
		}
		return Unit.INSTANCE;
	}
}
