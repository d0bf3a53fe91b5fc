// Stand-in for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package s;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(Object arrangement, Object alignment, J.p_2 c, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose.
        return new layout.ColumnMeasurePolicy();
    }
}
