/*
 * Drives QuickControlActivity's VPN consent flow by mode: mode 0 takes a consent result and any
 * other mode takes a start request. Both clear waitingForPermission first. When consent is granted
 * or not needed, QuickControlStartCoroutine is launched on the scope from
 * androidx.lifecycle.M_2.f. A refused consent finishes the activity.
 */
package app.vpn;

import android.content.Intent;
import android.net.VpnService;

import ru.zenlevex.lumevpn.QuickControlActivity;

public final class QuickControlResultHandler implements f.b_2 {
    public final int mode;
    public final QuickControlActivity activity;

    public QuickControlResultHandler(QuickControlActivity quickControlActivity, int i) {
        this.mode = i;
        this.activity = quickControlActivity;
    }

    @Override
    public final void a(Object obj) {
        QuickControlActivity quickControlActivity = this.activity;
        switch (this.mode) {
            case 0:
                f.a_2 activityResult = (f.a_2) obj;
                int i = QuickControlActivity.DEFAULT_FLAGS;
                U2.i_2.e("", activityResult);
                quickControlActivity.waitingForPermission = false;
                // Only a d of -1 starts the coroutine. Any other value ends the activity.
                if (activityResult.d == -1) {
                    d3.x_2.r(androidx.lifecycle.M_2.f(quickControlActivity), null,
                            (T2.e_2) (s, c) -> QuickControlStartCoroutineKt.QuickControlStartCoroutine(quickControlActivity, (L2.d_2) c), 3);
                } else {
                    quickControlActivity.finish();
                }
                return;
            default:
                ((Boolean) obj).getClass();
                quickControlActivity.waitingForPermission = false;
                Intent intent = VpnService.prepare(quickControlActivity);
                if (intent == null) {
                    d3.x_2.r(androidx.lifecycle.M_2.f(quickControlActivity), null,
                            (T2.e_2) (s, c) -> QuickControlStartCoroutineKt.QuickControlStartCoroutine(quickControlActivity, (L2.d_2) c), 3);
                } else {
                    // The flag is set to true before the launcher runs, so it is already true when
                    // the consent screen opens.
                    quickControlActivity.waitingForPermission = true;
                    quickControlActivity.vpnPermissionLauncher.launch(intent);
                }
                return;
        }
    }
}
