/*
 * Zero-argument action over a routing form and three state holders, working in one of two modes.
 * Mode 0 compares the current policy in policyState with the saved one and enables the form only
 * when they differ. It then installs onDismiss and onConfirm handlers built from the same states.
 * Mode 1 passes everything to RoutingScreenKt.saveRouting.
 */
package app.settings;

import android.content.Context;
import app.vpn.ActionRunnable;
import app.vpn.RoutingPolicy;

public final class InitAction implements T2.Function0 {
    public final int mode;
    public final Context context;
    public final FormStateHolder routingState;
    public final J.b0_2 policyState;
    public final J.b0_2 savedPolicyState;
    public final J.b0_2 otherState;

    /**
     * A Context first selects mode 1, a FormStateHolder first selects mode 0; both constructors take
     * the same fields.
     */
    public InitAction(Context context, FormStateHolder routingState, J.b0_2 policyState, J.b0_2 savedPolicyState, J.b0_2 otherState) {
        this.mode = 1;
        this.context = context;
        this.routingState = routingState;
        this.policyState = policyState;
        this.savedPolicyState = savedPolicyState;
        this.otherState = otherState;
    }

    public InitAction(FormStateHolder routingState, J.b0_2 policyState, J.b0_2 savedPolicyState, Context context, J.b0_2 otherState) {
        this.mode = 0;
        this.routingState = routingState;
        this.policyState = policyState;
        this.savedPolicyState = savedPolicyState;
        this.context = context;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        H2.Unit unit = H2.Unit.a;
        switch (this.mode) {
            case 0: {
                J.b0_2 policyState = this.policyState;
                RoutingPolicy policy = (RoutingPolicy) policyState.getValue();
                J.b0_2 savedPolicyState = this.savedPolicyState;
                // changed is the negation of U2.Intrinsics.a applied to the current and saved
                // policy, and it alone decides whether the form is enabled.
                boolean changed = !U2.Intrinsics.a(policy, (RoutingPolicy) savedPolicyState.getValue());
                FormStateHolder routingState = this.routingState;
                routingState.setEnabled(changed);
                // Each call replaces both handlers with new objects built from this action's
                // fields, so handlers from an earlier call are dropped.
                routingState.onDismiss = new NavigationCallback(this.context, routingState, policyState, savedPolicyState, this.otherState);
                routingState.onConfirm = new ActionRunnable(routingState, savedPolicyState, policyState, 4);
                return unit;
            }
            default: {
                Context context = this.context;
                J.b0_2 policyState = this.policyState;
                J.b0_2 savedPolicyState = this.savedPolicyState;
                J.b0_2 otherState = this.otherState;
                // Mode 1 does no comparison of its own; the context, form and three states go to
                // saveRouting in the order it declares.
                RoutingScreenKt.saveRouting(context, this.routingState, policyState, savedPolicyState, otherState);
                return unit;
            }
        }
    }
}
