// Stand-in for androidx.compose.ui.geometry.RoundRect.
package b0;

public class e_2 {
    public Object e;

    public Object f;

    public Object g;

    public Object h;
}
