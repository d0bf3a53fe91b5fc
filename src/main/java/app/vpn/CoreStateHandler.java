/*
 * Applies one engine state code to the VPN service inside a coroutine, and does nothing if the
 * bridge is stale. Code 0 hands a DisconnectVpnCoroutine, and code 3 a StopVpnCoroutine, to the
 * service scope. Code 1 sets CONNECTING; code 2 passes null to stopReason and sets CONNECTED; both
 * restart the log measurement. Any other code is ignored.
 */
package app.vpn;

import app.about.AboutScreen;
import d3.CoroutineScope;
import H2.Unit;
import L2.Continuation;
import N2.SuspendLambda;
import T2.Function2;
import ru.zenlevex.lumevpn.LumeVpnService;

public final class CoreStateHandler extends SuspendLambda implements Function2 {
    public final CoreCallbacks bridge;
    public final int state;
    public final LumeVpnService service;

    public CoreStateHandler(CoreCallbacks coreCallbacks, LumeVpnService lumeVpnService, int i, Continuation continuation) {
        super(2, continuation);
        this.bridge = coreCallbacks;
        this.service = lumeVpnService;
        this.state = i;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new CoreStateHandler(this.bridge, this.service, this.state, continuation);
    }

    @Override // T2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend directly on a fresh copy; the body has no suspension point, so Unit
        // is always returned.
        CoreStateHandler coreStateHandler = (CoreStateHandler) a((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coreStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // N2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        AboutScreen.throwOnFailure(obj);
        if (this.bridge.isCurrent()) {
            LumeVpnService lumeVpnService = this.service;
            i3.e_2 coroutineScope = lumeVpnService.scope;
            int i = this.state;
            if (i == 0) {
                d3.x_2.r(coroutineScope, null, new DisconnectVpnCoroutine(lumeVpnService, null), 3);
            } else if (i != 3) {
                g3.K_2 mutableState = LumeVpnService.state;
                if (i != 1) {
                    if (i != 2) {
                        // Unknown codes return here, before startMeasurement, so they change
                        // neither the state nor the measurement.
                        return Unit.INSTANCE;
                    }
                    LumeVpnService.stopReason.j(null);
                    mutableState.k(null, VpnState.CONNECTED);
                } else {
                    mutableState.k(null, VpnState.CONNECTING);
                }
                // Reached only for codes 1 and 2.
                LumeVpnService.logger.startMeasurement();
            } else {
                d3.x_2.r(coroutineScope, null, new StopVpnCoroutine(lumeVpnService, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
