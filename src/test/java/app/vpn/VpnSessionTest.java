package app.vpn;

import static standin.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Vibrator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import app.widget.VpnWidgetUtils;
import ru.zenlevex.lumevpn.LumeCore;
import ru.zenlevex.lumevpn.LumeVpnService;
import ru.zenlevex.lumevpn.MainActivity;
import runtime.ComposeHost;
import standin.StandinNode;
import standin.SubscriptionServer;

@RunWith(RobolectricTestRunner.class)
public class VpnSessionTest {
    private Application app;
    private StandinNode node;
    private ServiceController<LumeVpnService> service;
    private SubscriptionServer server;
    private StandinNode other;

    @Before
    public void setUp() {
        SubscriptionStore.Companion.setInstance(null);
        // A new process: the service's flows start over.
        LumeVpnService.state.setValue(VpnState.OFF);
        LumeVpnService.errorText.setValue("");
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appearance", 0).edit().putInt("welcome_step", 2).putString("language", "en").commit();
    }

    @After
    public void tearDown() throws Exception {
        if (service != null) service.destroy();
        await(() -> !LumeCore.isRunning());
        if (node != null) node.close();
        if (server != null) server.close();
        if (other != null) other.close();
    }

    /** Starts the service with the intent the app sent, as the system would. */
    private LumeVpnService deliver(Intent intent) {
        if (service == null) service = Robolectric.buildService(LumeVpnService.class, intent).create();
        service.withIntent(intent).startCommand(0, 1);
        return service.get();
    }

    private void manualProfile(boolean tls) throws Exception {
        node = new StandinNode(tls);
        app.getSharedPreferences("lume", 0).edit().putString("server", node.address()).putBoolean("tls", tls)
                .putString("tls_name", "localhost").putString("device", "test-phone").commit();
    }

