package theme;

/** The app's colours under the name these screens use (see app.theme.AppColors). */
public class ThemeColors extends AppColors {
    public ThemeColors(boolean dark) {
        super(dark);
    }
}
