// Stand-in for androidx.compose.ui.Alignment (odd alias of V.h_2).
package ui;

public interface BoxAlignment extends V.h_2 {
}
