package o3;

/** The theme's colours local (c) and the app font (d(), e, f) under the short names the server card uses. */
public final class b_2 {
    public static final J.X0_2 c = app.theme.AppTheme.localColors;
    public static final H0.m_2 e = app.theme.AppTheme.fontFamily, f = e;

    public static H0.m_2 d() {
        return e;
    }
}
