// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (odd alias of N2.c_2, real member names).
package N2;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(L2.d_2 completion) {
        super(completion);
    }

    @Override
    public Object f(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
