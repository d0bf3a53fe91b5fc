// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter.
package h0;

public class a_2 {
    public a_2(Object a0, long a1) {
    }
}
