// Stand-in for androidx.compose.ui.focus.FocusManager (odd alias of a0.h_2, the LocalFocusManager value).
package model;

public interface SettingsModel extends androidx.compose.ui.focus.FocusManager {
}
