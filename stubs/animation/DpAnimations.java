// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (odd name; animateDpAsState): headless, the state takes the target at once.
package animation;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static J.i0_2 animateDpAsState(float target, Object spec, J.p_2 c, int changed, int defaults) {
        return n.k_2.targetState(c, new unit.Dp(target));
    }
}
