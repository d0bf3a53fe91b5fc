// Stand-in for androidx.compose.animation.core.Animatable of Float (d = getValue).
package n;

public class e_2 extends androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> {
    public e_2(float initialValue) {
        super(initialValue);
    }

    public Object d() {
        return getValue();
    }
}
