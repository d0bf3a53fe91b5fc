/*
 * When invoked, hands a disconnect job to SubscriptionUi.launchGuarded. c() wraps
 * VpnDisconnectorKt.disconnectVpn around the stored entry, flag, context, store and three states,
 * then passes that wrapper with the scope, flowState and statusState.
 */
package app.settings;

import android.content.Context;

import app.subscriptions.SubscriptionUi;
import app.vpn.SubscriptionEntry;
import app.vpn.SubscriptionStore;

public final class RegionLoadAction implements T2.a_2 {
    public final SubscriptionEntry config;
    public final boolean useVpn;
    public final Context context;
    public final SubscriptionStore server;
    public final J.b0_2 addressState;
    public final J.b0_2 listState;
    public final J.b0_2 errorState;
    public final d3.w_2 scope;
    public final J.b0_2 flowState;
    public final J.b0_2 statusState;

    /**
     * The constructor's argument order differs from the field order. The five states come first
     * and map to addressState, listState, errorState, flowState and statusState. Then come
     * context, scope, entry and store, with the boolean last.
     */
    public RegionLoadAction(J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5, Context context, d3.w_2 scope, SubscriptionEntry subscriptionEntry, SubscriptionStore subscriptionStore, boolean z) {
        this.config = subscriptionEntry;
        this.useVpn = z;
        this.context = context;
        this.server = subscriptionStore;
        this.addressState = mutableState;
        this.listState = mutableState2;
        this.errorState = mutableState3;
        this.scope = scope;
        this.flowState = mutableState4;
        this.statusState = mutableState5;
    }

    @Override
    public final Object c() {
        // The lambda ignores its first argument and casts the second to L2.d_2. A new lambda is
        // built on every call to c().
        T2.e_2 connectGroup = (s, c) -> VpnDisconnectorKt.disconnectVpn(this.config, this.useVpn, this.context, this.server, this.addressState, this.listState, this.errorState, (L2.d_2) c);
        J.b0_2 mutableState = this.statusState;
        SubscriptionUi.launchGuarded(this.scope, this.flowState, mutableState, this.context, connectGroup);
        return H2.n_2.a;
    }
}
