// Stand-in for androidx.compose.foundation.layout.ColumnKt (odd alias of s.s_2).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, J.p_2 c, int changed) {
        // Arguments ignored, unlike Compose, which uses them.
        return new ColumnMeasurePolicy();
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, J.p_2 c, int changed) {
        return new ColumnMeasurePolicy();
    }
}
