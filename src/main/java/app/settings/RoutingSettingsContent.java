/*
 * Builds the body of one of three settings blocks each time h runs, with $varTag choosing the
 * branch. Each branch reads current values from the holders it was given, renders labels through
 * SettingsControls.localized, and attaches action objects from this package to its buttons and
 * rows. Every action is fetched with composer.M() and only rebuilt, then passed to composer.h0,
 * when a key check reports true or the slot holds the J.l_2.a marker. The generic fields mean
 * different things per branch, so the tag must match the values passed to the constructor.
 */
package app.settings;

import android.content.Context;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

import app.support.UiUtils;
import app.ui.SettingsControls;
import app.vpn.LumeConfig;
import app.vpn.SourceChoice;
import app.vpn.StateReset;
import app.vpn.SubscriptionEntry;

/**
 * Section contents: widget settings (0), subscription source dialog (1)
 * and HTTP v2 speed settings (other).
 */
public final class RoutingSettingsContent implements T2.f_2 {
    /**
     * Holds a SourceChoice in tags 0 and 1 and a LumeConfig in the default branch; $onResult goes
     * to the source actions in tags 0 and 1 and holds the List of field strings otherwise.
     */
    public final J.b0_2 $onResult;
    /**
     * A J.b0_2 of the SubscriptionEntry list in tag 0, the dialog state J.b0_2 in tag 1, and a
     * plain List of field labels in the default branch.
     */
    public final Object $remaining;
    /**
     * The J.b0_2 given to StateReset with 13 in tag 0, a J.b0_2 of the SubscriptionEntry list in
     * tag 1, and a List of Z2.d_2 ranges in the default branch.
     */
    public final Object $stateKey;
    public final J.b0_2 $tracking;
    public final Context $varUrl;
    public final int $varTag;

