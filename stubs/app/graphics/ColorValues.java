// Stand-in for androidx.compose.ui.graphics.Color (project-named; BLACK and copy(alpha) as c0.u_2 b).
package app.graphics;

public final class ColorValues {
    public static final long BLACK = c0.u_2.b;

    private ColorValues() {
    }

    public static long copy(float alpha, long color) {
        return c0.u_2.b(alpha, color);
    }
}
