package app.theme;

import app.settings.InitialStateProvider;
import app.vpn.QrScannerWrapper;

/**
 * The app theme: its colours local (read under several names), the rounded-controls flag with its
 * save callback, the app font, the control shapes, and the composable that provides them to its
 * content. theme.AppTheme and the o3 holders extend this class, so they share the same objects.
 */
public class AppTheme {
    /** The colours of the theme being shown; the light palette where no theme is above. */
    public static final J.X0_2 localColors = new J.X0_2(new InitialStateProvider(12));
    public static final J.X0_2 LocalColors = localColors, colors = localColors, local = localColors, LocalAppColors = localColors;
    public static final J.X0_2 LocalTheme = localColors, localTheme = localColors, themeLocal = localColors;
    /** Whether controls have rounded corners (true where no theme is above). */
    public static final J.X0_2 roundedControls = new J.X0_2(new InitialStateProvider(13));
    /** Saves a new rounded-controls choice (Boolean); a no-op where no theme is above. */
    public static final J.X0_2 onRoundedChange = new J.X0_2(new InitialStateProvider(14));
    public static final Theme defaultTheme = new Theme(false);

    /** The app font; every text style of the theme uses it. */
    public static final H0.m_2 fontFamily = new H0.m_2();
    public static final H0.m_2 bodyFont = fontFamily, detailFont = fontFamily, statusFont = fontFamily, textStyle = fontFamily, bodyStyle = fontFamily;
    public static final H0.m_2 titleStyle = fontFamily, captionStyle = fontFamily, detailStyle = fontFamily;
    public static final H0.m_2 titleWeight = fontFamily, titleFontWeight = fontFamily, TitleWeight = fontFamily;

    /** A control shape of the given corner size, square when rounded controls are off. */
    public static x.d_2 shape(int size, boolean rounded) {
        return new x.d_2(rounded ? size : 0);
    }

    /**
     * Provides the dark or light colours, the rounded-controls flag and its save callback
     * (onRoundedChange, may be null), then composes content inside MaterialTheme with the matching
     * colour scheme and shapes. Bit 4 of defaults leaves the callback out.
     */
    public static void theme(boolean dark, boolean rounded, T2.c_2 onRoundedChange, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        composer.X(-1470302410);
        boolean darkChanged = composer.g(dark);
        Object colorsSlot = composer.M();
        if (darkChanged || colorsSlot == J.l_2.a) {
            colorsSlot = new Theme(dark);
            composer.h0(colorsSlot);
        }
        Theme themeColors = (Theme) colorsSlot;
        composer.p(false);
        G.y_2 colorScheme = new G.y_2(new long[] {themeColors.primary, themeColors.background, themeColors.surface, themeColors.textPrimary, themeColors.outline});
        J.q0[] provided = new J.q0[] {localColors.a(themeColors), roundedControls.a(rounded), AppTheme.onRoundedChange.a((defaults & 4) != 0 || onRoundedChange == null
                ? AppTheme.onRoundedChange.defaultValue() : onRoundedChange)};
        J.d_2.b(provided, R.f_2.b(1106733142, new QrScannerWrapper(1, colorScheme, content, rounded), composer), composer, 56);
    }

    /** The theme around the app's main content (ComposeContent). */
    public static void render(boolean dark, boolean rounded, T2.c_2 onRoundedChange, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        theme(dark, rounded, onRoundedChange, content, composer, changed, defaults);
    }

    public static void ThemedContent(boolean dark, boolean rounded, T2.c_2 onRoundedChange, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        theme(dark, rounded, onRoundedChange, content, composer, changed, defaults);
    }

    /** A page of the main tabs: content fills the screen on the theme background. */
    public static void apply(R.a_2 content, J.p_2 composer, int changed) {
        Theme themeColors = (Theme) composer.k(localColors);
        G.i1_2.a(androidx.compose.foundation.layout.c_2.b, null, themeColors.background, 0.0F, 0.0F, null, content, composer, 12582912, 122);
    }
}
