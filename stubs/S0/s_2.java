// Stand-in for androidx.compose.ui.window.DialogLayout: its content (m) composes as a child of the parent composition (g) once created (c).
package S0;

public class s_2 {
    public J.n_2 g;
    public final J.i0_2 m = new J.i0_2(null, J.V_2.i);
    public boolean o;

    public void setParentCompositionContext(J.n_2 parent) {
        g = parent;
    }

    public boolean isAttachedToWindow() {
        return false;
    }

    /** createComposition: the parent host composes m's content at its root after its own content. */
    public void c() {
        if (g != null) g.host.addChild(this, m);
    }

    public void dispose() {
        if (g != null) g.host.removeChild(this);
    }
}
