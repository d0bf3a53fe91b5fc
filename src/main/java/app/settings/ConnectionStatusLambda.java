/*
 * Draws one of two kinds of composable content, chosen by kind. For kind 0 it builds a status row
 * for one check. The row's code picks a colour from the current Theme. That colour then picks an
 * icon or a fallback element, and the row shows the stage label, the status text and, optionally,
 * an elapsed time. For any other kind it reads the payload as a String[] and emits an element in
 * dividerColor followed by one text element per entry. Both branches build their nodes with the
 * same emission sequence on the composer passed as the second argument.
 */
package app.settings;

import java.io.Serializable;

import app.support.AppHelpers;
import app.theme.AppTheme;
import app.theme.Theme;
import app.vpn.CheckRow;
import app.vpn.CheckStage;

public final class ConnectionStatusLambda implements T2.f_2 {
    /**
     * Selects the branch in h: 0 for the check row, and any other value for the list of lines.
     */
    public final int kind;
    /**
     * Must be a CheckStage when kind is 0 and a String[] otherwise; the casts in h throw
     * ClassCastException on a mismatch.
     */
    public final Serializable payload;

    public ConnectionStatusLambda(int i, Serializable serializable) {
        this.kind = i;
        this.payload = serializable;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Serializable serializable = this.payload;
        V.m_2 modifierCompanion = V.m_2.a;
        switch (this.kind) {
            case 0:
                CheckRow checkRow = (CheckRow) obj;
                J.p_2 composer = (J.p_2) obj2;
                // When bits 2 and 4 of the flags are both clear, the code ORs in 4 if
                // composer.f(checkRow) is true and 2 if it is false. Example: flags 16 with f
                // false give 18, and 18 & 19 = 18, so the body is skipped only when composer.C()
                // is true. With f true the value is 20, and 20 & 19 = 16, so the body runs.
                int iIntValue2 = ((Number) obj3).intValue();
                // Composes only when inputs changed or the composer cannot skip
                if ((((iIntValue2 & 6) == 0 ? (!composer.f(checkRow) ? 2 : 4) | iIntValue2 : iIntValue2) & 19) != 18 || !composer.C()) {
                    // A null row is handled exactly like a row with a null code.
                    String str = checkRow != null ? checkRow.code : null;
                    long statusColor;
                    // Colour rules: "ok" uses okColor, the four codes listed next and a null code
                    // use activeColor, and every other non-null code uses errorColor.
                    if (str != null) {
                        switch (str) {
                            case "ok":
                                // Each colour branch is wrapped by X with a key and a matching
                                // p(false). The four activeColor cases and the null case share key
                                // 1069322254.
                                composer.X(1069318063);
                                statusColor = ((Theme) composer.k(AppTheme.themeLocal)).okColor;
                                composer.p(false);
                                break;
                            case "connect_to_check":
                                composer.X(1069322254);
                                statusColor = ((Theme) composer.k(AppTheme.themeLocal)).activeColor;
                                composer.p(false);
                                break;
                            case "connecting":
                                composer.X(1069322254);
                                statusColor = ((Theme) composer.k(AppTheme.themeLocal)).activeColor;
                                composer.p(false);
                                break;
                            case "full_tunnel_required":
                                composer.X(1069322254);
                                statusColor = ((Theme) composer.k(AppTheme.themeLocal)).activeColor;
                                composer.p(false);
                                break;
                            case "no_ready_endpoint":
                                composer.X(1069322254);
                                statusColor = ((Theme) composer.k(AppTheme.themeLocal)).activeColor;
                                composer.p(false);
                                break;
                            // Any code not matched by the cases above lands here.
                            default:
                                composer.X(1069323888);
                                statusColor = ((Theme) composer.k(AppTheme.themeLocal)).errorColor;
                                composer.p(false);
                                break;
                        }
                    } else {
                        composer.X(1069322254);
                        statusColor = ((Theme) composer.k(AppTheme.themeLocal)).activeColor;
                        composer.p(false);
                    }
                    composer.X(1069326569);
                    composer.X(1069327860);
                    J.X0_2 themeLocal = AppTheme.themeLocal;
                    // The icon is chosen from the colour, not by checking the code again. If
                    // c0.u_2.c returns true for statusColor and okColor, the icon comes from
                    // AppStates.opacityFlow. Otherwise, if it returns true against errorColor, the
                    // icon comes from AppStates.themeFlow. In all other cases icon stays null.
                    boolean zSameColor = c0.u_2.c(statusColor, ((Theme) composer.k(themeLocal)).okColor);
                    composer.p(false);
                    i0.f_2 icon;
                    if (zSameColor) {
                        icon = (i0.f_2) AppStates.opacityFlow.getValue();
                    } else {
                        composer.X(1069329877);
                        boolean zSameColor2 = c0.u_2.c(statusColor, ((Theme) composer.k(themeLocal)).errorColor);
                        composer.p(false);
                        if (zSameColor2) {
                            icon = (i0.f_2) AppStates.themeFlow.getValue();
                        } else {
                            icon = null;
                        }
                    }
                    composer.p(false);
                    // The outer node's modifier is c_2.d with 1.0F, then b_2.g with 12 and 9.
                    // rowPolicy is built from s.f_2(10) and V.b_2.n.
                    V.p_2 modifierG = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 12, 9);
                    s.J_2 arrangement = s.i_2.a;
                    s.Z_2 rowPolicy = s.Y_2.b(new s.f_2(10), V.b_2.n, composer, 54);
                    // The key hash, local map and combined modifier are read before b0 and written
                    // into the node after it. The same sequence repeats for the two nested nodes
                    // below.
                    int compoundKeyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.p_2 modifierCombined = V.a_2.c(composer, modifierG);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.b0();
                    // composer.O decides between creating a node with nodeFactory and calling k0.
                    // The setters that follow run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.X(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    J.d_2.X(composer, setLocalMap, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when composer.O is set or U2.i_2.a finds the
                    // remembered value different from compoundKeyHash.
                    if (composer.O || !U2.i_2.a(composer.M(), compoundKeyHash)) {
                        B.e_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.X(composer, setModifier, modifierCombined);
                    // This inner node takes c_2.j with 18 and holds either the icon or the
                    // fallback element.
                    V.p_2 modifierI = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18);
                    r0.F_2 boxPolicy = s.n_2.e(V.b_2.h, false);
                    int compoundKeyHash2 = composer.P;
                    J.m0_2 localMap2 = composer.m();
                    V.p_2 modifierCombined2 = V.a_2.c(composer, modifierI);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    J.d_2.X(composer, setMeasurePolicy, boxPolicy);
                    J.d_2.X(composer, setLocalMap, localMap2);
                    if (composer.O || !U2.i_2.a(composer.M(), compoundKeyHash2)) {
                        B.e_2.p(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    J.d_2.X(composer, setModifier, modifierCombined2);
                    // With no icon, which means the colour matched neither okColor nor errorColor,
                    // the code emits a c_2.j(…, 5) element via foundation.a_2.a with statusColor
                    // and c0.M_2.a. Otherwise the icon is drawn with statusColor as its fourth
                    // argument.
                    if (icon == null) {
                        composer.X(663209121);
                        s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 5), statusColor, c0.M_2.a), composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-1641170118);
                        G.O_2.a(icon, null, null, statusColor, composer, 48, 4);
                        composer.p(false);
                    }
                    // Each b0 in this branch is matched by exactly one later p(true): this one for
                    // the 18-unit node, the next for the text node, and the last for the outer
                    // node.
                    composer.p(true);
                    // The text node uses s.a0_2.a() as its modifier and a columnPolicy built from
                    // s.f_2(2) and V.b_2.p.
                    V.p_2 modifierJ = s.a0_2.a();
                    s.u_2 columnPolicy = s.s_2.a(new s.f_2(2), V.b_2.p, composer, 6);
                    int compoundKeyHash3 = composer.P;
                    J.m0_2 localMap3 = composer.m();
                    V.p_2 modifierCombined3 = V.a_2.c(composer, modifierJ);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    J.d_2.X(composer, setMeasurePolicy, columnPolicy);
                    J.d_2.X(composer, setLocalMap, localMap3);
                    if (composer.O || !U2.i_2.a(composer.M(), compoundKeyHash3)) {
                        B.e_2.p(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                    }
                    J.d_2.X(composer, setModifier, modifierCombined3);
                    // The label comes from the CheckStage's labelRes, which is why kind 0 requires
                    // a CheckStage payload.
                    String label = app.vpn.ui.VpnUiUtils.resourceString(((CheckStage) serializable).labelRes, composer);
                    long textColor = ((Theme) composer.k(themeLocal)).textColor;
                    H0.m_2 titleStyle = AppTheme.titleStyle;
                    G.o1_2.b(label, null, textColor, a.a_2.u(14), H0.u_2.i, titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // The status text uses the same statusColor as the indicator. statusTextResId
                    // receives null when the row is null.
                    G.o1_2.b(app.vpn.ui.VpnUiUtils.resourceString(AppHelpers.statusTextResId(checkRow != null ? checkRow.code : null), composer), null, statusColor, a.a_2.u(12), null, titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    composer.p(true);
                    // The elapsed text appears only when the row exists and its elapsedMs is
                    // non-null. X(510823772) and its p(false) run whether or not the text is
                    // emitted.
                    Number number = checkRow != null ? checkRow.elapsedMs : null;
                    composer.X(510823772);
                    if (number != null) {
                        // The value goes through longValue, so a fractional Number is truncated
                        // before formatting.
                        String elapsed = app.vpn.ui.VpnUiUtils.resourceStringFormatted(ru.zenlevex.lumevpn.R.string.vpn_status_elapsed_ms, new Object[]{number.longValue()}, composer);
                        long activeColor = ((Theme) composer.k(themeLocal)).activeColor;
                        H0.m_2 captionStyle = AppTheme.captionStyle;
                        G.o1_2.b(elapsed, null, activeColor, a.a_2.u(11), null, captionStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return H2.n_2.a;
            // Any kind other than 0 lands here. The flags int is read, but no skip check follows,
            // so this body runs on every call.
            default:
                m.j_2 visibilityScope = (m.j_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                ((Number) obj3).intValue();
                U2.i_2.e("$this$AnimatedVisibility", visibilityScope);
                // The column's modifier is c_2.d with 1.0F, then b_2.g with 4 and 4. columnPolicy2
                // is built from s.f_2(12) and V.b_2.p.
                V.p_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                float padding = 4;
                V.p_2 modifierG2 = androidx.compose.foundation.layout.b_2.g(modifierD2, padding, padding);
                s.J_2 arrangement2 = s.i_2.a;
                s.u_2 columnPolicy2 = s.s_2.a(new s.f_2(12), V.b_2.p, composer2, 6);
                int compoundKeyHash4 = composer2.P;
                J.m0_2 localMap4 = composer2.m();
                V.p_2 modifierCombined4 = V.a_2.c(composer2, modifierG2);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory2 = t0.j_2.b;
                composer2.b0();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.k0();
                }
                J.d_2.X(composer2, t0.j_2.f, columnPolicy2);
                J.d_2.X(composer2, t0.j_2.e, localMap4);
                t0.h_2 setKeyHash2 = t0.j_2.g;
                if (composer2.O || !U2.i_2.a(composer2.M(), compoundKeyHash4)) {
                    B.e_2.p(compoundKeyHash4, composer2, compoundKeyHash4, setKeyHash2);
                }
                J.d_2.X(composer2, t0.j_2.d, modifierCombined4);
                // Emitted before any lines, using the theme's dividerColor.
                G.w0_2.b(null, 0.0F, ((Theme) composer2.k(AppTheme.themeLocal)).dividerColor, composer2, 0, 3);
                composer2.X(396766297);
                // Each entry becomes one text element, in array order, using textColor and the
                // values 14 and 22 passed through a.a_2.u. An empty array leaves only the
                // dividerColor element.
                String[] lines = (String[]) serializable;
                for (String line : lines) {
                    G.o1_2.b(line, null, ((Theme) composer2.k(AppTheme.themeLocal)).textColor, a.a_2.u(14), null, null, 0L, null, a.a_2.u(22), 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                }
                // p(false) closes X(396766297), and the following p(true) closes the node opened
                // by b0.
                composer2.p(false);
                composer2.p(true);
                return H2.n_2.a;
        }
    }
}
