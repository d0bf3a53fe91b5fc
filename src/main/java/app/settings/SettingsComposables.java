/*
 * Holds three composable bodies, picked by kind, each taking a column scope, the composer and a
 * flags int. Kind 0 fills a dialog explaining a server choice from the SelectionReason in
 * statusState, adds a fixed note, and adds a button whose action is a StateReset on
 * selectionState. Kind 1 shows a widget button and two check rows, Last selection and Auto, driven
 * by the SourceChoice in statusState. Other kinds show a routing button labelled with the number
 * of direct apps in selectionState, followed by a note. The two states hold different types per
 * kind.
 */
package app.settings;

import android.content.Context;
import app.support.UiUtils;
import app.theme.AppTheme;
import app.theme.Theme;
import app.ui.CharExtensions;
import app.vpn.RoutingPolicy;
import app.vpn.SelectionReason;
import app.vpn.SourceChoice;
import app.vpn.StateReset;
import ru.zenlevex.lumevpn.R;

public final class SettingsComposables implements T2.f_2 {
    /**
     * Chooses the body in h and also fixes which types statusState and selectionState must hold.
     */
    public final int kind;
    public final Context context;
    /**
     * Must hold a SelectionReason for kind 0 and a SourceChoice for kind 1; other kinds only hand
     * it to StateReset(18, ...) as the button action.
     */
    public final J.b0_2 statusState;
    /**
     * Given to StateReset(8, ...) in kind 0 and to both PresetToggleAction instances in kind 1;
     * other kinds read it as a RoutingPolicy.
     */
    public final J.b0_2 selectionState;

