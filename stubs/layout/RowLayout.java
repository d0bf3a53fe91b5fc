// Stand-in for androidx.compose.foundation.layout.RowKt (odd alias of s.Y_2).
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, J.p_2 c, int changed) {
        return new RowMeasurePolicy();
    }
}
