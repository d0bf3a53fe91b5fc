// Stand-in for androidx.compose.ui.Modifier (odd alias of V.p_2).
package ui;

public interface Modifier extends V.p_2 {
}
