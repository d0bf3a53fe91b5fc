/*
 * Draws one of two small status visuals chosen by the id, both taking colors from the theme read
 * through AppTheme.LocalTheme. Id 0 draws the status icon at size 18, tinted by what K1.f_2.t says
 * about the stored state. Any other id shows either a G.u0_2.a indicator or the idle icon,
 * depending on the Boolean the state holds.
 */
package app.settings;

import app.theme.AppTheme;
import app.theme.Theme;

public final class IconLabelContent implements T2.e_2 {
    public final int $r8$classId;
    public final J.b0_2 $visibleState;

    public IconLabelContent(int i, J.b0_2 mutableState) {
        this.$r8$classId = i;
        this.$visibleState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    J.p_2 composer2 = (J.p_2) obj;
                    // When the low two bits of the flags equal 2 and composer.C() returns true,
                    // only composer.R() runs and nothing is drawn. For example, flags of 6 with
                    // C() true take this path.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                        composer2.R();
                    } else {
                        i0.f_2 icon = (i0.f_2) AppIcons.statusIcon.getValue();
                        V.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(V.m_2.a, 18);
                        long tint;
                        if (K1.f_2.t(this.$visibleState)) {
                            // Each branch passes its own constant to composer.X, and the single
                            // composer.p(false) after the if/else follows whichever branch ran.
                            composer2.X(-1131530883);
                            tint = ((Theme) composer2.k(AppTheme.LocalTheme)).activeIcon;
                        } else {
                            composer2.X(-1131530369);
                            tint = ((Theme) composer2.k(AppTheme.LocalTheme)).inactiveIcon;
                        }
                        composer2.p(false);
                        G.O_2.a(icon, null, iconModifier, tint, composer2, 432, 0);
                    }
                    return H2.n_2.a;
                }
            default:
                {
                    J.p_2 composer3 = (J.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                        composer3.R();
                    } else {
                        // The state must hold a Boolean here, because unboxing a null value throws
                        // NullPointerException.
                        boolean loading = (Boolean) this.$visibleState.getValue();
                        V.m_2 modifierCompanion = V.m_2.a;
                        if (loading) {
                            composer3.X(-608786756);
                            // The indicator is sized 17 while the idle icon below uses 21, and
                            // both take the theme's accent color.
                            G.u0_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 17),
                                    ((Theme) composer3.k(AppTheme.LocalTheme)).accent, 2, 0L, 0, composer3, 390);
                            composer3.p(false);
                        } else {
                            composer3.X(534557569);
                            G.O_2.a((i0.f_2) AppIcons.idleIcon.getValue(), null,
                                    androidx.compose.foundation.layout.c_2.j(modifierCompanion, 21),
                                    ((Theme) composer3.k(AppTheme.LocalTheme)).accent, composer3, 432, 0);
                            composer3.p(false);
                        }
                    }
                    return H2.n_2.a;
                }
        }
    }
}