    public RoutingSettingsContent(Context context, J.b0_2 tracking, J.b0_2 onResult, Object remaining, Object stateKey, int tag) {
        this.$varTag = tag;
        this.$varUrl = context;
        this.$tracking = tracking;
        this.$onResult = onResult;
        this.$remaining = remaining;
        this.$stateKey = stateKey;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Any Throwable from a branch stops it where it is thrown, so rows after that point are
        // not built in this call.
        try {
            switch (this.$varTag) {
                case 0: {
                    s.v_2 columnScope = (s.v_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    U2.i_2.e("$this$SettingsSection", columnScope);
                    // The same test guards all three branches: the body is skipped, and
                    // composer.R() called instead, only when changedFlags & 17 equals 16 and
                    // composer.C() is true; for example 16 & 17 is 16, so 16 depends on
                    // composer.C(), while 0 or 17 always run the body.
                    if ((changedFlags & 17) != 16 || !composer.C()) {
                        UiUtils.ThemedViewHost(6, composer, false);
                        Context context = this.$varUrl;
                        String addWidgetLabel = SettingsControls.localized(context, "Добавить виджет 4×1", "Add 4×1 widget");
                        composer.X(782121408);
                        // The Add widget action is VpnShortcutAction index 0, rebuilt only when
                        // composer.h(context) is true or the slot still holds the J.l_2.a marker.
                        boolean contextChanged = composer.h(context);
                        Object addWidgetRemembered = composer.M();
                        J.V_2 empty = J.l_2.a;
                        if (contextChanged || addWidgetRemembered == empty) {
                            addWidgetRemembered = new VpnShortcutAction(context, 0);
                            composer.h0(addWidgetRemembered);
                        }
                        T2.a_2 addWidgetAction = (T2.a_2) addWidgetRemembered;
                        composer.p(false);
                        SettingsControls.actionButton(addWidgetLabel, false, false, false, addWidgetAction, composer, 0, 14);
                        String lastSelectionLabel = SettingsControls.localized(context, "Последний выбор", "Last selection");
                        J.b0_2 tracking = this.$tracking;
                        // lastSelected negates auto and autoSelected is auto itself, so exactly
                        // one of the two option rows is marked.
                        boolean lastSelected = !((SourceChoice) tracking.getValue()).auto;
                        composer.X(782126539);
                        boolean contextChanged2 = composer.h(context);
                        Object lastSelectionRemembered = composer.M();
                        J.b0_2 onResult = this.$onResult;
                        // tracking and onResult are captured when the action is built; only a
                        // context change or the empty marker builds a new one with fresh holders.
                        if (contextChanged2 || lastSelectionRemembered == empty) {
                            lastSelectionRemembered = new PresetToggleAction(0, tracking, onResult, context);
                            composer.h0(lastSelectionRemembered);
                        }
                        T2.a_2 lastSelectionAction = (T2.a_2) lastSelectionRemembered;
                        composer.p(false);
                        SettingsControls.optionRow(lastSelectionLabel, lastSelected, false, lastSelectionAction, composer, 0, 4);
                        String autoLabel = SettingsControls.localized(context, "Авто", "Auto");
                        boolean autoSelected = ((SourceChoice) tracking.getValue()).auto;
                        composer.X(782131306);
                        boolean contextChanged3 = composer.h(context);
                        Object autoRemembered = composer.M();
                        if (contextChanged3 || autoRemembered == empty) {
                            autoRemembered = new PresetToggleAction(1, tracking, onResult, context);
                            composer.h0(autoRemembered);
                        }
                        T2.a_2 autoAction = (T2.a_2) autoRemembered;
                        composer.p(false);
                        SettingsControls.optionRow(autoLabel, autoSelected, false, autoAction, composer, 0, 4);
                        String subscriptionName;
                        // With no source the label reads Current source; otherwise the loop looks
                        // the source id up among the entries held in $remaining.
                        if (((SourceChoice) tracking.getValue()).source != null) {
                            // Find the subscription the widget source points to
                            Iterator iterator = ((List) ((J.b0_2) this.$remaining).getValue()).iterator();
                            Object found;
                            // The do-while stops at the first entry whose id equals the source,
                            // leaving it in found; when the list runs out found is set to null.
                            // Example: source "b" with ids "a", "b", "c" stops on the second
                            // entry.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!((SubscriptionEntry) found).id.equals(((SourceChoice) tracking.getValue()).source));
                            SubscriptionEntry entry = (SubscriptionEntry) found;
                            // A source id with no matching entry, including any id when the list
                            // is empty, shows the removed-subscription prompt instead of a title.
                            subscriptionName = entry != null ? entry.title : SettingsControls.localized(context, "Подписка удалена — выберите другую", "Subscription removed — select another");
                        } else {
                            subscriptionName = SettingsControls.localized(context, "Текущий источник", "Current source");
                        }
                        String subscriptionLabel = SettingsControls.localized(context, "Подписка: ", "Subscription: ").concat(subscriptionName);
                        composer.X(782150090);
                        // Unlike the rows above, this action is checked against the marker only,
                        // so it is built once and keeps the $stateKey holder it first saw.
                        Object subscriptionRemembered = composer.M();
                        if (subscriptionRemembered == empty) {
                            subscriptionRemembered = new StateReset(13, (J.b0_2) this.$stateKey);
                            composer.h0(subscriptionRemembered);
                        }
                        T2.a_2 subscriptionAction = (T2.a_2) subscriptionRemembered;
                        composer.p(false);
                        SettingsControls.actionButton(subscriptionLabel, false, false, false, subscriptionAction, composer, 24576, 14);
                    } else {
                        composer.R();
                    }
                    return H2.n_2.a;
                }
                case 1: {
                    s.v_2 columnScope2 = (s.v_2) obj;
                    J.p_2 composer2 = (J.p_2) obj2;
                    int changedFlags2 = ((Number) obj3).intValue();
                    U2.i_2.e("$this$LumeDialog", columnScope2);
                    if ((changedFlags2 & 17) != 16 || !composer2.C()) {
                        Context context2 = this.$varUrl;
                        String currentSourceLabel = SettingsControls.localized(context2, "Текущий источник", "Current source");
                        J.b0_2 tracking2 = this.$tracking;
                        // The Current source row is marked exactly when no subscription id is
                        // chosen.
                        boolean currentSelected = ((SourceChoice) tracking2.getValue()).source == null;
                        composer2.X(-1052533038);
                        boolean contextChanged4 = composer2.h(context2);
                        Object currentRemembered = composer2.M();
                        J.V_2 empty2 = J.l_2.a;
                        J.b0_2 dialogState = (J.b0_2) this.$remaining;
                        // StateUpdateAction gets the dialog state from $remaining along with
                        // tracking, context and $onResult; like the widget rows it is rebuilt only
                        // on a context change or the empty marker.
                        if (contextChanged4 || currentRemembered == empty2) {
                            currentRemembered = new StateUpdateAction(tracking2, context2, this.$onResult, dialogState);
                            composer2.h0(currentRemembered);
                        }
                        T2.a_2 currentAction = (T2.a_2) currentRemembered;
                        composer2.p(false);
                        SettingsControls.optionRow(currentSourceLabel, currentSelected, false, currentAction, composer2, 0, 4);
                        composer2.X(-1052528574);
                        // One option row per SubscriptionEntry in the $stateKey list; an empty
                        // list leaves only the Current source row and the Done button.
                        for (SubscriptionEntry subscriptionEntry : (List<SubscriptionEntry>) ((J.b0_2) this.$stateKey).getValue()) {
                            String title = subscriptionEntry.title;
                            // A malformed origin makes the URI constructor throw
                            // URISyntaxException, ending this call of h; an origin without a host,
                            // such as a relative path, gives null, so the label becomes the title
                            // followed by " · " and nothing else.
                            String host = new URI(subscriptionEntry.origin).getHost();
                            if (host == null) {
                                host = "";
                            }
                            String entryLabel = title + " · " + host;
                            boolean entrySelected = U2.i_2.a(((SourceChoice) tracking2.getValue()).source, subscriptionEntry.id);
                            composer2.X(-1052524234);
                            // The single | makes both composer.h calls run on every pass, so the
                            // entry is always checked even when the context check is already true.
                            boolean entryChanged = composer2.h(context2) | composer2.h(subscriptionEntry);
                            Object entryRemembered = composer2.M();
                            if (entryChanged || entryRemembered == empty2) {
                                ActionCallback actionCallback = new ActionCallback(subscriptionEntry, this.$tracking, context2, this.$onResult, dialogState);
                                composer2.h0(actionCallback);
                                entryRemembered = actionCallback;
                            }
                            T2.a_2 entryAction = (T2.a_2) entryRemembered;
                            composer2.p(false);
                            SettingsControls.optionRow(entryLabel, entrySelected, false, entryAction, composer2, 0, 4);
                        }
                        composer2.p(false);
                        String doneLabel = SettingsControls.localized(context2, "Готово", "Done");
                        composer2.X(-1052518448);
                        Object doneRemembered = composer2.M();
                        if (doneRemembered == empty2) {
                            doneRemembered = new StateReset(14, dialogState);
                            composer2.h0(doneRemembered);
                        }
                        T2.a_2 doneAction = (T2.a_2) doneRemembered;
                        composer2.p(false);
                        SettingsControls.actionButton(doneLabel, false, false, false, doneAction, composer2, 24576, 14);
                    } else {
                        composer2.R();
                    }
                    return H2.n_2.a;
                }
                default: {
                    s.v_2 columnScope3 = (s.v_2) obj;
                    J.p_2 composer3 = (J.p_2) obj2;
                    int changedFlags3 = ((Number) obj3).intValue();
                    U2.i_2.e("$this$SettingsSection", columnScope3);
                    if ((changedFlags3 & 17) != 16 || !composer3.C()) {
                        Context context3 = this.$varUrl;
                        String presetLabel = SettingsControls.localized(context3, "Применить пресет скорости HTTP v2", "Apply HTTP v2 speed preset");
                        composer3.X(2078590151);
                        J.b0_2 config = this.$tracking;
                        boolean configChanged = composer3.f(config);
                        J.b0_2 values = this.$onResult;
                        boolean presetChanged = configChanged | composer3.f(values);
                        Object presetRemembered = composer3.M();
                        J.V_2 empty3 = J.l_2.a;
                        if (presetChanged || presetRemembered == empty3) {
                            presetRemembered = new GlobeUiActions(config, values, 3);
                            composer3.h0(presetRemembered);
                        }
                        T2.a_2 presetAction = (T2.a_2) presetRemembered;
                        composer3.p(false);
                        SettingsControls.actionButton(presetLabel, false, false, false, presetAction, composer3, 0, 14);
                        composer3.X(2078609197);
                        // Only indexes 3 and 4 get fields, read in step from three lists: labels
                        // in $remaining, strings in values and ranges in $stateKey; each list
                        // needs at least five elements or get throws IndexOutOfBoundsException.
                        for (int index = 3; index < 5; index++) {
                            String fieldLabel = (String) ((List) this.$remaining).get(index);
                            String fieldValue = (String) ((List) values.getValue()).get(index);
                            Number number = c3.n_2.b0((String) ((List) values.getValue()).get(index));
                            String error;
                            // A string that c3.n_2.b0 does not turn into a Number gets the same
                            // out-of-range message as a number outside the bounds.
                            if (number != null) {
                                int parsed = number.intValue();
                                Z2.b_2 range = (Z2.d_2) ((List) this.$stateKey).get(index);
                                int first = range.d;
                                // Both ends are inclusive: with range.d = 1 and range.e = 10, the
                                // values 1 and 10 pass while 0 and 11 get the error.
                                if (parsed <= range.e && first <= parsed) {
                                    error = null;
                                } else {
                                    error = SettingsControls.localized(context3, "Вне допустимого диапазона", "Outside allowed range");
                                }
                            } else {
                                error = SettingsControls.localized(context3, "Вне допустимого диапазона", "Outside allowed range");
                            }
                            composer3.X(2078621597);
                            // The ListItemUpdater for a field is rebuilt when composer.f(values)
                            // or composer.d(index) reports true, and both calls are always made.
                            boolean fieldChanged = composer3.f(values) | composer3.d(index);
                            Object fieldRemembered = composer3.M();
                            if (fieldChanged || fieldRemembered == empty3) {
                                fieldRemembered = new ListItemUpdater(values, index, 0);
                                composer3.h0(fieldRemembered);
                            }
                            T2.c_2 onFieldChange = (T2.c_2) fieldRemembered;
                            composer3.p(false);
                            SettingsControls.numberField(fieldLabel, fieldValue, error, onFieldChange, composer3, 0, 0);
                        }
                        composer3.p(false);
                        // Three shape rows follow in the array's order, each with its own
                        // CountryStateUpdater built from the shape string and config, and rebuilt
                        // when composer.f reports true for either.
                        for (String shape : (List<String>) I2.l_2.R(new String[]{"off", "balanced", "adaptive"})) {
                            boolean shapeSelected = U2.i_2.a(((LumeConfig) config.getValue()).shape, shape);
                            composer3.X(2078632909);
                            boolean shapeChanged = composer3.f(config) | composer3.f(shape);
                            Object shapeRemembered = composer3.M();
                            if (shapeChanged || shapeRemembered == empty3) {
                                shapeRemembered = new CountryStateUpdater(shape, config, 0);
                                composer3.h0(shapeRemembered);
                            }
                            T2.a_2 shapeAction = (T2.a_2) shapeRemembered;
                            composer3.p(false);
                            SettingsControls.optionRow(shape, shapeSelected, false, shapeAction, composer3, 0, 4);
                        }
                    } else {
                        composer3.R();
                    }
                    return H2.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as URISyntaxException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
