// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (b = animateFloatAsState): headless, the state takes the target at once.
package n;

public final class i_2 {
    private i_2() {
    }

    public static J.i0_2 b(float target, Object spec, String label, J.p_2 c, int changed, int defaults) {
        return k_2.targetState(c, target);
    }
}
