/*
 * Handles results for MainActivity by mode: a returned QR invitation, a camera permission answer,
 * a VPN consent result and a start request. A valid invitation is stored in the invite model
 * before acceptInvite runs. A granted camera permission opens QrScannerActivity. A VPN start goes
 * through VpnService.prepare, so the consent screen appears only when the system still asks for
 * it.
 */
package app.vpn;

import android.content.Intent;
import android.net.VpnService;

import ru.zenlevex.lumevpn.MainActivity;
import ru.zenlevex.lumevpn.QrScannerActivity;
import ru.zenlevex.lumevpn.R;

public final class MainActivityResultHandler implements f.b_2 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void a(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                f.a_2 activityResult = (f.a_2) obj;
                int i = MainActivity.initialStep;
                U2.i_2.e("result", activityResult);
                // The code continues only when d is -1, the value of Activity.RESULT_OK. Any other
                // value, a missing Intent or a missing "qr_invitation" extra ends the handler
                // silently.
                if (activityResult.d == -1) {
                    Intent intent = activityResult.e;
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("qr_invitation");
                        if (stringExtra != null) {
                            // A null parse result shows the invalid-link toast and stores nothing.
                            // The stored URL is c3.g_2.A0 applied to the raw string, not to the
                            // parsed link.
                            if (app.support.AppHelpers.parseDeepLink(stringExtra) == null) {
                                mainActivity.showToast(R.string.invalid_link);
                            } else {
                                MainActivity.InviteViewModel inviteViewModel = mainActivity.inviteModel;
                                // If inviteModel is unset when a valid link arrives, U2.i_2.h is
                                // called and then null is thrown, which surfaces as a
                                // NullPointerException.
                                if (inviteViewModel == null) {
                                    U2.i_2.h("invites");
                                    throw null;
                                }
                                inviteViewModel.inviteUrl.j(c3.g_2.A0(stringExtra).toString());
                                mainActivity.acceptInvite();
                            }
                        }
                    }
                }
                return;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i2 = MainActivity.initialStep;
                if (booleanValue) {
                    mainActivity.scanLauncher.launch(new Intent(mainActivity, QrScannerActivity.class));
                    return;
                } else {
                    mainActivity.showToast(R.string.camera_permission_required);
                    return;
                }
            case 2:
                f.a_2 activityResult2 = (f.a_2) obj;
                int i3 = MainActivity.initialStep;
                U2.i_2.e("result", activityResult2);
                if (activityResult2.d == -1) {
                    mainActivity.startVpn();
                    return;
                }
                return;
            // This branch expects a Boolean that is only null-checked, so true and false both go
            // on to prepare.
            default:
                ((Boolean) obj).getClass();
                int i4 = MainActivity.initialStep;
                // prepare returns null when this app already holds VPN consent, and then the
                // service starts at once. Otherwise its Intent opens the system consent screen.
                Intent prepare = VpnService.prepare(mainActivity);
                if (prepare != null) {
                    mainActivity.vpnPermissionLauncher.launch(prepare);
                    return;
                } else {
                    mainActivity.startVpn();
                    return;
                }
        }
    }
}
