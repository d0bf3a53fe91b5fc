// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (b = uptime, d = pressed, h = previous pressed, k = historical, l = position; a() = consume, b() = isConsumed).
package n0;

public class s_2 {
    public long b, l;
    public boolean d, h;
    public java.util.List<Object> k;
    private boolean consumed;

    public void a() {
        consumed = true;
    }

    public boolean b() {
        return consumed;
    }
}
