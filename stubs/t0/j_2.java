// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash; a()..e() getters).
package t0;

import node.NodeFactory;
import node.NodeProperty;

/**
 * Holds one node factory and four node properties identified only by name strings; the getters
 * return them out of field order, since b() returns the composite-key-hash property g rather than
 * the factory field b.
 */
public final class j_2 {
    public static final NodeFactory b = new NodeFactory();
    public static final NodeProperty d = new NodeProperty("modifier"), e = new NodeProperty("locals"), f = new NodeProperty("measurePolicy"),
            g = new NodeProperty("compositeKeyHash");

    private j_2() {
    }

    public static NodeFactory a() {
        return b;
    }

    public static NodeProperty b() {
        return g;
    }

    public static NodeProperty c() {
        return f;
    }

    public static NodeProperty d() {
        return d;
    }

    public static NodeProperty e() {
        return e;
    }
}
