/*
 * Quick Settings tile that toggles the VPN through LumeVpnService or, when the app is not ready to
 * connect, opens an activity instead. Each click runs toggleVpn, after unlocking first if the
 * device is locked. While the tile is listening, the job built from TileRefreshCoroutine on the
 * service's own scope is kept in listenJob, and the scope is passed to x_2.e when the service is
 * destroyed.
 */
package ru.zenlevex.lumevpn;

import C1.w_2;

import H2.k_2;

import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.TileService;

import app.vpn.AppSettings;
import app.vpn.TileRefreshCoroutine;
import app.vpn.VpnState;
import app.vpn.WidgetHelper;

import d3.E;
import d3.g0_2;
import d3.n0_2;
import d3.o0_2;
import d3.x_2;

import g3.K_2;

import i3.e_2;
import i3.n_2;

import k3.d_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class VpnTileService extends TileService {
    public final e_2 scope;
    public n0_2 listenJob;

    public VpnTileService() {
        o0_2 supervisorJob = x_2.c();
        d_2 dispatcher = E.a;
        this.scope = x_2.a(w_2.I(supervisorJob, n_2.a.i));
    }

    public final void toggleVpn() {
        if (!CollectionsKt.listOf(new VpnState[]{VpnState.CONNECTED, VpnState.CONNECTING}).contains(LumeVpnService.state.getValue())) {
            K_2 widgetState = WidgetHelper.widgetState;
            // This applies only when the VPN is not connected or connecting. The UI opens instead
            // of a toggle if onboarding is below step 2, if WidgetHelper.canConnect is false, if
            // VpnService.prepare returns an intent (VPN consent missing), or if, on API 33+,
            // notifications are neither granted nor already requested.
            if (new AppSettings(this).getWelcomeStep() < 2 || !WidgetHelper.canConnect(this) || VpnService.prepare(this) != null || (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0 && !getSharedPreferences("appearance", 0).getBoolean("notifications_requested", false))) {
                // From API 34 the intent from WidgetHelper.widgetIntent is used. Older versions
                // build the QuickControlActivity intent directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    startActivityAndCollapse(WidgetHelper.widgetIntent(this, (String) null));
                    return;
                }
                Intent intent = new Intent(this, (Class<?>) QuickControlActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(335544320);
                intent.putExtra("widget_kind", (String) null);
                startActivityAndCollapse(intent);
                return;
            }
        }
        // A live or connecting VPN skips the checks above and always gets QUICK_TOGGLE. A throw
        // from startForegroundService is caught into createFailure, and when k_2.a of it is
        // non-null the same activity fallback runs.
        Object createFailure;
        try {
            K_2 widgetState = WidgetHelper.widgetState;
            Intent intent2 = new Intent(this, (Class<?>) LumeVpnService.class);
            intent2.setAction("ru.zenlevex.lumevpn.QUICK_TOGGLE");
            startForegroundService(intent2);
            createFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        if (k_2.a(createFailure) != null) {
            if (Build.VERSION.SDK_INT >= 34) {
                startActivityAndCollapse(WidgetHelper.widgetIntent(this, (String) null));
                return;
            }
            K_2 widgetState = WidgetHelper.widgetState;
            Intent intent3 = new Intent(this, (Class<?>) QuickControlActivity.class);
            intent3.addFlags(335544320);
            intent3.putExtra("widget_kind", (String) null);
            startActivityAndCollapse(intent3);
        }
    }

    @Override
    public final void onClick() {
        super.onClick();
        if (isLocked()) {
            // unlockAndRun has the user unlock first and runs the toggle only after that.
            unlockAndRun(() -> toggleVpn());
            return;
        }
        toggleVpn();
    }

    @Override
    public final void onDestroy() {
        x_2.e(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        // Any job left from an earlier listening period gets a(null) before it is replaced, the
        // same call that onStopListening makes.
        g0_2 job = this.listenJob;
        if (job != null) {
            job.a(null);
        }
        TileRefreshCoroutine refresh = new TileRefreshCoroutine(this);
        this.listenJob = x_2.r(this.scope, null, refresh, 3);
    }

    @Override
    public final void onStopListening() {
        g0_2 job = this.listenJob;
        if (job != null) {
            job.a(null);
        }
        super.onStopListening();
    }
}
