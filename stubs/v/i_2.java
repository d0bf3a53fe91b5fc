// Stand-in for the default BringIntoViewParent of a node.
package v;

public final class i_2 extends a_2 {
    public i_2(Object node) {
    }
}
