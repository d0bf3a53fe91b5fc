// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (a = changes, c = type bits).
package n0;

public class i_2 {
    public java.util.List<Object> a = new java.util.ArrayList<>();
    public int c;
}
