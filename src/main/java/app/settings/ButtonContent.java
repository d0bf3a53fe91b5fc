/*
 * Holds one button's label, three boolean flags, click callback and two ints; i takes the composer
 * from its first argument, ignores the second, and hands every field to CharExtensions.button in
 * declaration order.
 */
package app.settings;

import app.ui.CharExtensions;

public final class ButtonContent implements T2.e_2 {
    public final String label;
    public final boolean enabled;
    public final boolean primary;
    public final boolean loading;
    public final T2.a_2 onClick;
    public final int changed;
    public final int flags;

    public ButtonContent(String label, boolean enabled, boolean primary, boolean loading, T2.a_2 onClick, int changed, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.primary = primary;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        // changed | 1 forces the lowest bit on before J.d_2.a0, so 0 becomes 1 and 48 becomes 49;
        // flags goes through unchanged.
        CharExtensions.button(this.label, this.enabled, this.primary, this.loading, this.onClick, composer, J.d_2.a0(this.changed | 1), this.flags);
        return H2.n_2.a;
    }
}
