package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.AppStates;
import app.settings.HomeLayout;
import app.settings.SettingsLambdas;
import app.theme.AppTheme;
import app.theme.Theme;
import app.vpn.AppSettings;

/**
 * The app's UI kit: texts in the app language, rows, toggles, fields, buttons, sections and
 * dialogs drawn in the theme's colours and control shape. The packages that import it under this or
 * another name (ContextExt, Components, SettingsControls, UiKit, AppUi) extend this class, so the
 * members are written once here; several names stand for one control.
 *
 * Composables take (…, composer, changed, defaults); a set bit in defaults for a parameter means
 * the caller left it out and its default applies.
 */
public class CharExtensions {

    /** ru when the app language (prefs appearance:language, else the context's locale) is Russian, else en. */
    public static String localized(Context context, String ru, String en) {
        return "ru".equals(new AppSettings(context).getLanguage()) ? ru : en;
    }

    public static String localize(Context context, String ru, String en) {
        return localized(context, ru, en);
    }

    public static String pickString(Context context, String ru, String en) {
        return localized(context, ru, en);
    }

    public static String pickLocalized(Context context, String ru, String en) {
        return localized(context, ru, en);
    }

    /** The home layout stored by HomeLayout.toKey(); the defaults when the key is missing or malformed. */
    public static HomeLayout parseLayout(String key) {
        String[] parts = key == null ? new String[0] : key.split("\\|", -1);
        if (parts.length != 9) {
            return new HomeLayout();
        }
        try {
            return new HomeLayout(Boolean.parseBoolean(parts[0]), Float.parseFloat(parts[1]), Boolean.parseBoolean(parts[2]), Boolean.parseBoolean(parts[3]),
                    Boolean.parseBoolean(parts[4]), parts[5], Boolean.parseBoolean(parts[6]), Boolean.parseBoolean(parts[7]), Boolean.parseBoolean(parts[8]));
        } catch (NumberFormatException e) {
            return new HomeLayout();
        }
    }

    // ---- modifiers

    /** modifier with a 1 dp outline in color. */
    public static V.p_2 outlined(V.p_2 modifier, long color, J.p_2 composer) {
        return (V.p_2) app.modifiers.OutlinedKt.outlined(modifier, androidx.compose.ui.graphics.ColorKt.Color(c0.M_2.y(color)));
    }

    public static V.p_2 surfaceModifier(V.p_2 modifier, long color, J.p_2 composer) {
        return outlined(modifier, color, composer);
    }

    public static V.p_2 tintedSurface(V.p_2 modifier, long color, J.p_2 composer) {
        return outlined(modifier, color, composer);
    }

    public static V.p_2 surfaceBackground(V.p_2 modifier, long color, J.p_2 composer) {
        return outlined(modifier, color, composer);
    }

    /** modifier clipped to the theme's control shape. */
    public static V.p_2 themedClip(J.p_2 composer, V.p_2 modifier) {
        return (V.p_2) androidx.compose.ui.draw.ClipKt.clip(modifier, shape(composer));
    }

    private static Theme colors(J.p_2 composer) {
        return (Theme) composer.k(AppTheme.localColors);
    }

    private static x.d_2 shape(J.p_2 composer) {
        return ((G.E0_2) composer.k(G.F0_2.a)).c;
    }

