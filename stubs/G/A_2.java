// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, b = fromToken).
package G;

public final class A_2 {
    public static final J.X0_2 a = new J.X0_2((T2.a_2) () -> new y_2(new long[] {0xff6750a4L << 32}));

    private A_2() {
    }

    /**
     * Picks a colour by the token modulo the array length, not by Compose's per-role colour.
     */
    public static long b(y_2 scheme, int token) {
        return scheme.colors[Math.floorMod(token, scheme.colors.length)];
    }
}
