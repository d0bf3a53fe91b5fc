// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a = create, f = invokeSuspend, e = context): a real ContinuationImpl
// (not the real SuspendLambda, whose Function<Object> clashes with the raw kotlin FunctionN the subclasses implement).
package N2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends c_2 implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public final L2.i_2 e;

    public i_2(int arity, L2.d_2 completion) {
        super(completion);
        this.e = completion == null ? null : L2.i_2.of(completion.getContext());
    }

    // Real kotlinx (launch, withContext, flows) starts a suspend lambda through create.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(L2.d_2.of(completion), d3.w_2.of(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return a(L2.d_2.of(completion), null);
    }
}
