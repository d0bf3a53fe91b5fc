/*
 * Shared helpers for the home-screen widgets and the quick-settings tile. updateWidgets gathers
 * the current VPN state, the selected server name, a dark flag and a language into a ControlState.
 * It stores that in widgetState, refreshes the widgets and requests the tile's listening state.
 * widgetIntent builds the tap intent for each widget kind, canConnect checks the stored server
 * setup, and stateLabel turns a VpnState into display text.
 */
package app.vpn;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.service.quicksettings.TileService;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import ru.zenlevex.lumevpn.LumeVpnService;
import ru.zenlevex.lumevpn.QuickControlActivity;
import ru.zenlevex.lumevpn.R;
import ru.zenlevex.lumevpn.VpnTileService;

public abstract class WidgetHelper {

    /**
     * Starts as OFF, with no server name, the flag set to true and the language ru, until
     * updateWidgets replaces it.
     */
    public static final g3.K_2 widgetState = g3.A_2.b(new ControlState(VpnState.OFF, null, true, "ru"));

    public static final i3.e_2 widgetScope;

    static {
        d3.o0_2 job = d3.x_2.c();
        widgetScope = d3.x_2.a(C1.w_2.I(job, i3.n_2.a.i));
    }

    public static PendingIntent widgetIntent(Context context, String str) {
        U2.i_2.e("context", context);
        // Distinct request codes keep one PendingIntent per kind: large gives 710, small gives
        // 711, and any other value gives 700.
        int requestCode = U2.i_2.a(str, "large") ? 710 : U2.i_2.a(str, "small") ? 711 : 700;
        Intent intent = new Intent(context, (Class<?>) QuickControlActivity.class).addFlags(335544320).putExtra("widget_kind", str);
        U2.i_2.d("putExtra(...)", intent);
        return PendingIntent.getActivity(context, requestCode, intent, 201326592);
    }

    public static boolean canConnect(Context context) {
        SubscriptionStore serverStore = AccessReminders.getStore(context);
        // Returns false until the store reports ready, before any mode check.
        if (!(Boolean) serverStore.ready.getValue()) {
            return false;
        }
        g3.K_2 checkCounter = serverStore.mode;
        // A non-negative mode means subscription mode: the selected entry must exist and be
        // active.
        if (((Number) checkCounter.getValue()).longValue() >= 0L) {
            SubscriptionEntry entry = serverStore.findEntry((String) serverStore.selectedId.getValue());
            return entry != null && entry.isActive();
        }
        // Any negative mode other than -1 is rejected; only -1 falls through to the stored config
        // checks. Example: mode -2 returns false, while mode 3 takes the subscription branch
        // above.
        if (((Number) checkCounter.getValue()).longValue() != -1L) {
            return false;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("lume", 0);
        String string = sharedPreferences.getString("conf_raw", null);
        // When conf_raw is null or c3.g_2.l0 returns true for it, connecting needs both a saved
        // server key and a pair.key file in the files directory. Any other conf_raw skips those
        // checks.
        if (string == null || c3.g_2.l0(string)) {
            if (!sharedPreferences.contains("server")) {
                return false;
            }
            File filesDir = context.getFilesDir();
            U2.i_2.d("getFilesDir(...)", filesDir);
            if (!R2.b_2.I(filesDir, "pair.key").isFile()) {
                return false;
            }
        }
        return true;
    }

    public static void updateWidgets(Context context) {
        Object success = Unit.INSTANCE;
        U2.i_2.e("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("appearance", 0);
        VpnState state = (VpnState) LumeVpnService.state.getValue();
        LumeVpnService service = LumeVpnService.instance;
        String serverName;
        // In subscription mode the server name is the selected profile's display name; otherwise
        // it is the current profile's server field. It is null when there is no service instance
        // or nothing is selected.
        if (service != null) {
            if (service.subscriptionMode) {
                ServerEntry entry = service.findSelectedProfile();
                serverName = entry != null ? entry.displayName() : null;
            } else {
                LumeConfig profile = service.currentProfile;
                serverName = profile != null ? profile.server : null;
            }
        } else {
            serverName = null;
        }
        boolean z = (context.getResources().getConfiguration().uiMode & 48) == 32;
        String string = sharedPreferences.getString("language", null);
        // Uses the saved language if there is one; otherwise ru when the system's first locale
        // language is ru, else en.
        String str = string == null ? U2.i_2.a(context.getResources().getConfiguration().getLocales().get(0).getLanguage(), "ru") ? "ru" : "en" : string;
        ControlState control = new ControlState(state, serverName, z, str);
        g3.K_2 stateFlow = widgetState;
        stateFlow.k(null, control);
        Object widgetResult;
        // The widget refresh and the tile request each sit in their own try block, so a failure in
        // one does not skip the other; a failure is logged by the exception's simple class name.
        try {
            app.widget.VpnWidgetUtils.updateAllWidgets(context);
            widgetResult = success;
        } catch (Throwable e) {
            widgetResult = a.a_2.q(e);
        }
        Throwable exceptionOrNull = H2.k_2.a(widgetResult);
        if (exceptionOrNull != null) {
            MeasurementLog.appendLog("event=widget_update_failed reason=" + exceptionOrNull.getClass().getSimpleName());
        }
        Object tileResult = success;
        try {
            TileService.requestListeningState(context, new ComponentName(context, VpnTileService.class));
        } catch (Throwable e2) {
            tileResult = a.a_2.q(e2);
        }
        Throwable exceptionOrNull2 = H2.k_2.a(tileResult);
        if (exceptionOrNull2 != null) {
            MeasurementLog.appendLog("event=tile_update_failed reason=" + exceptionOrNull2.getClass().getSimpleName());
        }
    }

    public static String stateLabel(Context context, VpnState vpnState) {
        int i;
        U2.i_2.e("state", vpnState);
        // Ordinals 0 to 3 map to the off, connecting, connected and error strings; any other
        // ordinal throws NoWhenBranchMatchedException, so a new VpnState value needs a branch
        // here.
        int ordinal = vpnState.ordinal();
        if (ordinal == 0) {
            i = R.string.widget_state_off;
        } else if (ordinal == 1) {
            i = R.string.widget_state_connecting;
        } else if (ordinal == 2) {
            i = R.string.widget_state_connected;
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            i = R.string.widget_state_error;
        }
        String string = context.getString(i);
        U2.i_2.d("getString(...)", string);
        return string;
    }
}
