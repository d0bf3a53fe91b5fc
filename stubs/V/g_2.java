// Stand-in for androidx.compose.ui.Alignment.Vertical.
package V;

public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
