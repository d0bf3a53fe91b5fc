// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (real name, minified members: N = toPx, b = size, x = center, T = drawArc; k0 = drawCircle, f0 = drawLine); drawing does nothing.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends O0.b_2 {
    long b();

    default long x() {
        return b0.c_2.pack(b0.f_2.d(b()) / 2, b0.f_2.b(b()) / 2);
    }

    default float N(int dp) {
        return N((float) dp);
    }

    default void T(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
    }

    static void k0(DrawScope s, long color, float radius, long center, Object style, int defaults) {
    }

    static void f0(DrawScope s, long color, long start, long end, float strokeWidth, int defaults) {
    }
}
