// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (real name).
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    void hide();

    void show();
}
