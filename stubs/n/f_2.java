// Stand-in for androidx.compose.animation.core AnimatableKt + AnimationSpecKt merged (a = Animatable(float), l = tween with defaults).
package n;

public final class f_2 {
    private f_2() {
    }

    public static e_2 a(float initialValue) {
        return new e_2(initialValue);
    }

    /** tween(durationMillis, delayMillis, easing); defaults bit 1 = delay, bit 2 = easing. */
    public static n0_2 l(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new n0_2(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? androidx.compose.animation.core.AnimationCoreKt.FastOutSlowInEasing : (androidx.compose.animation.core.Easing) easing);
    }
}
