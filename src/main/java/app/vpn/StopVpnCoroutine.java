package app.vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.zenlevex.lumevpn.LumeVpnService;

/**
 * Coroutine that tears the VPN service down through the error path.
 */
public final class StopVpnCoroutine extends N2.i_2 implements Function2 {
    public final LumeVpnService service;

    public StopVpnCoroutine(LumeVpnService service, L2.d_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final L2.d_2 a(L2.d_2 continuation, Object value) {
        // Returns a fresh instance for each continuation, so one run never shares state with
        // another.
        return new StopVpnCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        d3.w_2 coroutineScope = (d3.w_2) scope;
        StopVpnCoroutine coroutine = (StopVpnCoroutine) a((L2.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object result) {
        a.a_2.O(result);
        // Does nothing when the state is already ERROR or no profile is set.
        if (LumeVpnService.state.getValue() != VpnState.ERROR) {
            LumeVpnService service = this.service;
            if (service.currentProfile != null) {
                // The error signal comes before the tunnel stops. stopSelf comes last so the
                // service is still running during the earlier calls.
                service.signalError();
                service.stopTunnel(null);
                service.stopForeground(1);
                service.stopSelf();
            }
        }
        return Unit.INSTANCE;
    }
}
