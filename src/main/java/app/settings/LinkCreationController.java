/*
 * Sets its creating state to TRUE and starts a job in the given scope that runs
 * DelayedResetKt.delayedReset on this controller, keeping the latest job handle.
 */
package app.settings;

public final class LinkCreationController {
    public final i3.e_2 scope;
    public final J.i0_2 creating;
    public d3.n0_2 job;

    public LinkCreationController(i3.e_2 scope) {
        this.scope = scope;
        this.creating = J.d_2.O(Boolean.FALSE, J.V_2.i);
    }

    public final void createLink() {
        this.creating.setValue(Boolean.TRUE);
        d3.g0_2 previous = this.job;
        // An earlier job receives a(null) before the replacement starts; on the first call job is
        // null and this step is skipped.
        if (previous != null) {
            previous.a(null);
        }
        this.job = d3.x_2.r(this.scope, null, (T2.e_2) (s, c) -> DelayedResetKt.delayedReset(this, (L2.d_2) c), 3);
    }
}
