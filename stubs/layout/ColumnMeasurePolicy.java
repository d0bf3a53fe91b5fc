// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (odd alias of s.u_2).
package layout;

public final class ColumnMeasurePolicy extends s.u_2 {
}
