// Stand-in for a ComposeUiNode setter (odd alias of t0.h_2).
package node;

public final class NodeProperty extends t0.h_2 {
    public NodeProperty(String name) {
        super(name);
    }
}
