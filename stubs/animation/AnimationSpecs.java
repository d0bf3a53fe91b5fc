// Stand-in for androidx.compose.animation.core.AnimationSpecKt (odd name; tween).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static n.n0_2 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return n.f_2.l(durationMillis, delayMillis, easing, defaults);
    }
}
