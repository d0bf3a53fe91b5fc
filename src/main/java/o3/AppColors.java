package o3;

/** The app's colours under the name these screens use (see app.theme.AppColors). */
public class AppColors extends theme.Theme {
    public AppColors(boolean dark) {
        super(dark);
    }
}
