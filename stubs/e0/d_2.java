// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified name; a0 = drawContext, n = drawRect with a brush; statics k0 = drawCircle, r0 = drawPath, s0 = drawRect, I = drawLine with a brush, f = drawImage, k = drawRect with a brush). Drawing does nothing.
package e0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** The DrawContext. */
    K1.m_2 a0();

    default void n(Object brush, float alpha, Object style) {
    }

    static void k0(Object s, long color, float radius, long center, Object style, int defaults) {
    }

    static void r0(Object s, Object path, long color, Object style, int defaults) {
    }

    static void s0(Object s, long color, long topLeft, Object size, int defaults) {
    }

    static void I(Object s, Object brush, long start, long end, float strokeWidth, float alpha, int defaults) {
    }

    static void f(Object s, Object image, Object topLeft, int defaults) {
    }

    static void k(Object s, Object brush, long topLeft, Object size, float alpha, Object style, int defaults) {
    }
}
