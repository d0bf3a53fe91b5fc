/*
 * Coroutine step whose f body passes its result to a.a_2.O and returns Unit with no other work.
 */
package app.vpn;

import kotlin.Unit;

public final class NoOpCoroutine extends N2.i_2 implements T2.h_2 {
    @Override
    public final Object f(Object result) {
        a.a_2.O(result);
        return Unit.INSTANCE;
    }

    public NoOpCoroutine(int arity, L2.d_2 continuation) {
        super(arity, continuation);
    }
}
