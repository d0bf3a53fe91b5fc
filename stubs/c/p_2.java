// Stand-in for androidx.activity EdgeToEdgeApi29: bars get the contrast-aware scrim and the system's own contrast is off except in auto mode.
package c;

import android.view.View;
import android.view.Window;

public class p_2 extends o_2 {
    @Override
    public void b(E statusBarStyle, E navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.d.getNightMode$activity_release() == 0);
    }

    @Override
    int scrim(E style, boolean dark) {
        return style.d.getScrimWithEnforcedContrast$activity_release(dark);
    }
}
