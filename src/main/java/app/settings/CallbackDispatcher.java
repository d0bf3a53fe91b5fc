/*
 * Wraps one stored object and, when invoked with a composer, forwards it to one of four functions
 * that take a composer, chosen by the id. Every branch returns H2.n_2.a.
 */
package app.settings;

import app.theme.AppTheme;
import app.vpn.VpnState;

public final class CallbackDispatcher implements T2.e_2 {
    public final int $r8$classId;
    public final Object $onOpen;

    /**
     * The first int argument is not stored. The id comes from the second one, and obj must have
     * the type that id needs in i.
     */
    public CallbackDispatcher(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.$onOpen = obj;
    }

    /**
     * $onOpen must match the id: 0 a T2.a_2, 1 an App2fShare, 2 a FormStateHolder, any other an
     * R.a_2, or the cast throws ClassCastException. Only the last case uses J.d_2.a0(55).
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.$r8$classId;
        // obj2 is never read; only the composer in obj is used, together with the flags from
        // J.d_2.a0.
        J.p_2 composer = (J.p_2) obj;
        switch (i) {
            case 0:
                {
                    int iUpdateChangedFlags = J.d_2.a0(1);
                    app.support.UiUtils.HelpButton((T2.a_2) this.$onOpen, composer, iUpdateChangedFlags);
                    return H2.n_2.a;
                }
            case 1:
                {
                    int iUpdateChangedFlags2 = J.d_2.a0(1);
                    C1.w_2.l((VpnState) this.$onOpen, composer, iUpdateChangedFlags2);
                    return H2.n_2.a;
                }
            case 2:
                {
                    int iUpdateChangedFlags3 = J.d_2.a0(1);
                    RoutingScreenKt.showRoutingScreen((FormStateHolder) this.$onOpen, composer, iUpdateChangedFlags3);
                    return H2.n_2.a;
                }
            default:
                {
                    int iUpdateChangedFlags4 = J.d_2.a0(55);
                    AppTheme.apply((R.a_2) this.$onOpen, composer, iUpdateChangedFlags4);
                    return H2.n_2.a;
                }
        }
    }
}
