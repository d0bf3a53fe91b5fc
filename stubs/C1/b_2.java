// Stand-in for androidx.compose.ui.graphics.Shape (a token; nothing is drawn).
package C1;

public interface b_2 extends androidx.compose.ui.graphics.Shape {
}
