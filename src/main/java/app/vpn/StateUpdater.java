/*
 * Writes into one state holder according to a fixed mode chosen at construction, and each mode
 * expects its own argument type. The modes store the upper half of a packed size, a string as
 * given, a home layout, a trimmed settings field, or a string cut to 80 characters. Mode 3 instead
 * reads a boolean from the holder to set a layer's alpha, and mode 4 replaces the app set of the
 * routing policy. Each cast throws if the caller passes the wrong type for its mode.
 */
package app.vpn;

import java.util.Set;

import app.checks.NullChecks;
import app.functions.OneArgFunction;
import app.graphics.LayerScope;
import app.results.VoidResult;
import app.settings.HomeLayout;
import app.settings.RoutingScreenKt;
import app.settings.SettingsScreen;
import app.state.StateHolder;
import app.text.StringUtils;
import app.units.PackedSize;

public final class StateUpdater implements OneArgFunction {
    public final int mode;
    public final StateHolder state;

    public StateUpdater(int mode, StateHolder state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Takes the upper 32 bits of the packed value as an int and stores it as a Float:
                // for a packed value of (300 << 32) | 200 this stores 300.0.
                this.state.setValue(Float.valueOf((int) (((PackedSize) obj).packedValue >> 32)));
                return VoidResult.INSTANCE;
            case 1:
                String str = (String) obj;
                NullChecks.checkNotNullParameter("it", str);
                this.state.setValue(str);
                return VoidResult.INSTANCE;
            case 2:
                HomeLayout homeLayout = (HomeLayout) obj;
                NullChecks.checkNotNullParameter("it", homeLayout);
                this.state.setValue(homeLayout);
                return VoidResult.INSTANCE;
            case 3:
                LayerScope layerScope = (LayerScope) obj;
                NullChecks.checkNotNullParameter("$this$graphicsLayer", layerScope);
                // Alpha is all or nothing: true shows the layer fully and false hides it, and the
                // holder must hold a Boolean.
                layerScope.setAlpha(((Boolean) this.state.getValue()).booleanValue() ? 1.0f : 0.0f);
                return VoidResult.INSTANCE;
            case 4:
                Set set = (Set) obj;
                NullChecks.checkNotNullParameter("it", set);
                // Builds a new policy from the current one with the given set instead of changing
                // the set in place, so the holder receives a new value.
                this.state.setValue(RoutingPolicy.copy$default((RoutingPolicy) this.state.getValue(), false, set, 1));
                return VoidResult.INSTANCE;
            case 5: {
                String str2 = (String) obj;
                NullChecks.checkNotNullParameter("it", str2);
                A.y_2 saver = RoutingScreenKt.routingStateSaver;
                this.state.setValue(str2);
                return VoidResult.INSTANCE;
            }
            case 6: {
                String str3 = (String) obj;
                NullChecks.checkNotNullParameter("it", str3);
                A.y_2 saver = SettingsScreen.saver;
                // Each settings field is trimmed and then stored through a copy of the current
                // LumeConfig; 8183 leaves only bit 3 clear, which matches the position of the
                // trimmed string here, while 8190 clears bit 0 and 4095 clears bit 12, the other
                // two string positions.
                this.state.setValue(LumeConfig.copy$default((LumeConfig) this.state.getValue(), null, null, false, StringUtils.trim(str3).toString(), 0, 0, 0, null, 0, 0, null, false, null, 8183));
                return VoidResult.INSTANCE;
            }
            case 7: {
                String str4 = (String) obj;
                NullChecks.checkNotNullParameter("it", str4);
                A.y_2 saver = SettingsScreen.saver;
                this.state.setValue(LumeConfig.copy$default((LumeConfig) this.state.getValue(), StringUtils.trim(str4).toString(), null, false, null, 0, 0, 0, null, 0, 0, null, false, null, 8190));
                return VoidResult.INSTANCE;
            }
            case 8: {
                String str5 = (String) obj;
                NullChecks.checkNotNullParameter("it", str5);
                A.y_2 saver = SettingsScreen.saver;
                this.state.setValue(LumeConfig.copy$default((LumeConfig) this.state.getValue(), null, null, false, null, 0, 0, 0, null, 0, 0, null, false, StringUtils.trim(str5).toString(), 4095));
                return VoidResult.INSTANCE;
            }
            case 9: {
                String str6 = (String) obj;
                NullChecks.checkNotNullParameter("it", str6);
                A.y_2 saver = SettingsScreen.saver;
                this.state.setValue(str6);
                return VoidResult.INSTANCE;
            }
            default:
                String str7 = (String) obj;
                NullChecks.checkNotNullParameter("it", str7);
                // Input is cut to its first 80 characters; shorter input is stored unchanged.
                this.state.setValue(StringUtils.take(str7, 80));
                return VoidResult.INSTANCE;
        }
    }
}
