/*
 * Three stateless two-argument functions, selected by mode, that each draw one piece of themed
 * content using the first argument. Each reads its color from AppTheme.LocalTheme through
 * composer.k. Mode 0 draws a fixed text, mode 1 draws the value of AppStates.strokeFlow and any
 * other mode draws the value of AppStates.cacheFlow. The shared TEXT, SECTION and BUTTON instances
 * cover the three modes.
 */
package app.settings;

import theme.AppTheme;
import theme.Theme;

public final class ContentLambda implements T2.Function2 {
    public static final ContentLambda TEXT = new ContentLambda(0);
    public static final ContentLambda SECTION = new ContentLambda(1);
    public static final ContentLambda BUTTON = new ContentLambda(2);

    public final int mode;

    public ContentLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Only the low two bits of this value are tested in each branch: when they equal 2 and
        // composer.C() returns true, composer.R() is called and nothing is drawn.
        int intValue = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.R();
                } else {
                    G.o1_2.b("\u00d7", null, ((Theme) composer.k(AppTheme.LocalTheme)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return H2.Unit.a;
            case 1:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.R();
                } else {
                    G.O_2.a((i0.f_2) AppStates.strokeFlow.getValue(), null, null, ((Theme) composer.k(AppTheme.LocalTheme)).secondaryText, composer, 48, 4);
                }
                return H2.Unit.a;
            // Any mode other than 0 and 1 lands here; unlike mode 1 it also passes V.m_2.a with 18
            // through c_2.j as the third argument.
            default:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.R();
                } else {
                    G.O_2.a((i0.f_2) AppStates.cacheFlow.getValue(), null, androidx.compose.foundation.layout.c_2.j(V.m_2.a, 18), ((Theme) composer.k(AppTheme.LocalTheme)).secondaryText, composer, 432, 0);
                }
                return H2.Unit.a;
        }
    }
}
