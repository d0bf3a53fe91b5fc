// Stand-in for androidx.compose.ui.Modifier.Node (d = the node itself, p = attached).
package V;

public class o_2 {
    public o_2 d = this;
    public boolean p;
}
