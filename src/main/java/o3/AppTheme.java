package o3;

/** The app theme (app.theme.AppTheme) as the onboarding screen names it: contentColor is the colours local. */
public final class AppTheme extends app.theme.AppTheme {
    public static final J.X0_2 contentColor = localColors;
}
