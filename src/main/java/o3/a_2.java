package o3;

/** The app's colours under the short field names the server card reads (see app.theme.AppColors). */
public class a_2 extends Theme {
    public final long b, c, e, f, g, h;

    public a_2(boolean dark) {
        super(dark);
        b = cardBackground;
        c = cardBorder;
        e = textPrimary;
        f = textSecondary;
        g = mutedText;
        h = accent;
    }
}
