// Stand-in for kotlinx.coroutines.CoroutineDispatcher: hands every dispatch and delay to a real dispatcher.
package d3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Unlike a real dispatcher, this one schedules nothing itself: the dispatch check, each dispatch
 * and each delay all go to the dispatcher passed to the constructor.
 */
public abstract class s_2 extends CoroutineDispatcher implements L2.f_2, Delay {
    private final CoroutineDispatcher real;

    protected s_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    // Delays go where the real dispatcher sends them (the main looper for Main, the default executor otherwise).
    private Delay realDelay() {
        return real instanceof Delay ? (Delay) real : DefaultExecutorKt.getDefaultDelay();
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        realDelay().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return realDelay().invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public Object delay(long timeMillis, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
