// Stand-in for androidx.compose.ui.graphics RectangleShape holder (odd name).
package graphics;

public final class Shapes {
    public static final C1.b_2 RECTANGLE = c0.M_2.a;

    private Shapes() {
    }
}
