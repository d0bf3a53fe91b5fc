// Stand-in for androidx.compose.ui.Alignment.
package V;

public interface h_2 extends androidx.compose.ui.Alignment {
}
