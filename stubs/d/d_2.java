// Stand-in for activity-compose BackHandler's OnBackPressedCallback: runs the latest onBack.
package d;

import androidx.activity.OnBackPressedCallback;

public final class d_2 extends OnBackPressedCallback {
    private final J.W0_2 onBack;

    public d_2(J.W0_2 currentOnBack, boolean enabled) {
        super(enabled);
        onBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((T2.a_2) onBack.getValue()).c();
    }
}
