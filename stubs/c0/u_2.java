// Stand-in for androidx.compose.ui.graphics.Color (value class, sRGB packed as argb << 32; a = value; b = copy(alpha), c = equals; b/c/f/g = Black, Unspecified, Transparent, White).
package c0;

public final class u_2 {
    public static final long b = argb(0xff000000), c = 16L, f = 0L, g = argb(0xffffffff);
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static long argb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return argb((toArgb(color) & 0xffffff) | (a << 24));
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
