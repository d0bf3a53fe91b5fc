/*
 * Packs the arguments of one of three composable calls into a single two-argument function so the
 * call can be stored and run later. The constructor used fixes mode and spreads its arguments over
 * the shared generic fields. invoke casts the fields back and forwards them, with the first
 * argument, to one of three calls. Mode 0 calls RoutingScreenKt.showAppItem, mode 1 calls
 * SettingsScreen.SearchableSettings and any other mode calls SubscriptionUi.subscriptionCard.
 * Field meaning depends on mode, so each constructor and its invoke branch must agree on which
 * field holds what.
 */
package app.settings;

import app.subscriptions.SubscriptionUi;
import app.vpn.SubscriptionEntry;

import java.util.Set;

public final class ActionRunner implements T2.Function2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object trailing;
    public final Object handler;

    /**
     * Mode 2 layout: primary holds the entry, secondary the text, trailing the action and handler
     * the callback, as read back by the default branch of invoke.
     */
    public ActionRunner(SubscriptionEntry entry, String text, boolean flag, T2.Function0 action, T2.Function1 callback, int flags) {
        this.mode = 2;
        this.primary = entry;
        this.secondary = text;
        this.flag = flag;
        this.trailing = action;
        this.handler = callback;
    }

    /**
     * Mode 0 layout: primary holds the app, secondary the set, handler the callback and trailing
     * the modifier.
     */
    public ActionRunner(RoutingApp routingApp, boolean flag, Set set, T2.c_2 callback, V.p_2 modifier, int flags) {
        this.mode = 0;
        this.primary = routingApp;
        this.flag = flag;
        this.secondary = set;
        this.handler = callback;
        this.trailing = modifier;
    }

    /**
     * In mode 1, primary holds the text, secondary the content lambda and handler the
     * FormStateHolder.
     */
    public ActionRunner(boolean flag, String text, T2.Function2 content, FormStateHolder routingState, T2.Function0 action, int flags) {
        this.mode = 1;
        this.flag = flag;
        this.primary = text;
        this.secondary = content;
        this.handler = routingState;
        this.trailing = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 or 1 falls to the default branch, which expects the mode 2 layout;
        // a mismatched field would throw ClassCastException on the casts.
        switch (this.mode) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only cast to Integer, which throws if it is another type, and getClass
                // throws if it is null; the flags passed on come from J.d_2.a0 with a fixed
                // constant, not from obj2.
                int changed = J.d_2.a0(49);
                T2.c_2 callback = (T2.c_2) this.handler;
                V.p_2 modifier = (V.p_2) this.trailing;
                RoutingScreenKt.showAppItem((RoutingApp) this.primary, this.flag, (Set) this.secondary, callback, modifier, composer, changed);
                return H2.Unit.a;
            }
            case 1: {
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = J.d_2.a0(4097);
                FormStateHolder routingState = (FormStateHolder) this.handler;
                T2.Function0 action = (T2.Function0) this.trailing;
                SettingsScreen.SearchableSettings(this.flag, (String) this.primary, (T2.Function2) this.secondary, routingState, action, composer, changed);
                return H2.Unit.a;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = J.d_2.a0(9);
                SubscriptionEntry entry = (SubscriptionEntry) this.primary;
                T2.Function0 action = (T2.Function0) this.trailing;
                T2.Function1 callback = (T2.Function1) this.handler;
                SubscriptionUi.subscriptionCard(entry, (String) this.secondary, this.flag, action, callback, composer, changed);
                return H2.Unit.a;
            }
        }
    }
}
