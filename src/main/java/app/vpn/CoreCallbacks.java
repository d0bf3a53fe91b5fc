/*
 * Callbacks that the VPN engine uses to reach LumeVpnService, each bound to the service generation
 * current when the object was made. Every entry point checks isCurrent, so a superseded session
 * gets -1, false or null, or its events are dropped. Dialing, DNS, fd protection, tunnel renewal
 * and endpoint hand-off run synchronously, and all but dialing hold the service's stateLock.
 * Diagnostics, reports, state and stats only hand a handler object to d3.x_2.r with the service
 * scope. Each handler checks isCurrent again when it runs.
 */
package app.vpn;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

import U2.Intrinsics;
import Z2.IntProgression;
import ru.zenlevex.lumevpn.LumeVpnService;

public final class CoreCallbacks {
    public final LumeVpnService service;
    /**
     * This is the generation compared against service.generation; any mismatch marks this bridge
     * as stale.
     */
    public final int token;

    public CoreCallbacks(LumeVpnService lumeVpnService, int i) {
        this.service = lumeVpnService;
        this.token = i;
    }

    /**
     * Reads generation under stateLock, so the comparison sees writes made by other threads that
     * hold the same lock.
     */
    public final boolean isCurrent() {
        boolean z;
        LumeVpnService lumeVpnService = this.service;
        synchronized (lumeVpnService.stateLock) {
            z = lumeVpnService.generation == this.token;
        }
        return z;
    }

    public final int dialTls(int i, int i2, String str) throws IOException {
        Intrinsics.e("name", str);
        if (!isCurrent()) {
            return -1;
        }
        LumeVpnService lumeVpnService = this.service;
        lumeVpnService.getClass();
        int connect = lumeVpnService.engine.connect(i, i2, new ResourceProvider(2), str);
        // A negative result is returned unchanged. A non-negative descriptor is returned only if
        // the session is still current after the connect call returns.
        if (connect < 0 || isCurrent()) {
            return connect;
        }
        // The session changed while dialing; release the socket.
        ParcelFileDescriptor.adoptFd(connect).close();
        return -1;
    }

    public final void onCoreDiagnostics(String str) {
        Intrinsics.e("text", str);
        LumeVpnService lumeVpnService = this.service;
        d3.x_2.r(lumeVpnService.scope, null, new TrafficSampler(this, lumeVpnService, str, null), 3);
    }

    public final void onCoreReport(String str) {
        Intrinsics.e("text", str);
        LumeVpnService lumeVpnService = this.service;
        d3.x_2.r(lumeVpnService.scope, null, new CoreReportHandler(this, lumeVpnService, str, null), 3);
    }

    public final void onCoreState(int i) {
        LumeVpnService lumeVpnService = this.service;
        d3.x_2.r(lumeVpnService.scope, null, new CoreStateHandler(this, lumeVpnService, i, null), 3);
    }

    public final void onStats(int i, long j, long j2) {
        LumeVpnService lumeVpnService = this.service;
        d3.x_2.r(lumeVpnService.scope, null, new StatsHandler(this, lumeVpnService, i, j, j2, null), 3);
    }

    public final boolean prepareDns(String str) {
        boolean z;
        Intrinsics.e("value", str);
        LumeVpnService lumeVpnService = this.service;
        synchronized (lumeVpnService.stateLock) {
            z = false;
            // An empty value is accepted, as is any value that ConfigUtilsKt.isRoutableIpv4
            // accepts; anything else returns false and leaves the profile unchanged.
            if (isCurrent() && (str.length() <= 0 || ConfigUtilsKt.isRoutableIpv4(str))) {
                LumeConfig lumeConfig = lumeVpnService.currentProfile;
                if (lumeConfig != null) {
                    // Only the DNS field is replaced, in a copy of the current profile. When
                    // useDirectDns is set, the stored value is an empty string whatever str holds.
                    // The method returns true only when a profile existed.
                    lumeVpnService.currentProfile = LumeConfig.copy$default(lumeConfig, null, null, false, lumeVpnService.useDirectDns ? "" : str, 0, 0, 0, null, 0, 0, null, false, null, 8183);
                    z = true;
                }
            }
        }
        return z;
    }

    public final boolean protectFd(int i) {
        boolean z;
        LumeVpnService lumeVpnService = this.service;
        synchronized (lumeVpnService.stateLock) {
            // The && short-circuits, so protect is never called for a stale bridge.
            z = isCurrent() && lumeVpnService.protect(i);
        }
        return z;
    }

    public final int renewTun(int i) {
        LumeVpnService lumeVpnService = this.service;
        synchronized (lumeVpnService.stateLock) {
            if (!isCurrent()) {
                return -1;
            }
            // Java monitors are reentrant, so taking the same stateLock again inside the outer
            // block does not block.
            synchronized (lumeVpnService.stateLock) {
                LumeConfig lumeConfig = lumeVpnService.currentProfile;
                if (lumeConfig == null) {
                    return -1;
                }
                // Builds the address argument with I2.m_2.f0 over the progression 3 down to 0,
                // using "." and a ByteSelector for i. The method returns openTunnel's result, or
                // -1 when there is no current profile.
                return lumeVpnService.openTunnel(lumeConfig, I2.m_2.f0(new IntProgression(3, 0, -1), ".", null, null, new ByteSelector(i), 30));
            }
        }
    }

    public final String takeEndpointUpdate() {
        String str;
        LumeVpnService lumeVpnService = this.service;
        synchronized (lumeVpnService.stateLock) {
            // getAndSet(null) hands out a pending value at most once. A stale bridge gets null and
            // leaves the value in place for the current one.
            str = isCurrent() ? (String) lumeVpnService.activeSession.getAndSet(null) : null;
        }
        return str;
    }
}
