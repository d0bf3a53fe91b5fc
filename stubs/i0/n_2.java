// Stand-in for unidentified class in androidx.compose.ui.graphics.vector.
package i0;

public class n_2 {
    public n_2(float a0, float a1) {
    }
}
