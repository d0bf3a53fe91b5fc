/*
 * Builds the app's light or dark palette once, in the constructor, and serves it two ways. Java
 * screens read the packed long fields directly. Kotlin screens use the ComposeColors getters,
 * which wrap one chosen field as a Compose Color. Each chained assignment gives a whole group of
 * role names one value, so names in the same group never differ. The getters only read the final
 * fields.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colours, light or dark, as packed Compose colours. Screens read them under several
 * names (Theme, theme.*, o3.*); those classes only extend this one, so one object serves every
 * cast. Several fields name the same role.
 */
public class AppColors implements ComposeColors {
    public final long background, backgroundColor, surface, card, cardBackground, surfaceSelected;
    public final long text, textColor, textPrimary, primaryText, title, body, onSurface, chipLabel;
    public final long secondary, secondaryText, textSecondary, secondaryTextColor, textSecondaryColor, statsText, hintColor;
    public final long mutedText, mutedTextColor, tertiary, inactive, inactiveIcon, iconInactive, textInactive, neutralColor;
    public final long outline, cardBorder, divider, dividerColor;
    public final long accent, primary, activeColor, activeIcon, chipSelected;
    public final long accentText, buttonText, chipSelectedLabel;
    public final long error, errorColor, dangerColor, okColor, successText, warning;

    /**
     * The dark flag picks between the two literals on each line. The accent group and the
     * accentText group take the same value in both modes, so only the other groups change between
     * light and dark.
     */
    public AppColors(boolean dark) {
        background = backgroundColor = c0.M_2.e(dark ? 0xFF101110L : 0xFFFFFFFFL);
        surface = card = cardBackground = c0.M_2.e(dark ? 0xFF1A1C19L : 0xFFF3F5F0L);
        surfaceSelected = c0.M_2.e(dark ? 0xFF2A3019L : 0xFFE7EDD3L);
        text = textColor = textPrimary = primaryText = title = body = onSurface = chipLabel = c0.M_2.e(dark ? 0xFFE9ECE5L : 0xFF1A1D19L);
        secondary = secondaryText = textSecondary = secondaryTextColor = textSecondaryColor = statsText = hintColor =
                c0.M_2.e(dark ? 0xFFA4AAA0L : 0xFF465044L);
        mutedText = mutedTextColor = tertiary = inactive = inactiveIcon = iconInactive = textInactive = neutralColor =
                c0.M_2.e(dark ? 0xFF6F766BL : 0xFF7A8276L);
        outline = cardBorder = divider = dividerColor = c0.M_2.e(dark ? 0xFF30342EL : 0xFFD3D8CEL);
        accent = primary = activeColor = activeIcon = chipSelected = c0.M_2.e(0xFF9EB024L);
        accentText = buttonText = chipSelectedLabel = c0.M_2.e(0xFF101110L);
        error = errorColor = dangerColor = c0.M_2.e(dark ? 0xFFFF6873L : 0xFFCF3047L);
        okColor = successText = c0.M_2.e(dark ? 0xFF6CCB8AL : 0xFF2E8B57L);
        warning = c0.M_2.e(dark ? 0xFFE5B454L : 0xFFB7791FL);
    }

    /**
     * Every getter below goes through here, passing the packed field through c0.M_2.y and then
     * ColorKt.Color.
     */
    private static Color color(long packed) {
        return ColorKt.Color(c0.M_2.y(packed));
    }

    @Override
    public final Color getHighlight() {
        return color(accent);
    }

    /**
     * Disabled reads the secondaryText group, not the muted one, so a change to that group also
     * recolours disabled controls.
     */
    @Override
    public final Color getDisabled() {
        return color(secondaryText);
    }

    @Override
    public final Color getEnabled() {
        return color(text);
    }

    @Override
    public final Color getMuted() {
        return color(mutedText);
    }

    @Override
    public final Color getBorder() {
        return color(outline);
    }

    @Override
    public final Color getSurface() {
        return color(surface);
    }
}
