package o3;

/** The app's colours under the name these screens use (see app.theme.AppColors). */
public class Theme extends AppColors {
    public Theme(boolean dark) {
        super(dark);
    }
}
