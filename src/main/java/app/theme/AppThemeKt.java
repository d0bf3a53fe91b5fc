package app.theme;

/** The theme's colours local under the name the settings routes use (AppTheme.localColors). */
public final class AppThemeKt {
    public static final J.X0_2 LocalAppColors = AppTheme.localColors;
}
