/*
 * Drives MainActivity's Compose screens through ComposeHost under Robolectric to check the VPN
 * tab's home screen. The first test redeems an invite from a local SubscriptionServer whose one
 * endpoint is a StandinNode, selects that endpoint, and checks the server card and its connection
 * check. It then hides the card from Settings and checks that the card is gone. The second test
 * grants coarse location, resumes on the VPN tab and feeds GPS fixes until a country code lands in
 * the "vpn-home" prefs. Both tests preset the "appearance" prefs, and the server and node fields
 * are closed after each test.
 */
package connection;

import static standin.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import app.settings.DetectCountryAction;
import app.settings.HomeLayout;
import app.vpn.AccessReminders;
import app.vpn.CheckStage;
import app.vpn.SubscriptionStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import ru.zenlevex.lumevpn.MainActivity;
import ru.zenlevex.lumevpn.R;
import runtime.ComposeHost;
import standin.StandinNode;
import standin.SubscriptionServer;

@RunWith(RobolectricTestRunner.class)
public class HomeCardTest {
    /**
     * Set only by the first test; the second leaves it and node null, which is why tearDown checks
     * both before closing.
     */
    private SubscriptionServer server;
    private StandinNode node;

    @After
    public void tearDown() throws Exception {
        if (server != null) server.close();
        if (node != null) node.close();
    }

    /** J26/J16/J31: the VPN tab's server card names the selected node and opens the connection check; switching the card off in the home layout hides it. */
    @Test
    public void serverCardFollowsSelectionAndHomeLayout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Clears the shared SubscriptionStore instance so a store left by an earlier test in the
        // same process is not reused by AccessReminders.getStore below.
        SubscriptionStore.Companion.setInstance(null);
        // Welcome step 2 opens the tabs directly, and "en" makes the literal English labels
        // pressed below match; commit writes synchronously, before the activity reads them.
        app.getSharedPreferences("appearance", 0).edit().putInt("welcome_step", 2).putString("language", "en").commit();
        server = new SubscriptionServer();
        server.addInvite("standin_invite_secret_1", 1);
        node = new StandinNode(false);
        // Endpoint 1 is named "First", the label the card must show; its address is the node's, so
        // the connection check has something to reach.
        server.addEndpoint(1, "First", node.address(), "tcp", "");
        // setup() runs create, start and resume, so the first screen is composed before
        // ComposeHost reads it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost ui = ComposeHost.of(activity);
        SubscriptionStore store = AccessReminders.getStore(app);
        ui.press(activity.getString(R.string.tab_subscriptions));
        ui.press("Add subscription");
        // Link shape is the server's origin, path /i/7 and the invite secret as fragment, matching
        // the invite registered above.
        standin.TestUi.submitInvite(ui, server.origin() + "/i/7#standin_invite_secret_1");
        // Redeeming is asynchronous; the add flow is only left once "Refresh" appears.
        await(() -> ui.texts().contains("Refresh"));
        ui.press("Back");
        ui.press("First");
        // The selection lands in the store asynchronously; mode becomes 1, the id given to
        // addEndpoint for "First".
        await(() -> store.mode.getValue() == 1L);
        ui.press("VPN");
        // ui.dump() is the failure message, so a failing assert prints the whole screen tree.
        assertTrue(ui.dump(), ui.texts().contains("First") && ui.texts().contains("Change") && ui.texts().contains("Connect"));
        // J31: the card's check button opens the connection check's dialog with a row for each stage, and records the node's health.
        ui.press("Connection check");
        // The check runs asynchronously, so the test waits for the TUNNEL_DNS row as well as the
        // copy button before checking the other stage rows.
        await(() -> ui.texts().contains(activity.getString(R.string.check_copy)) && ui.texts().contains(activity.getString(CheckStage.TUNNEL_DNS.labelRes)));
        for (CheckStage stage : new CheckStage[]{CheckStage.DNS, CheckStage.SERVER, CheckStage.VPN}) {
            assertTrue(ui.dump(), ui.texts().contains(activity.getString(stage.labelRes)));
        }
        // Only one subscription exists, so index 0 is the one just redeemed.
        String id = store.subscriptions.getValue().get(0).id;
        // The health flag is read back from the saved settings JSON, under entries → this
        // subscription's id → health, in a key ending in 1, the checked endpoint's id.
        assertTrue(store.loadSettings().getJSONObject("entries").getJSONObject(id).getJSONObject("health").getBoolean("check-ok-1"));
        // The dialog is closed first; otherwise the Settings tab below would not be the pressed
        // target.
        ui.press(activity.getString(R.string.dialog_close));
        ui.press("Settings");
        ui.press("Home screen");
        // Toggles the card off in the home layout; nothing is stored until Apply is pressed.
        ui.press("Server card");
        ui.press("Apply");
        ui.press("VPN");
        // None of the card's texts may remain, including its check button's copy label.
        assertFalse(ui.dump(), ui.texts().contains("First") || ui.texts().contains("Change") || ui.texts().contains(activity.getString(R.string.check_copy)));
    }

    /** J27 on resume: with planet, marker, arc and autoOrigin on and coarse location granted, resuming on the VPN tab detects the country into prefs "vpn-home". */
    @Test
    public void resumeOnHomeDetectsCountry() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appearance", 0).edit().putInt("welcome_step", 2).putString("language", "en").commit();
        SharedPreferences home = app.getSharedPreferences("vpn-home", 0);
        // The layout is stored as its toKey() string, the form kept under "layout"; committed
        // before the activity is built so the first read sees it.
        home.edit().putString("layout", new HomeLayout(true, 0.75f, true, true, true, "", true, true, true).toKey()).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost ui = ComposeHost.of(controller.get());
        // The screens' (localized) context holds the LocationManager the detection asks; the home-screen page hands it to "Detect country".
        ui.press("Settings");
        ui.press("Home screen");
        // The action found by its label carries the context the detection uses; simulated fixes
        // only matter on that context's LocationManager.
        LocationManager locations = ((DetectCountryAction) standin.TestUi.actionOf(ui.root(), "Detect country")).context.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Pausing first makes the later resume, not the tab switch, the event under test.
        controller.pause();
        ui.press("VPN");
        // Nothing may be detected while paused, so a later value can only come from the resume.
        assertFalse(home.contains("detected-country"));
        controller.resume();
        Location helsinki = new Location(LocationManager.GPS_PROVIDER);
        helsinki.setLatitude(60.17);
        helsinki.setLongitude(24.94);
        // An accuracy of 3000 metres stands for a coarse fix, matching the coarse-only permission
        // granted.
        helsinki.setAccuracy(3000);
        // The fix is re-stamped with the current wall-clock and elapsed time and re-sent on each
        // poll, so it stays fresh whenever the detection starts listening.
        await(() -> {
            helsinki.setTime(System.currentTimeMillis());
            helsinki.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locations).simulateLocation(helsinki);
            return home.contains("detected-country");
        });
        // Latitude 60.17 and longitude 24.94 resolve to the two-letter code "FI".
        assertEquals("FI", home.getString("detected-country", null));
    }
}
