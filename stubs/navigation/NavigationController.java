// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (odd alias of u0.M0_2, the LocalSoftwareKeyboardController value).
package navigation;

public interface NavigationController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
