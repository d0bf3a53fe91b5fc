// Stand-in for androidx.compose.ui.geometry.Offset (value class: x float bits high, y low; e = x, f = y, d = distance, h = minus, i = plus, j = times, b = div).
package b0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float e(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    public static float f(long o) {
        return Float.intBitsToFloat((int) o);
    }

    public static float d(long o) {
        return (float) Math.hypot(e(o), f(o));
    }

    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    public static long j(float k, long o) {
        return pack(e(o) * k, f(o) * k);
    }

    public static long b(float k, long o) {
        return pack(e(o) / k, f(o) / k);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
