// Stand-in for androidx.compose.ui.node.TraversableNode traversal (odd name; findAncestor): headless there is no node tree, so no ancestor.
package nodes;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static Object findAncestor(Object node) {
        return null;
    }
}
