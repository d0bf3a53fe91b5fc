/*
 * Wraps a text link: i forwards text, callback, composer, a changed value built from the constant
 * 1, and flags to CharExtensions.textLink.
 */
package app.settings;

import app.ui.CharExtensions;

public final class TextContent implements T2.e_2 {
    public final String text;
    public final T2.a_2 onClick;
    public final int flags;

    /**
     * Parameter order differs from field order, and the leading int is not stored.
     */
    public TextContent(int i, int flags, T2.a_2 onClick, String text) {
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        int changed = J.d_2.a0(1);
        CharExtensions.textLink(this.text, this.onClick, composer, changed, this.flags);
        return H2.n_2.a;
    }
}
