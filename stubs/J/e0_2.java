// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (h = getFloatValue).
package J;

public class e0_2 implements b0_2, androidx.compose.runtime.MutableFloatState {
    private volatile float value;

    public e0_2(float value) {
        this.value = value;
    }

    public float h() {
        return value;
    }

    public void i(float v) {
        if (v == value) return;
        // Written straight to the field, unlike Compose, which keeps a write made inside a
        // snapshot isolated until that snapshot is applied.
        value = v;
        d_2.written();
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float v) {
        i(v);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        i(((Number) v).floatValue());
    }
}
