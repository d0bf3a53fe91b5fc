// Stand-in for androidx.core WindowInsetsControllerCompat.Impl30, see K1.f_2.
package f1;

import android.view.Window;

public final class V_2 extends K1.f_2 {
    public V_2(Window window) {
        super(window);
    }
}
