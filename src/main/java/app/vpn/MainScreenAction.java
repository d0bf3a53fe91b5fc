/*
 * Runs one of five no-argument actions on MainActivity, chosen by mode: building AppSettings,
 * wrapping the "rounded_controls" preference, saving settings with 1 or 0, or resetting
 * onboardingDone to false.
 */
package app.vpn;

import ru.zenlevex.lumevpn.MainActivity;

public final class MainScreenAction implements T2.a_2 {
    public final int mode;
    public final MainActivity activity;

    public MainScreenAction(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object c() {
        H2.n_2 unit = H2.n_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = MainActivity.initialStep;
                return new AppSettings(mainActivity);
            case 1:
                int i2 = MainActivity.initialStep;
                // An absent key reads as true. StateBinding mode 0 writes this same key.
                return J.d_2.O(mainActivity.getSettings().prefs.getBoolean("rounded_controls", true), J.V_2.i);
            case 2:
                int i3 = MainActivity.initialStep;
                mainActivity.saveSettings(1);
                return unit;
            case 3:
                int i4 = MainActivity.initialStep;
                mainActivity.saveSettings(0);
                return unit;
            default:
                // The reset passes false to onboardingDone.k with a null first argument. If
                // inviteModel is null, U2.i_2.h is called and null is thrown instead.
                MainActivity.InviteViewModel inviteViewModel = mainActivity.inviteModel;
                if (inviteViewModel != null) {
                    Boolean value = Boolean.FALSE;
                    g3.K_2 onboardingDone = inviteViewModel.onboardingDone;
                    onboardingDone.getClass();
                    onboardingDone.k(null, value);
                    return unit;
                }
                U2.i_2.h("invites");
                throw null;
        }
    }
}
