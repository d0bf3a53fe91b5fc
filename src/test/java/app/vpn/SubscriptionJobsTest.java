package app.vpn;

import static standin.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import ru.zenlevex.lumevpn.MainActivity;
import ru.zenlevex.lumevpn.R;
import runtime.ComposeHost;
import standin.StandinNode;
import standin.SubscriptionServer;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobsTest {
    private static final String SECRET = "standin_invite_secret_1";
    private Context app;
    private SubscriptionServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeHost ui;
    private SubscriptionStore store;

    @Before
    public void setUp() throws Exception {
        SubscriptionStore.Companion.setInstance(null);
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appearance", 0).edit().putInt("welcome_step", 2).putString("language", "en").commit();
        server = new SubscriptionServer();
        server.addInvite(SECRET, 1);
        server.addEndpoint(1, "First", "127.0.0.1:9", "tcp", "");
    }

    @After
    public void tearDown() {
        server.close();
    }

    private String link(String secret) {
        return server.origin() + "/i/7#" + secret;
    }

    /** The 304 answers the server gave so far (a refresh may already run when a test starts its own). */
    private int notModified() {
        synchronized (server.log) {
            return java.util.Collections.frequency(server.log, "GET /v1/subscription 304");
        }
    }

    /** Starts the app on the subscriptions tab's add form. */
    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ui = ComposeHost.of(activity);
        store = AccessReminders.getStore(app);
        ui.press(activity.getString(R.string.tab_subscriptions));
        ui.press("Add subscription");
    }

    /** add() with a good invite, then waits for the details of the new subscription. */
    private SubscriptionEntry redeem() throws InterruptedException {
        open();
        standin.TestUi.submitInvite(ui, link(SECRET));
        await(() -> !store.subscriptions.getValue().isEmpty() && store.subscriptions.getValue().get(0).data != null
                && ui.texts().contains("Refresh"));
        return store.subscriptions.getValue().get(0);
    }

    /** J12: the subscriptions tab's add form, tapped twice, redeems the invite into the encrypted store file. */
    @Test
    public void redeemInviteFromAddForm() throws Exception {
        SubscriptionEntry entry = redeem();
        assertEquals("127.0.0.1", entry.title);
        assertEquals(1, entry.data.getEndpoints().size());
        assertEquals(1, server.devices().size());
        File file = new File(app.getNoBackupFilesDir(), "subscriptions-v2.bin");
        assertTrue(file.length() > 28 && !new String(java.nio.file.Files.readAllBytes(file.toPath())).contains("127.0.0.1"));
    }

    /** J13: Refresh sends the kept ETag (304); after a server change, resuming the app fetches the new subscription. */
    @Test
    public void refreshByButtonAndOnResume() throws Exception {
        redeem();
        int answered = notModified();
        ui.press("Refresh");
        await(() -> notModified() > answered && ui.texts().contains("Refresh"));
        // Back acts once the refresh's busy guard is released.
        await(() -> {
            ui.press("Back");
            return ui.texts().contains("Add subscription");
        });
        ui.press("First");
        await(() -> store.selectedId.getValue() != null);
        server.addEndpoint(2, "Second", "127.0.0.1:10", "tcp", "");
        controller.pause().resume();
        await(() -> store.subscriptions.getValue().get(0).data.getEndpoints().size() == 2);
        assertEquals("GET /v1/subscription 200", server.log.get(server.log.size() - 1));
    }

    /** J16: a node row selects that node, "Auto — best server" the ranking, and saving a manual profile switches to manual. */
    @Test
    public void chooseNodeAutoAndManual() throws Exception {
        server.addEndpoint(2, "Second", "127.0.0.1:10", "tcp", "");
        SubscriptionEntry entry = redeem();
        ui.press("Back");
        ui.press("Second");
        await(() -> store.mode.getValue() == 2L);
        assertEquals(entry.id, store.selectedId.getValue());
        ui.press(activity.getString(R.string.tab_subscriptions));
        ui.press("Expand servers");
        ui.press("Auto — best server");
        await(() -> store.mode.getValue() == 0L);
        // The automatic choice: node 1 ranks first; a measured setup time puts node 2 ahead, and why is told.
        assertEquals(SelectionReason.FIRST, store.pickEntries(entry.id).reason);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.recordCheck(2, 300L, true, entry.id, c));
        Decision decision = store.pickEntries(entry.id);
        assertEquals(java.util.Arrays.asList(2L, 1L), decision.ids);
        assertEquals(SelectionReason.PRIORITY, decision.reason);
        ui.press("Settings");
        ui.press("Manual connection");
        ui.type("Server", "127.0.0.1:9");
        ui.press("Save and connect");
        await(() -> store.mode.getValue() == -1L);
        assertEquals(0L, store.findEntry(entry.id).selection);
    }

    /** J17: the rename dialog saves the name without control characters, trimmed. */
    @Test
    public void renameSubscription() throws Exception {
        SubscriptionEntry entry = redeem();
        ui.press("More");
        ui.press("Rename subscription");
        ui.type("Name", "  Home\u0007 node  ");
        ui.press("Save");
        await(() -> "Home node".equals(store.findEntry(entry.id).title));
        assertTrue(ui.texts().contains("Home node"));
    }

    /** J18: Remove takes the selected subscription off the device; Undo brings the same entry back, selected again. */
    @Test
    public void removeAndUndo() throws Exception {
        SubscriptionEntry entry = redeem();
        ui.press("Back");
        ui.press("First");
        await(() -> entry.id.equals(store.selectedId.getValue()));
        ui.press(activity.getString(R.string.tab_subscriptions));
        ui.press("127.0.0.1");
        ui.press("More");
        ui.press("Remove from this device");
        ui.press("Remove");
        await(() -> store.subscriptions.getValue().isEmpty() && ui.texts().contains("Subscription removed"));
        assertNull(store.selectedId.getValue());
        ui.press("Undo");
        await(() -> store.findEntry(entry.id) != null);
        assertEquals(entry.id, store.selectedId.getValue());
        assertEquals(1L, store.findEntry(entry.id).selection);
    }

    /** J19: "Renew in bot" opens the bot link; when no app takes a link, it is kept for "Copy link". */
    @Test
    public void botLinksOpenOrCopy() throws Exception {
        redeem();
        ui.press("Renew in bot");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://t.me/standin_renew_bot", opened.getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ui.press("Subscription support");
        ui.press("Copy link");
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("https://t.me/standin_help_bot", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ui.texts().contains("Copied"));
    }

    /** J20: "Check latency" times TCP connects to a listening node and shows the milliseconds. */
    @Test
    public void serverLatencyPing() throws Exception {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        try (StandinNode node = new StandinNode(false)) {
            server.addEndpoint(1, "First", node.address(), "tcp", "");
            redeem();
            ui.press("Back");
            ui.press("Check latency");
            await(() -> ui.texts().stream().anyMatch(t -> t.matches("\\d+ ms")));
            assertTrue(node.seen.size() >= 2);
        }
    }

    /** A link that is not an https invite is refused before any request; an unknown invite is refused by the server. */
    @Test
    public void malformedLinkAndUnknownInviteAreRefused() throws Exception {
        open();
        ui.type("Invitation link", link(SECRET).replace("https:", "http:"));
        ShadowLooper.idleMainLooper();
        assertTrue(ui.texts().contains(activity.getString(R.string.invite_link_invalid)));
        standin.TestUi.submitInvite(ui, link("no_such_invite_secret"));
        await(() -> ui.texts().contains(activity.getString(R.string.invite_invalid)));
        assertEquals(java.util.Arrays.asList("POST /v1/invitations/redeem 404"), server.log);
        assertTrue(store.subscriptions.getValue().isEmpty());
    }

    /** A revoked device token: refresh drops the token and the subscription and says why. */
    @Test
    public void revokedTokenIsDropped() throws Exception {
        SubscriptionEntry entry = redeem();
        server.revoke(server.devices().keySet().iterator().next());
        ui.press("Refresh");
        await(() -> !store.findEntry(entry.id).enrolled);
        SubscriptionEntry after = store.findEntry(entry.id);
        assertNull(after.data);
        assertEquals(Integer.valueOf(R.string.sub_status_revoked), after.message);
        assertTrue(server.log.contains("GET /v1/subscription 410"));
    }
}
