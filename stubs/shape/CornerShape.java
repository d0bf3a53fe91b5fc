// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (odd name).
package shape;

public class CornerShape implements C1.b_2 {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
