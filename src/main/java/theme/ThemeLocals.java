package theme;

/** The theme's colours local (app.theme.AppTheme.localColors). */
public final class ThemeLocals {
    public static final J.X0_2 localColors = app.theme.AppTheme.localColors;
}
