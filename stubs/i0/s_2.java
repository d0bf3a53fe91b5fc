// Stand-in for unidentified class in androidx.compose.ui.graphics.vector.
package i0;

public class s_2 {
    public s_2(float a0, float a1, float a2, float a3, float a4, float a5) {
    }
}
