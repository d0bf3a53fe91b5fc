// Stand-in for unidentified class in androidx.compose.ui.graphics.vector.
package i0;

public class u_2 {
    public u_2(float a0, float a1) {
    }
}
