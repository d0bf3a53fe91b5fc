package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import ru.zenlevex.lumevpn.LumeCore;
import ru.zenlevex.lumevpn.MainActivity;
import runtime.ComposeHost;

/** J25 appearance, J29 settings search, J30 help and about: through the settings tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceSearchHelpTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("appearance", 0);
    private MainActivity activity;

    /** Past onboarding in the given language, on the settings root. */
    private ComposeHost settings(String language) {
        prefs.edit().putInt("welcome_step", 2).putString("language", language).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost ui = ComposeHost.of(activity);
        ui.press("en".equals(language) ? "Settings" : "Настройки");
        return ui;
    }

    private void press(ComposeHost ui, String text) {
        ui.press(text);
        ShadowLooper.idleMainLooper();
    }

    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** J25: theme, corner shape, error vibration and language are saved; the page re-localizes at once. */
    @Test
    public void appearancePageSavesThemeShapeVibrationAndLanguage() {
        ComposeHost ui = settings("en");
        press(ui, "Theme and language");
        press(ui, "Dark");
        press(ui, "Rectangular");
        press(ui, "Vibrate on error");
        press(ui, "Русский");
        assertTrue(prefs.getBoolean("dark", false));
        assertFalse(prefs.getBoolean("rounded_controls", true));
        assertFalse(prefs.getBoolean("error_vibration", true));
        assertEquals("ru", prefs.getString("language", null));
        List<String> texts = ui.texts();
        assertTrue(texts.contains("✓ Тёмная"));
        assertTrue(texts.contains("Прямоугольные"));
        assertTrue(texts.contains("Вибрация при ошибке"));
    }

    /** J25: with notifications off, the row asks for POST_NOTIFICATIONS once; the next tap opens the system settings. */
    @Test
    public void notificationsRowRequestsPermissionOnceThenOpensSettings() {
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ComposeHost ui = settings("en");
        press(ui, "Theme and language");
        press(ui, "Allow notifications");
        assertTrue(prefs.getBoolean("notifications_requested", false));
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        press(ui, "Allow notifications");
        Intent settingsIntent = started();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settingsIntent.getAction());
        assertEquals(app.getPackageName(), settingsIntent.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    /** J29: a query lists the matching index entry; its hit opens the page it names. */
    @Test
    public void searchFindsEntryAndOpensItsPage() {
        ComposeHost ui = settings("en");
        ui.type(null, "vibra");
        List<String> texts = ui.texts();
        assertTrue(texts.contains("Vibration"));
        assertTrue(texts.contains("Appearance · on connection error"));
        assertFalse(texts.contains("Theme and language"));
        press(ui, "Vibration");
        assertTrue(ui.texts().contains("Vibrate on error"));
    }

    /** J29: the other language's words and the aliases match too; a query with no match says so. */
    @Test
    public void searchMatchesBothLanguagesAndReportsNoMatch() {
        ComposeHost ui = settings("en");
        ui.type(null, "вибра");
        assertTrue(ui.texts().contains("Vibration"));
        ui.type(null, "haptic");
        assertTrue(ui.texts().contains("Vibration"));
        ui.type(null, "zzqx");
        assertTrue(ui.texts().contains("No settings found"));
        assertFalse(ui.texts().contains("Vibration"));
    }

    /** J30: the help rows open the guide, the privacy page, mail to the developer and the feedback mail. */
    @Test
    public void helpRowsOpenGuidePrivacyAndMail() {
        ComposeHost ui = settings("en");
        press(ui, "Privacy policy");
        assertEquals("https://vpn-app.example/privacy", started().getDataString());
        press(ui, "Contact developer");
        assertEquals("mailto:support@vpn-app.example", started().getDataString());
        press(ui, "Suggest an improvement");
        assertEquals("mailto:support@vpn-app.example?subject=VPN%20Feedback", started().getDataString());
        press(ui, "User guide");
        assertTrue(ui.texts().contains("Connect and configure"));
    }

    /** J30: About shows the app and core versions and links the release notes of the device language. */
    @Test
    public void aboutShowsVersionsAndLinksReleaseNotes() {
        ComposeHost ui = settings("en");
        press(ui, "About");
        List<String> texts = ui.texts();
        assertTrue(texts.contains("App · 0.8.6 (86)"));
        assertTrue(texts.contains("Core · " + LumeCore.version()));
        press(ui, "Release notes");
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://updates.example/en/changes", view.getDataString());
    }
}
