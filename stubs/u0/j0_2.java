// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (minified name).
package u0;

public interface j0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
    default void a() {
        hide();
    }
}
