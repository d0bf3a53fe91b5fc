package connection;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.settings.CountryDetector;
import app.settings.DraftLoader;
import app.settings.DraftLoaderKt;
import app.settings.FourActionContent;
import app.settings.HomeLayout;
import app.settings.ServerCard;
import app.settings.SettingsComposables;
import app.support.AppHelpers;
import app.support.UiUtils;
import app.ui.CharExtensions;
import app.vpn.AccessReminders;
import app.vpn.ActionRunnable;
import app.vpn.CheckStage;
import app.vpn.ServerEntry;
import app.vpn.StateBinding;
import app.vpn.StateReset;
import app.vpn.SubscriptionStore;
import app.vpn.VpnState;

import ru.zenlevex.lumevpn.LumeVpnService;

/**
 * The VPN tab: the home server card (state, error text and details, server change, connection
 * check, why this server) in a box, and one button that connects in OFF and ERROR and disconnects
 * otherwise; the check and the reason open their dialogs.
 */
public final class ConnectionScreen {
    private ConnectionScreen() {
    }

    public static final void show(VpnState state, String errorText, T2.a_2 onConnect, T2.a_2 onDisconnect, T2.a_2 onDetails, T2.a_2 onChangeServer, J.p_2 composer, int changed) {
        composer.Z(-1380129114);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The home card reads the layout prefs (their listener pushes each change back), the
        // store's selection, the service's flows and its own remembered states.
        CountryDetector detector = CharExtensions.remember(composer, () -> new CountryDetector(context), context);
        J.b0_2 layoutState = CharExtensions.remember(composer, () -> J.d_2.O(detector.getLayout(), J.V_2.i), detector);
        J.d_2.c(detector, CharExtensions.remember(composer, () -> new StateBinding(detector, 4, layoutState), detector, layoutState), composer);
        HomeLayout layout = (HomeLayout) layoutState.getValue();
        J.b0_2 origin = CharExtensions.remember(composer, () -> J.d_2.O(layout.autoOrigin ? detector.prefs.getString("detected-country", "") : layout.origin, J.V_2.i), layout);
        // Each resume with planet, marker, arc and autoOrigin on detects the country into the origin.
        J.b0_2 lifecycleState = J.d_2.w(new g3.w_2(androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) composer.k(n1.b_2.a_3)).c().j), composer);
        J.d_2.g(lifecycleState.getValue(), origin, (T2.e_2) (s, k) -> DraftLoaderKt.load(new DraftLoader(lifecycleState, layoutState, origin, detector, context), (L2.d_2) k), composer);
        J.b0_2 expanded = CharExtensions.remember(composer, () -> J.d_2.O(Boolean.FALSE, J.V_2.i));
        J.b0_2 checkJob = CharExtensions.remember(composer, () -> J.d_2.O(null, J.V_2.i));
        J.b0_2 checkOpen = CharExtensions.remember(composer, () -> J.d_2.O(Boolean.FALSE, J.V_2.i));
        J.b0_2 whyOpen = CharExtensions.remember(composer, () -> J.d_2.O(Boolean.FALSE, J.V_2.i));
        g3.K_2 checkRows = CharExtensions.remember(composer, () -> g3.A_2.b(new H2.h_2(null, null)));
        i3.e_2 checkScope = CharExtensions.remember(composer, () -> J.d_2.z(composer));
        SubscriptionStore store = CharExtensions.remember(composer, () -> AccessReminders.getStore(context), context);
        J.b0_2 mode = J.d_2.w(store.mode, composer);
        J.b0_2 servers = J.d_2.w(store.selectedSubscription, composer);
        J.b0_2 reason = J.d_2.w(LumeVpnService.connectionKind, composer);
        J.b0_2 pending = J.d_2.w(LumeVpnService.stopReason, composer);
        J.b0_2 speed = J.d_2.w(LumeVpnService.speedText, composer);
        J.b0_2 rows = J.d_2.w(checkRows, composer);
        J.d_2.w(LumeVpnService.selectedServerId, composer); // a new connected node redraws the label
        // As the widgets name it: the running service's node in subscription mode, else none.
        LumeVpnService service = LumeVpnService.instance;
        ServerEntry server = service != null && service.subscriptionMode ? service.findSelectedProfile() : null;
        boolean reconnecting = state == VpnState.CONNECTING && pending.getValue() != null;
        s.b_2.a(V.m_2.a, null, R.f_2.b(-1380124391, new ServerCard(server, state, layoutState, origin, ((Number) mode.getValue()).longValue() >= 0L, UiUtils.loadVpnSettings(context), expanded, onConnect, onDisconnect, errorText, checkRows, checkScope, context, reconnecting, pending, onDetails, checkJob, checkOpen, reason, whyOpen, onChangeServer, servers, mode, (String) speed.getValue()), composer), composer, 3078);
        boolean failed = state == VpnState.ERROR;
        // The same choice as the server card's button: OFF and ERROR connect, any other state
        // disconnects.
        T2.a_2 onPower = CharExtensions.remember(composer, () -> new ActionRunnable(state, onConnect, onDisconnect, 2), state, onConnect, onDisconnect);
        String powerLabel = failed || state == VpnState.OFF
                ? CharExtensions.localized(context, "Подключить", "Connect")
                : CharExtensions.localized(context, "Отключить", "Disconnect");
        CharExtensions.actionButton(powerLabel, true, false, false, onPower, composer, 48, 12);
        composer.X(-1380118034);
        if ((Boolean) checkOpen.getValue()) {
            H2.h_2 check = (H2.h_2) rows.getValue();
            AppHelpers.diagnosticsDialog((List) check.d, (CheckStage) check.e, CharExtensions.remember(composer, () -> new StateReset(4, checkOpen), checkOpen), composer, 0);
        }
        composer.p(false);
        composer.X(-1380116511);
        if ((Boolean) whyOpen.getValue() && reason.getValue() != null) {
            CharExtensions.dialog(CharExtensions.localized(context, "Почему этот сервер?", "Why this server?"), CharExtensions.remember(composer, () -> new StateReset(8, whyOpen), whyOpen),
                    R.f_2.b(-1380115242, new SettingsComposables(0, reason, whyOpen, context), composer), composer, 432);
        }
        composer.p(false);
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FourActionContent(state, errorText, onConnect, onDisconnect, onDetails, onChangeServer, changed);
        }
    }
}
