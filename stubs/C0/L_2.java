// Stand-in for androidx.compose.ui.text.TextRange (packed start << 32 | end; static c/d/e = length/max/min).
package C0;

public class L_2 {
    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }
}
