// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (j = a modifier-local or composition-local read, u = requireLayoutCoordinates).
package t0;

public class f_2 {
    public static void j(Object a0, Object a1) {
    }

    public static void u(Object a0) {
    }
}
