// Stand-in for androidx.core.view ViewCompat helpers (b = setWindowInsetsAnimationCallback; a = an unused tag marker).
package f1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class s_2 {
    public static final int a = 0;

    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
