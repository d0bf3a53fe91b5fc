// Stand-in for unidentified class in androidx.compose.ui.graphics.vector.
package i0;

public class m_2 {
    public m_2(float a0, float a1) {
    }
}
