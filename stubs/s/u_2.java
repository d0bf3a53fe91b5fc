// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (opaque token).
package s;

public class u_2 implements layout.MeasurePolicy {
}
