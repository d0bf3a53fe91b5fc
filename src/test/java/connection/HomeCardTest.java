package connection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.vpn.AccessReminders;
import app.vpn.CheckStage;
import app.vpn.SubscriptionStore;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import ru.zenlevex.lumevpn.MainActivity;
import ru.zenlevex.lumevpn.R;
import runtime.ComposeHost;
import standin.SubscriptionServer;

@RunWith(RobolectricTestRunner.class)
public class HomeCardTest {
    private SubscriptionServer server;

    @After
    public void tearDown() {
        server.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** J26/J16/J31: the VPN tab's server card names the selected node and opens the connection check; switching the card off in the home layout hides it. */
    @Test
    public void serverCardFollowsSelectionAndHomeLayout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SubscriptionStore.Companion.setInstance(null);
        app.getSharedPreferences("appearance", 0).edit().putInt("welcome_step", 2).putString("language", "en").commit();
        server = new SubscriptionServer();
        server.addInvite("standin_invite_secret_1", 1);
        server.addEndpoint(1, "First", "127.0.0.1:9", "tcp", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost ui = ComposeHost.of(activity);
        SubscriptionStore store = AccessReminders.getStore(app);
        ui.press(activity.getString(R.string.tab_subscriptions));
        ui.press("Add subscription");
        ui.type("Invitation link", server.origin() + "/i/7#standin_invite_secret_1");
        ShadowLooper.idleMainLooper();
        ui.press("Add");
        ui.press("Confirm");
        await(() -> ui.texts().contains("Refresh"));
        ui.press("Back");
        ui.press("First");
        await(() -> store.mode.getValue() == 1L);
        ui.press("VPN");
        assertTrue(ui.dump(), ui.texts().contains("First") && ui.texts().contains("Change") && ui.texts().contains("Connect"));
        // J31: the card's check button opens the connection check's dialog with its rows.
        ui.press("Connection check");
        await(() -> ui.texts().contains(activity.getString(R.string.check_copy)) && ui.texts().contains(activity.getString(CheckStage.SERVER.labelRes)));
        ui.press(activity.getString(R.string.dialog_close));
        ui.press("Settings");
        ui.press("Home screen");
        ui.press("Server card");
        ui.press("Apply");
        ui.press("VPN");
        assertFalse(ui.dump(), ui.texts().contains("First") || ui.texts().contains("Change") || ui.texts().contains(activity.getString(R.string.check_copy)));
    }
}
