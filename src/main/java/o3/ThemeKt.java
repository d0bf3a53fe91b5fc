package o3;

/** The app theme (app.theme.AppTheme) with the font under the names the settings rows use. */
public final class ThemeKt extends app.theme.AppTheme {
    public static final H0.m_2 buttonFont = fontFamily, labelFont = fontFamily;
}
