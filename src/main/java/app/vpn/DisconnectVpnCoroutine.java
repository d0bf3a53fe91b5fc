/*
 * Coroutine step that disconnects the running LumeVpnService. invoke builds a fresh copy through
 * a() bound to the given continuation and runs its f body at once with Unit. f calls disconnect
 * only when the shared LumeVpnService.state is not OFF and the service holds a current profile.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.zenlevex.lumevpn.LumeVpnService;

public final class DisconnectVpnCoroutine extends N2.i_2 implements Function2 {
    public final LumeVpnService service;

    public DisconnectVpnCoroutine(LumeVpnService service, L2.d_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final L2.d_2 a(L2.d_2 continuation, Object value) {
        return new DisconnectVpnCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        d3.w_2 coroutineScope = (d3.w_2) scope;
        DisconnectVpnCoroutine coroutine = (DisconnectVpnCoroutine) a((L2.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object result) {
        a.a_2.O(result);
        // Both guards must hold; with state OFF or no profile loaded, the step returns Unit
        // without touching the service.
        if (LumeVpnService.state.getValue() != VpnState.OFF) {
            LumeVpnService service = this.service;
            if (service.currentProfile != null) {
                service.disconnect();
            }
        }
        return Unit.INSTANCE;
    }
}
