// Stand-in for androidx.compose.ui.graphics.RadialGradient.
package c0;

public class L_2 {
    public L_2(Object a0, Object a1, long a2, float a3) {
    }
}
