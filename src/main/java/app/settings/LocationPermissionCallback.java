/*
 * Handles a Boolean result. When it is true, it starts VpnUiUtils.detectCountry with the captured
 * states, context, scope and detector. When it is false, it skips detection and stores a localized
 * message in errorState that asks the user to pick a country manually.
 */
package app.settings;

import android.content.Context;
import H2.Unit;
import T2.Function1;
import app.ui.CharExtensions;
import app.vpn.ui.VpnUiUtils;

public final class LocationPermissionCallback implements Function1 {
    public final Context context;
    public final i3.e_2 locator;
    public final J.b0_2 countryState;
    public final J.b0_2 errorState;
    public final CountryDetector callbackHelper;
    public final J.b0_2 detectingState;

    public LocationPermissionCallback(J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, Context context, i3.e_2 coroutineScope, CountryDetector countryDetector) {
        this.context = context;
        this.locator = coroutineScope;
        this.countryState = mutableState;
        this.errorState = mutableState2;
        this.callbackHelper = countryDetector;
        this.detectingState = mutableState3;
    }

    @Override // T2.Function1
    public final Object invoke(Object obj) {
        J.b0_2 mutableState;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Context context = this.context;
        mutableState = this.errorState;
        // errorState is passed as the second state argument of detectCountry, so the same state
        // that receives the decline message is also given to detection.
        if (booleanValue) {
            VpnUiUtils.detectCountry(this.countryState, mutableState, this.detectingState, context, this.locator, this.callbackHelper);
        } else {
            // CharExtensions.localized receives both the Russian and the English text along with
            // the context. The String it returns becomes the state's value.
            mutableState.setValue(CharExtensions.localized(context, "Доступ к геолокации не выдан. Выберите страну вручную.", "Location permission was declined. Choose your country manually."));
        }
        return Unit.INSTANCE;
    }
}
