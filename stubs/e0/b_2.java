// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (e = drawParams).
package e0;

public class b_2 {
    public final DrawContext e = new DrawContext();

    /** The draw context (a = its transform). */
    public static final class DrawContext {
        public final Object a = new A.E(0);
    }

    public long b() {
        return 0L;
    }

    public Object getLayoutDirection() {
        return null;
    }
}
