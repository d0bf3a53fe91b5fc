// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (real name): width, miter, cap, join, defaults mask.
package androidx.compose.ui.graphics.drawscope;

public class Stroke {
    public final float width, miter;
    public final int cap, join;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
