// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (project-named alias of e0.d_2: getSize = size, toPx, drawRect/drawLine with defaults); drawing does nothing.
package app.drawing;

public interface CanvasScope extends e0.d_2 {
    default long getSize() {
        return b();
    }

    default float toPx(int dp) {
        return N(dp);
    }

    static void drawRectWithDefaults(CanvasScope s, long color, long topLeft, long size, int defaults) {
        e0.d_2.s0(s, color, topLeft, size, defaults);
    }

    static void drawLineWithDefaults(CanvasScope s, long color, long start, long end, float strokeWidth, int defaults) {
        androidx.compose.ui.graphics.drawscope.DrawScope.f0(s, color, start, end, strokeWidth, defaults);
    }
}
