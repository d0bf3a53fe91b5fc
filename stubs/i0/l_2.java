// Stand-in for unidentified class in androidx.compose.ui.graphics.vector.
package i0;

public class l_2 {
    public l_2(float a0) {
    }
}