    private static void text(String text, long color, J.p_2 composer) {
        G.o1_2.b(text, null, color, 0L, null, AppTheme.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    // ---- buttons

    /** A full-width button: filled when primary, else outlined; enabled (default true) allows clicks; accent colours the label. */
    public static void button(String label, boolean primary, boolean enabled, boolean accent, T2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        Theme colors = colors(composer);
        boolean isPrimary = (defaults & 2) == 0 && primary;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        long labelColor = isPrimary ? colors.accentText : (defaults & 8) == 0 && accent ? colors.accent : colors.textPrimary;
        T2.f_2 content = (scope, c, ch) -> {
            text(label, labelColor, (J.p_2) c);
            return H2.n_2.a;
        };
        V.p_2 modifier = androidx.compose.foundation.layout.c_2.d(V.m_2.a, 1.0F);
        if (isPrimary) {
            G.w0_2.e(onClick, modifier, isEnabled, shape(composer), null, null, content, composer, 0, 0);
        } else {
            G.w0_2.d(onClick, modifier, isEnabled, shape(composer), null, app.support.AppHelpers.borderStroke(1, colors.outline), content, composer, 0x380);
        }
    }

    public static void actionButton(String label, boolean primary, boolean enabled, boolean accent, T2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        button(label, primary, enabled, accent, onClick, composer, changed, defaults);
    }

    public static void ActionButton(String label, boolean primary, boolean enabled, boolean accent, T2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        button(label, primary, enabled, accent, onClick, composer, changed, defaults);
    }

    public static void TextButton(String label, boolean primary, boolean enabled, boolean accent, T2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        button(label, primary, enabled, accent, onClick, composer, changed, defaults);
    }

    public static void textButton(String label, boolean primary, boolean enabled, boolean accent, T2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        button(label, primary, enabled, accent, onClick, composer, changed, defaults);
    }

    /** An outlined button that shows a progress mark and takes no clicks while loading. */
    public static void loadingButton(String label, boolean enabled, boolean loading, T2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        boolean isLoading = (defaults & 4) == 0 && loading;
        if (isLoading) {
            G.u0_2.a(null, colors(composer).accent, 2.0F, 0L, 0, composer, 0);
        }
        button(label, false, ((defaults & 2) != 0 || enabled) && !isLoading, false, onClick, composer, changed, 8);
    }

    /** The back arrow of a top bar. */
    public static void contentBlock(T2.a_2 onBack, J.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        T2.e_2 icon = (c, ch) -> {
            G.O_2.a(AppStates.loadingFlow.getValue(), localized(context, "Назад", "Back"), null, colors((J.p_2) c).textPrimary, (J.p_2) c, 0, 0);
            return H2.n_2.a;
        };
        G.w0_2.c(onBack, null, true, null, icon, composer, 0, 0);
    }

    /** Accent text that runs onClick. */
    public static void textLink(String text, T2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        G.o1_2.b(text, androidx.compose.foundation.a_2.d(V.m_2.a, true, null, null, onClick, 0), colors(composer).accent, 0L, null, AppTheme.fontFamily, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131066);
    }

    // ---- rows

    private static void row(V.p_2 clickable, J.p_2 composer, T2.e_2 content) {
        Theme colors = colors(composer);
        V.p_2 modifier = outlined((V.p_2) androidx.compose.foundation.layout.c_2.d(clickable, 1.0F), colors.outline, composer);
        G.i1_2.a(modifier, shape(composer), colors.surface, 0.0F, 0.0F, null, content, composer, 0, 0);
    }

    /** A row with an optional icon, a title and an optional subtitle that runs onClick. */
    public static void settingsRow(String title, String subtitle, i0.f_2 icon, T2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        Theme colors = colors(composer);
        i0.f_2 rowIcon = (defaults & 4) != 0 ? null : icon;
        row(androidx.compose.foundation.a_2.d(V.m_2.a, true, null, null, onClick, 0), composer, (c, ch) -> {
            if (rowIcon != null) {
                G.O_2.a(rowIcon, null, null, colors.accent, composer, 0, 0);
            }
            text(title, colors.textPrimary, composer);
            if (subtitle != null) {
                text(subtitle, colors.textSecondary, composer);
            }
            return H2.n_2.a;
        });
    }

    public static void settingsItem(String title, String subtitle, i0.f_2 icon, T2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        settingsRow(title, subtitle, icon, onClick, composer, changed, defaults);
    }

    public static void navigationRow(String title, String subtitle, i0.f_2 icon, T2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        settingsRow(title, subtitle, icon, onClick, composer, changed, defaults);
    }

    public static void contentWrapper(String title, String subtitle, i0.f_2 icon, T2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        settingsRow(title, subtitle, icon, onClick, composer, changed, defaults);
    }

    /** A row with a title and a subtitle; enabled (default true) allows clicks, busy shows a progress mark. */
    public static void actionItem(String title, String subtitle, boolean enabled, boolean busy, T2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        boolean isBusy = (defaults & 8) == 0 && busy;
        if (isBusy) {
            G.u0_2.a(null, colors(composer).accent, 2.0F, 0L, 0, composer, 0);
        }
        row(androidx.compose.foundation.a_2.d(V.m_2.a, ((defaults & 4) != 0 || enabled) && !isBusy, null, null, onClick, 0), composer, (c, ch) -> {
            text(title, colors(composer).textPrimary, composer);
            text(subtitle, colors(composer).textSecondary, composer);
            return H2.n_2.a;
        });
    }

    /** A row with a title that runs onAction, followed by its trailing content. */
    public static void ActionRow(String title, T2.a_2 onAction, R.a_2 content, J.p_2 composer, int changed) {
        row(androidx.compose.foundation.a_2.d(V.m_2.a, true, null, null, onAction, 0), composer, (c, ch) -> {
            text(title, colors(composer).textPrimary, composer);
            content.h(s.v_2.a, composer, 6);
            return H2.n_2.a;
        });
    }

    /** A row with a title, an optional summary and a check mark showing checked; a click (when enabled) runs onToggle. */
    public static void switchRow(String title, String summary, boolean checked, boolean enabled, T2.a_2 onToggle, J.p_2 composer, int changed, int defaults) {
        Theme colors = colors(composer);
        row(androidx.compose.foundation.a_2.d(V.m_2.a, (defaults & 8) != 0 || enabled, null, null, onToggle, 0), composer, (c, ch) -> {
            text(title, colors.textPrimary, composer);
            if (summary != null) {
                text(summary, colors.textSecondary, composer);
            }
            SettingsLambdas.CHECK_MARK.h(checked, composer, 0);
            return H2.n_2.a;
        });
    }

    public static void switchRow(String title, boolean checked, boolean enabled, T2.a_2 onToggle, J.p_2 composer, int changed, int defaults) {
        switchRow(title, null, checked, (defaults & 4) != 0 || enabled, onToggle, composer, changed, 0);
    }

    public static void toggleRow(String title, boolean checked, boolean enabled, T2.a_2 onToggle, J.p_2 composer, int changed, int defaults) {
        switchRow(title, checked, enabled, onToggle, composer, changed, defaults);
    }

    public static void ToggleRow(String title, boolean checked, boolean enabled, T2.a_2 onToggle, J.p_2 composer, int changed, int defaults) {
        switchRow(title, checked, enabled, onToggle, composer, changed, defaults);
    }

    public static void CheckRow(String title, boolean checked, boolean enabled, T2.a_2 onToggle, J.p_2 composer, int changed, int defaults) {
        switchRow(title, checked, enabled, onToggle, composer, changed, defaults);
    }

    public static void SelectableOption(String title, boolean selected, boolean enabled, T2.a_2 onSelect, J.p_2 composer, int changed, int defaults) {
        switchRow(title, selected, enabled, onSelect, composer, changed, defaults);
    }

    public static void optionRow(String title, boolean selected, boolean enabled, T2.a_2 onSelect, J.p_2 composer, int changed, int defaults) {
        switchRow(title, selected, enabled, onSelect, composer, changed, defaults);
    }

    /** remember(keys) { factory() }: the made value is kept until a key changes. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(J.p_2 composer, T2.a_2 factory, Object... keys) {
        composer.X(-1380112960);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object slot = composer.M();
        if (changed || slot == J.l_2.a) {
            slot = factory.c();
            composer.h0(slot);
        }
        composer.p(false);
        return (T) slot;
    }

    // ---- fields

    /** A one-line text field labelled label, showing error (if any) below it. */
    public static void textField(String label, String value, String error, T2.c_2 onChange, J.p_2 composer, int changed, int defaults) {
        Theme colors = colors(composer);
        T2.e_2 labelText = (c, ch) -> {
            text(label, colors.textSecondary, composer);
            return H2.n_2.a;
        };
        T2.e_2 errorText = (defaults & 4) != 0 || error == null ? null : (c, ch) -> {
            text(error, colors.error, composer);
            return H2.n_2.a;
        };
        G.l0_2.a(value, onChange, androidx.compose.foundation.layout.c_2.d(V.m_2.a, 1.0F), true, false, labelText, null, null, null, errorText, null, null, true, 1, 1,
                shape(composer), null, composer, 0, 0, 0);
    }

    public static void textFieldRow(String label, String value, String error, T2.c_2 onChange, J.p_2 composer, int changed, int defaults) {
        textField(label, value, error, onChange, composer, changed, defaults);
    }

    public static void inputField(String label, String value, String error, T2.c_2 onChange, J.p_2 composer, int changed, int defaults) {
        textField(label, value, error, onChange, composer, changed, defaults);
    }

    public static void SearchField(String label, String value, String error, T2.c_2 onChange, J.p_2 composer, int changed, int defaults) {
        textField(label, value, error, onChange, composer, changed, defaults);
    }

    public static void numberField(String label, String value, String error, T2.c_2 onChange, J.p_2 composer, int changed, int defaults) {
        textField(label, value, error, onChange, composer, changed, defaults);
    }

    /** A text field labelled title with subtitle below it as its hint. */
    public static void contentWrapperText(String title, String subtitle, String value, T2.c_2 onChange, J.p_2 composer, int changed, int defaults) {
        textField(title, value, subtitle, onChange, composer, changed, 0);
    }

    // ---- sections

    /** A card with an optional title and subtitle above its content (a column). */
    public static void Section(String title, String subtitle, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        Theme colors = colors(composer);
        V.p_2 modifier = outlined((V.p_2) androidx.compose.foundation.layout.c_2.d(V.m_2.a, 1.0F), colors.cardBorder, composer);
        G.i1_2.a(modifier, shape(composer), colors.cardBackground, 0.0F, 0.0F, null, (T2.e_2) (c, ch) -> {
            if (title != null) {
                text(title, colors.title, composer);
            }
            if ((defaults & 2) == 0 && subtitle != null) {
                text(subtitle, colors.textSecondary, composer);
            }
            content.h(s.v_2.a, composer, 6);
            return H2.n_2.a;
        }, composer, 0, 0);
    }

    public static void sectionBlock(String title, String subtitle, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        Section(title, subtitle, content, composer, changed, defaults);
    }

    public static void TitledCard(String title, String subtitle, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        Section(title, subtitle, content, composer, changed, defaults);
    }

    /** A section with a title, a text block and the content below them. */
    public static void diagnosticsText(String title, String text, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        Section(title, text, content, composer, changed, 0);
    }

    /** A heading with an optional subtitle. */
    public static void sectionHeader(String title, String subtitle, J.p_2 composer, int changed, int defaults) {
        text(title, colors(composer).title, composer);
        if ((defaults & 2) == 0 && subtitle != null) {
            text(subtitle, colors(composer).textSecondary, composer);
        }
    }

    /** A screen's top bar: the back arrow and the title. */
    public static void TopBar(String title, T2.a_2 onBack, J.p_2 composer, int changed, int defaults) {
        contentBlock(onBack, composer, 0);
        text(title, colors(composer).title, composer);
    }

    /** A dialog with a title over its content (a column); dismissing it runs onDismiss. */
    public static void dialog(String title, T2.a_2 onDismiss, R.a_2 content, J.p_2 composer, int changed) {
        app.vpn.ui.VpnUiUtils.PopupHost(onDismiss, null, R.f_2.b(-1818245617, (T2.e_2) (c, ch) -> {
            Section(title, null, content, (J.p_2) c, 0, 2);
            return H2.n_2.a;
        }, composer), composer, 0, 2);
    }
}
