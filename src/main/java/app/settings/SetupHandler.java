/*
 * Captures the arguments for one SubscriptionUi.nodeCard call and replays them when invoked with a
 * composer. The arguments are a server entry, its index, selection and enabled flags, ping info
 * and content. The second argument is only cast to Integer; the flags given to nodeCard come from
 * J.d_2.a0 with a fixed constant.
 */
package app.settings;

import app.subscriptions.SubscriptionUi;
import app.vpn.ServerEntry;

public final class SetupHandler implements T2.Function2 {
    public final ServerEntry node;
    public final int index;
    public final boolean selected;
    public final boolean enabled;
    public final PingInfo cardState;
    public final R.a_2 content;

    public SetupHandler(ServerEntry node, int index, boolean selected, boolean enabled, PingInfo cardState, R.a_2 content, int flags) {
        this.node = node;
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
        this.cardState = cardState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = J.d_2.a0(196617);
        ServerEntry node = this.node;
        R.a_2 content = this.content;
        SubscriptionUi.nodeCard(node, this.index, this.selected, this.enabled, this.cardState, content, composer, changed);
        return H2.Unit.a;
    }
}
