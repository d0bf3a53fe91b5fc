/*
 * Holds one settings row's arguments and, when invoked with a composer, forwards them all to
 * K1.f_2.c with flags from J.d_2.a0(1); the constructor's trailing int is not stored.
 */
package app.settings;

public final class RoutingContentLambda implements T2.e_2 {
    public final String label;
    public final Integer iconRes;
    public final int mode;
    public final boolean enabled;
    public final boolean checked;
    public final boolean visible;
    public final Long timeout;

    public RoutingContentLambda(String label, Integer iconRes, int mode, boolean enabled, boolean checked, boolean visible, Long timeout, int i) {
        this.label = label;
        this.iconRes = iconRes;
        this.mode = mode;
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.timeout = timeout;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = J.d_2.a0(1);
        K1.f_2.c(this.label, this.iconRes, this.mode, this.enabled, this.checked, this.visible, this.timeout, composer, changed);
        return H2.n_2.a;
    }
}
