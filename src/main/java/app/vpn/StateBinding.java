/*
 * Passes one callback argument to one of twelve handlers chosen by mode. Each handler casts owner
 * and state to the types that mode needs, so a binding must be built with a mode that matches what
 * it holds. The handlers write preferences and state holders, follow animation values into scroll
 * offsets and graphics layers, register a preference listener, start a log export, and forward
 * text or flags to callbacks. Every mode except 4 returns H2.n_2.a.
 */
package app.vpn;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import app.settings.CountryDetector;
import app.settings.HomeLayout;
import app.settings.LayoutPrefsListener;
import app.settings.LocationState;
import app.settings.LogExportWriter;
import app.settings.PageNavigator;

import ru.zenlevex.lumevpn.MainActivity;

public final class StateBinding implements T2.c_2 {
    public final int mode;
    public final Object owner;
    public final Object state;

    public StateBinding(Object obj, int i, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.state = obj2;
    }

    @Override
    public final Object j(Object obj) {
        boolean z = false;
        H2.n_2 unit = H2.n_2.a;
        final Object obj2 = this.state;
        final Object obj3 = this.owner;
        switch (this.mode) {
            case 0:
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = MainActivity.initialStep;
                AppSettings settings = ((MainActivity) obj3).getSettings();
                // apply() saves asynchronously, and the state holder is set right after without
                // waiting for the write.
                settings.prefs.edit().putBoolean("rounded_controls", booleanValue).apply();
                ((J.b0_2) obj2).setValue(Boolean.valueOf(booleanValue));
                return unit;
            case 1:
                b0.c_2 offset = (b0.c_2) obj;
                final float floatValue = ((Number) ((n.e_2) obj2).d()).floatValue();
                ((U2.q_2) obj3).d = floatValue;
                return unit;
            case 2:
                n.e_2 animation = (n.e_2) obj;
                U2.i_2.e("$this$animateTo", animation);
                PageNavigator pageNavigator = (PageNavigator) obj3;
                // This is a reference comparison, so only the animation for the page still pending
                // moves the scroll offset. Steps from an animation for another page are ignored.
                if (pageNavigator.pendingPage == ((LocationState) obj2)) {
                    pageNavigator.setScrollOffset(((Number) animation.d()).floatValue());
                }
                return unit;
            case 3:
                float floatValue2 = ((Float) obj).floatValue();
                // Only the float argument changes, and the new layout is stored as its toKey()
                // text.
                HomeLayout homeLayout = HomeLayout.copy((HomeLayout) obj3, false, floatValue2, false, false, false,
                        null, false, false, false, 509);
                ((J.b0_2) obj2).setValue(homeLayout.toKey());
                return unit;
            case 4:
                U2.i_2.e("$this$DisposableEffect", (J.I_2) obj);
                final StateUpdater stateUpdater = new StateUpdater(2, (J.b0_2) obj2);
                final CountryDetector countryDetector = (CountryDetector) obj3;
                countryDetector.getClass();
                // The same listener instance is registered here and captured by the
                // LanguageSheetLambda inside the returned S0.a_2 value.
                LayoutPrefsListener onSharedPreferenceChangeListener = new LayoutPrefsListener(stateUpdater, countryDetector);
                countryDetector.prefs.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                LanguageSheetLambda unregister = new LanguageSheetLambda(countryDetector, 5, onSharedPreferenceChangeListener);
                return new S0.a_2(4, unregister);
            case 5:
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise LogExportWriter runs on dispatcher d3.E.b in
                // the owner's scope, with the state object as its Context.
                if (uri != null) {
                    k3.c_2 coroutineDispatcher = d3.E.b;
                    d3.x_2.r((d3.w_2) obj3, coroutineDispatcher, new LogExportWriter((Context) obj2, uri, null), 2);
                }
                return unit;
            case 6:
                ((Boolean) obj).getClass();
                // The Boolean argument is only null-checked. The stored value is read fresh from
                // the NotificationManager through a.a_2.e.
                Boolean enabled = a.a_2.e((NotificationManager) obj3);
                ((J.b0_2) obj2).setValue(enabled);
                return unit;
            case 7:
                A0.i_2 semanticsReceiver = (A0.i_2) obj;
                U2.i_2.e("$this$semantics", semanticsReceiver);
                A0.r_2.d(semanticsReceiver, (String) obj3);
                A0.s_2 propertyKey = A0.p_2.b;
                a3.d_2 property = A0.r_2.a[0];
                propertyKey.a(semanticsReceiver, (String) obj2);
                return unit;
            case 8:
                c0.O_2 graphicsLayerScope = (c0.O_2) obj;
                U2.i_2.e("$this$graphicsLayer", graphicsLayerScope);
                VpnState error = VpnState.ERROR;
                // In the ERROR state the value rises from 0 at 0.88 to 1 at 1.0: 0.94 gives (0.94
                // - 0.88) / 0.12 = 0.5, and anything at or below 0.88 gives 0. Other states use 1.
                graphicsLayerScope.c(((VpnState) obj3) == error
                        ? app.support.AppHelpers.coerceIn((((Number) ((n.e_2) obj2).d()).floatValue() - 0.88f) / 0.12f, 0.0f, 1.0f) : 1.0f);
                return unit;
            case 9:
                c0.O_2 graphicsLayerScope2 = (c0.O_2) obj;
                U2.i_2.e("$this$graphicsLayer", graphicsLayerScope2);
                graphicsLayerScope2.u(((Number) ((n.e_2) obj3).d()).floatValue());
                graphicsLayerScope2.c(((Number) ((n.e_2) obj2).d()).floatValue());
                return unit;
            case 10:
                // The state is set to false before the callback gets the text, which first goes
                // through c3.g_2.z0 with 4096.
                String text = (String) obj;
                U2.i_2.e("", text);
                ((J.b0_2) obj2).setValue(Boolean.FALSE);
                String limited = c3.g_2.z0(text, 4096);
                ((T2.c_2) obj3).j(limited);
                return unit;
            default:
                // Only 1 maps to true. 0, 2 and any other integer give false.
                if (((Integer) obj).intValue() == 1) {
                    z = true;
                }
                ((T2.e_2) obj3).i(Boolean.valueOf(z), (String) obj2);
                return unit;
        }
    }
}
