/*
 * Renders a fixed-size gap: i passes the composer and the value of c_2.f(V.m_2.a, size) to
 * Spacer.spacer; the constructor's int is ignored.
 */
package app.settings;

import layout.Spacer;

public final class SpacerContent implements T2.e_2 {
    public final float size;

    public SpacerContent(float size, int i) {
        this.size = size;
    }

    @Override
    public final Object i(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        int changed = J.d_2.a0(1);
        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(V.m_2.a, this.size));
        return H2.n_2.a;
    }
}
