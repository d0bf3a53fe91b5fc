// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (c = setAlpha, t/u = translation/scale).
package c0;

public class O_2 {
    public void c(float a0) {
    }

    public void t(float a0) {
    }

    public void u(float a0) {
    }
}
