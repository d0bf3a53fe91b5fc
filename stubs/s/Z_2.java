// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (opaque token).
package s;

public class Z_2 implements layout.MeasurePolicy {
}
