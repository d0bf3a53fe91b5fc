/*
 * Draws an action row again by passing the stored title, action and shape to
 * CharExtensions.ActionRow; the int in obj2 is unboxed but not used.
 */
package app.settings;

import app.ui.CharExtensions;

public final class TitledActionRow implements T2.e_2 {
    /**
     * Forwarded with bit 0 set, e.g. 4 becomes 5, and then passed through J.d_2.a0 before reaching
     * ActionRow.
     */
    public final int $changed;
    public final T2.a_2 onAction;
    public final R.a_2 shape;
    public final String title;

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        CharExtensions.ActionRow(this.title, this.onAction, this.shape, composer, J.d_2.a0(this.$changed | 1));
        return H2.n_2.a;
    }

    public TitledActionRow(String str, T2.a_2 function0, R.a_2 shape, int i) {
        this.title = str;
        this.onAction = function0;
        this.shape = shape;
        this.$changed = i;
    }
}
