/*
 * Robolectric tests of what happens when MainActivity and the application start. Welcome progress
 * is kept as "welcome_step" in the "appearance" prefs: 0 and 1 are the welcome steps, and 2 means
 * the tabs are open. Invite links pass through activity.inviteModel: inviteUrl holds a link that
 * is still waiting on the welcome steps. savedInviteUrl holds one handed to the subscriptions
 * tab's add form. Other tests check the SubscriptionStore load, its migration of an older
 * encrypted file, the WorkManager jobs scheduled at process start and the tab bar. setUp clears
 * the shared store before each test, and launch builds a fully set-up activity.
 */
package ru.zenlevex.lumevpn;

import static standin.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import app.vpn.AccessReminders;
import app.vpn.SubscriptionEntry;
import app.vpn.SubscriptionStore;
import app.widget.VpnWidgetUtils;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import runtime.ComposeHost;

/** J9 welcome steps, J10 invite deep links, J36 process start, and the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartAndWelcomeTest {
    /**
     * Invite shape the tests vary: https host, path /i/ plus a numeric id, and a 20-character
     * fragment secret; malformedInviteLinksAreIgnored breaks one of these parts per link.
     */
    private static final String INVITE = "https://panel.vpn-provider.example/i/42#abcdefghijklmnop1234";
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        SubscriptionStore.Companion.setInstance(null);
    }

    /**
     * With a null intent Robolectric uses its default launch intent; a given intent gets
     * MainActivity as its class because view() builds intents without a component.
     */
    private static MainActivity launch(Intent intent) {
        if (intent != null) intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    private SharedPreferences appearance() {
        return app.getSharedPreferences("appearance", 0);
    }

    /**
     * res picks the language the tab labels are looked up in, so the same helper checks English
     * and Russian tab bars.
     */
    private static void assertTabs(Context res, ComposeHost ui) {
        for (int tab : new int[] {R.string.tab_vpn, R.string.tab_subscriptions, R.string.tab_settings, R.string.tab_logs}) {
            assertTrue(ui.texts().contains(res.getString(tab)));
        }
    }

    /** J9: a fresh install walks the welcome steps (theme, language, Next, Back, Next, Skip); each step is saved, Skip opens the tabs for good. */
    @Test
    public void welcomeStepsAreSavedAndSkipOpensTheTabs() {
        MainActivity activity = launch(null);
        ComposeHost ui = ComposeHost.of(activity);
        assertTrue(ui.texts().contains(app.getString(R.string.onboarding_welcome_title)));
        ui.press(app.getString(R.string.language_russian));
        // A context localized to "ru" resolves the Russian strings the screen now shows, so later
        // lookups match the switched UI.
        Context ru = VpnWidgetUtils.createLocalizedContext(app, "ru");
        assertTrue(ui.texts().contains(ru.getString(R.string.onboarding_welcome_title)));
        ui.press(ru.getString(R.string.theme_dark));
        ui.press(ru.getString(R.string.onboarding_next));
        assertTrue(ui.texts().contains(ru.getString(R.string.onboarding_subscription_title)));
        // Pressing Next stored step 1 together with the dark theme and language chosen on step 0.
        assertEquals(1, appearance().getInt("welcome_step", -1));
        assertTrue(appearance().getBoolean("dark", false));
        assertEquals("ru", appearance().getString("language", null));
        // The escaped label is the back button on the localized screen; the next asserts show it
        // returns to step 0.
        ui.press("\u041d\u0430\u0437\u0430\u0434");
        assertTrue(ui.texts().contains(ru.getString(R.string.onboarding_welcome_title)));
        assertEquals(0, appearance().getInt("welcome_step", -1));
        ui.press(ru.getString(R.string.onboarding_next));
        ui.press(ru.getString(R.string.onboarding_skip));
        // Skip jumps straight from step 1 to 2 and shows the tabs.
        assertEquals(2, appearance().getInt("welcome_step", -1));
        assertTabs(ru, ui);
        // A second launch reads step 2 and opens the tabs again, which shows Skip's effect is
        // stored.
        assertTabs(ru, ComposeHost.of(launch(null)));
    }

    /** J9: an install that already holds a config (lume:conf_raw) skips the welcome steps and stores step 2. */
    @Test
    public void existingConfigSkipsTheWelcomeSteps() {
        // Any value under conf_raw counts as an existing config; the activity then writes step 2
        // itself.
        app.getSharedPreferences("lume", 0).edit().putString("conf_raw", "server=127.0.0.1:18443").commit();
        ComposeHost ui = ComposeHost.of(launch(null));
        assertFalse(ui.texts().contains(app.getString(R.string.onboarding_welcome_title)));
        assertTabs(app, ui);
        assertEquals(2, appearance().getInt("welcome_step", -1));
    }

    /** J9: "Paste a link" on the welcome step takes the clipboard link to the subscriptions tab's add form. */
    @Test
    public void pastedLinkGoesToTheAddForm() {
        MainActivity activity = launch(null);
        ComposeHost ui = ComposeHost.of(activity);
        // The clipboard text is padded with a space and a newline; the equality at savedInviteUrl
        // shows the link is trimmed before it is kept.
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", " " + INVITE + "\n"));
        ui.press(app.getString(R.string.onboarding_next));
        ui.press(app.getString(R.string.onboarding_link_title));
        assertEquals(INVITE, activity.inviteModel.savedInviteUrl.getValue());
        assertEquals(2, appearance().getInt("welcome_step", -1));
        // Running queued main-looper work lets the subscriptions tab compose the add form holding
        // the link.
        ShadowLooper.idleMainLooper();
        assertTrue(ui.texts().contains(INVITE));
    }

    /** J10: an https invite link opening a fresh install waits through the welcome steps (and a recreation) and lands in the add form at step 2. */
    @Test
    public void httpsInviteIsKeptUntilTheWelcomeStepsEnd() {
        Intent intent = view(INVITE).setClass(app, MainActivity.class);
        // recreate() destroys and rebuilds the activity, so the pending inviteUrl checked below
        // must survive the recreation.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().recreate().get();
        ComposeHost ui = ComposeHost.of(activity);
        assertTrue(ui.texts().contains(app.getString(R.string.onboarding_welcome_title)));
        assertEquals(INVITE, activity.inviteModel.inviteUrl.getValue());
        // While the welcome steps are unfinished the link is only pending, so the saved value is
        // still empty.
        assertEquals("", activity.inviteModel.savedInviteUrl.getValue());
        ui.press(app.getString(R.string.onboarding_next));
        ui.press(app.getString(R.string.onboarding_skip));
        // Finishing the welcome steps moves the link from pending to saved.
        assertNull(activity.inviteModel.inviteUrl.getValue());
        assertEquals(INVITE, activity.inviteModel.savedInviteUrl.getValue());
        ShadowLooper.idleMainLooper();
        assertTrue(ui.texts().contains(INVITE));
    }

    /** J10: a lumevpn://invite?url= link reaching a running app past the welcome steps is accepted at once. */
    @Test
    public void schemeInviteIsAcceptedAtOnceAfterWelcome() {
        // Step 2 means the running app is past welcome, so the link should skip the pending stage.
        appearance().edit().putInt("welcome_step", 2).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // newIntent delivers the link to the already running activity; the invite is URL-encoded
        // inside the url parameter.
        controller.newIntent(view("lumevpn://invite?url=" + Uri.encode(INVITE)));
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        assertEquals(INVITE, activity.inviteModel.savedInviteUrl.getValue());
        assertNull(activity.inviteModel.inviteUrl.getValue());
        assertTrue(ComposeHost.of(activity).texts().contains(INVITE));
    }

    /** J10: links that break the invite rule (query, short secret, http, other host, no path id) are not offered. */
    @Test
    public void malformedInviteLinksAreIgnored() {
        // Each entry differs from INVITE in one way: a query before the fragment, a too-short
        // secret, http inside the scheme link, another host, or /x/ in place of /i/.
        String[] bad = {
            INVITE.replace("/i/42#", "/i/42?x=1#"),
            "https://panel.vpn-provider.example/i/42#short",
            "lumevpn://invite?url=" + Uri.encode(INVITE.replace("https:", "http:")),
            "https://other.example/i/42#abcdefghijklmnop1234",
            "lumevpn://invite?url=" + Uri.encode("https://127.0.0.1:8443/x/42#abcdefghijklmnop1234"),
        };
        for (String link : bad) {
            // Each link opens a fresh activity; the link is the assert message, naming the one
            // that passed wrongly.
            MainActivity activity = launch(view(link));
            assertNull(link, activity.inviteModel.inviteUrl.getValue());
            assertEquals(link, "", activity.inviteModel.savedInviteUrl.getValue());
        }
    }

    /** J36: process start runs LumeApplication: the store loads and both periodic jobs are enqueued, the refresh one on a network. */
    @Test
    public void processStartLoadsStoreAndSchedulesWork() throws Exception {
        // Robolectric builds the application class named in the manifest, so start-up code has
        // already run.
        assertTrue(app instanceof LumeApplication);
        SubscriptionStore store = AccessReminders.getStore(app);
        // The store loads asynchronously; the v2 file is only checked after ready is true.
        await(() -> store.ready.getValue());
        assertTrue(new File(app.getNoBackupFilesDir(), "subscriptions-v2.bin").isFile());
        WorkSpec refresh = periodicWork("subscriptions-periodic");
        // 3,600,000 ms is one hour; both jobs repeat hourly.
        assertEquals(3_600_000L, refresh.intervalDuration);
        // Only the refresh job needs a connected network; the reminders job runs offline.
        assertEquals(NetworkType.CONNECTED, refresh.constraints.getRequiredNetworkType());
        WorkSpec reminders = periodicWork("access-reminders");
        assertEquals(3_600_000L, reminders.intervalDuration);
        assertEquals(NetworkType.NOT_REQUIRED, reminders.constraints.getRequiredNetworkType());
    }

    /**
     * Looks up the one WorkSpec enqueued under a unique name and fails if there is not exactly
     * one.
     */
    private WorkSpec periodicWork(String name) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
        assertEquals(1, infos.size());
        String id = infos.get(0).getId().toString();
        ExecutorService off = Executors.newSingleThreadExecutor();
        try {
            // The DAO is queried on a separate thread because Room refuses queries on the main
            // thread unless allowed; the executor is shut down in finally even when the query
            // throws.
            return off.submit(() -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
        } finally {
            off.shutdown();
        }
    }

    /** J36: the store's first load moves the legacy single subscription (and its managed-mode node and health) into the v2 file. */
    @Test
    public void storeMigratesTheLegacySubscription() throws Exception {
        // Waits for the start-up store to finish its own load before the files under it are
        // replaced.
        await(() -> AccessReminders.getStore(app).ready.getValue());
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Encrypts with the key kept in AndroidKeyStore under the older alias, the same key a
        // migrating store can decrypt with.
        cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keys.getKey("lumevpn-subscription-v1", null));
        byte[] body = cipher.doFinal("{\"origin\":\"https://127.0.0.1:8443\",\"token\":\"legacy-token\"}".getBytes(StandardCharsets.UTF_8));
        // The older file layout is the 12-byte GCM IV followed by the ciphertext with its tag; a
        // 60-byte body gives a 72-byte file.
        byte[] file = new byte[12 + body.length];
        System.arraycopy(cipher.getIV(), 0, file, 0, 12);
        System.arraycopy(body, 0, file, 12, body.length);
        File dir = app.getNoBackupFilesDir();
        Files.write(new File(dir, "subscription.bin").toPath(), file);
        // The start-up store wrote the v2 file; deleting it forces the new store to migrate, and
        // the assert shows the file existed.
        assertTrue(new File(dir, "subscriptions-v2.bin").delete());
        // Older managed-mode prefs: a selected mode of 5 and a failed-5 value, both expected to
        // move with the subscription.
        app.getSharedPreferences("managed-mode", 0).edit().putLong("mode", 5).putLong("failed-5", 1000L).commit();
        // Built directly, bypassing the shared instance, so this store's first load is the
        // migration.
        SubscriptionStore store = new SubscriptionStore(app);
        // Migration ends when the older file is gone, not merely when ready becomes true.
        await(() -> store.ready.getValue() && !new File(dir, "subscription.bin").exists());
        List<SubscriptionEntry> entries = store.subscriptions.getValue();
        assertEquals(1, entries.size());
        // The older JSON has no title, so the entry is titled with its origin's host.
        assertEquals("127.0.0.1", entries.get(0).title);
        // Mode 5 becomes both the entry's selection and the store's mode, and the entry becomes
        // the selected one.
        assertEquals(5L, entries.get(0).selection);
        assertEquals(entries.get(0).id, store.selectedId.getValue());
        assertEquals(5L, (long) store.mode.getValue());
        assertTrue(new File(dir, "subscriptions-v2.bin").isFile());
    }

    /** Main tabs: after the welcome steps, each tab opens its screen from the tab bar. */
    @Test
    public void eachTabOpensItsScreen() {
        ComposeHost ui = ComposeHost.of(launch(null));
        // Next then Skip leave the welcome steps; the tab bar is only shown at step 2.
        ui.press(app.getString(R.string.onboarding_next));
        ui.press(app.getString(R.string.onboarding_skip));
        ui.press("VPN");
        assertTrue(ui.texts().contains("Connect"));
        ui.press(app.getString(R.string.tab_settings));
        assertTrue(ui.texts().contains("Search settings"));
        ui.press(app.getString(R.string.tab_logs));
        assertTrue(ui.texts().contains(app.getString(R.string.logs_filter_errors)));
        ui.press(app.getString(R.string.tab_subscriptions));
        assertTrue(ui.texts().contains(app.getString(R.string.onboarding_subscription_title)));
    }
}
