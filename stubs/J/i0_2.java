// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: holds a value; a write that changes it marks compositions for a re-run.
package J;

public class i0_2 implements b0_2 {
    private volatile Object value;
    private final V_2 policy;

    public i0_2(Object value, V_2 policy) {
        this.value = value;
        this.policy = policy == null ? V_2.i : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (policy.equivalent(value, v)) return;
        value = v;
        d_2.written();
    }

    /** Sets the value without asking compositions to re-run (rememberUpdatedState). */
    public void setQuietly(Object v) {
        value = v;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
