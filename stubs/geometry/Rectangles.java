// Stand-in for androidx.compose.ui.graphics.RectangleShape (odd name).
package geometry;

public final class Rectangles {
    public static final C1.b_2 shape = c0.M_2.a;

    private Rectangles() {
    }
}
