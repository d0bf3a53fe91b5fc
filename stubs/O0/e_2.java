// Stand-in for androidx.compose.ui.unit.Dp (boxed; d = value).
package O0;

public class e_2 {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Dp, NaN here never equals NaN.
        return o instanceof e_2 && ((e_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }
}
