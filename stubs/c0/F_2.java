// Stand-in for androidx.compose.ui.graphics.Matrix (a = values).
package c0;

public class F_2 {
    public float[] a;

    public static float[] a() {
        return null;
    }
}
