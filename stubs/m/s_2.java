// Stand-in for androidx.compose.animation.EnterExitTransitionKt (a = fadeIn, b = fadeOut, c = expandVertically, d = shrinkVertically; with defaults).
package m;

public final class s_2 {
    private s_2() {
    }

    public static x_2 a(Object spec, int defaults) {
        return new x_2();
    }

    public static y_2 b(Object spec, int defaults) {
        return new y_2();
    }

    public static x_2 c(Object spec, int defaults) {
        return new x_2();
    }

    public static y_2 d(Object spec, int defaults) {
        return new y_2();
    }
}
