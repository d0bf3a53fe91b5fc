/*
 * Checks whether a VPN state equals OFF. i casts the incoming state and binds it to a fresh
 * instance through a. It then runs f on that instance with H2.n_2.a as the step result, so f
 * returns the Boolean comparison.
 */
package app.settings;

import app.vpn.VpnState;

/** Suspend lambda that tells whether the given VPN state is OFF. */
public final class OffModeCheck extends N2.i_2 implements T2.e_2 {
    public Object mode;

    public OffModeCheck(int arity, L2.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final L2.d_2 a(L2.d_2 continuation, Object mode) {
        // A new instance per call keeps the receiver's own mode unchanged.
        OffModeCheck offModeCheck = new OffModeCheck(2, continuation);
        offModeCheck.mode = mode;
        return offModeCheck;
    }

    @Override
    public final Object f(Object result) {
        a.a_2.O(result);
        return Boolean.valueOf(((VpnState) this.mode) == VpnState.OFF);
    }

    @Override
    public final Object i(Object state, Object continuation) {
        VpnState vpnState = (VpnState) state;
        return ((OffModeCheck) a(L2.d_2.of(continuation), vpnState)).f(H2.n_2.a);
    }
}
