/*
 * Renders a settings section in a column scope: a 48-high full-width clickable row holding the
 * summary text and an icon, then an animated block holding an OptionListContent over items that
 * appears while enabled is true. A click runs an InvokeWithStringAction built from valueText and
 * action. The enabled flag also picks the icon tint, and weight feeds the icon's graphics layer.
 */
package app.settings;

import app.theme.AppTheme;
import app.theme.Theme;
import app.vpn.ValueMapper;

/** Content of a settings section: a clickable header row with an expandable option list. */
public final class SettingsSectionContent2 implements T2.f_2 {
    /**
     * Not drawn as text; passed only with the row's click handler.
     */
    public final String title;
    public final T2.c_2 action;
    public final String valueText;
    /**
     * Drives both the icon tint (accent when true, secondaryText when false) and whether the
     * option list is shown.
     */
    public final boolean enabled;
    public final String summary;
    /**
     * Read as a float each render and applied to the 20-size icon through
     * VpnWidgetUtils.withGraphicsLayer.
     */
    public final J.W0_2 weight;
    public final String[] items;

    public SettingsSectionContent2(String title, T2.c_2 action, String valueText, boolean enabled, String summary, J.W0_2 weight, String[] items) {
        this.title = title;
        this.action = action;
        this.valueText = valueText;
        this.enabled = enabled;
        this.summary = summary;
        this.weight = weight;
        this.items = items;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.v_2 columnScope = (s.v_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        U2.i_2.e("$this$SettingsSection", columnScope);
        // If the low two flag bits (mask 6) are unset, 4 or 2 is ORed in from the columnScope
        // check; e.g. incoming 0 becomes 4 or 2, while incoming 4 stays 4.
        int changed = (intValue & 6) == 0 ? intValue | (composer.f(columnScope) ? 4 : 2) : intValue;
        // The body is skipped only when masking with 19 leaves exactly 18 and the composer check
        // passes; e.g. changed 2 gives 2, so the row is drawn in that case.
        if ((changed & 19) == 18 && composer.C()) {
            composer.R();
        } else {
            V.m_2 modifierCompanion = V.m_2.a;
            V.p_2 rowSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 48,
                    0.0F, 2);
            A0.f_2 buttonRole = new A0.f_2(0);
            composer.X(68138116);
            T2.c_2 action = this.action;
            boolean actionChanged = composer.f(action);
            String valueText = this.valueText;
            boolean clickChanged = actionChanged | composer.f(valueText);
            Object clickSlot = composer.M();
            J.V_2 emptySlot = J.l_2.a;
            // A new click handler is made when the slot is empty or either the action or the
            // valueText check reports a change.
            if (clickChanged || clickSlot == emptySlot) {
                clickSlot = new InvokeWithStringAction(0, valueText, action);
                composer.h0(clickSlot);
            }
            T2.a_2 onClick = (T2.a_2) clickSlot;
            composer.p(false);
            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(rowSize, false, title, buttonRole,
                    onClick, 1), 4, 8);
            V.g_2 centerVertically = V.b_2.n;
            s.J_2 startArrangement = s.i_2.a;
            s.Z_2 rowPolicy = s.Y_2.b(new s.f_2(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            J.m0_2 rowLocals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, rowModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, t0.j_2.f, rowPolicy);
            J.d_2.X(composer, t0.j_2.e, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !U2.i_2.a(composer.M(), rowHash)) {
                B.e_2.p(rowHash, composer, rowHash, setHash);
            }
            J.d_2.X(composer, t0.j_2.d, materialized);
            V.p_2 labelWeight = s.a0_2.a();
            composer.X(428415266);
            Object semanticsSlot = composer.M();
            // Unlike the click handler, this ValueMapper(5) has no inputs checked, so it is
            // created only when its slot is empty.
            if (semanticsSlot == emptySlot) {
                semanticsSlot = new ValueMapper(5);
                composer.h0(semanticsSlot);
            }
            T2.c_2 semantics = T2.c_2.of((kotlin.jvm.functions.Function1) semanticsSlot);
            composer.p(false);
            V.p_2 labelModifier = A0.j_2.a(labelWeight, false, semantics);
            J.X0_2 colorsLocal = AppTheme.colors;
            long textColor = ((Theme) composer.k(colorsLocal)).primaryText;
            C0.M_2 textStyle = ((G.p1_2) composer.k(G.q1_2.a)).h;
            // The summary, not the title, is the visible label, coloured with the theme's
            // primaryText.
            G.o1_2.b(summary, labelModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            i0.f_2 icon = (i0.f_2) AppStates.errorFlow.getValue();
            V.p_2 iconModifier = app.widget.VpnWidgetUtils.withGraphicsLayer(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), ((Number) weight.getValue()).floatValue());
            long tint;
            if (enabled) {
                composer.X(428422619);
                tint = ((Theme) composer.k(colorsLocal)).accent;
            } else {
                composer.X(428423162);
                tint = ((Theme) composer.k(colorsLocal)).secondaryText;
            }
            composer.p(false);
            G.O_2.a(icon, null, iconModifier, tint, composer, 48, 0);
            composer.p(true);
            m.x_2 enter = m.s_2.a(null, 15).a(m.s_2.b(null, 3));
            m.y_2 exit = m.s_2.d(null, 15).a(m.s_2.c(null, 3));
            R.a_2 content = R.f_2.b(-1651024880, new OptionListContent(1, items), composer);
            // The flags keep bits 1-3 of changed and add 0x186c00; e.g. changed 4 passes 0x186c04,
            // and changed 18 passes 0x186c02.
            androidx.compose.animation.a_2.b(columnScope, enabled, null, enter, exit, null, content, composer, changed & 0xe | 0x186c00, 18);
        }
        return H2.n_2.a;
    }
}
