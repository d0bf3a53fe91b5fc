/*
 * One class serves six content blocks, each a shared instance whose kind selects a branch of h: a
 * label line, a check mark, the notifications section, an accent hint, and the inner content of a
 * text button and of an outlined button. Branches first add the caller's bits for their argument
 * when missing, and call only composer.R() when composer.C() is true and the bits show nothing
 * new. Any kind value other than 0 to 4 falls into the outlined-button branch.
 */
package app.settings;

public final class SettingsLambdas implements T2.f_2 {
    public static final SettingsLambdas LABEL = new SettingsLambdas(0);
    public static final SettingsLambdas CHECK_MARK = new SettingsLambdas(1);
    public static final SettingsLambdas SECTION_CONTENT = new SettingsLambdas(2);
    public static final SettingsLambdas HINT = new SettingsLambdas(3);
    public static final SettingsLambdas TEXT_BUTTON_CONTENT = new SettingsLambdas(4);
    public static final SettingsLambdas OUTLINED_BUTTON_CONTENT = new SettingsLambdas(5);
    /** The clear (×) icon of the settings search field. */
    public static final R.a_2 icon = new R.a_2(-1123470351, (T2.e_2) (composer, changed) -> {
        // The icon's path strings and "x" go to buildAnnotatedText, and the result is drawn in the
        // theme's secondary text color.
        G.O_2.a(app.util.compose.MiscHelpers.buildAnnotatedText("x", new String[] {"M18 6 6 18", "m6 6 12 12"}, null), null, null,
                ((o3.Theme) ((J.p_2) composer).k(o3.ThemeKt.localTheme)).secondaryText, (J.p_2) composer, 0, 0);
        return H2.n_2.a;
    }, false);
    public final int kind;

