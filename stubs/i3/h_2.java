// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: resumes the continuation through the dispatcher.
package i3;

import kotlin.coroutines.CoroutineContext;

public final class h_2 implements L2.Continuation {
    private final d3.s_2 dispatcher;
    private final kotlin.coroutines.Continuation continuation;

    public h_2(d3.s_2 dispatcher, kotlin.coroutines.Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // Resumes directly on this stack, unlike kotlinx, which runs it through a thread-local
            // unconfined event loop.
            continuation.resumeWith(result);
        }
    }
}
