// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager over the system clipboard.
package u0;

public class e0_2 implements h_2 {
    private final android.content.Context context;

    public e0_2(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void a(Object text) {
        android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Copies String.valueOf(text), so any AnnotatedString styling is lost.
        cm.setPrimaryClip(android.content.ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
