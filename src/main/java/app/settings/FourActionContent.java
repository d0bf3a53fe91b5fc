/*
 * Captures a VpnState, a label and four callbacks; i passes them with the composer from its first
 * argument to ConnectionScreen.show, and neither the second argument nor the constructor's last
 * int is used.
 */
package app.settings;

import app.vpn.VpnState;
import connection.ConnectionScreen;

public final class FourActionContent implements T2.e_2 {
    public final VpnState model;
    public final String label;
    public final T2.a_2 onFirst;
    public final T2.a_2 onSecond;
    public final T2.a_2 onThird;
    public final T2.a_2 onFourth;

    public FourActionContent(VpnState model, String label, T2.a_2 onFirst, T2.a_2 onSecond, T2.a_2 onThird, T2.a_2 onFourth, int i) {
        this.model = model;
        this.label = label;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    @Override
    public final Object i(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        // The changed value is always built from the constant 1, not from any field, so every call
        // passes the same value.
        int changed = J.d_2.a0(1);
        ConnectionScreen.show(this.model, this.label, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer, changed);
        return H2.n_2.a;
    }
}
