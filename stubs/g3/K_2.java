// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (k = compareAndSet, j = setValue).
package g3;

public interface K_2 extends v_2, kotlinx.coroutines.flow.MutableStateFlow {
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void j(Object value) {
        setValue(value);
    }
}
