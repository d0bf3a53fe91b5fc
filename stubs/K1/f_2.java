// Stand-in for an R8-merged class: WindowInsetsControllerCompat.Impl base (U/V = setAppearanceLight*Bars) plus merged statics.
package K1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import java.io.Closeable;

public class f_2 {
    private final WindowInsetsControllerCompat controller;

    public f_2(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void U(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public void V(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** kotlin.io.closeFinally */
    public static void J(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void Z(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a0(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean t(J.b0_2 state) {
        return (Boolean) state.getValue();
    }
}
