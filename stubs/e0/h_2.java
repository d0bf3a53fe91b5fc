// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified name).
package e0;

public final class h_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public h_2(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
