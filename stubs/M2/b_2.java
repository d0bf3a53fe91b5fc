// Stand-in for the continuation createCoroutineUnintercepted builds around a plain suspend block (no context of its own):
// the first resume runs block(receiver, this), the second hands on the block's result.
package M2;

import kotlin.coroutines.CoroutineContext;

public class b_2 extends N2.c_2 {
    private final Object receiver;
    private final T2.e_2 block;
    private int label;

    public b_2(L2.d_2 completion, Object receiver, T2.e_2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    b_2(L2.d_2 completion, CoroutineContext context, T2.e_2 block, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public final Object f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label++ == 0) {
            return block.i(receiver, this);
        }
        return result;
    }
}
