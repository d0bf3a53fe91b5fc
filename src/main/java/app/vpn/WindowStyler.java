/*
 * c() applies the stored color and darkTheme flag to the activity's window each time it is called
 * and returns H2.n_2.a.
 */
package app.vpn;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Window;

import ru.zenlevex.lumevpn.MainActivity;

/** Paints the window background and system bars in one color and sets the bar appearance. */
public final class WindowStyler implements T2.a_2 {
    public final MainActivity activity;
    public final int color;
    public final boolean darkTheme;

    public WindowStyler(MainActivity activity, int color, boolean darkTheme) {
        this.activity = activity;
        this.color = color;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object c() {
        Activity activity = this.activity;
        int color = this.color;
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(color));
        // Below API level 35 the status and navigation bar colors are set as well; from 35 on,
        // only the background drawable is changed.
        if (Build.VERSION.SDK_INT < 35) {
            activity.getWindow().setStatusBarColor(color);
            activity.getWindow().setNavigationBarColor(color);
        }
        Window window = activity.getWindow();
        activity.getWindow().getDecorView();
        K1.f_2 controller;
        // API level 30 and above gets f1.V_2 and older levels get f1.U_2; the same darkTheme value
        // then goes to both V and U.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new f1.V_2(window);
        } else {
            controller = new f1.U_2(window);
        }
        boolean darkTheme = this.darkTheme;
        controller.V(darkTheme);
        controller.U(darkTheme);
        return H2.n_2.a;
    }
}
