/*
 * Reports a tunnel setup failure to the service, tagged with the session generation it belongs to.
 * run compares that generation with the service's current one under stateLock, and only a match
 * logs the error code, stops the tunnel, signals the error and stops the service.
 */
package app.vpn;

import ru.zenlevex.lumevpn.LumeVpnService;

public final class EstablishErrorRunnable implements Runnable {
    public final LumeVpnService service;
    public final int errorCode;
    public final int generation;

    public EstablishErrorRunnable(LumeVpnService lumeVpnService, int errorCode, int generation) {
        this.service = lumeVpnService;
        this.errorCode = errorCode;
        this.generation = generation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LumeVpnService lumeVpnService = this.service;
        int errorCode = this.errorCode;
        int generation = this.generation;
        boolean stale;
        synchronized (lumeVpnService.stateLock) {
            stale = lumeVpnService.generation != generation;
        }
        // A newer session has started; this error no longer applies.
        if (stale) {
            return;
        }
        LumeVpnService.logger.appendLog("stage=establish result=error code=" + errorCode);
        lumeVpnService.stopTunnel(null);
        lumeVpnService.signalError();
        // Flag 1 is Service.STOP_FOREGROUND_REMOVE, which also removes the foreground
        // notification.
        lumeVpnService.stopForeground(1);
        lumeVpnService.stopSelf();
    }
}
