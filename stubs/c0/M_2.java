// Stand-in for androidx.compose.ui.graphics ColorKt + RectangleShapeKt + AndroidPath merged (a = RectangleShape, e = Color(argb), d = Color(r, g, b, a), y = toArgb, r = luminance, i = Path(), m = path direction).
package c0;

public final class M_2 {
    public static final C1.b_2 a = new C1.b_2() {
    };

    private M_2() {
    }

    public static long e(long argb) {
        return u_2.argb((int) argb);
    }

    public static long d(int r, int g, int b, int alpha) {
        return u_2.argb((alpha & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | (b & 255));
    }

    public static int y(long color) {
        return u_2.toArgb(color);
    }

    public static float r(long color) {
        int c = u_2.toArgb(color);
        return (0.2126f * lin(c >> 16) + 0.7152f * lin(c >> 8) + 0.0722f * lin(c));
    }

    private static float lin(int channel) {
        double v = (channel & 255) / 255.0;
        return (float) (v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
    }

    public static j_2 i() {
        return new j_2(new android.graphics.Path());
    }

    public static android.graphics.Path.Direction m(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
