/*
 * While enabled is true, f resets mode to "list" if it holds neither "list" nor "add" and the
 * selection is null. Example: mode "edit" with a null selection becomes "list", but with a
 * selection it is left unchanged. a makes a fresh copy bound to a new completion, and i builds
 * that copy and runs f at once.
 */
package app.settings;

import app.vpn.SubscriptionEntry;

import java.util.List;

public final class ResetModeJob extends N2.i_2 implements T2.e_2 {
    public final SubscriptionEntry selection;
    public final J.b0_2 enabled;
    public final J.b0_2 mode;

    public ResetModeJob(SubscriptionEntry selection, J.b0_2 enabled, J.b0_2 mode, L2.d_2 completion) {
        super(2, completion);
        this.selection = selection;
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public final L2.d_2 a(final L2.d_2 completion, final Object o) {
        return new ResetModeJob(this.selection, this.enabled, this.mode, completion);
    }

    @Override
    public final Object f(final Object o) {
        a.a_2.O(o);
        if ((boolean) this.enabled.getValue()) {
            final List modes = I2.l_2.R(new String[]{"list", "add"});
            // Fall back to the list view when no entry is selected
            if (!modes.contains((String) this.mode.getValue()) && this.selection == null) {
                this.mode.setValue("list");
            }
        }
        return H2.n_2.a;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        return ((ResetModeJob) this.a((L2.d_2) o2, (d3.w_2) o)).f(H2.n_2.a);
    }
}
