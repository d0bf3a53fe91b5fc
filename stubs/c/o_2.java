// Stand-in for androidx.activity EdgeToEdgeApi28: content may draw into the display cutout's short edges.
package c;

import android.view.Window;
import android.view.WindowManager;

public class o_2 extends n_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
