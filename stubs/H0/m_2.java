// Stand-in for androidx.compose.ui.text.font.FontFamily (minified name).
package H0;

public class m_2 extends androidx.compose.ui.text.font.FontFamily {
}
