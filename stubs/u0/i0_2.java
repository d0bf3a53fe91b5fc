// Stand-in for androidx.compose.ui.platform CompositionLocals (d = Clipboard, e = GraphicsContext, f = Density, g = FocusManager, l = LayoutDirection, n = SoftwareKeyboardController, p = UriHandler, t = InspectionMode).
package u0;

import runtime.Platform;

public final class i0_2 {
    public static final J.X0_2 d = Platform.local(() -> new e0_2(Platform.context()));
    public static final J.X0_2 e = Platform.local(() -> new c0.A_2());
    public static final J.X0_2 f = Platform.local(() -> new O0.d_2(Platform.context().getResources().getDisplayMetrics().density,
            Platform.context().getResources().getConfiguration().fontScale, null));
    public static final J.X0_2 g = Platform.local(a0.h_2::new);
    public static final J.X0_2 l = Platform.local(() -> O0.k_2.Ltr);
    public static final J.X0_2 n = Platform.local(M0_2::new);
    public static final J.X0_2 p = Platform.local(() -> new Y_2(Platform.context()));
    public static final J.X0_2 t = Platform.local(() -> Boolean.FALSE);

    private i0_2() {
    }
}
