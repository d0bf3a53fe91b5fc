// Stand-in for androidx.core WindowInsetsControllerCompat.Impl (API below 30), see K1.f_2.
package f1;

import android.view.Window;

public final class U_2 extends K1.f_2 {
    public U_2(Window window) {
        super(window);
    }
}
