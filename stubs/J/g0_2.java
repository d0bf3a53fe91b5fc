// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (h = getLongValue, i = setLongValue).
package J;

public class g0_2 implements b0_2, androidx.compose.runtime.MutableLongState {
    private volatile long value;

    public g0_2(long value) {
        this.value = value;
    }

    public long h() {
        return value;
    }

    public void i(long v) {
        if (v == value) return;
        // Written straight to the field, unlike Compose, which keeps a write made inside a
        // snapshot isolated until that snapshot is applied.
        value = v;
        d_2.written();
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long v) {
        i(v);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        i(((Number) v).longValue());
    }
}
