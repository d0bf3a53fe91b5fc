/*
 * Coroutine body that posts the service's status notification again, once. It acts only when the
 * service it was built for is still the current instance and the VPN state is not OFF, so a
 * replaced or stopped service posts nothing. invoke builds a new job for the given continuation
 * and runs its body directly.
 */
package app.vpn;

import android.app.NotificationManager;

import app.continuations.Resumption;
import app.coroutines.TaskScope;
import app.functions.TwoArgFunction;
import app.lambdas.SuspendingBlock;
import app.results.VoidResult;
import app.ui.AboutScreen;
import ru.zenlevex.lumevpn.LumeVpnService;

public final class StatusNotificationJob extends SuspendingBlock implements TwoArgFunction {
    public final LumeVpnService service;

    public StatusNotificationJob(LumeVpnService lumeVpnService, Resumption continuation) {
        super(2, continuation);
        this.service = lumeVpnService;
    }

    @Override
    public final Resumption create(Resumption continuation, Object obj) {
        return new StatusNotificationJob(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AboutScreen.throwOnFailure(obj);
        if (LumeVpnService.instance == this.service && LumeVpnService.state.getValue() != VpnState.OFF) {
            // Id 1 is used for every post, so each call replaces the shown notification instead of
            // adding another.
            this.service.getSystemService(NotificationManager.class).notify(1, this.service.buildNotification());
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusNotificationJob statusNotificationJob = (StatusNotificationJob) create((Resumption) obj2, (TaskScope) obj);
        VoidResult unit = VoidResult.INSTANCE;
        statusNotificationJob.invokeSuspend(unit);
        return unit;
    }
}
