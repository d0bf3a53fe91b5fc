// Stand-in for an R8 lambda group of easings (kind 11 = LinearEasing, MotionTokens.defaultTween).
package C;

public class r_2 implements androidx.compose.animation.core.Easing {
    public r_2(int kind) {
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
