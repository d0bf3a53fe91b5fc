// Stand-in for androidx.compose.ui.graphics.Canvas (e = save, n = concat(matrix), q = clipRect); drawing does nothing.
package c0;

public class d_2 {
    public void e() {
    }

    public void n(float[] matrix) {
    }

    public void q(float left, float top, float right, float bottom, int clipOp) {
    }
}
