// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope, a DrawScope (d = canvasDrawScope, c() = drawContent, N = toPx, a0 = drawContext, b = size).
package t0;

public class F_2 implements e0.d_2 {
    public e0.b_2 d;
    private final K1.m_2 drawContext = new K1.m_2();

    public K1.m_2 a0() {
        return drawContext;
    }

    public long b() {
        return d == null ? 0L : d.b();
    }

    public float p() {
        return 1f;
    }

    public float N(int a0) {
        return 0f;
    }

    public void c() {
    }
}
