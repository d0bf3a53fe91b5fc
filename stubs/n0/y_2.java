// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput(modifier, key, block)).
package n0;

public class y_2 {
    public static V.p_2 a(Object a0, Object a1, Object a2) {
        return null;
    }
}
