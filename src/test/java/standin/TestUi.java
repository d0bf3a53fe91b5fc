// Test helpers shared by the job tests: the action behind a labelled control, the add form's invite submit, redeeming the stand-in server's invite
// through the store's own code, and a session started as the app starts it.
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import app.vpn.RedeemInvitationKt;
import app.vpn.SubscriptionStore;
import app.vpn.VpnState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import ru.zenlevex.lumevpn.LumeCore;
import ru.zenlevex.lumevpn.LumeVpnService;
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

    /** Starts the service with the app's CONNECT intent and waits until the session is CONNECTED. */
    public static ServiceController<LumeVpnService> connect(Context context) throws InterruptedException {
        Intent intent = new Intent(context, LumeVpnService.class).setAction("ru.zenlevex.lumevpn.CONNECT");
        ServiceController<LumeVpnService> service = Robolectric.buildService(LumeVpnService.class, intent).create().startCommand(0, 1);
        Await.await(() -> LumeVpnService.state.getValue() == VpnState.CONNECTED);
        return service;
    }

    /** Ends the session as the system does when the service goes, and waits for the core to stop. */
    public static void disconnect(ServiceController<LumeVpnService> service) throws InterruptedException {
        service.destroy();
        Await.await(() -> !LumeCore.isRunning());
    }
}
