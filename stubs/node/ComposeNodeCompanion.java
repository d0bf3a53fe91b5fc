// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (odd alias of t0.j_2).
package node;

public final class ComposeNodeCompanion {
    public static final NodeFactory constructor = t0.j_2.b;
    public static final NodeProperty setModifier = t0.j_2.d, setCompositionLocalMap = t0.j_2.e, setLocals = t0.j_2.e,
            setMeasurePolicy = t0.j_2.f, setCompositeKeyHash = t0.j_2.g, setKeyHash = t0.j_2.g;

    private ComposeNodeCompanion() {
    }
}
