// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (project-named alias of c0.O_2; setAlpha = c).
package app.graphics;

public class LayerScope extends c0.O_2 {
    public void setAlpha(float alpha) {
        c(alpha);
    }
}
