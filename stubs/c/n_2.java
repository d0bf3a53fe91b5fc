// Stand-in for androidx.activity EdgeToEdgeImpl (b = setUp, a = adjustLayoutInDisplayCutoutMode), base for all API levels.
package c;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class n_2 {
    /**
     * Sets both bars' colours and icon shade at every API level; androidx does less below 26.
     */
    public void b(E statusBarStyle, E navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(scrim(statusBarStyle, statusBarDark));
        window.setNavigationBarColor(scrim(navigationBarStyle, navigationBarDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarDark);
        controller.setAppearanceLightNavigationBars(!navigationBarDark);
    }

    int scrim(E style, boolean dark) {
        return style.d.getScrim$activity_release(dark);
    }

    public void a(Window window) {
    }
}
