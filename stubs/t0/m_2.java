// Stand-in for androidx.compose.ui.node.DelegatableNode.
package t0;

public class m_2 {
}