    /** A redeemed invite whose subscription holds the given nodes, chosen with automatic node selection. */
    private SubscriptionStore subscription(String... addresses) throws Exception {
        server = new SubscriptionServer();
        server.addInvite("standin_invite_secret_1", 1);
        for (int i = 0; i < addresses.length; i++) server.addEndpoint(i + 1, "Node " + (i + 1), addresses[i], "tcp", "").put("country_code", "FI");
        SubscriptionStore store = AccessReminders.getStore(app);
        await(() -> store.ready.getValue());
        String id = standin.TestUi.redeem(store, server);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.selectEntry(id, 0L, c));
        await(() -> store.mode.getValue() == 0L && store.findEntry(id).data != null);
        return store;
    }

    private static JSONObject health(SubscriptionStore store) {
        String id = store.subscriptions.getValue().get(0).id;
        return store.loadSettings().optJSONObject("entries").optJSONObject(id).optJSONObject("health");
    }

    /** J1: startVpn sends CONNECT; the service reaches the node through the TLS bridge and is CONNECTED with a tun. */
    @Test
    public void connectManualProfile() throws Exception {
        manualProfile(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.startVpn();
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals("ru.zenlevex.lumevpn.CONNECT", sent.getAction());
        deliver(sent);
        await(() -> LumeVpnService.state.getValue() == VpnState.CONNECTED);
        assertTrue(node.seen.toString(), node.seen.contains("tls sni=localhost alpn=http/1.1"));
        assertTrue(node.seen.toString(), node.seen.contains("hello device=test-phone profile=ws-v2 via=tcp"));
        assertEquals("10.203.87.2", LumeVpnService.Companion.getTunAddress().getValue());
    }

    /** J1 with a subscription: CONNECT builds the config from the chosen subscription's node; the connect is recorded (J8). */
    @Test
    public void connectSubscriptionNode() throws Exception {
        node = new StandinNode(false);
        SubscriptionStore store = subscription(node.address());
        deliver(new Intent(app, LumeVpnService.class).setAction("ru.zenlevex.lumevpn.CONNECT"));
        await(() -> LumeVpnService.state.getValue() == VpnState.CONNECTED && Long.valueOf(1).equals(LumeVpnService.selectedServerId.getValue()));
        assertTrue(node.seen.toString(), node.seen.stream().anyMatch(l -> l.startsWith("hello ") && l.endsWith("profile=tcp via=tcp")));
        await(() -> health(store) != null && health(store).has("connected-at-1"));
        // J16: the automatic pick's reason, which the home card's "Why this server?" explains.
        assertEquals(SelectionReason.FIRST, LumeVpnService.connectionKind.getValue());
        // The VPN card names the node by its country and name.
        ComposeHost ui = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(ui.dump(), ui.texts().contains("FI · Node 1"));
    }

    private LumeVpnService connectManual() throws Exception {
        manualProfile(false);
        LumeVpnService vpn = deliver(new Intent(app, LumeVpnService.class).setAction("ru.zenlevex.lumevpn.CONNECT"));
        await(() -> LumeVpnService.state.getValue() == VpnState.CONNECTED);
        return vpn;
    }

    /** J2: the notification's Disconnect action, then a widget's stop tap (QUICK_STOP), each end the session. */
    @Test
    public void disconnectFromNotificationAndWidget() throws Exception {
        LumeVpnService vpn = connectManual();
        Notification shown = shadowOf(vpn).getLastForegroundNotification();
        deliver(shadowOf(shown.actions[0].actionIntent).getSavedIntent());
        assertEquals(VpnState.OFF, LumeVpnService.state.getValue());
        assertTrue(shadowOf(vpn).isForegroundStopped() && shadowOf(vpn).isStoppedBySelf());
        await(() -> !LumeCore.isRunning() && node.seen.contains("closed"));

        deliver(new Intent(app, LumeVpnService.class).setAction("ru.zenlevex.lumevpn.CONNECT"));
        await(() -> LumeVpnService.state.getValue() == VpnState.CONNECTED);
        PendingIntent stop = VpnWidgetUtils.createToggleIntent(true, app, "widget");
        deliver(shadowOf(stop).getSavedIntent());
        assertEquals(VpnState.OFF, LumeVpnService.state.getValue());
        await(() -> !LumeCore.isRunning());
    }

    /**
     * J6/J24: a DNS change, and a routing change saved on the routing page while connected, which then asks for a
     * restart; "Restart VPN" (as startVpn while connected) sends RECONNECT, which applies both in a new session.
     */
    @Test
    public void reconnectAppliesNewRouting() throws Exception {
        connectManual();
        app.getSharedPreferences("lume", 0).edit().putString("dns", "10.203.87.53").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost ui = ComposeHost.of(activity);
        ui.press("Settings");
        ui.press("Routing");
        String restartNote = activity.getString(ru.zenlevex.lumevpn.R.string.routing_restart_note);
        assertFalse(ui.texts().contains(restartNote));
        ui.press("All traffic via VPN");
        ui.press("Save");
        assertFalse(app.getSharedPreferences("routing", 0).getBoolean("bypass_ru", true));
        assertTrue(ui.dump(), ui.texts().contains(restartNote));
        ui.press("Restart VPN");
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals("ru.zenlevex.lumevpn.RECONNECT", sent.getAction());
        activity.startVpn();
        assertEquals("ru.zenlevex.lumevpn.RECONNECT", shadowOf(app).getNextStartedService().getAction());
        deliver(sent);
        await(() -> LumeVpnService.state.getValue() == VpnState.CONNECTED && LumeVpnService.routeInfo.getValue() != null
                && LumeVpnService.routeInfo.getValue().dns.equals("10.203.87.53"));
        assertFalse(LumeVpnService.routeInfo.getValue().bypassRu);
        assertEquals(2, node.seen.stream().filter(l -> l.startsWith("hello ")).count());
    }

    /** J7: the statistics text (time, bytes down and up) follows the core's counts; the reposted notification names the state and the server. */
    @Test
    public void liveStatus() throws Exception {
        connectManual();
        // The core's keep-alive exchange is the session's traffic: one line each way per second.
        await(() -> LumeVpnService.speedText.getValue().matches("00:0[1-9] · ↓ [1-9]\\d* B · ↑ [1-9]\\d* B"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        await(() -> ("Connected · " + node.address()).equals(shadowOf(manager).getNotification(1).extras.getString(Notification.EXTRA_TEXT)));
    }

    /** J7 error path: a node that refuses gives ERROR with the node's reason, and the service stops itself. */
    @Test
    public void refusedNodeGivesError() throws Exception {
        manualProfile(false);
        node.refuse = "device limit reached";
        LumeVpnService vpn = deliver(new Intent(app, LumeVpnService.class).setAction("ru.zenlevex.lumevpn.CONNECT"));
        await(() -> LumeVpnService.state.getValue() == VpnState.ERROR);
        assertEquals("node refused: ERR device limit reached", LumeVpnService.errorText.getValue());
        assertTrue(shadowOf(vpn).isStoppedBySelf());
        assertTrue(node.seen.contains("refused device=test-phone"));
        assertEquals(24, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());
    }

    private long subscriptionFetches() {
        synchronized (server.log) {
            return server.log.stream().filter(l -> l.startsWith("GET /v1/subscription ")).count();
        }
    }

    private static boolean logged(String line) {
        return LumeVpnService.directApps.getValue().stream().anyMatch(l -> ((String) l).endsWith(line));
    }

    /** J8: a refusing first node is recorded as failed, the next one as connected, and the keep-alive probes the subscription. */
    @Test
    public void failoverRecordsAndKeepAlive() throws Exception {
        other = new StandinNode(false);
        other.refuse = "maintenance";
        node = new StandinNode(false);
        SubscriptionStore store = subscription(other.address(), node.address());
        long fetched = subscriptionFetches();
        deliver(new Intent(app, LumeVpnService.class).setAction("ru.zenlevex.lumevpn.CONNECT"));
        await(() -> LumeVpnService.state.getValue() == VpnState.CONNECTED && Long.valueOf(2).equals(LumeVpnService.selectedServerId.getValue()));
        assertTrue(other.seen.toString(), other.seen.stream().anyMatch(l -> l.startsWith("refused ")));
        await(() -> health(store) != null && health(store).has("connected-at-2"));
        assertTrue(health(store).toString(), health(store).has("failed-1"));
        await(() -> subscriptionFetches() > fetched);
    }

    /** J8 watch: a lost link refreshes the subscription; its new DNS is applied by a routing reconnect (J6). */
    @Test
    public void subscriptionDnsChangeReconnects() throws Exception {
        node = new StandinNode(false);
        subscription(node.address());
        deliver(new Intent(app, LumeVpnService.class).setAction("ru.zenlevex.lumevpn.CONNECT"));
        await(() -> LumeVpnService.state.getValue() == VpnState.CONNECTED && LumeVpnService.routeInfo.getValue() != null);
        assertEquals("10.203.87.1", LumeVpnService.routeInfo.getValue().dns);
        server.setDns("10.203.87.53");
        node.dropLinks();
        await(() -> LumeVpnService.state.getValue() == VpnState.CONNECTED && LumeVpnService.routeInfo.getValue() != null
                && LumeVpnService.routeInfo.getValue().dns.equals("10.203.87.53"));
    }

    /** J8 watch: once the subscription is revoked, the next refresh finds it inactive and the session ends. */
    @Test
    public void revokedSubscriptionEndsSession() throws Exception {
        node = new StandinNode(false);
        subscription(node.address());
        LumeVpnService vpn = deliver(new Intent(app, LumeVpnService.class).setAction("ru.zenlevex.lumevpn.CONNECT"));
        await(() -> LumeVpnService.state.getValue() == VpnState.CONNECTED);
        server.revoke(server.devices().keySet().iterator().next());
        node.dropLinks();
        await(() -> LumeVpnService.state.getValue() == VpnState.OFF);
        assertTrue(logged("Subscription not found or inactive, VPN disconnected"));
        assertTrue(shadowOf(vpn).isStoppedBySelf());
    }

    /** J1 rule: subscription mode with no subscription chosen gives ERROR with its message; the service stops and no node is dialled. */
    @Test
    public void connectWithoutChosenSubscriptionFails() throws Exception {
        app.getSharedPreferences("managed-mode", 0).edit().putLong("mode", 0).commit();
        LumeVpnService vpn = deliver(new Intent(app, LumeVpnService.class).setAction("ru.zenlevex.lumevpn.CONNECT"));
        await(() -> LumeVpnService.state.getValue() == VpnState.ERROR);
        assertEquals(app.getString(ru.zenlevex.lumevpn.R.string.error_no_subscription), LumeVpnService.errorText.getValue());
        assertTrue(shadowOf(vpn).isStoppedBySelf());
        assertFalse(LumeCore.isRunning());
    }
}
