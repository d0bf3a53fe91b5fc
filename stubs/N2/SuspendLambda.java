// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (odd alias of N2.i_2, real member names).
package N2;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, L2.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public L2.d_2 a(L2.d_2 completion, Object value) {
        return a(L2.d_2.of(completion), value);
    }

    public L2.Continuation a(L2.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    public Object f(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
