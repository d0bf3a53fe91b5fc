// Stand-in for androidx.compose.ui.platform.UriHandler (a = openUri): opens the URI with an ACTION_VIEW intent.
package u0;

public class Y_2 {
    private final android.content.Context context;

    public Y_2(android.content.Context context) {
        this.context = context;
    }

    public void a(String uri) {
        android.content.Intent i = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
