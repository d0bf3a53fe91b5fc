// Stand-in for androidx.compose.ui.platform.ClipboardManager (a = setText).
package u0;

public interface h_2 {
    void a(Object text);
}
