// Stand-in for androidx.compose.ui.focus.FocusManager (real name).
package androidx.compose.ui.focus;

public interface FocusManager {
    void clearFocus(boolean force);
}
