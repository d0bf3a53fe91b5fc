// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (a = graphicsLayer(block), b = graphicsLayer with values).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static modifier.Modifier a(Object modifier, Object block) {
        return V.Mods.with(modifier, "graphicsLayer", block);
    }

    /**
     * Only alpha is kept, so scale, shape and clip are dropped.
     */
    public static modifier.Modifier b(Object modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int defaults) {
        return V.Mods.with(modifier, "graphicsLayer", alpha);
    }
}
