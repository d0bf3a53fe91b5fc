/*
 * Zero-argument callback that sets stepState to 0 through ConfigScreenKt.setIntState and then runs
 * onDone. Both kind branches do exactly this. ScanStepContent builds one with kind 0 for the
 * subscriptions step and one with kind 1 for the settings step.
 */
package app.vpn;

import H2.Unit;
import T2.Function0;

/**
 * Resets the step counter to 0 and then runs {@link #onDone}.
 */
public final class StepResetAction implements Function0 {
    public final Function0 onDone;
    public final J.f0_2 stepState;
    public final int kind;

    /**
     * inner becomes onDone. kind only selects a switch branch.
     */
    public StepResetAction(Function0 inner, J.f0_2 stepState, int kind) {
        this.kind = kind;
        this.onDone = inner;
        this.stepState = stepState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The reset comes first, so onDone already sees step 0.
                ConfigScreenKt.setIntState(this.stepState, 0);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                ConfigScreenKt.setIntState(this.stepState, 0);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
