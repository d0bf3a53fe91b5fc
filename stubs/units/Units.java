// Stand-in for androidx.compose.ui.unit.TextUnitKt (odd name; sp).
package units;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return O0.m_2.sp(value);
    }
}
