/*
 * Turns one engine stats callback into display values inside a coroutine, but only while the
 * bridge is current. The elapsed seconds become a clock string. The service formats both byte
 * counts, and all three parts are joined into speedText. The raw pair of counters goes to
 * trafficSpeed.
 */
package app.vpn;

import java.util.Arrays;

import H2.Pair;
import H2.Unit;
import L2.Continuation;
import N2.SuspendLambda;
import T2.Function2;
import app.about.AboutScreen;
import d3.CoroutineScope;
import ru.zenlevex.lumevpn.LumeVpnService;

public final class StatsHandler extends SuspendLambda implements Function2 {
    public final CoreCallbacks bridge;
    public final LumeVpnService service;
    public final int seconds;
    public final long txBytes;
    public final long rxBytes;

    /**
     * j is stored as rxBytes and j2 as txBytes. The method a passes them back in the same order,
     * so the mapping holds for the copy that runs.
     */
    public StatsHandler(CoreCallbacks coreCallbacks, LumeVpnService lumeVpnService, int i, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.bridge = coreCallbacks;
        this.service = lumeVpnService;
        this.seconds = i;
        this.rxBytes = j;
        this.txBytes = j2;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new StatsHandler(this.bridge, this.service, this.seconds, this.rxBytes, this.txBytes, continuation);
    }

    @Override // T2.Function2
    public final Object invoke(Object obj, Object obj2) {
        StatsHandler statsHandler = (StatsHandler) a((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        statsHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // N2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        AboutScreen.throwOnFailure(obj);
        if (this.bridge.isCurrent()) {
            LumeVpnService lumeVpnService = this.service;
            lumeVpnService.getClass();
            int i = this.seconds;
            int i2 = i / 3600;
            int i3 = (i % 3600) / 60;
            int i4 = i % 60;
            // Hours appear only once at least one has elapsed. 3725 s gives 1:02:05, and 125 s
            // gives 02:05.
            String str = i2 > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4)}, 3)) : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i3), Integer.valueOf(i4)}, 2));
            g3.K_2 mutableState = LumeVpnService.speedText;
            long j = this.rxBytes;
            String formatBytes = lumeVpnService.formatBytes(j);
            long j2 = this.txBytes;
            String formatBytes2 = lumeVpnService.formatBytes(j2);
            // The down arrow shows rxBytes and the up arrow shows txBytes.
            mutableState.j(str + " · ↓ " + formatBytes + " · ↑ " + formatBytes2);
            g3.K_2 mutableState2 = LumeVpnService.trafficSpeed;
            Pair pair = new Pair(Long.valueOf(j), Long.valueOf(j2));
            mutableState2.getClass();
            // The pair keeps rx first and tx second, in the same order as the text.
            mutableState2.k(null, pair);
        }
        return Unit.INSTANCE;
    }
}
