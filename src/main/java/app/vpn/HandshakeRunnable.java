package app.vpn;

import ru.zenlevex.lumevpn.LumeCore;
import ru.zenlevex.lumevpn.LumeVpnService;

/**
 * Runs one core session on the "nova-handshake" thread. handshakeAddress blocks while the session
 * lasts and reports through CoreCallbacks; it returns null once stopped, or the reason it failed.
 */
public final class HandshakeRunnable implements Runnable {
    public final String config;
    public final LumeVpnService service;
    public final int generation;

    public HandshakeRunnable(String config, LumeVpnService lumeVpnService, int generation) {
        this.config = config;
        this.service = lumeVpnService;
        this.generation = generation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LumeVpnService lumeVpnService = this.service;
        int generation = this.generation;
        String error = LumeCore.handshakeAddress(this.config, new CoreCallbacks(lumeVpnService, generation));
        if (error == null) {
            return;
        }
        // The failure is applied on the service scope, and only while no newer session has started.
        d3.x_2.r(lumeVpnService.scope, null, (T2.e_2) (s, c) -> {
            boolean stale;
            synchronized (lumeVpnService.stateLock) {
                stale = lumeVpnService.generation != generation;
            }
            if (!stale) {
                LumeVpnService.errorText.setValue(error);
                MeasurementLog.appendLog("stage=handshake result=error reason=" + error);
                lumeVpnService.stopTunnel(null);
                lumeVpnService.signalError();
                lumeVpnService.stopForeground(1);
                lumeVpnService.stopSelf();
            }
            return H2.n_2.a;
        }, 3);
    }
}
