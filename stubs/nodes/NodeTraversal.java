// Stand-in for DelegatableNode traversal (findAncestor).
package nodes;

public class NodeTraversal {
    public static void findAncestor(Object a0) {
    }
}
