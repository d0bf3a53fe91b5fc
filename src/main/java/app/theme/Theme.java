package app.theme;

/**
 * The colours object the theme provides: it is every colours name at once (app.theme.AppColors,
 * theme.*, o3.*), so each screen's cast succeeds.
 */
public final class Theme extends o3.a_2 {
    public Theme(boolean dark) {
        super(dark);
    }
}
