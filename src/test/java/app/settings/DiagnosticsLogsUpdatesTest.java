package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import app.vpn.CheckRow;
import app.vpn.CheckStage;
import app.vpn.MeasurementLog;
import com.android.apksig.ApkSigner;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSigningInfo;
import ru.zenlevex.lumevpn.LumeVpnService;
import ru.zenlevex.lumevpn.MainActivity;
import ru.zenlevex.lumevpn.R;
import runtime.ComposeHost;
import standin.StandinNode;
import standin.WebServer;

/**
 * Tests share process-wide state (the SubscriptionStore singleton, LumeVpnService's static values,
 * MeasurementLog), so each test resets the parts it depends on before starting screens.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsLogsUpdatesTest {
    /**
     * The Robolectric application; its shared preferences, cache dir and package manager are what
     * the app under test reads.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** J31: the server card's check button (ActionCallback kind 1) probes the manual node over TCP and the core's handshake. */
    @Test
    public void connectionCheckReachesTheManualNode() throws Exception {
        try (StandinNode node = new StandinNode(false)) {
            List<CheckRow> rows = check(node.address());
            // A reachable node passes every probe up to the VPN handshake, while the in-tunnel DNS
            // stage only asks to connect first because no tunnel is up.
            assertEquals("ok", row(rows, CheckStage.DNS).code);
            assertEquals("ok", row(rows, CheckStage.SERVER).code);
            assertEquals("ok", row(rows, CheckStage.VPN).code);
            assertEquals("connect_to_check", row(rows, CheckStage.TUNNEL_DNS).code);
            // The node records each handshake line; the list is the failure message so a mismatch
            // shows what arrived.
            assertTrue(node.seen.toString(), node.seen.stream().anyMatch(s -> s.startsWith("hello ")));
        }
    }

    /** J31 faults: a node that refuses the handshake fails the VPN stage; a server without a usable port stops at the server stage. */
    @Test
    public void connectionCheckReportsARefusedNodeAndABadPort() throws Exception {
        try (StandinNode node = new StandinNode(false)) {
            // With refuse set the node answers the handshake with a refusal, so the server probe
            // still passes but the VPN stage fails.
            node.refuse = "blocked";
            List<CheckRow> rows = check(node.address());
            assertEquals("ok", row(rows, CheckStage.SERVER).code);
            assertEquals("vpn_failed", row(rows, CheckStage.VPN).code);
            // row() returns null for a stage absent from the list, so this asserts the check stops
            // before the tunnel DNS stage.
            assertNull(row(rows, CheckStage.TUNNEL_DNS));
            assertTrue(node.seen.toString(), node.seen.stream().anyMatch(s -> s.startsWith("refused ")));
        }
        // Port 0 fails the server stage at once: the whole result is exactly one row, with no DNS,
        // VPN or tunnel row before or after it.
        List<CheckRow> rows = check("127.0.0.1:0");
        assertEquals(Collections.singletonList(new CheckRow(CheckStage.SERVER, "bad_port", null)), rows);
    }

    /** J32: the VPN card's check dialog copies the report, then posts it to the report host, copies the link it answers and shares it. */
    @Test
    public void diagnosticsReportIsCopiedAndSharedAsALink() throws Exception {
        app.vpn.SubscriptionStore.Companion.setInstance(null);
        // The same port-0 server as above, so the report holds a single bad_port row, which the
        // copy and share checks below rely on.
        ctx.getSharedPreferences("lume", 0).edit().putString("server", "127.0.0.1:0").commit();
        ComposeHost ui = ComposeHost.of(startMain());
        ui.press("Connection check");
        waitFor(() -> ui.texts().contains(ctx.getString(R.string.check_copy)));
        ClipboardManager clipboard = ctx.getSystemService(ClipboardManager.class);
        ui.press(ctx.getString(R.string.check_copy));
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text starts with the localized server-stage label and " · " and ends with the
        // bracketed outcome code.
        assertTrue(report, report.startsWith(ctx.getString(CheckStage.SERVER.labelRes) + " · ") && report.endsWith("[bad_port]"));
        assertTrue(ui.texts().contains("✓ Copied"));
        try (WebServer web = new WebServer()) {
            ui.press("Share diagnostics");
            ui.press("Create link");
            waitFor(() -> ui.texts().contains("Copy link"));
            ui.press("Copy link");
            String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(link, link.matches("https://reports\\.example/diagnostics/[0-9a-f]{64}"));
            // The report id is everything after the link's last '/', and the server hands back the
            // JSON body it received under that id.
            JSONObject posted = new JSONObject(new String(web.report(link.substring(link.lastIndexOf('/') + 1)), StandardCharsets.UTF_8));
            assertEquals(1, posted.getJSONArray("rows").length());
            assertEquals("bad_port", posted.getJSONArray("rows").getJSONObject(0).getString("outcome"));
            ui.press("Share link");
            // The screens' context is no activity: the chooser starts in a new task.
            Intent chooser = shadowOf((android.app.Application) ctx).getNextStartedActivity();
            assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /**
     * J33 with J7's statistics, in a session: the logs tab shows the core's sample as network metrics, filters lines,
     * records samples while verbose measurement runs, exports the log to a text file and clears it; the VPN card shows no sample.
     */
    @Test
    public void logsTabFiltersExportsAndClears() throws Exception {
        try (StandinNode node = new StandinNode(false)) {
            app.vpn.SubscriptionStore.Companion.setInstance(null);
            ctx.getSharedPreferences("lume", 0).edit().putString("server", node.address()).commit();
            ServiceController<LumeVpnService> session = standin.TestUi.connect(ctx);
            logsTab();
            standin.TestUi.disconnect(session);
        }
    }

    private void logsTab() throws Exception {
        // Sets the busy flag false so the verbose-measurement toggle below starts from its off
        // state.
        LumeVpnService.busy.setValue(false); // a measurement another test started would still run
        // Seeded lines give the log tab one ordinary line and one error line for the filter
        // assertions.
        MeasurementLog.appendLog("event=session state=up");
        MeasurementLog.appendLog("event=error reason=timeout");
        MainActivity activity = startMain();
        ComposeHost ui = ComposeHost.of(activity);
        // Waiting until the core's statistics exist makes the next assertion meaningful: a sample
        // is available, yet the VPN card must not show it.
        waitFor(() -> LumeVpnService.statsText.getValue().startsWith("rx_bytes="));
        assertFalse(ui.dump(), shows(ui, "rx_bytes="));
        ui.press(ctx.getString(R.string.tab_logs));
        assertTrue(ui.dump(), shows(ui, "event=session state=up") && shows(ui, "event=error reason=timeout"));
        ui.press("Network metrics");
        // The metrics view renders the sample asynchronously, hence the wait for its link-count
        // line.
        waitFor(() -> shows(ui, "Links: 1 · "));
        ui.press(ctx.getString(R.string.logs_filter_errors));
        assertFalse(shows(ui, "event=session state=up"));
        assertTrue(shows(ui, "event=error reason=timeout"));
        // Pressing the label that reads as off starts a measurement, which sets busy at once; the
        // label flips to its on text only after later main-thread work.
        ui.press(ctx.getString(R.string.logs_verbose_off));
        assertTrue((Boolean) LumeVpnService.busy.getValue());
        waitFor(() -> ui.texts().contains(ctx.getString(R.string.logs_verbose_on)));
        // Verbose measurement appends sampled lines carrying an rx_bps field; export below expects
        // one of them.
        waitFor(() -> MeasurementLog.snapshotLog().stream().anyMatch(line -> String.valueOf(line).contains(" rx_bps=")));

        ui.press(ctx.getString(R.string.logs_export));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("example-log.txt", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        Uri uri = Uri.parse("content://documents/example-log.txt");
        // Registering the output stream routes whatever the app writes to this document URI into
        // the in-memory buffer.
        shadowOf(ctx.getContentResolver()).registerOutputStream(uri, file);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // The export is written asynchronously; the test waits until a measurement start line
        // reaches the buffer before reading it whole.
        waitFor(() -> file.toString().contains("event=measurement_start"));
        String text = file.toString();
        assertTrue(text, text.contains("event=session state=up") && text.contains("event=error reason=timeout") && text.contains(" rx_bps="));

        ui.press(ctx.getString(R.string.logs_clear));
        // Clearing the logs is checked on service state too: the direct-apps list ends empty and
        // the measurement's busy flag is released.
        assertEquals(Collections.emptyList(), LumeVpnService.directApps.getValue());
        assertFalse((Boolean) LumeVpnService.busy.getValue());
        waitFor(() -> !shows(ui, "event=error reason=timeout"));
    }

    /** J34: About → "Check for updates" reads the release manifest and offers the newer version. */
    @Test
    public void updateCheckFindsTheNewerRelease() throws Exception {
        // A release with version code 86 against the installed 85, so the check must report 0.8.6
        // as newer.
        byte[] apk = signedRelease();
        try (WebServer web = new WebServer()) {
            serve(web, apk, sha256(apk));
            ComposeHost ui = aboutPage();
            ui.press("Check for updates");
            waitFor(() -> ui.texts().contains("New version: 0.8.6"));
            assertTrue(ui.texts().contains("Download and verify APK"));
            // The web server logs each request as method, host, path and status.
            assertTrue(web.log.contains("GET app-updates.example /downloads/latest.json 200"));
        }
    }

    /** J35: the APK is downloaded, checked (size, SHA-256, apksig signer, package and version) and saved where the user chose. */
    @Test
    public void releaseApkIsVerifiedAndSaved() throws Exception {
        byte[] apk = signedRelease();
        try (WebServer web = new WebServer()) {
            serve(web, apk, sha256(apk));
            ComposeHost ui = aboutPage();
            ui.press("Check for updates");
            waitFor(() -> ui.texts().contains("Download and verify APK"));
            ui.press("Download and verify APK");
            Activity activity = (Activity) ui.owner;
            // Download and verification run off the main thread, so the save picker appears only
            // after some polling.
            waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals("lumevpn-v0.8.6.apk", request.intent.getStringExtra(Intent.EXTRA_TITLE));
            ByteArrayOutputStream saved = new ByteArrayOutputStream();
            Uri uri = Uri.parse("content://documents/lumevpn-v0.8.6.apk");
            shadowOf(ctx.getContentResolver()).registerOutputStream(uri, saved);
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
            // The APK is copied to the chosen document in the background; the byte comparison
            // waits until the full length has arrived.
            waitFor(() -> saved.size() == apk.length);
            assertTrue(Arrays.equals(apk, saved.toByteArray()));
            waitFor(() -> shows(ui, "APK saved."));
            // The temporary download in the cache dir is removed once the APK is saved.
            waitFor(() -> staged().length == 0);
        }
    }

    /** J35 fault: a manifest whose checksum does not match the APK: nothing is offered for saving and the download is deleted. */
    @Test
    public void apkWithAMismatchedChecksumIsRejected() throws Exception {
        byte[] apk = signedRelease();
        try (WebServer web = new WebServer()) {
            // The manifest advertises the digest of other bytes while the size still matches, so
            // only the SHA-256 check can catch it.
            serve(web, apk, sha256("another build".getBytes(StandardCharsets.UTF_8)));
            ComposeHost ui = aboutPage();
            ui.press("Check for updates");
            waitFor(() -> ui.texts().contains("Download and verify APK"));
            ui.press("Download and verify APK");
            waitFor(() -> shows(ui, "APK verification failed"));
            // The APK was fetched in full; the failure comes from verification, not from the
            // download.
            assertTrue(web.log.contains("GET updates.example /downloads/lumevpn-0.8.6.apk 200"));
            assertNull(shadowOf((Activity) ui.owner).peekNextStartedActivityForResult());
            assertEquals(0, staged().length);
        }
    }

    /** J34 fault: a manifest whose APK address leaves updates.example is refused as a whole. */
    @Test
    public void manifestWithAnApkOffTheUpdateHostIsRefused() throws Exception {
        try (WebServer web = new WebServer()) {
            // The APK address is absolute and points at the manifest host instead of
            // updates.example; the size and digest are merely well formed.
            JSONObject manifest = new JSONObject().put("apk_url", "https://app-updates.example/downloads/lumevpn-0.8.6.apk")
                    .put("version", "0.8.6").put("version_code", 86).put("size", 1000).put("sha256", sha256(new byte[1000]));
            web.put("app-updates.example", "/downloads/latest.json", "application/json", manifest.toString().getBytes(StandardCharsets.UTF_8));
            ComposeHost ui = aboutPage();
            ui.press("Check for updates");
            waitFor(() -> shows(ui, "Could not check for updates."));
            assertFalse(ui.texts().contains("Download and verify APK"));
        }
    }

    /**
     * Returns the stage rows ActionCallback reports for the given server string, as the server
     * card's check button would produce them.
     */
    private List<CheckRow> check(String server) {
        app.vpn.SubscriptionStore.Companion.setInstance(null); // a store another test's Application made would keep its mode
        ctx.getSharedPreferences("lume", 0).edit().putString("server", server).commit();
        g3.K_2 progress = g3.A_2.b(null);
        J.b0_2 testing = J.d_2.O(false, J.V_2.i);
        // Starts out holding null; the wait below needs it to hold a value whose job has
        // completed, so the rows are read only after the whole check has finished.
        J.b0_2 job = J.d_2.O(null, J.V_2.i);
        // Dispatched on the main dispatcher, so the check advances only while waitFor runs the
        // main looper.
        i3.e_2 scope = new i3.e_2(kotlinx.coroutines.Dispatchers.getMain());
        new ActionCallback(progress, scope, testing, ctx, job).c();
        waitFor(() -> job.getValue() != null && ((d3.n0_2) job.getValue()).job.isCompleted());
        @SuppressWarnings("unchecked") List<CheckRow> rows = (List<CheckRow>) ((H2.h_2) progress.getValue()).d;
        return rows;
    }

    private static CheckRow row(List<CheckRow> rows, CheckStage stage) {
        return rows.stream().filter(r -> r.stage == stage).findFirst().orElse(null);
    }

    private MainActivity startMain() {
        // Welcome step 2 skips onboarding and "en" fixes the language, so the English labels the
        // tests press exist on screen.
        ctx.getSharedPreferences("appearance", 0).edit().putInt("welcome_step", 2).putString("language", "en").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work the activity posted while starting, so the first screen is composed before any
        // press.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Substring match over every visible text, unlike texts().contains, which needs an exact text.
     */
    private static boolean shows(ComposeHost ui, String part) {
        return ui.texts().stream().anyMatch(t -> t.contains(part));
    }

    /** Settings → About, with the installed app one version older than the release and signed by the release key. */
    private ComposeHost aboutPage() {
        MainActivity activity = startMain();
        ComposeHost ui = ComposeHost.of(activity);
        ui.press(ctx.getString(R.string.tab_settings));
        ui.press("About");
        return ui;
    }

    private File[] staged() {
        // listFiles returns null when the cache dir cannot be listed; that case counts as no
        // staged files.
        File[] files = ctx.getCacheDir().listFiles((dir, name) -> name.startsWith("update-"));
        return files == null ? new File[0] : files;
    }

    private static void serve(WebServer web, byte[] apk, String sha) throws Exception {
        // apk_url is a path only; the expected download request is on updates.example, where the
        // APK is put below.
        JSONObject manifest = new JSONObject().put("apk_url", "/downloads/lumevpn-0.8.6.apk").put("version", "0.8.6")
                .put("version_code", 86).put("size", apk.length).put("sha256", sha)
                .put("changes_en", new org.json.JSONArray().put("Faster start"));
        web.put("app-updates.example", "/downloads/latest.json", "application/json", manifest.toString().getBytes(StandardCharsets.UTF_8));
        web.put("updates.example", "/downloads/lumevpn-0.8.6.apk", "application/vnd.android.package-archive", apk);
    }

    /**
     * The release: the app's own package (aapt2's resources.ap_, version 86 "0.8.6") signed with apksig by a key made here;
     * the installed app becomes version 85, signed by the same key, installed outside Google Play.
     */
    private byte[] signedRelease() throws Exception {
        Properties config = new Properties();
        // The test config names the path of the resource APK built for the app, which serves as
        // the unsigned release.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        }
        File dir = ctx.getFilesDir();
        File keystore = new File(dir, "release.p12");
        // keytool creates a fresh 2048-bit RSA key, valid for 2 days, in a PKCS12 store; its
        // output is merged and discarded.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "release",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=release", "-storetype", "PKCS12",
                "-keystore", keystore.getPath(), "-storepass", "release", "-keypass", "release").redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // A non-zero exit means no keystore was written, so the test stops here.
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, "release".toCharArray());
        }
        X509Certificate cert = (X509Certificate) keys.getCertificate("release");
        PrivateKey key = (PrivateKey) keys.getKey("release", "release".toCharArray());
        File out = new File(dir, "release.apk");
        // Signs with APK Signature Scheme v2 and v3 only (v1 off), minimum SDK 26, using the
        // single key and certificate just made.
        new ApkSigner.Builder(Collections.singletonList(new ApkSigner.SignerConfig.Builder("release", key, Collections.singletonList(cert)).build()))
                .setInputApk(new File(config.getProperty("android_resource_apk"))).setOutputApk(out).setMinSdkVersion(26)
                .setV1SigningEnabled(false).setV2SigningEnabled(true).setV3SigningEnabled(true).build().sign();

        ShadowPackageManager pm = shadowOf(ctx.getPackageManager());
        PackageInfo installed = pm.getInternalMutablePackageInfo(ctx.getPackageName());
        // Version 85 makes the release's 86 one version newer.
        installed.setLongVersionCode(85);
        SigningInfo signing = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(signing)).setSignatures(new Signature[] {new Signature(cert.getEncoded())});
        // The installed package now reports the release certificate as its signer, so a signer
        // comparison between installed app and download can succeed.
        installed.signingInfo = signing;
        return Files.readAllBytes(out.toPath());
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Masking yields the unsigned byte value, so each byte gives exactly two lowercase digits
        // (byte -1 gives "ff"); 32 digest bytes give 64 characters.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Deadline of 20 seconds from the first call, measured on wall-clock time.
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            // Queued main-thread work runs before each check, since much of the app's state
            // changes only on the main looper.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            // Fails with "timed out" once the deadline passes and the condition still does not
            // hold.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                // A short pause lets background threads progress between looper passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being ignored.
                throw new AssertionError(e);
            }
        }
    }
}
