// Stand-in for androidx.compose.ui.unit.TextUnit (packed: type bits in the high word, float value in the low word; b = type, c = value).
package O0;

public final class m_2 {
    private m_2() {
    }

    /** sp(value) packed as TextUnitType.Sp (0x1_0000_0000). */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long b(long unit) {
        return unit & 0xff00000000L;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
