/*
 * Three-argument content block whose kind picks what it emits into a settings section: kinds 0 and
 * 1 each show one button labelled from a Russian and English text pair, with the Context in source
 * and the click action in argument; any other kind draws a fixed-height outlined card with an
 * optional globe built from the HomeLayout in source and an icon over it.
 */
package app.settings;

import android.content.Context;

public final class RoutingSettingsItems implements T2.f_2 {
    public final int kind;
    public final Object source;
    public final Object argument;

    /**
     * Source comes first and kind second; source must be a Context for kinds 0 and 1 and a
     * HomeLayout otherwise, and argument a T2.a_2 for the buttons or a J.b0_2 for the card.
     */
    public RoutingSettingsItems(Object obj, int i, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.argument = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.v_2 columnScope = (s.v_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                U2.i_2.e("$this$SettingsSection", columnScope);
                // 17 keeps bits 1 and 16; with 16 set, 1 clear and composer.C() true, only
                // composer.R() runs and no button is emitted.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.R();
                } else {
                    app.ui.CharExtensions.button(B1.A_2.Y((Context) this.source, "Настроить маршрутизацию", "Configure routing"), false, false, false, (T2.a_2) this.argument, composer, 0, 14);
                }
                return H2.n_2.a;
            }
            case 1: {
                s.v_2 columnScope2 = (s.v_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                U2.i_2.e("$this$SettingsSection", columnScope2);
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.R();
                } else {
                    app.ui.CharExtensions.button(B1.A_2.Y((Context) this.source, "Открыть ключ подключения", "Open connection key"), false, false, false, (T2.a_2) this.argument, composer2, 0, 14);
                }
                return H2.n_2.a;
            }
            default: {
                s.v_2 columnScope3 = (s.v_2) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                U2.i_2.e("$this$SettingsSection", columnScope3);
                if ((iIntValue3 & 17) == 16 && composer3.C()) {
                    composer3.R();
                } else {
                    V.m_2 baseModifier = V.m_2.a;
                    // The card starts from V.m_2.a passed through c_2.d with 1.0F and then c_2.f
                    // with 140, before the outline in the theme's card color is added.
                    V.p_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 140);
                    J.X0_2 localTheme = o3.ThemeKt.localTheme;
                    V.p_2 cardModifier = app.ui.CharExtensions.outlined(sized, ((o3.Theme) composer3.k(localTheme)).card, composer3);
                    r0.F_2 f_2E = s.n_2.e(V.b_2.h, false);
                    int i4 = composer3.P;
                    J.m0_2 m0VarM = composer3.m();
                    V.p_2 modifierC = V.a_2.c(composer3, cardModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    J.d_2.X(composer3, t0.j_2.f, f_2E);
                    J.d_2.X(composer3, t0.j_2.e, m0VarM);
                    t0.h_2 h_2Var = t0.j_2.g;
                    // B.e_2.p runs only when composer.O is true or the stored value differs from
                    // i4.
                    if (composer3.O || !U2.i_2.a(composer3.M(), i4)) {
                        B.e_2.p(i4, composer3, i4, h_2Var);
                    }
                    J.d_2.X(composer3, t0.j_2.d, modifierC);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    composer3.X(1428582271);
                    HomeLayout homeLayout = (HomeLayout) this.source;
                    // Without planet no globe is drawn, but the icon below is still shown.
                    if (homeLayout.planet) {
                        boolean hasCountry = homeLayout.marker;
                        String country = hasCountry ? "DE" : null;
                        // With autoOrigin the origin comes from the state held in argument,
                        // otherwise from homeLayout.origin.
                        String str = homeLayout.autoOrigin ? (String) ((J.b0_2) this.argument).getValue() : homeLayout.origin;
                        // The route end is passed only when arc and marker are both true; e.g. arc
                        // true with marker false gives a null country and a null route.
                        String str2 = homeLayout.arc && hasCountry ? str : null;
                        app.vpn.VpnState vpnState = app.vpn.VpnState.CONNECTED;
                        V.p_2 modifierC2 = boxScope.b();
                        GlobeRoute.globeRoute(country, str2, vpnState, homeLayout.brightness, modifierC2, true, composer3, 196992, 0);
                    }
                    // Closes the group opened by X(1428582271) whether or not the globe was drawn;
                    // the p(true) below then closes the box node.
                    composer3.p(false);
                    G.O_2.a(AppStates.getSettings(), null, androidx.compose.foundation.layout.c_2.j(baseModifier, 28), ((o3.Theme) composer3.k(localTheme)).accent, composer3, 432, 0);
                    composer3.p(true);
                }
                return H2.n_2.a;
            }
        }
    }
}
