// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (a = bitmap).
package c0;

public class h_2 {
    public h_2(Object a0) {
    }

    public android.graphics.Bitmap a;
}
