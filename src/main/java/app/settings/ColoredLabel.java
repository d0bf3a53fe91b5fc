/*
 * Draws its String argument as text in the fixed color given to the constructor, using
 * AppTheme.textStyle.
 */
package app.settings;

import app.theme.AppTheme;

public final class ColoredLabel implements T2.f_2 {
    public final long $textColor;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        U2.i_2.e("it", str);
        // When the bits under mask 6 are clear, they are filled from composer.f(str): 4 if it
        // returns true, 2 otherwise; e.g. flags 0 become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(str) ? 4 : 2;
        }
        // Drawing is skipped through composer.R() only when (flags & 19) equals 18 and
        // composer.C() is true; otherwise the bits flags & 14 are forwarded together with 3072.
        if ((intValue & 19) != 18 || !composer.C()) {
            G.o1_2.b(str, null, this.$textColor, a.a_2.u(14), null, AppTheme.textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, (intValue & 14) | 3072, 0, 130994);
        } else {
            composer.R();
        }
        return H2.n_2.a;
    }

    public ColoredLabel(long j) {
        this.$textColor = j;
    }
}
