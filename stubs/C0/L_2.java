// Stand-in for androidx.compose.ui.text.TextRange (static c/d/e = length/start/end).
package C0;

public class L_2 {
    public static Object c(long a0) {
        return null;
    }

    public static int d(long a0) {
        return 0;
    }

    public static int e(long a0) {
        return 0;
    }
}
