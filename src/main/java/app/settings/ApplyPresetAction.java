/*
 * Captures the arguments of one SubscriptionUi.connectCard call at construction and replays them
 * each time i is invoked, passing the J.p_2 from the first argument and returning H2.n_2.a.
 */
package app.settings;

import app.subscriptions.SubscriptionUi;

public final class ApplyPresetAction implements T2.e_2 {
    public final boolean $mixed;
    public final boolean $adaptive;
    public final boolean $offMode;
    public final PingInfo $runtime;
    public final T2.a_2 $onCommit;
    public final String $config;
    public final String $onChange;

    public ApplyPresetAction(String str, String str2, boolean mixed, boolean adaptive, boolean offMode, PingInfo runtime, T2.a_2 onCommit, int flags) {
        this.$config = str;
        this.$onChange = str2;
        this.$mixed = mixed;
        this.$adaptive = adaptive;
        this.$offMode = offMode;
        this.$runtime = runtime;
        this.$onCommit = onCommit;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // The flag value always comes from J.d_2.a0(1); the second argument of i only has to be an
        // Integer, since the cast before this line throws otherwise.
        int changedFlags = J.d_2.a0(1);
        SubscriptionUi.connectCard(this.$config, this.$onChange, this.$mixed, this.$adaptive, this.$offMode, this.$runtime, this.$onCommit, composer, changedFlags);
        return H2.n_2.a;
    }
}
