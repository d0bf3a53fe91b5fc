// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (f = record).
package f0;

public class c_2 {
    private long size;

    public void c(Object a0, Object a1) {
    }

    public void f(Object a0, Object a1, long a2, Object a3) {
        size = a2;
    }

    /** toImageBitmap(): a bitmap of the recorded size (width high, height low); nothing is drawn headless. */
    public c0.h_2 loadPage() {
        return new c0.h_2(android.graphics.Bitmap.createBitmap(Math.max(1, (int) (size >> 32)), Math.max(1, (int) size), android.graphics.Bitmap.Config.ARGB_8888));
    }
}
