// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (i = structuralEqualityPolicy, g = neverEqualPolicy).
package J;

public class V_2 {
    public static final V_2 i = new V_2();
    public static final V_2 g = new V_2();

    protected V_2() {
    }

    /** True when a write of b over a changes nothing. */
    public boolean equivalent(Object a, Object b) {
        return this == g ? false : java.util.Objects.equals(a, b);
    }
}
