// Stand-in for androidx.compose.ui.unit.TextUnitKt (odd name; sp).
package textunit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return O0.m_2.sp(value);
    }
}
