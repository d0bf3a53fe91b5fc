package theme;

/** The app's colours under the name these screens use (see app.theme.AppColors). */
public class AppColors extends app.theme.AppColors {
    public AppColors(boolean dark) {
        super(dark);
    }
}
