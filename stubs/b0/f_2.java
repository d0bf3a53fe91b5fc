// Stand-in for androidx.compose.ui.geometry.Size (packed width high, height low; d = width, b = height, c = minDimension).
package b0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long s) {
        return c_2.e(s);
    }

    public static float b(long s) {
        return c_2.f(s);
    }

    public static float c(long s) {
        return Math.min(d(s), b(s));
    }
}