    public SettingsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    String label = (String) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    U2.i_2.e("label", label);
                    // When the caller set neither 2 nor 4, composer.f(label) supplies 4 when true
                    // and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(label) ? 4 : 2;
                    }
                    // 0x13 keeps bits 1, 2 and 16, and only exactly 18 can skip: changed 16 with
                    // composer.f false becomes 18 and may skip, while with composer.f true it
                    // becomes 20 and draws.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.R();
                    } else {
                        V.p_2 modifier = androidx.compose.foundation.layout.c_2.d(V.m_2.a, 1.0F);
                        H0.m_2 font = o3.ThemeKt.labelFont;
                        long fontSize = a.a_2.u(12);
                        C0.M_2 style = new C0.M_2(0L, fontSize, null, font, 0L, 0, 0L, 16777181);
                        // The label's own bits, changed & 0xe, are passed on with 0x30 added.
                        G.o1_2.b(label, modifier, ((o3.Theme) composer.k(o3.ThemeKt.localTheme)).secondaryText, 0L, null, null, 0L,
                                new N0.i_2(3), 0L, 2, false, 1, 0, style, composer, changed & 0xe | 0x30, 3504, 50680);
                    }
                    return H2.n_2.a;
                }
            case 1:
                {
                    boolean checked = (Boolean) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.g(checked) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.R();
                    } else {
                        // Mark and color both follow checked: accent when checked, secondary text
                        // otherwise; each color read sits in its own group key, and the single
                        // p(false) after the if closes whichever was opened.
                        String mark = checked ? "\u2713" : "\u25a1";
                        long color;
                        if (checked) {
                            composer.X(-470567625);
                            color = ((o3.Theme) composer.k(o3.ThemeKt.localTheme)).accent;
                        } else {
                            composer.X(-470567082);
                            color = ((o3.Theme) composer.k(o3.ThemeKt.localTheme)).secondaryText;
                        }
                        composer.p(false);
                        G.o1_2.b(mark, null, color, a.a_2.u(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                0, 131058);
                    }
                    return H2.n_2.a;
                }
            case 2:
                {
                    s.v_2 columnScope = (s.v_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    U2.i_2.e("$this$SettingsSection", columnScope);
                    // Only the column scope is checked here; the section content comes wholly from
                    // notifications.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        notifications(composer);
                    }
                    return H2.n_2.a;
                }
            case 3:
                {
                    String hint = (String) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    U2.i_2.e("it", hint);
                    if ((changed & 6) == 0) {
                        changed |= composer.f(hint) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.R();
                    } else if (hint.length() > 0) {
                        G.o1_2.b(hint, null, ((o3.Theme) composer.k(o3.ThemeKt.localTheme)).accent, a.a_2.u(12), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, changed & 0xe | 0xc00, 0, 131058);
                    }
                    return H2.n_2.a;
                }
            case 4:
                {
                    s.a0_2 rowScope = (s.a0_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    U2.i_2.e("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        // The text button shows the onboarding_skip string resource in buttonFont.
                        G.o1_2.b(app.vpn.ui.VpnUiUtils.resourceString(ru.zenlevex.lumevpn.R.string.onboarding_skip, composer), null, 0L, 0L, null, o3.ThemeKt.buttonFont, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131006);
                    }
                    return H2.n_2.a;
                }
            default:
                {
                    s.a0_2 rowScope = (s.a0_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    U2.i_2.e("$this$OutlinedButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        // Same string as kind 4 but in the theme's buttonText color, followed by
                        // s.b_2.c with c_2.m(8) and the arrow icon sized through c_2.j with 16.
                        String text = app.vpn.ui.VpnUiUtils.resourceString(ru.zenlevex.lumevpn.R.string.onboarding_skip, composer);
                        H0.m_2 font = o3.ThemeKt.buttonFont;
                        J.X0_2 localTheme = o3.ThemeKt.localTheme;
                        G.o1_2.b(text, null, ((o3.Theme) composer.k(localTheme)).buttonText, 0L, null, font, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131002);
                        V.m_2 modifier = V.m_2.a;
                        s.b_2.c(composer, androidx.compose.foundation.layout.c_2.m(8));
                        G.O_2.a(app.support.UiUtils.createArrowForwardIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 16),
                                ((o3.Theme) composer.k(localTheme)).secondaryText, composer, 432, 0);
                    }
                    return H2.n_2.a;
                }
        }
    }

    /**
     * The notifications card: a row checked while the app may post notifications. A tap asks for
     * the permission once (the result and every resume re-read the setting), later taps open the
     * system settings. Below it, the error-vibration row (prefs appearance: error_vibration).
     */
    private static void notifications(J.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        // The state is created inside composer.remember from a.a_2.e(manager), and the same state
        // object is handed to the launcher callback, the LinkOpener effect and the row's action.
        J.b0_2 allowed = (J.b0_2) composer.remember(() -> J.d_2.O(a.a_2.e(manager), J.V_2.i));
        // The launcher's contract is g.b_2(1), and its callback holds the manager and the allowed
        // state.
        d.h_2 launcher = K1.f_2.R(new g.b_2(1), new app.vpn.StateBinding(manager, 6, allowed), composer);
        Object owner = composer.k(n1.b_2.a_3);
        // The owner read from n1.b_2.a_3 is passed both as the first argument and into LinkOpener.
        J.d_2.c(owner, new app.vpn.LinkOpener(owner, manager, allowed, 1), composer);
        // The switch shows allowed's current value; its ActionRunnable holds the context, launcher
        // and allowed state.
        app.ui.CharExtensions.switchRow(B1.A_2.Y(context, "Разрешить уведомления", "Allow notifications"), null, (Boolean) allowed.getValue(), true,
                new app.vpn.ActionRunnable((Object) context, launcher, (Object) allowed, 3), composer, 0, 0);
        // Mode 0 is Context.MODE_PRIVATE, and error_vibration reads as true when the key is
        // absent.
        android.content.SharedPreferences prefs = context.getSharedPreferences("appearance", 0);
        J.b0_2 vibration = (J.b0_2) composer.remember(() -> J.d_2.O(prefs.getBoolean("error_vibration", true), J.V_2.i));
        // ActionCallback receives the preferences and the vibration state together.
        app.ui.CharExtensions.switchRow(B1.A_2.Y(context, "Вибрация при ошибке", "Vibrate on error"), null, (Boolean) vibration.getValue(), true,
                new app.vpn.ActionCallback(prefs, 6, vibration), composer, 0, 0);
    }
}
