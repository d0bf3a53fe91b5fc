// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (f = record).
package f0;

public class c_2 {
    public void c(Object a0, Object a1) {
    }

    public void f(Object a0, Object a1, long a2, Object a3) {
    }
}
