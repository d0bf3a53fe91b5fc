/*
 * Coroutine body with no suspension points, so one call runs to completion. invoke builds a fresh
 * instance bound to the given continuation through a() and runs invokeSuspend on it. The instance
 * that was invoked is never run itself.
 */
package app.vpn;

import H2.Unit;
import L2.Continuation;
import N2.SuspendLambda;
import T2.Function0;
import T2.Function2;

/**
 * When {@link #clearOnStart} is set, moves the step state to 1, stores whether
 * {@link #text} is empty in {@link #textState} and then calls {@link #onDone}.
 */
public final class EmptyStateUpdater extends SuspendLambda implements Function2 {
    public final boolean clearOnStart;
    public final String text;
    public final Function0 onDone;
    public final J.f0_2 stepState;
    public final J.b0_2 textState;

    /**
     * Arity 2 matches the two-argument invoke below.
     */
    public EmptyStateUpdater(boolean clearOnStart, String text, Function0 onDone, J.f0_2 stepState, J.b0_2 textState, Continuation continuation) {
        super(2, continuation);
        this.clearOnStart = clearOnStart;
        this.text = text;
        this.onDone = onDone;
        this.stepState = stepState;
        this.textState = textState;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        J.f0_2 stepState = this.stepState;
        J.b0_2 textState = this.textState;
        return new EmptyStateUpdater(this.clearOnStart, this.text, this.onDone, stepState, textState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.O(obj);
        // When clearOnStart is false, no state changes and onDone does not run.
        if (this.clearOnStart) {
            ConfigScreenKt.setIntState(this.stepState, 1);
            J.b0_2 state = this.textState;
            Object value = this.text;
            // True only for a zero-length text.
            Boolean isEmpty = Boolean.valueOf(((String) value).length() == 0);
            state.setValue(isEmpty);
            // onDone runs after both state writes, so it already sees step 1 and the updated empty
            // flag.
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyStateUpdater) a((Continuation) obj2, (d3.w_2) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
