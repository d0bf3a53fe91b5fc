// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package V;

public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
}
