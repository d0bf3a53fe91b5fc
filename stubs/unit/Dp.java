// Stand-in for androidx.compose.ui.unit.Dp (odd alias of O0.e_2; value).
package unit;

public final class Dp extends O0.e_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
