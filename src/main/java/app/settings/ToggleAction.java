/*
 * Zero-argument action for subscription screens, working in one of two modes fixed by the
 * constructor. Mode 0 is a two-step confirm: a call without confirmState true only sets it to
 * true. A later call with confirmState true and an invite present launches
 * SettingsSaveResultKt.save in scope. Mode 1 at once hands an UpdateFlagResetKt.reset job to
 * SubscriptionUi.launchGuarded, together with the progress and extra states and the context.
 */
package app.settings;

import android.content.Context;
import app.subscriptions.SubscriptionUi;
import app.vpn.Invite;
import app.vpn.SubscriptionEntry;
import app.vpn.SubscriptionStore;

public final class ToggleAction implements T2.Function0 {
    public final int mode;
    public final SubscriptionStore store;
    /**
     * Holds an Invite in mode 0 and a SubscriptionEntry in mode 1.
     */
    public final Object subject;
    public final J.b0_2 confirmState;
    public final J.b0_2 valueState;
    public final d3.CoroutineScope scope;
    public final J.b0_2 progressState;
    /**
     * Holds the String text in mode 0 and a J.b0_2 state in mode 1.
     */
    public final Object extra;
    /**
     * Holds the T2.Function1 callback in mode 0 and the Context in mode 1.
     */
    public final Object target;

    public ToggleAction(Invite invite, d3.CoroutineScope scope, J.b0_2 confirmState, SubscriptionStore store, String text, T2.Function1 callback, J.b0_2 valueState, J.b0_2 progressState) {
        this.mode = 0;
        this.subject = invite;
        this.scope = scope;
        this.confirmState = confirmState;
        this.store = store;
        this.extra = text;
        this.target = callback;
        this.valueState = valueState;
        this.progressState = progressState;
    }

    public ToggleAction(SubscriptionStore store, SubscriptionEntry entry, J.b0_2 confirmState, J.b0_2 valueState, d3.CoroutineScope scope, J.b0_2 progressState, J.b0_2 extraState, Context context) {
        this.mode = 1;
        this.store = store;
        this.subject = entry;
        this.confirmState = confirmState;
        this.valueState = valueState;
        this.scope = scope;
        this.progressState = progressState;
        this.extra = extraState;
        this.target = context;
    }

    @Override
    public final Object invoke() {
        H2.Unit unit = H2.Unit.a;
        switch (this.mode) {
            case 0: {
                // confirmState must hold a non-null Boolean, since the check below unboxes it; a
                // null invite also takes the arming branch, so confirmState is set to true again
                // and nothing is saved.
                J.b0_2 confirmState = this.confirmState;
                // First call arms the action, the next one runs it
                if ((Boolean) confirmState.getValue() && (Invite) this.subject != null) {
                    J.b0_2 progressState = this.progressState;
                    SubscriptionStore store = this.store;
                    String text = (String) this.extra;
                    T2.Function1 callback = (T2.Function1) this.target;
                    J.b0_2 valueState = this.valueState;
                    // confirmState, valueState and progressState are passed into
                    // SettingsSaveResult, so the save job works on the same states this action
                    // reads.
                    T2.e_2 job = (s, c) -> SettingsSaveResultKt.save(new SettingsSaveResult(store, text, callback, valueState, progressState, confirmState), (L2.d_2) c);
                    d3.x_2.r(this.scope, null, job, 3);
                } else {
                    confirmState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                SubscriptionStore store = this.store;
                SubscriptionEntry entry = (SubscriptionEntry) this.subject;
                J.b0_2 confirmState = this.confirmState;
                J.b0_2 valueState = this.valueState;
                // The job captures store, entry, confirmState and valueState, while progressState,
                // the extra state and the context go to launchGuarded instead.
                T2.e_2 job = (s, c) -> UpdateFlagResetKt.reset(new UpdateFlagReset(store, entry, confirmState, valueState), (L2.d_2) c);
                SubscriptionUi.launchGuarded(this.scope, this.progressState, (J.b0_2) this.extra, (Context) this.target, job);
                return unit;
            }
        }
    }
}
