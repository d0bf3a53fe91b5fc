// Stand-in for androidx.compose.material3.ShapesKt.LocalShapes (odd alias of G.F0_2.a).
package material;

public final class ShapeLocals {
    public static final J.X0_2 localShapes = G.F0_2.a;

    private ShapeLocals() {
    }
}
