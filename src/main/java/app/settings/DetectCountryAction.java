/*
 * Starts country detection when invoked. It first stores an updated HomeLayout key in the settings
 * state. If coarse location access is already granted, it runs VpnUiUtils.detectCountry right away
 * on the captured coroutine scope; otherwise it asks the permission launcher for that permission.
 */
package app.settings;

import android.content.Context;
import H2.Unit;
import T2.Function0;
import app.support.AppHelpers;
import app.vpn.ui.VpnUiUtils;

public final class DetectCountryAction implements Function0 {
    public final HomeLayout settings;
    public final Context context;
    public final d.h_2 permissionLauncher;
    public final J.b0_2 settingsState;
    public final i3.e_2 locator;
    public final J.b0_2 countryState;
    public final J.b0_2 manualState;
    public final CountryDetector helper;
    public final J.b0_2 detectingState;

    public DetectCountryAction(HomeLayout homeLayout, Context context, d.h_2 launcher, J.b0_2 mutableState, i3.e_2 coroutineScope, J.b0_2 mutableState2, J.b0_2 mutableState3, CountryDetector countryDetector, J.b0_2 mutableState4) {
        this.settings = homeLayout;
        this.context = context;
        this.permissionLauncher = launcher;
        this.settingsState = mutableState;
        this.locator = coroutineScope;
        this.countryState = mutableState2;
        this.manualState = mutableState3;
        this.helper = countryDetector;
        this.detectingState = mutableState4;
    }

    @Override // T2.Function0
    public final Object invoke() {
        // HomeLayout.copy receives true in its fifth slot, and toKey() of the result is written,
        // so the state holds the key form rather than the HomeLayout itself. This happens before
        // the permission check, so it is written on both paths.
        this.settingsState.setValue(HomeLayout.copy(this.settings, false, 0.0f, false, false, true, null, false, false, false, 495).toKey());
        Context context = this.context;
        // A result of 0 is Android's PERMISSION_GRANTED. Any other result goes to the launcher.
        if (AppHelpers.checkPermissionCompat(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            i3.e_2 coroutineScope = this.locator;
            VpnUiUtils.detectCountry(this.countryState, this.manualState, this.detectingState, context, coroutineScope, this.helper);
        } else {
            // On this path nothing is detected here; the launcher only requests the permission.
            this.permissionLauncher.R("android.permission.ACCESS_COARSE_LOCATION");
        }
        return Unit.INSTANCE;
    }
}