    /**
     * The context comes last here, after the two states, while the fields list it first.
     */
    public SettingsComposables(int i, J.b0_2 mutableState, J.b0_2 mutableState2, Context context) {
        this.kind = i;
        this.context = context;
        this.statusState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.v_2 columnScope = (s.v_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                U2.i_2.e("$this$LumeDialog", columnScope);
                // The body runs unless (flags & 17) equals 16 and composer.C() is true; e.g. flags
                // 16 with C() true reach composer.R() at the end, while flags 0 or 1 always draw.
                if ((intValue & 17) != 16 || !composer.C()) {
                    SelectionReason selectionReason = (SelectionReason) this.statusState.getValue();
                    U2.i_2.b(selectionReason);
                    Context context = this.context;
                    String string;
                    // The texts are keyed on the ordinal positions 0 to 5 of SelectionReason, so
                    // reordering that enum changes which explanation appears; any other ordinal
                    // reaches the throw of H2.d_2.
                    switch (selectionReason.ordinal()) {
                        case 0:
                            // Each case passes the context and two alternative texts to
                            // CharExtensions.pickString, and the returned String is drawn below.
                            string = CharExtensions.pickString(context,
                                    "\u041f\u043e\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u0441\u0432\u0435\u0436\u0438\u0445 \u0437\u0430\u043c\u0435\u0440\u043e\u0432. \u041d\u0430\u0447\u0438\u043d\u0430\u0435\u043c \u0441 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432 \u043f\u043e \u043f\u0440\u0438\u043e\u0440\u0438\u0442\u0435\u0442\u0443 \u043f\u0430\u043d\u0435\u043b\u0438.",
                                    "There are not enough recent measurements yet. Available servers are tried in panel priority order.");
                            break;
                        case 1:
                            string = CharExtensions.pickString(context,
                                    "\u0412\u044b\u0431\u0440\u0430\u043d \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0439 \u0441\u0435\u0440\u0432\u0435\u0440 \u0441 \u0431\u043e\u043b\u0435\u0435 \u0432\u044b\u0441\u043e\u043a\u0438\u043c \u043f\u0440\u0438\u043e\u0440\u0438\u0442\u0435\u0442\u043e\u043c, \u0437\u0430\u0434\u0430\u043d\u043d\u044b\u043c \u0432 \u043f\u0430\u043d\u0435\u043b\u0438.",
                                    "An available server with a higher panel priority was selected.");
                            break;
                        case 2:
                            string = CharExtensions.pickString(context,
                                    "\u0423\u0447\u0442\u0435\u043d\u044b \u0441\u0432\u0435\u0436\u0438\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u0440\u0443\u043a\u043e\u043f\u043e\u0436\u0430\u0442\u0438\u0439 \u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f. \u041d\u0435\u0431\u043e\u043b\u044c\u0448\u0438\u0435 \u043a\u043e\u043b\u0435\u0431\u0430\u043d\u0438\u044f \u0441\u0433\u043b\u0430\u0436\u0438\u0432\u0430\u044e\u0442\u0441\u044f.",
                                    "Recent handshake and connection check results were considered. Small fluctuations are smoothed out.");
                            break;
                        case 3:
                            string = CharExtensions.pickString(context,
                                    "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u043c \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u0440\u0430\u0431\u043e\u0447\u0438\u0439 \u0441\u0435\u0440\u0432\u0435\u0440: \u043d\u0435\u0431\u043e\u043b\u044c\u0448\u0430\u044f \u0440\u0430\u0437\u043d\u0438\u0446\u0430 \u0432\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043d\u0435 \u043f\u043e\u0432\u043e\u0434 \u043c\u0435\u043d\u044f\u0442\u044c \u043d\u043e\u0434\u0443.",
                                    "Keeping the last working server: a small connection-time difference is not a reason to change servers.");
                            break;
                        case 4:
                            string = CharExtensions.pickString(context,
                                    "\u0423 \u043f\u0440\u0435\u0436\u043d\u0435\u0433\u043e \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0431\u044b\u043b \u043d\u0435\u0434\u0430\u0432\u043d\u0438\u0439 \u043e\u0442\u043a\u0430\u0437. \u041d\u0430 \u0432\u0440\u0435\u043c\u044f \u043e\u0442\u0434\u0430\u0451\u043c \u043f\u0440\u0435\u0434\u043f\u043e\u0447\u0442\u0435\u043d\u0438\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u043c \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u044b\u043c \u043d\u043e\u0434\u0430\u043c.",
                                    "The previous server failed recently. Available backup servers are temporarily preferred.");
                            break;
                        case 5:
                            string = CharExtensions.pickString(context,
                                    "\u0421\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0441 \u044d\u0442\u0438\u043c \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0440\u0430\u043d\u044c\u0448\u0435 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0445. \u0411\u043e\u043b\u0435\u0435 \u043c\u0435\u0434\u043b\u0435\u043d\u043d\u044b\u0435 \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u043d\u0435 \u0437\u0430\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u044e\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435.",
                                    "This server established a connection first. Slower attempts do not delay the connection.");
                            break;
                        default:
                            throw new H2.d_2();
                    }
                    // The theme is read twice through composer.k: textColor for the chosen
                    // explanation and secondaryTextColor for the fixed note drawn after it.
                    J.X0_2 compositionLocal = AppTheme.LocalTheme;
                    G.o1_2.b(string, null, ((Theme) composer.k(compositionLocal)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    G.o1_2.b(CharExtensions.pickString(context,
                            "\u0421\u0440\u0430\u0432\u043d\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0432\u0440\u0435\u043c\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f, \u0430 \u043d\u0435 \u0438\u0433\u0440\u043e\u0432\u043e\u0439 \u043f\u0438\u043d\u0433. \u0420\u0430\u0431\u043e\u0442\u0430\u044e\u0449\u0438\u0439 \u0442\u0443\u043d\u043d\u0435\u043b\u044c \u043d\u0435 \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0435\u0442\u0441\u044f \u0440\u0430\u0434\u0438 \u043d\u0435\u0431\u043e\u043b\u044c\u0448\u0438\u0445 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439; \u043f\u0440\u0438 \u043e\u0442\u043a\u0430\u0437\u0435 \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u044b\u0435 \u043d\u043e\u0434\u044b \u043f\u0440\u043e\u0431\u0443\u044e\u0442\u0441\u044f \u0441 \u043f\u0440\u0435\u0436\u043d\u0435\u0439 \u043a\u043e\u0440\u043e\u0442\u043a\u043e\u0439 \u0437\u0430\u0434\u0435\u0440\u0436\u043a\u043e\u0439.",
                            "Connection setup time is compared, not gaming latency. A working tunnel is not switched for small changes; backup attempts keep their short delay after a failure."),
                            null, ((Theme) composer.k(compositionLocal)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    String string2 = CharExtensions.pickString(context, "\u041f\u043e\u043d\u044f\u0442\u043d\u043e", "Got it");
                    // The dismiss action is built only when composer.M() returns J.l_2.a; a new
                    // StateReset(8, selectionState) is then stored with composer.h0, and later
                    // passes reuse the stored object. No change check is made here, so the action
                    // keeps the selectionState it was built with.
                    composer.X(1505693768);
                    Object rememberedValue = composer.M();
                    if (rememberedValue == J.l_2.a) {
                        rememberedValue = new StateReset(8, this.selectionState);
                        composer.h0(rememberedValue);
                    }
                    composer.p(false);
                    CharExtensions.TextButton(string2, false, false, false, (T2.a_2) rememberedValue, composer, 24576, 14);
                    return H2.n_2.a;
                }
                // Reached only in the skip case of the flags check, where nothing is drawn.
                composer.R();
                return H2.n_2.a;
            case 1:
                s.v_2 columnScope2 = (s.v_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                U2.i_2.e("$this$SettingsSection", columnScope2);
                // Same skip rule as kind 0: only (flags & 17) equal to 16 together with
                // composer.C() true leads to composer.R().
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    UiUtils.ThemedViewHost(6, composer2, true);
                    Context context2 = this.context;
                    String string3 = CharExtensions.pickString(context2,
                            "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432\u0438\u0434\u0436\u0435\u0442 1\u00d71",
                            "Add 1\u00d71 widget");
                    // Here the stored VpnShortcutAction is rebuilt when composer.h(context2)
                    // returns true or nothing is stored yet, so a new context gets a new action,
                    // while an unchanged one reuses the old action.
                    composer2.X(782158117);
                    boolean changedContext = composer2.h(context2);
                    Object rememberedValue2 = composer2.M();
                    J.V_2 empty = J.l_2.a;
                    if (changedContext || rememberedValue2 == empty) {
                        rememberedValue2 = new VpnShortcutAction(context2, 1);
                        composer2.h0(rememberedValue2);
                    }
                    composer2.p(false);
                    CharExtensions.TextButton(string3, false, false, false, (T2.a_2) rememberedValue2, composer2, 0, 14);
                    String string4 = CharExtensions.pickString(context2,
                            "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u0432\u044b\u0431\u043e\u0440",
                            "Last selection");
                    J.b0_2 mutableState = this.statusState;
                    // The two rows exclude each other: Last selection is checked when
                    // SourceChoice.auto is false and Auto when it is true; e.g. auto true checks
                    // only Auto.
                    boolean z = !((SourceChoice) mutableState.getValue()).auto;
                    composer2.X(782163403);
                    boolean changedContext2 = composer2.h(context2);
                    Object rememberedValue3 = composer2.M();
                    J.b0_2 mutableState2 = this.selectionState;
                    if (changedContext2 || rememberedValue3 == empty) {
                        // PresetToggleAction kind 2 serves Last selection and kind 3 serves Auto;
                        // both take statusState, selectionState and context. They are rebuilt only
                        // when the context changes, so they keep the state objects they were first
                        // built with.
                        rememberedValue3 = new PresetToggleAction(2, mutableState, mutableState2, context2);
                        composer2.h0(rememberedValue3);
                    }
                    composer2.p(false);
                    CharExtensions.CheckRow(string4, z, false, (T2.a_2) rememberedValue3, composer2, 0, 4);
                    String string5 = CharExtensions.pickString(context2, "\u0410\u0432\u0442\u043e", "Auto");
                    boolean z2 = ((SourceChoice) mutableState.getValue()).auto;
                    composer2.X(782168170);
                    boolean changedContext3 = composer2.h(context2);
                    Object rememberedValue4 = composer2.M();
                    if (changedContext3 || rememberedValue4 == empty) {
                        rememberedValue4 = new PresetToggleAction(3, mutableState, mutableState2, context2);
                        composer2.h0(rememberedValue4);
                    }
                    composer2.p(false);
                    CharExtensions.CheckRow(string5, z2, false, (T2.a_2) rememberedValue4, composer2, 0, 4);
                    return H2.n_2.a;
                }
                composer2.R();
                return H2.n_2.a;
            default:
                s.v_2 columnScope3 = (s.v_2) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                U2.i_2.e("$this$SettingsSection", columnScope3);
                // Same skip rule as the other two kinds, with composer.R() as the skipped path.
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // The label formats routing_apps_count with the size of directApps from the
                    // RoutingPolicy in selectionState; e.g. three direct apps pass 3 to getString.
                    String string6 = this.context.getString(R.string.routing_apps_count, Integer.valueOf(((RoutingPolicy) this.selectionState.getValue()).directApps.size()));
                    U2.i_2.d("getString(...)", string6);
                    composer3.X(1034784961);
                    J.b0_2 mutableState5 = this.statusState;
                    // This action is keyed on the statusState object through composer.f, so a
                    // different state object leads to a fresh StateReset(18, ...); otherwise the
                    // stored one is reused.
                    boolean changed = composer3.f(mutableState5);
                    Object rememberedValue5 = composer3.M();
                    if (changed || rememberedValue5 == J.l_2.a) {
                        rememberedValue5 = new StateReset(18, mutableState5);
                        composer3.h0(rememberedValue5);
                    }
                    composer3.p(false);
                    // Unlike the other TextButton calls in this class, the fourth argument here is
                    // true, with flag ints 3072 and 6.
                    CharExtensions.TextButton(string6, false, false, true, (T2.a_2) rememberedValue5, composer3, 3072, 6);
                    // The note under the button comes from routing_apps_note and is drawn in the
                    // theme's secondaryTextColor, with 12 passed through a.a_2.u.
                    String string7 = this.context.getString(R.string.routing_apps_note);
                    U2.i_2.d("getString(...)", string7);
                    G.o1_2.b(string7, null, ((Theme) composer3.k(AppTheme.LocalTheme)).secondaryTextColor, a.a_2.u(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    return H2.n_2.a;
                }
                composer3.R();
                return H2.n_2.a;
        }
    }
}
