// Stand-in for androidx.compose.animation.core.EasingKt (a = FastOutSlowInEasing, b = LinearEasing; minified class inside app.flow).
package app.flow;

public final class C_2 {
    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.AnimationCoreKt.FastOutSlowInEasing;
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.AnimationCoreKt.LinearEasing;

    private C_2() {
    }
}
