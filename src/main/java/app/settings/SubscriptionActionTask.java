/*
 * Runs one subscription or release action when c is called, with $varTag picking it: tags 0 to 2
 * call SubscriptionUi.launchConnectInvite for a stored entry, and the default hands an
 * ApkVerifyContinuation to d3.x_2.r on a stored scope. The fields serve both uses and hold
 * different types in each, so the constructor used decides which branch can run.
 */
package app.settings;

import android.content.Context;

import app.subscriptions.SubscriptionUi;
import app.vpn.AppRelease;
import app.vpn.SubscriptionEntry;
import app.vpn.SubscriptionStore;

/** Subscription connect actions (0-2) and the release download/verify launch (3). */
public final class SubscriptionActionTask implements T2.a_2 {
    /**
     * With the release constructor $value is the i3.e_2 scope, $label the AppRelease, $onFocus the
     * d.h_2 launcher and $fieldWidth a J.b0_2; with the entry constructor they hold the
     * SubscriptionEntry, SubscriptionStore, a T2.a_2 and a d3.w_2 scope.
     */
    public final int $varTag;
    public final Object $value;
    public final Context $context;
    public final Object $label;
    public final Object $onFocus;
    public final J.b0_2 $startEdit;
    public final J.b0_2 $editUrl;
    public final Object $fieldWidth;

    public SubscriptionActionTask(i3.e_2 scope, Context context, AppRelease appRelease, d.h_2 launcher, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3) {
        // The release constructor fixes the tag at 3, which only the default branch handles.
        this.$varTag = 3;
        this.$value = scope;
        this.$context = context;
        this.$label = appRelease;
        this.$onFocus = launcher;
        this.$startEdit = mutableState;
        this.$editUrl = mutableState2;
        this.$fieldWidth = mutableState3;
    }

    public SubscriptionActionTask(SubscriptionEntry subscriptionEntry, SubscriptionStore subscriptionStore, T2.a_2 onFocus, d3.w_2 scope, J.b0_2 mutableState, J.b0_2 mutableState2, Context context, int tag) {
        // Pass tag 0, 1 or 2 here; any other tag reaches the default branch, whose cast of $label
        // to AppRelease fails with ClassCastException for a SubscriptionStore.
        this.$varTag = tag;
        this.$value = subscriptionEntry;
        this.$label = subscriptionStore;
        this.$onFocus = onFocus;
        this.$fieldWidth = scope;
        this.$startEdit = mutableState;
        this.$editUrl = mutableState2;
        this.$context = context;
    }

    @Override
    public final Object c() {
        switch (this.$varTag) {
            case 0: {
                SubscriptionEntry subscriptionEntry = (SubscriptionEntry) this.$value;
                String id = subscriptionEntry.id;
                // Only tag 0 forwards the entry's stored selection; tags 1 and 2 pass 0L with
                // otherwise identical arguments.
                long selection = subscriptionEntry.selection;
                SubscriptionUi.launchConnectInvite((SubscriptionStore) this.$label, (T2.a_2) this.$onFocus, (d3.w_2) this.$fieldWidth, this.$startEdit, this.$editUrl, this.$context, id, selection);
                return H2.n_2.a;
            }
            case 1: {
                String id = ((SubscriptionEntry) this.$value).id;
                SubscriptionUi.launchConnectInvite((SubscriptionStore) this.$label, (T2.a_2) this.$onFocus, (d3.w_2) this.$fieldWidth, this.$startEdit, this.$editUrl, this.$context, id, 0L);
                return H2.n_2.a;
            }
            case 2: {
                String id = ((SubscriptionEntry) this.$value).id;
                SubscriptionUi.launchConnectInvite((SubscriptionStore) this.$label, (T2.a_2) this.$onFocus, (d3.w_2) this.$fieldWidth, this.$startEdit, this.$editUrl, this.$context, id, 0L);
                return H2.n_2.a;
            }
            default: {
                Context context = this.$context;
                AppRelease appRelease = (AppRelease) this.$label;
                J.b0_2 startEdit = this.$startEdit;
                J.b0_2 fieldWidth = (J.b0_2) this.$fieldWidth;
                d.h_2 launcher = (d.h_2) this.$onFocus;
                J.b0_2 editUrl = this.$editUrl;
                // launcher.d is read inside the lambda, so its value is taken when the lambda
                // runs, not when c is called.
                T2.e_2 apkVerifyContinuation = (s, c) -> new ApkVerifyContinuation(context, appRelease, (androidx.activity.result.ActivityResultLauncher) launcher.d, startEdit, editUrl, fieldWidth).verifyAndStage((L2.d_2) c);
                d3.x_2.r((i3.e_2) this.$value, null, apkVerifyContinuation, 3);
                return H2.n_2.a;
            }
        }
    }
}
