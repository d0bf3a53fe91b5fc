// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (a = create(value, completion)).
package N2;

public interface a_2 {
    default L2.d_2 a(L2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }
}
