package theme;

/** The app's colours under the name these screens use (see app.theme.AppColors). */
public class Theme extends ThemeColors {
    public Theme(boolean dark) {
        super(dark);
    }
}
