// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (project-named alias of N2.i_2, real member names; is a Resumption).
package app.lambdas;

import app.continuations.Resumption;

public abstract class SuspendingBlock extends N2.i_2 implements Resumption {
    public SuspendingBlock(int arity, Resumption completion) {
        super(arity, completion);
    }

    @Override
    public L2.d_2 a(L2.d_2 completion, Object value) {
        return create(Resumption.of(completion), value);
    }

    /**
     * Completion comes first here; Kotlin's SuspendLambda.create takes the value first.
     */
    public abstract Resumption create(Resumption completion, Object value);

    @Override
    public Object f(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
