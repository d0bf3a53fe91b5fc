package app.theme;

/** The theme's colours local under the name the main tabs use (AppTheme.localColors). */
public final class ThemeKt {
    public static final J.X0_2 LocalAppColors = AppTheme.localColors;
}
