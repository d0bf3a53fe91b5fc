/*
 * Holds everything SubscriptionUi.launchConnectInvite needs. When invoked, it passes the store,
 * callback, progress, both states and context on unchanged, followed by the subscription's id and
 * the server's nodeId.
 */
package app.settings;

import android.content.Context;

import app.vpn.ServerEntry;
import app.vpn.SubscriptionEntry;
import app.vpn.SubscriptionStore;

/**
 * Both ids make the same call to SubscriptionUi.launchConnectInvite with the same arguments.
 */
public final class ImportAction implements T2.a_2 {
    public final int $r8$classId;
    /**
     * Only its id is read when the action runs.
     */
    public final SubscriptionEntry source;
    public final ServerEntry size;
    public final SubscriptionStore folder;
    public final T2.a_2 onDone;
    public final d3.w_2 progress;
    /**
     * firstState and secondState reach launchConnectInvite in the same order they were given to
     * the constructor, so swapping them at construction swaps them in the call.
     */
    public final J.b0_2 firstState;
    public final J.b0_2 secondState;
    public final Context context;

    public ImportAction(SubscriptionEntry subscriptionEntry, ServerEntry nodeEndpoint, SubscriptionStore folder,
            T2.a_2 function0, d3.w_2 progress, J.b0_2 mutableState, J.b0_2 mutableState2, Context context, int i) {
        this.$r8$classId = i;
        this.source = subscriptionEntry;
        this.size = nodeEndpoint;
        this.folder = folder;
        this.onDone = function0;
        this.progress = progress;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Both values are read when c() runs, not at construction, so the call sees
                    // whatever id and nodeId hold at that moment.
                    String id = this.source.id;
                    // The field named size holds the ServerEntry; its id, not a size, is passed
                    // as the last argument.
                    long j = this.size.nodeId;
                    app.subscriptions.SubscriptionUi.launchConnectInvite(this.folder, this.onDone, this.progress, this.firstState, this.secondState, this.context, id, j);
                    return H2.n_2.a;
                }
            default:
                {
                    String id2 = this.source.id;
                    long j2 = this.size.nodeId;
                    app.subscriptions.SubscriptionUi.launchConnectInvite(this.folder, this.onDone, this.progress, this.firstState, this.secondState, this.context, id2, j2);
                    return H2.n_2.a;
                }
        }
    }
}
