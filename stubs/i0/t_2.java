// Stand-in for unidentified class in androidx.compose.ui.graphics.vector.
package i0;

public class t_2 {
    public t_2(float a0) {
    }
}
