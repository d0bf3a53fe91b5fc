/*
 * Content lambda with two shapes: the constructor chosen sets kind, and i either passes content to
 * CharExtensions.contentBlock with the composer or calls MiscHelpers.PrimaryButton with value and
 * content.
 */
package app.settings;

import app.ui.CharExtensions;
import app.util.compose.MiscHelpers;

public final class ScopedContent implements T2.e_2 {
    public final int kind;
    public final int value;
    public final T2.a_2 content;

    /**
     * Sets kind 1; the trailing int is ignored.
     */
    public ScopedContent(int value, T2.a_2 content, int i) {
        this.kind = 1;
        this.value = value;
        this.content = content;
    }

    public ScopedContent(T2.a_2 content, int value) {
        this.kind = 0;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        switch (kind) {
            case 0:
                // value | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7.
                CharExtensions.contentBlock(this.content, composer, J.d_2.a0(this.value | 1));
                return H2.n_2.a;
            default:
                // Any kind other than 0 lands here, and the composer argument is not passed on.
                MiscHelpers.PrimaryButton(this.value, this.content);
                return H2.n_2.a;
        }
    }
}
