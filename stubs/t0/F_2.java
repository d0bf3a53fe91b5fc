// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (d = canvasDrawScope, c() = drawContent, N = toPx).
package t0;

public class F_2 {
    public e0.b_2 d;

    public float N(int a0) {
        return 0f;
    }

    public void c() {
    }
}
