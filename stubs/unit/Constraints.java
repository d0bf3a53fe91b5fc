// Stand-in for androidx.compose.ui.unit.Constraints (odd alias of O0.a_2).
package unit;

public final class Constraints {
    private Constraints() {
    }

    public static int getMaxWidth(long c) {
        return O0.a_2.h(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return O0.a_2.h(c) != Integer.MAX_VALUE;
    }
}
