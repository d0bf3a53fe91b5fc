// Stand-in for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (k = updateState: a null expect sets, else compareAndSet; j = setValue).
package g3;

public interface K_2 extends v_2, kotlinx.coroutines.flow.MutableStateFlow {
    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    default void j(Object value) {
        setValue(value);
    }
}
