// Stand-in for androidx.compose.ui.focus.FocusOwner/FocusManager (static a = clearFocus$default); headless: nothing holds focus.
package a0;

public class h_2 implements model.SettingsModel {
    @Override
    public void clearFocus(boolean force) {
    }

    public static void a(h_2 manager) {
        manager.clearFocus(false);
    }
}
