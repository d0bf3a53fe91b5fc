// Stand-in for kotlinx.coroutines.CoroutineDispatcher: hands every dispatch to a real dispatcher.
package d3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class s_2 extends CoroutineDispatcher implements L2.f_2 {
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

    @Override
    public String toString() {
        return real.toString();
    }
}
