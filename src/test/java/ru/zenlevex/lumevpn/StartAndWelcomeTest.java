package ru.zenlevex.lumevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import runtime.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class StartAndWelcomeTest {
    /** J9: a fresh install opens on the welcome step; Next moves to the subscription step and saves it. */
    @Test
    public void freshInstallShowsWelcomeStepsAndSavesTheStep() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost ui = ComposeHost.of(activity);
        assertTrue(ui.texts().contains(activity.getString(R.string.onboarding_welcome_title)));
        ui.press(activity.getString(R.string.onboarding_next));
        ShadowLooper.idleMainLooper();
        assertTrue(ui.texts().contains(activity.getString(R.string.onboarding_subscription_title)));
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(1, app.getSharedPreferences("appearance", 0).getInt("welcome_step", 0));
    }
}
