// Stand-in for androidx.compose.ui.text.font.FontWeight (odd alias of H0.u_2; semiBold).
package text;

public final class FontWeight {
    public static final H0.u_2 semiBold = H0.u_2.j;

    private FontWeight() {
    }
}
