/*
 * Configures a semantics receiver from a captured flag. Id 0 calls e with A0.p_2.m and H2.n_2.a
 * only when the flag is false, and every other id passes the flag to A0.r_2.f.
 */
package app.settings;

public final class SemanticsBlock implements T2.c_2 {
    public final int $r8$classId;
    public final boolean $defaultOnly;

    public SemanticsBlock(int i, boolean z) {
        this.$r8$classId = i;
        this.$defaultOnly = z;
    }

    @Override
    public final Object j(Object obj) {
        H2.n_2 unit = H2.n_2.a;
        boolean defaultOnly = this.$defaultOnly;
        int i = this.$r8$classId;
        A0.i_2 visitsKey = (A0.i_2) obj;
        switch (i) {
            case 0:
                U2.i_2.e("$this$semantics", visitsKey);
                if (!defaultOnly) {
                    a3.d_2[] properties = A0.r_2.a;
                    visitsKey.e(A0.p_2.m, unit);
                }
                return unit;
            case 1:
                U2.i_2.e("$this$semantics", visitsKey);
                A0.r_2.f(visitsKey, defaultOnly);
                return unit;
            // ThemeChooserSection builds this with id 2 and the option's selected flag, so it
            // takes this branch.
            default:
                U2.i_2.e("$this$semantics", visitsKey);
                A0.r_2.f(visitsKey, defaultOnly);
                return unit;
        }
    }
}
