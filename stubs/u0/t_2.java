// Stand-in for androidx.compose.ui.platform helper (h(x, a0.b_2, rect)).
package u0;

public class t_2 {
    public static Object h(Object a0, Object a1, Object a2) {
        return null;
    }
}
