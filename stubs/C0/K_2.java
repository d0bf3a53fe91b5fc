// Stand-in for androidx.compose.ui.text.TextMeasurer (a = measure(measurer, style)): headless, an empty zero-size layout.
package C0;

public class K_2 {
    public static I_2 a(K_2 measurer, M_2 style) {
        return new I_2(new I_2.Input(new g_2("", null, 0), style));
    }
}
