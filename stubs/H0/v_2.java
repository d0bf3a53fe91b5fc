// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (a.a() = the default family).
package H0;

public final class v_2 {
    public static final v_2 a = new v_2();
    private static final m_2 DEFAULT = new m_2();

    private v_2() {
    }

    public m_2 a() {
        return DEFAULT;
    }
}
