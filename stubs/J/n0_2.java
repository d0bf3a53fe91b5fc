// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (d = nodes; b = close, e = moveTo, f = lineTo, c/d = horizontal/vertical line, h/i = relative ones): records path commands.
package J;

public class n0_2 {
    public final java.util.ArrayList<Object> d;

    public n0_2(int capacity) {
        d = new java.util.ArrayList<>(capacity);
    }

    public void b() {
        d.add(i0.j_2.c);
    }

    public void e(float x, float y) {
        d.add(new Object[] {"M", x, y});
    }

    public void f(float x, float y) {
        d.add(new Object[] {"L", x, y});
    }

    public void c(float x) {
        d.add(new Object[] {"H", x});
    }

    public void d(float y) {
        d.add(new Object[] {"V", y});
    }

    public void h(float dx) {
        d.add(new Object[] {"h", dx});
    }

    public void i(float dy) {
        d.add(new Object[] {"v", dy});
    }
}
