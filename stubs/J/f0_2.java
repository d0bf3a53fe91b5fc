// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (h = getIntValue, i = setIntValue).
package J;

public class f0_2 implements b0_2, androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public f0_2(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int v) {
        if (v == value) return;
        // Written straight to the field, unlike Compose, which keeps a write made inside a
        // snapshot isolated until that snapshot is applied.
        value = v;
        d_2.written();
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int v) {
        i(v);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        i(((Number) v).intValue());
    }
}
