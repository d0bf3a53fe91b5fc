// Stand-in for an R8-merged class: WindowInsetsControllerCompat.Impl base (U/V = setAppearanceLight*Bars) plus merged statics (J = closeFinally, R = rememberLauncherForActivityResult, H/I/T = modifiers, c = an app row, Z/a0 = failed requires, t = state read).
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

    /** rememberLauncherForActivityResult(contract, onResult): registered once with the LocalActivityResultRegistryOwner (d.f_2.a); results go to the latest onResult. */
    public static d.h_2 R(Object contract, Object onResult, J.p_2 c) {
        c.startReplaceGroup(0x4c52);
        Object[] latest = (Object[]) c.remember(() -> new Object[1]);
        latest[0] = onResult;
        androidx.activity.result.ActivityResultRegistryOwner owner = (androidx.activity.result.ActivityResultRegistryOwner) c.consume(d.f_2.a);
        d.h_2 launcher = (d.h_2) c.remember(() -> {
            d.h_2 created = new d.h_2();
            created.d = owner.getActivityResultRegistry().register("compose-launcher-" + System.identityHashCode(latest),
                    (androidx.activity.result.contract.ActivityResultContract) contract, result -> runtime.Lambdas.invoke(latest[0], result));
            return created;
        });
        c.endReplaceGroup();
        return launcher;
    }

    /** modifier.clip(shape) */
    public static V.p_2 H(Object modifier, Object shape) {
        return V.Mods.with(modifier, "clip", shape);
    }

    /** modifier.windowInsetsPadding(...) (the system bars; layout only) */
    public static V.p_2 I(Object modifier) {
        return V.Mods.with(modifier, "windowInsetsPadding");
    }

    /** modifier.scrollable(state, orientation, enabled, flingBehavior, interactionSource) of a lazy list. */
    public static V.p_2 T(Object modifier, Object state, Object orientation, boolean enabled, Object flingBehavior, Object interactionSource, J.p_2 c) {
        return V.Mods.with(modifier, "scrollable", orientation, enabled);
    }

    /** An app row composable: records its label; icon, mode, flags and timeout only shape its drawing. */
    public static void c(String label, Integer iconRes, int mode, boolean enabled, boolean checked, boolean visible, Long timeout, J.p_2 c, int changed) {
        c.leaf("row", null, label);
    }
}
