package theme;

/** The app theme (app.theme.AppTheme) under this package's name, with its text styles in this package's type. */
public final class AppTheme extends app.theme.AppTheme {
    public static final text.TextStyle buttonTextStyle = new text.TextStyle(), captionStyle = buttonTextStyle;
}
