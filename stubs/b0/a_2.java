// Stand-in for androidx.compose.ui.geometry.CornerRadius.
package b0;

public class a_2 {
    public static int b;

    public static void b(Object a0) {
    }

    public static void c(Object a0) {
    }
}
