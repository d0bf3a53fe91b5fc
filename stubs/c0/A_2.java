// Stand-in for androidx.compose.ui.graphics.GraphicsContext (creates graphics layers; nothing is drawn).
package c0;

public class A_2 {
}
