// Stand-in for androidx.compose.ui.unit.TextUnit equality (a = equals of two packed units).
package O0;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
