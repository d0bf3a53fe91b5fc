// Stand-in for androidx.compose.ui.layout.MeasurePolicy: an opaque token (nothing is measured).
package r0;

public interface F_2 {
}
