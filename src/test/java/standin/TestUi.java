// Test helpers shared by the job tests: the action behind a labelled control, the add form's invite submit, and redeeming the stand-in server's invite through the store's own code.
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.vpn.RedeemInvitationKt;
import app.vpn.SubscriptionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.shadows.ShadowLooper;
import runtime.ComposeHost;
import runtime.UiNode;

public final class TestUi {
    private TestUi() {
    }

    /** The action behind the control labelled text, or null. */
    public static Object actionOf(UiNode node, String text) {
        for (UiNode child : node.children) {
            if (text.equals(child.text) && node.onClick != null) return node.onClick;
            Object found = actionOf(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Types link into the subscriptions tab's open add form and taps Add, then Confirm. */
    public static void submitInvite(ComposeHost ui, String link) {
        ui.type("Invitation link", link);
        ShadowLooper.idleMainLooper();
        ui.press("Add");
        ui.press("Confirm");
    }

    /** Redeems the invite "standin_invite_secret_1" of server into store, as the add form does; returns the new entry's id. */
    public static String redeem(SubscriptionStore store, SubscriptionServer server) throws Exception {
        assertTrue(store.getWriteLock().tryLock(null));
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> RedeemInvitationKt.redeemInvitation(store, server.origin() + "/i/7#standin_invite_secret_1", c)));
        return store.subscriptions.getValue().get(0).id;
    }
}
