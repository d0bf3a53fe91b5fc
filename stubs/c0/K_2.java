// Stand-in for androidx.compose.ui.graphics.Path.
package c0;

public interface K_2 {
}
