// Stand-in for androidx.compose.material3 Surface(modifier, shape, color, tonalElevation, shadowElevation, border, content).
package G;

public final class i1_2 {
    private i1_2() {
    }

    public static void a(Object modifier, Object shape, long color, float tonalElevation, float shadowElevation, Object border, Object content, J.p_2 c,
            int changed, int defaults) {
        runtime.Ui.box(c, "surface", modifier, content, null);
    }
}
