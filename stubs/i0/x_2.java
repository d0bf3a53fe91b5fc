// Stand-in for unidentified class in androidx.compose.ui.graphics.vector.
package i0;

public class x_2 {
    public x_2(float a0, float a1, float a2, float a3) {
    }
}
