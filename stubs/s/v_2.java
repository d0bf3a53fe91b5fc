// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance; the stand-in hands this one object as every layout scope.
package s;

public class v_2 implements a0_2, r_2, K_2, m.j_2, layout.RowScope, layout.ColumnScope {
    public static final v_2 a = new v_2();

    protected v_2() {
    }

    /** weight(1f) on modifier. */
    public static modifier.Modifier a(Object modifier) {
        return V.Mods.with(modifier, "weight", 1f);
    }
}
