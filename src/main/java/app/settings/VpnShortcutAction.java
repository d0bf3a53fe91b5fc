/*
 * The index is read on every c call. Indexes 0, 1, 2, 5 and any index outside 0 to 7 perform a
 * side effect and return H2.n_2.a, while 3, 4, 6 and 7 return a freshly loaded value wrapped by
 * J.d_2.O with J.V_2.i. Indexes 3 and 4 behave alike, as do 6 and 7, and 5 and the default.
 */
package app.settings;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.widget.Toast;

import java.util.List;
import java.util.Set;

import app.support.UiUtils;
import app.tile.TileRequestCallback;
import app.ui.SettingsControls;
import app.vpn.LumeConfig;
import app.vpn.RoutingPolicy;
import ru.zenlevex.lumevpn.LumeVpnService;
import ru.zenlevex.lumevpn.R;
import ru.zenlevex.lumevpn.VpnSmallWidget;
import ru.zenlevex.lumevpn.VpnTileService;
import ru.zenlevex.lumevpn.VpnWidget;

/**
 * Settings action selected by index: widget pinning, quick settings tile request,
 * routing state, VPN settings state and reconnect.
 */
public final class VpnShortcutAction implements T2.a_2 {
    public final Context context;
    public final int action;

    public VpnShortcutAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object c() {
        Set emptySet = I2.w_2.d;
        H2.n_2 unit = H2.n_2.a;
        Context context = this.context;
        switch (this.action) {
            case 0:
                // Index 0 asks for the VpnWidget, as the Add 4×1 widget button in
                // RoutingSettingsContent uses it; index 1 asks for VpnSmallWidget.
                UiUtils.requestPinWidget(context, VpnWidget.class);
                break;
            case 1:
                UiUtils.requestPinWidget(context, VpnSmallWidget.class);
                break;
            case 2:
                // StatusBarManager.requestAddTileService exists only from API 33, with
                // TileRequestCallback receiving the result; older versions get a Toast of duration
                // 1, Toast.LENGTH_LONG, telling the user to add the tile by hand.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.getSystemService(StatusBarManager.class).requestAddTileService(new ComponentName(context, VpnTileService.class), context.getString(R.string.app_name), Icon.createWithResource(context, R.drawable.globe_up_small), context.getMainExecutor(), new TileRequestCallback(1, context));
                    break;
                } else {
                    Toast.makeText(context, SettingsControls.localized(context, "Откройте шторку → Изменить плитки → перетащите LumeVPN.", "Open Quick Settings → Edit tiles → drag LumeVPN into the panel."), 1).show();
                    break;
                }
            case 3:
                U2.i_2.e("context", context);
                // Mode 0 is Context.MODE_PRIVATE. bypass_ru defaults to true only when no value is
                // stored and the device runs API 33 or later; direct_apps falls back to emptySet
                // both when missing and when the call yields null, before I2.m_2.r0 converts it
                // for RoutingPolicy.
                SharedPreferences sharedPreferences = context.getSharedPreferences("routing", 0);
                boolean bypassRu = sharedPreferences.getBoolean("bypass_ru", Build.VERSION.SDK_INT >= 33);
                Set<String> stringSet = sharedPreferences.getStringSet("direct_apps", emptySet);
                if (stringSet == null) {
                    stringSet = emptySet;
                }
                return J.d_2.O(new RoutingPolicy(I2.m_2.r0(stringSet), bypassRu), J.V_2.i);
            case 4:
                U2.i_2.e("context", context);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("routing", 0);
                boolean bypassRu2 = sharedPreferences2.getBoolean("bypass_ru", Build.VERSION.SDK_INT >= 33);
                Set<String> stringSet2 = sharedPreferences2.getStringSet("direct_apps", emptySet);
                if (stringSet2 == null) {
                    stringSet2 = emptySet;
                }
                return J.d_2.O(new RoutingPolicy(I2.m_2.r0(stringSet2), bypassRu2), J.V_2.i);
            case 5:
                // Reconnect is a plain startService carrying the RECONNECT action string for
                // LumeVpnService; the default branch sends the same intent.
                context.startService(new Intent(context, LumeVpnService.class).setAction("ru.zenlevex.lumevpn.RECONNECT"));
                break;
            case 6:
                List list = LumeConfig.transportOrder;
                // Indexes 6 and 7 both re-read settings with UiUtils.loadVpnSettings on every call
                // and wrap the result with J.d_2.O.
                return J.d_2.O(UiUtils.loadVpnSettings(context), J.V_2.i);
            case 7:
                List list2 = LumeConfig.transportOrder;
                return J.d_2.O(UiUtils.loadVpnSettings(context), J.V_2.i);
            default:
                context.startService(new Intent(context, LumeVpnService.class).setAction("ru.zenlevex.lumevpn.RECONNECT"));
                break;
        }
        return unit;
    }
}
