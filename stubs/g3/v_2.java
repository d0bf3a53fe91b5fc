// Stand-in for kotlinx.coroutines.flow.StateFlow (read-only view).
package g3;

public interface v_2 extends kotlinx.coroutines.flow.StateFlow {
}
