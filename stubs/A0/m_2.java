// Stand-in for androidx.compose.ui.semantics.SemanticsNode (c,g).
package A0;

public class m_2 {
    public Object c;

    public Object g;
}
