/*
 * Implements a two-argument callable that takes a number and a continuation and returns whether
 * the number is greater than zero. i builds a fresh instance through a, which stores the float,
 * and then runs f on it.
 */
package app.flow;

public final class FloatAnimationCoroutine extends N2.i_2 implements T2.e_2 {
    public float value;

    public FloatAnimationCoroutine(int i, L2.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final L2.d_2 a(L2.d_2 continuation, Object obj) {
        FloatAnimationCoroutine floatAnimationCoroutine = new FloatAnimationCoroutine(2, continuation);
        floatAnimationCoroutine.value = ((Number) obj).floatValue();
        return floatAnimationCoroutine;
    }

    @Override
    public final Object f(Object result) {
        a.a_2.O(result);
        return Boolean.valueOf(this.value > 0.0f);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FloatAnimationCoroutine) a(L2.d_2.of(obj2), Float.valueOf(((Number) obj).floatValue()).floatValue())).f(H2.n_2.a);
    }
}
