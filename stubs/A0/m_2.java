// Stand-in for androidx.compose.ui.semantics.SemanticsNode (c = layoutNode, g = id).
package A0;

public class m_2 {
    public Object c;

    public int g;
}
