// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (one font with its weight).
package H0;

public class k_2 extends m_2 {
    public final Object font, weight;

    public k_2(Object font, Object weight) {
        this.font = font;
        this.weight = weight;
    }
}
