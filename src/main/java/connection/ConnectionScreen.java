package connection;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.FourActionContent;
import app.ui.CharExtensions;
import app.vpn.ActionRunnable;
import app.vpn.VpnState;

import ru.zenlevex.lumevpn.R;

/**
 * The VPN tab: the connection state, the error text while in ERROR, one button that connects in
 * OFF and ERROR and disconnects otherwise, the error details (logs tab) and the server change
 * (subscriptions tab).
 */
public final class ConnectionScreen {
    private ConnectionScreen() {
    }

    public static final void show(VpnState state, String errorText, T2.a_2 onConnect, T2.a_2 onDisconnect, T2.a_2 onDetails, T2.a_2 onChangeServer, J.p_2 composer, int changed) {
        composer.Z(-1380129114);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        int statusRes;
        switch (state) {
            case CONNECTING:
                statusRes = R.string.home_connecting;
                break;
            case CONNECTED:
                statusRes = R.string.home_connected;
                break;
            case ERROR:
                statusRes = R.string.home_error;
                break;
            default:
                statusRes = R.string.home_disconnected;
                break;
        }
        G.o1_2.b(context.getString(statusRes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        boolean failed = state == VpnState.ERROR;
        if (failed && errorText != null && errorText.length() > 0) {
            G.o1_2.b(errorText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // The same choice as the server card's button: OFF and ERROR connect, any other state
        // disconnects.
        composer.X(-1380120521);
        boolean actionChanged = composer.f(state) | composer.f(onConnect) | composer.f(onDisconnect);
        Object action = composer.M();
        if (actionChanged || action == J.l_2.a) {
            action = new ActionRunnable(state, onConnect, onDisconnect, 2);
            composer.h0(action);
        }
        T2.a_2 onPower = (T2.a_2) action;
        composer.p(false);
        String powerLabel = failed || state == VpnState.OFF
                ? CharExtensions.localized(context, "Подключить", "Connect")
                : CharExtensions.localized(context, "Отключить", "Disconnect");
        CharExtensions.actionButton(powerLabel, true, false, false, onPower, composer, 48, 12);
        if (failed) {
            CharExtensions.actionButton(context.getString(R.string.home_error_details), false, false, false, onDetails, composer, 0, 14);
        }
        CharExtensions.actionButton(CharExtensions.localized(context, "Сменить сервер", "Change server"), false, false, false, onChangeServer, composer, 0, 14);
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FourActionContent(state, errorText, onConnect, onDisconnect, onDetails, onChangeServer, changed);
        }
    }
}
