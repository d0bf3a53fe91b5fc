// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package x;

/**
 * Holds one radius; the library class takes four CornerSize corners.
 */
public class d_2 extends shape.CornerShape {
    public d_2(float radius) {
        super(radius);
    }
}
