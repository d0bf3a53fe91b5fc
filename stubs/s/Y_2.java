// Stand-in for androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
package s;

public final class Y_2 {
    private Y_2() {
    }

    /**
     * This stub ignores the arrangement and alignment, which the real rowMeasurePolicy uses to
     * place children.
     */
    public static Z_2 b(Object arrangement, Object alignment, J.p_2 c, int changed) {
        return new layout.RowMeasurePolicy();
    }
}
