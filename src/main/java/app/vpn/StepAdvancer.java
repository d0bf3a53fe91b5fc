package app.vpn;

import H2.Unit;
import functions.Function0;

/**
 * Updates the step counter: kind 0 sets it to 3, kind 1 sets it to 1,
 * any other kind increments it.
 */
public final class StepAdvancer implements Function0 {
    public final int kind;
    public final J.f0_2 stepState;

    public StepAdvancer(J.f0_2 stepState, int kind) {
        this.kind = kind;
        this.stepState = stepState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ConfigScreenKt.setIntState(this.stepState, 3);
                return Unit.INSTANCE;
            case 1:
                ConfigScreenKt.setIntState(this.stepState, 1);
                return Unit.INSTANCE;
            default:
                J.f0_2 stepState = this.stepState;
                // Reads the counter and writes it back plus one with no upper bound, e.g. 2
                // becomes 3; kinds 0 and 1 ignore the current value.
                stepState.i(stepState.h() + 1);
                return Unit.INSTANCE;
        }
    }
}
