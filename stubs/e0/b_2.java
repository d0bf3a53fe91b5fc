// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (e = drawParams).
package e0;

public class b_2 {
    public Object e;

    public long b() {
        return 0L;
    }

    public Object getLayoutDirection() {
        return null;
    }
}
