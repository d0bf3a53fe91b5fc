/*
 * Binds a SubscriptionStore, a tag string, a change callback and three actions to one
 * SubscriptionUi.subscriptionsScreen call, which i repeats every time it is invoked with a J.p_2
 * and an Integer, returning H2.n_2.a.
 */
package app.settings;

import app.subscriptions.SubscriptionUi;
import app.vpn.SubscriptionStore;

public final class ConnectAction implements T2.e_2 {
    public final SubscriptionStore $config;
    public final String $tag;
    public final T2.c_2 $onChange;
    public final T2.a_2 $onClick;
    public final boolean $autoStart;
    public final T2.a_2 $primaryAction;
    public final T2.a_2 $secondaryAction;

    public ConnectAction(SubscriptionStore subscriptionStore, String str, T2.c_2 onChange, T2.a_2 onClick, boolean z, T2.a_2 primaryAction, T2.a_2 secondaryAction, int flags) {
        this.$config = subscriptionStore;
        this.$tag = str;
        this.$onChange = onChange;
        this.$onClick = onClick;
        this.$autoStart = z;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags are fixed by J.d_2.a0(196617) rather than read from obj2, so every call passes
        // the same value whatever Integer the caller supplies.
        int changedFlags = J.d_2.a0(196617);
        T2.a_2 primaryAction = this.$primaryAction;
        T2.a_2 secondaryAction = this.$secondaryAction;
        SubscriptionUi.subscriptionsScreen(this.$config, this.$tag, this.$onChange, this.$onClick, this.$autoStart, primaryAction, secondaryAction, composer, changedFlags);
        return H2.n_2.a;
    }
}
