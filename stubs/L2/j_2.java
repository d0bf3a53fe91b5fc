// Stand-in for kotlin.coroutines.EmptyCoroutineContext (d = INSTANCE); also wraps any real context as an L2.i_2.
package L2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j_2 implements i_2 {
    public static final j_2 d = new j_2(EmptyCoroutineContext.INSTANCE);
    public final CoroutineContext real;

    j_2(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public Element get(Key key) {
        return real.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    /**
     * Gives the wrapped context's result, so d.minusKey returns EmptyCoroutineContext itself
     * rather than d.
     */
    @Override
    public CoroutineContext minusKey(Key key) {
        return real.minusKey(key);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
