/*
 * Emits the three titled sections of the appearance page and renders the first one's body, a row
 * of light and dark preview cards. section gives the first title a new ThemeChooserSection as
 * content, and h on that instance draws the row. For each option, h derives the card's color,
 * check mark and semantics from whether the option equals the captured dark flag. Each card's
 * action is a remembered ValueSetter built from the callback, the language string and the option.
 */
package app.settings;

import android.content.Context;

import app.theme.AppTheme;
import app.theme.Theme;

import java.util.List;

public final class ThemeChooserSection implements T2.f_2 {
    /**
     * This is the dark flag current when the section was built, and it decides which of the two
     * cards counts as selected.
     */
    public final boolean $darkState;
    public final T2.e_2 $onDarkChange;
    /**
     * section passes the language string in this slot, so despite its name it holds the current
     * language, which is handed to each ValueSetter.
     */
    public final String $privacyNotice;
    public final Context $context;

    public ThemeChooserSection(boolean z, T2.e_2 function2, String str, Context context) {
        this.$darkState = z;
        this.$onDarkChange = function2;
        this.$privacyNotice = str;
        this.$context = context;
    }

    /** The theme section of the appearance page: the two cards under its title, then the language and corner-shape pickers; a pick calls onChange(dark, language) or the theme's onRoundedChange. */
    public static void section(boolean dark, String language, T2.e_2 onChange, J.p_2 composer, int changed) {
        // The Context comes from the composer through AndroidCompositionLocals_androidKt.b. It is
        // used for the titles and is also stored in the first section's content.
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Each title gives B1.A_2.Y a Russian and an English form. Each body is wrapped by R.f_2.b
        // under its own key, from -1147621563 to -1147621565, so no two share a key.
        app.ui.CharExtensions.Section(B1.A_2.Y(context, "Тема", "Theme"), null, R.f_2.b(-1147621563, new ThemeChooserSection(dark, onChange, language, context), composer), composer, 384, 2);
        app.ui.CharExtensions.Section(B1.A_2.Y(context, "Язык", "Language"), null, R.f_2.b(-1147621564, new SettingsSectionContent(onChange, language, dark), composer), composer, 384, 2);
        // The corner-shape section reads its value and its handler from AppTheme.roundedControls
        // and AppTheme.onRoundedChange rather than from the arguments. The casts require these to
        // hold a Boolean and a Function1.
        app.ui.CharExtensions.Section(B1.A_2.Y(context, "Скругление", "Corner shape"), null, R.f_2.b(-1147621565,
                new SettingsSectionContent(context, (Boolean) composer.k(AppTheme.roundedControls), (kotlin.jvm.functions.Function1) composer.k(AppTheme.onRoundedChange)), composer), composer, 384, 2);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.v_2 columnScope = (s.v_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        U2.i_2.e("$this$SettingsSection", columnScope);
        // The flags arrive in obj3 as a Number. When the bits under 0x11 equal exactly 16 and
        // composer.C() is true, only composer.R() runs and no row is built; flags of 16 or 18 both
        // qualify.
        if ((iIntValue & 0x11) == 16 && composer.C()) {
            composer.R();
        } else {
            V.m_2 sizeDefaults = V.m_2.a;
            V.p_2 rowModifier = A0.j_2.a(sizeDefaults, false, w.a_2.e);
            s.J_2 arrangement = s.i_2.a;
            float outerSpacing = 12;
            s.Z_2 rowPolicy = s.Y_2.b(new s.f_2(outerSpacing), V.b_2.m, composer, 6);
            int keyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
            t0.k_2.c.getClass();
            t0.i_2 rowFactory = t0.j_2.b;
            // The row and both nested columns use the same sequence. First composer.b0 runs, then
            // composer.l with the factory if composer.O is true, or composer.k0 otherwise. Then
            // J.d_2.X runs with t0.j_2.f and t0.j_2.e, then the key-hash step with t0.j_2.g, and
            // finally J.d_2.X with t0.j_2.d.
            composer.b0();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, t0.j_2.f, rowPolicy);
            J.d_2.X(composer, t0.j_2.e, localMap);
            t0.h_2 rowKeyHashSetter = t0.j_2.g;
            if (composer.O || !U2.i_2.a(composer.M(), keyHash)) {
                B.e_2.p(keyHash, composer, keyHash, rowKeyHashSetter);
            }
            J.d_2.X(composer, t0.j_2.d, rowMaterialized);
            composer.X(1308456877);
            // There are two passes in a fixed order: FALSE first for the light card, then TRUE for
            // the dark card.
            for (Boolean boolValueOf : (List<Boolean>) I2.l_2.R(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                boolean zBooleanValue = boolValueOf;
                boolean z;
                // z marks the selected card. With $darkState true, the TRUE pass gets z true and
                // the FALSE pass gets false.
                if (this.$darkState == zBooleanValue) {
                    z = true;
                } else {
                    z = false;
                }
                V.p_2 optionBase = s.a0_2.a();
                long optionColor;
                // The selected card passes the theme's accent to CharExtensions.outlined, and the
                // other card passes the surface color.
                if (z) {
                    composer.X(1308461039);
                    optionColor = ((Theme) composer.k(AppTheme.LocalTheme)).accent;
                } else {
                    composer.X(1308461581);
                    optionColor = ((Theme) composer.k(AppTheme.LocalTheme)).surface;
                }
                composer.p(false);
                V.p_2 modifierBackground = app.ui.CharExtensions.outlined(optionBase, optionColor, composer);
                A0.f_2 role = new A0.f_2(3);
                composer.X(1308463718);
                T2.e_2 function2 = this.$onDarkChange;
                boolean zChanged = composer.f(function2) | composer.g(zBooleanValue);
                String privacyNotice = this.$privacyNotice;
                boolean zChanged2 = zChanged | composer.f(privacyNotice);
                Object objRememberedValue = composer.M();
                J.V_2 emptyMarker = J.l_2.a;
                // A new ValueSetter is built and stored with composer.h0 when any check on the
                // callback, the option value or the language string reports true, or when
                // composer.M() returns the J.l_2.a marker. Otherwise the stored instance is
                // reused. $onDarkChange must also be a T2.Function2, or the cast throws.
                if (zChanged2 || objRememberedValue == emptyMarker) {
                    objRememberedValue = new ValueSetter((T2.Function2) function2, privacyNotice, zBooleanValue);
                    composer.h0(objRememberedValue);
                }
                T2.a_2 function0 = (T2.a_2) objRememberedValue;
                composer.p(false);
                V.p_2 p_6 = androidx.compose.foundation.a_2.d(modifierBackground, false, null, role, function0, 3);
                composer.X(1308465790);
                boolean zChanged3 = composer.g(z);
                Object objRememberedValue2 = composer.M();
                // The semantics block is rebuilt only when composer.g(z) reports true or the
                // marker is found. As a SemanticsBlock with id 2, it passes z to A0.r_2.f.
                if (zChanged3 || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new SemanticsBlock(2, z);
                    composer.h0(objRememberedValue2);
                }
                T2.c_2 semanticsBlock = (T2.c_2) objRememberedValue2;
                composer.p(false);
                V.p_2 p_7 = A0.j_2.a(p_6, false, semanticsBlock);
                float innerSpacing = 10;
                V.p_2 p_8 = androidx.compose.foundation.layout.b_2.f(p_7, innerSpacing);
                s.J_2 arrangement2 = s.i_2.a;
                s.f_2 spacing = new s.f_2(innerSpacing);
                V.f_2 startAlignment = V.b_2.p;
                s.u_2 u_ = s.s_2.a(spacing, startAlignment, composer, 6);
                int i2 = composer.P;
                J.m0_2 m0_1 = composer.m();
                V.p_2 p_9 = V.a_2.c(composer, p_8);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                t0.h_2 u_1 = t0.j_2.f;
                J.d_2.X(composer, u_1, u_);
                t0.h_2 f_ = t0.j_2.e;
                J.d_2.X(composer, f_, m0_1);
                t0.h_2 g = t0.j_2.g;
                if (composer.O || !U2.i_2.a(composer.M(), i2)) {
                    B.e_2.p(i2, composer, i2, g);
                }
                t0.h_2 p = t0.j_2.d;
                J.d_2.X(composer, p, p_9);
                // jM and jM2 take the preview's background and line colors from fixed constants,
                // one set for the dark option and another for the light one.
                long jM = zBooleanValue ? c0.M_2.e(4279243024L) : c0.u_2.c;
                long jM2 = c0.M_2.e(zBooleanValue ? 4281348911L : 4292402644L);
                V.p_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(sizeDefaults, 1.0F);
                C1.b_2 shape = c0.M_2.a;
                V.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.a_2.a(modifierFillMaxWidth, jM, shape), outerSpacing);
                s.u_2 u_2 = s.s_2.a(new s.f_2(8), startAlignment, composer, 6);
                int i3 = composer.P;
                J.m0_2 m0_2 = composer.m();
                V.p_2 p_10 = V.a_2.c(composer, modifierPadding);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                J.d_2.X(composer, u_1, u_2);
                J.d_2.X(composer, f_, m0_2);
                if (composer.O || !U2.i_2.a(composer.M(), i3)) {
                    B.e_2.p(i3, composer, i3, g);
                }
                J.d_2.X(composer, p, p_10);
                // Miniature preview of the theme: a short header, a content block and a shorter line.
                V.p_2 headerModifier = androidx.compose.foundation.layout.c_2.m(28);
                float lineHeight = 4;
                s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(headerModifier, lineHeight),
                        c0.M_2.e(zBooleanValue ? 4293524088L : 4283853056L), shape), composer, 0);
                s.n_2.a(app.ui.CharExtensions.outlined(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(sizeDefaults,
                        1.0F), 26), jM2, composer), composer, 0);
                s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(sizeDefaults,
                        0.7F), lineHeight), jM2, shape), composer, 0);
                // Each composer.p(true) pairs with one composer.b0 call: this one with the inner
                // column's, the one after the label with the card's, and the last one in h with
                // the row's.
                composer.p(true);
                String str = z ? "✓ " : "";
                Context context = this.$context;
                String russianLabel;
                String englishLabel;
                if (zBooleanValue) {
                    russianLabel = "Тёмная";
                    englishLabel = "Dark";
                } else {
                    russianLabel = "Светлая";
                    englishLabel = "Light";
                }
                // For the selected dark card, the label is "✓ " followed by what B1.A_2.Y returns
                // for "Тёмная" and "Dark". An unselected card has no prefix.
                String label = str.concat(B1.A_2.Y(context, russianLabel, englishLabel));
                long textColor = ((Theme) composer.k(AppTheme.LocalTheme)).textColor;
                H0.m_2 fontFamily = AppTheme.fontFamily;
                G.o1_2.b(label, null, textColor, a.a_2.u(14), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                composer.p(true);
            }
            // This composer.p(false) pairs with the composer.X(1308456877) call made before the
            // loop.
            composer.p(false);
            composer.p(true);
        }
        return H2.n_2.a;
    }
}
