// Stand-in for androidx.compose.ui.Alignment.Horizontal (odd alias of V.f_2).
package ui;

public interface HorizontalAlignment extends V.f_2 {
}
