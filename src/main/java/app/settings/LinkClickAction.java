/*
 * Opens one of three fixed destinations through UiUtils.runAndReport, passing the navigator and
 * the message state along: kind 0 a privacy page, kind 1 a support mail address, and every other
 * kind a support mail prefilled with a feedback subject.
 */
package app.settings;

import app.support.UiUtils;

public final class LinkClickAction implements T2.a_2 {
    public final J.b0_2 messageState;
    public final u0.Y_2 navigator;
    public final int kind;

    public LinkClickAction(u0.Y_2 navController, J.b0_2 mutableState, int i) {
        this.kind = i;
        this.navigator = navController;
        this.messageState = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                UiUtils.runAndReport(this.navigator, this.messageState, "https://vpn-app.example/privacy");
                return H2.n_2.a;
            case 1:
                UiUtils.runAndReport(this.navigator, this.messageState, "mailto:support@vpn-app.example");
                return H2.n_2.a;
            default:
                UiUtils.runAndReport(this.navigator, this.messageState, "mailto:support@vpn-app.example?subject=VPN%20Feedback");
                return H2.n_2.a;
        }
    }
}
