package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.net.VpnService;
import android.os.SystemClock;
import android.view.WindowManager;
import app.vpn.AccessReminders;
import app.vpn.ResourceProvider;
import app.vpn.RoutingPolicy;
import app.vpn.SubscriptionStore;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import ru.zenlevex.lumevpn.LumeVpnService;
import ru.zenlevex.lumevpn.MainActivity;
import ru.zenlevex.lumevpn.R;
import runtime.ComposeHost;
import standin.SubscriptionServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    /** The app's log is the service's static state: cleared after each test, as "Clear logs" does. */
    @After
    public void clearLog() {
        new ResourceProvider(9).c();
    }

    /** The app past onboarding, in English, on the settings tab. */
    private ComposeHost settings() {
        app.getSharedPreferences("appearance", 0).edit().putInt("welcome_step", 2).putString("language", "en").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost ui = ComposeHost.of(activity);
        ui.press("Settings");
        return ui;
    }

    private static void await(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out: " + what, System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    /** Answers the file picker the page launched with a document holding bytes. */
    private void pickFile(String name, byte[] bytes) {
        Uri uri = Uri.parse("content://test.documents/" + name);
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
    }

    private SharedPreferences lume() {
        return app.getSharedPreferences("lume", 0);
    }

    /** J21: the tunnel page's DNS saved with "Save and connect" lands in prefs "lume" and switches the store to manual mode. */
    @Test
    public void manualProfileSaveWritesPrefsAndSwitchesToManualMode() throws Exception {
        ComposeHost ui = settings();
        SubscriptionStore store = AccessReminders.getStore(app);
        await("store loaded", () -> (Boolean) store.ready.getValue());
        // A store left out of manual mode (no subscription selected yet).
        store.saveSettings(store.loadSettings().put("manual", false));
        assertEquals(-2L, ((Number) store.mode.getValue()).longValue());
        ui.press("Tunnel and DNS");
        ui.type("DNS server", "9.9.9.9");
        ui.press("Save and connect");
        await("manual mode", () -> ((Number) store.mode.getValue()).longValue() == -1L);
        assertEquals("9.9.9.9", lume().getString("dns", null));
        assertEquals(1280, lume().getInt("mtu", 0));
    }

    /** J21 rules: a DNS that is no routable IPv4 address, and an MTU outside its range, are refused and nothing is saved. */
    @Test
    public void invalidDnsOrMtuIsRejected() {
        ComposeHost ui = settings();
        ui.press("Tunnel and DNS");
        for (String dns : new String[]{"1.2.3.256", "127.0.0.1", "dns.example"}) {
            ui.type("DNS server", dns);
            ui.press("Save");
            assertTrue(dns, ui.texts().contains("Invalid DNS address"));
        }
        assertFalse(lume().contains("dns"));
        ui.press("Back");
        ui.press("Discard changes");
        ui.press("Advanced");
        ui.type("MTU", "9000");
        assertTrue(ui.texts().contains("Outside allowed range"));
        ui.press("Save");
        assertFalse(lume().contains("mtu"));
    }

    /**
     * J22: "Import configuration" on the manual page (which search → TLS opens) reads the picked .conf file into the form
     * (its first endpoint only), saved as the manual profile; the node sees the file's device name on the next connect.
     */
    @Test
    public void tunnelConfigFileImportFillsTheFormForSave() throws Exception {
        ComposeHost ui = settings();
        ui.type("Search settings", "TLS");
        ui.press("TLS");
        assertTrue(ui.dump(), ui.texts().contains("Manual connection") && ui.texts().contains("TLS"));
        ui.press("Import configuration");
        try (standin.StandinNode node = new standin.StandinNode(false)) {
            String conf = "device = office-phone\n[endpoint]\naddress = " + node.address() + "\nprofile = udp\nbatch = 40\ntls-name = node.test\n"
                    + "[endpoint 2]\naddress = 127.0.0.2:1\n[device]\nfull-tunnel = false\n";
            pickFile("tunnel.conf", conf.getBytes(StandardCharsets.UTF_8));
            await("imported", () -> ui.texts().contains(node.address()));
            ui.press("Save");
            assertEquals(node.address(), lume().getString("server", null));
            assertEquals("udp", lume().getString("profile", null));
            assertEquals(1100, lume().getInt("mtu", 0)); // the udp profile's default
            assertEquals(16, lume().getInt("batch", 0)); // clamped to its range
            assertEquals("node.test", lume().getString("tls_name", null));
            assertTrue(lume().getBoolean("full_tunnel", false)); // a device key after a second endpoint is not read
            SubscriptionStore.Companion.setInstance(null);
            standin.TestUi.disconnect(standin.TestUi.connect(app));
            assertTrue(node.seen.toString(), node.seen.contains("hello device=office-phone profile=udp via=udp"));
        }
    }

    /** The connection key page, opened from the manual connection page. */
    private ComposeHost keyPage() {
        ComposeHost ui = settings();
        ui.press("Manual connection");
        ui.press("Connection key");
        return ui;
    }

    /** J23: the key page imports a 32-byte key to files/pair.key and keeps its SHA-256 fingerprint. */
    @Test
    public void connectionKeyImportStoresKeyAndFingerprint() throws Exception {
        ComposeHost ui = keyPage();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        byte[] bytes = new byte[32];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 7);
        ui.press("Import key");
        pickFile("pair.key", bytes);
        await("imported", () -> lume().contains("key_fp"));
        assertArrayEquals(bytes, Files.readAllBytes(new File(app.getFilesDir(), "pair.key").toPath()));
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(hex.length() == 0 ? "" : " ").append(String.format("%02x", b));
        assertEquals(hex.toString(), lume().getString("key_fp", null));
        await("shown", () -> ui.texts().contains("SHA-256: " + hex));
    }

    /** J23 rule: a key file of any length but 32 bytes is refused with the import error, and no key is stored. */
    @Test
    public void keyOfWrongLengthIsRefused() {
        for (int length : new int[]{31, 33, 5000}) {
            ComposeHost ui = keyPage();
            String error = activity.getString(R.string.settings_key_import_error);
            ui.press("Import key");
            pickFile("bad" + length + ".key", new byte[length]);
            await("refused " + length, () -> ui.texts().contains(error));
        }
        assertFalse(new File(app.getFilesDir(), "pair.key").exists());
        assertFalse(lume().contains("key_fp"));
    }

    /** A launcher app the routing picker can list. */
    private void installLauncherApp(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    /**
     * J24: an app picked from the launcher list is saved to prefs "routing" with RU networks direct; the next tunnel
     * leaves the app out and excludes the networks of assets/routing/ru-v4.txt, the overview shows the app.
     */
    @Test
    public void routingRulesSaveAppsAndRuNetworksAndApplyToTheTunnel() throws Exception {
        installLauncherApp("org.example.bank", "Bank");
        ComposeHost ui = settings();
        ui.press("Routing");
        ui.press("Direct apps: 0");
        await("apps listed", () -> ui.texts().contains("org.example.bank"));
        ui.press("Bank");
        ui.press("Done");
        assertTrue(ui.texts().contains("Direct apps: 1"));
        ui.press("Save");
        SharedPreferences routing = app.getSharedPreferences("routing", 0);
        assertEquals(Set.of("org.example.bank"), routing.getStringSet("direct_apps", null));
        assertTrue(routing.getBoolean("bypass_ru", false));
        ComposeHost overview = settings();
        overview.press("Routing overview");
        assertTrue(overview.texts().contains("Selected: 1"));

        LumeVpnService service = Robolectric.buildService(LumeVpnService.class).create().get();
        // As the service reads the rules when a tunnel starts.
        RoutingPolicy policy = new RoutingPolicy(routing.getStringSet("direct_apps", null), routing.getBoolean("bypass_ru", false));
        VpnService.Builder builder = service.new Builder();
        Set<?> direct = policy.applyRoutingRules(service, builder, true, "10.203.87.1");
        assertEquals(Set.of("org.example.bank"), direct);
        List<?> routes = ReflectionHelpers.getField(builder, "mRoutes");
        assertEquals(11, routes.size());
        assertTrue(routes.toString().contains("77.88.0.0/18"));
    }

    /** J26: a home-screen element switched off and applied is stored as the layout key in prefs "vpn-home". */
    @Test
    public void homeLayoutApplyStoresTheLayoutKey() {
        ComposeHost ui = settings();
        ui.press("Home screen");
        ui.press("Server card");
        ui.press("Apply");
        HomeLayout expected = new HomeLayout(false, 0.75f, true, false, true, "", false, true, true);
        assertEquals(expected.toKey(), app.getSharedPreferences("vpn-home", 0).getString("layout", null));
        assertEquals(expected, new CountryDetector(app).getLayout());
    }

    /** Answers the location permission request the page made. */
    private void answerLocationPermission(boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, request.requestedPermissions);
        if (granted) shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
    }

    /** J27: "Detect country" asks for coarse location, then finds the fix's country offline in assets/globe/countries.json. */
    @Test
    public void countryDetectionFromCoarseLocation() {
        ComposeHost ui = settings();
        ui.press("Home screen");
        ui.press("Planet background");
        ui.press("Arc from my country");
        // The page's (localized) context holds the LocationManager the detection asks.
        Context page = ((DetectCountryAction) standin.TestUi.actionOf(ui.root(), "Detect country")).context;
        LocationManager locations = page.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ui.press("Detect country");
        answerLocationPermission(true);
        Location lyon = new Location(LocationManager.GPS_PROVIDER);
        lyon.setLatitude(45.76);
        lyon.setLongitude(4.84);
        lyon.setAccuracy(3000);
        lyon.setTime(System.currentTimeMillis());
        lyon.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(lyon);
        SharedPreferences home = app.getSharedPreferences("vpn-home", 0);
        await("detected", () -> home.contains("detected-country"));
        assertEquals("FR", home.getString("detected-country", null));
        assertTrue(home.getLong("country-check", 0) > 0);
    }

    /** J27 error path: a declined location permission starts no detection and says so; the country is then chosen from the list and kept. */
    @Test
    public void declinedLocationPermissionDetectsNothing() {
        ComposeHost ui = settings();
        ui.press("Home screen");
        ui.press("Planet background");
        ui.press("Arc from my country");
        ui.press("Detect country");
        answerLocationPermission(false);
        assertTrue(ui.texts().contains("Location permission was declined. Choose your country manually."));
        assertFalse(app.getSharedPreferences("vpn-home", 0).contains("country-check"));
        ui.press("Choose country manually");
        ui.type("Search countries", "fran");
        assertFalse(ui.texts().contains("🇩🇪 Germany"));
        ui.press("🇫🇷 France");
        ui.press("Apply");
        assertEquals("FR", new CountryDetector(app).getLayout().origin);
    }

    /** The guarded subscription save (SaveChangesTask): Save holds the busy flag only while the store saves, so a second rename goes through too. */
    @Test
    public void renameSaveReleasesItsBusyFlag() throws Exception {
        SubscriptionStore.Companion.setInstance(null);
        try (SubscriptionServer server = new SubscriptionServer()) {
            server.addInvite("standin_invite_secret_1", 1);
            server.addEndpoint(1, "First", "127.0.0.1:9", "tcp", "");
            ComposeHost ui = settings();
            SubscriptionStore store = AccessReminders.getStore(app);
            ui.press(activity.getString(R.string.tab_subscriptions));
            ui.press("Add subscription");
            standin.TestUi.submitInvite(ui, server.origin() + "/i/7#standin_invite_secret_1");
            await("redeemed", () -> !store.subscriptions.getValue().isEmpty() && ui.texts().contains("Refresh"));
            String id = store.subscriptions.getValue().get(0).id;
            for (String name : new String[]{"Home", "Office"}) {
                ui.press("More");
                ui.press("Rename subscription");
                ui.type("Name", name);
                ui.press("Save");
                await(name, () -> name.equals(store.findEntry(id).title) && !ui.texts().contains("Cancel")); // saved, dialog closed
            }
            assertFalse(ui.texts().contains("Could not save changes. Please retry."));
        } finally {
            SubscriptionStore.Companion.setInstance(null);
        }
    }
}
