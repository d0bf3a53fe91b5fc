// Stand-in for unidentified class in androidx.compose.ui.graphics.vector.
package i0;

public class z_2 {
    public z_2(float a0) {
    }
}
