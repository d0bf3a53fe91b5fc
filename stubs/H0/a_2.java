// Stand-in for androidx.compose.ui.text.font.ResourceFont (context, font resource id).
package H0;

public class a_2 {
    public final Object context;
    public final int resId;

    public a_2(Object context, int resId) {
        this.context = context;
        this.resId = resId;
    }
}
