// Stand-in for androidx.compose.ui.unit.Constraints (static g = maxHeight, h = maxWidth, i = minHeight, j = minWidth) over the packed layout VpnUiUtils.packConstraints writes.
package O0;

public final class a_2 {
    private a_2() {
    }

    private static int shift(long c) {
        int focus = (int) (c & 3);
        return ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    private static int field(long c, int at, int bits) {
        return (int) ((c >> at) & ((1L << bits) - 1));
    }

    private static int max(int stored) {
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static int j(long c) {
        return field(c, 2, 13 + shift(c));
    }

    public static int h(long c) {
        return max(field(c, 33, 13 + shift(c)));
    }

    public static int i(long c) {
        return field(c, shift(c) + 15, 18 - shift(c));
    }

    public static int g(long c) {
        return max(field(c, shift(c) + 46, 18 - shift(c)));
    }
}
