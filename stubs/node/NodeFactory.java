// Stand-in for the ComposeUiNode constructor (odd alias of t0.i_2).
package node;

public final class NodeFactory extends t0.i_2 {
}
