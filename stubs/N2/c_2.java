// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (f() = invokeSuspend, field f = intercepted cache); is the real one.
package N2;

import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements L2.Continuation, a_2 {
    public L2.d_2 f;

    public c_2(L2.d_2 completion) {
        super(completion);
    }

    public c_2(L2.d_2 completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object f(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
