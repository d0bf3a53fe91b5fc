// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (odd alias of s.Z_2).
package layout;

public final class RowMeasurePolicy extends s.Z_2 {
}
