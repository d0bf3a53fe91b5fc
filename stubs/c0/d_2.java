// Stand-in for androidx.compose.ui.graphics.Canvas.
package c0;

public class d_2 {
}
