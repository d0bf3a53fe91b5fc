package ru.zenlevex.lumevpn;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import runtime.ComposeHost;

/**
 * The start command (not a test: its name keeps it out of a plain `mvn test`). Robolectric creates
 * LumeApplication from the manifest; MainActivity is launched with its launcher intent, or with a VIEW
 * intent for -Dstart.link=URL; the screen's texts are printed, then again after pressing each label of
 * -Dstart.press=A,B,C in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        String link = System.getProperty("start.link", "");
        Intent intent = link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        show("start", host);
        for (String label : System.getProperty("start.press", "").split(",")) {
            if (label.isEmpty()) continue;
            host.press(label);
            show("press " + label, host);
        }
    }

    private static void show(String title, ComposeHost host) {
        ShadowLooper.idleMainLooper();
        System.out.println("== " + title);
        for (String t : host.texts()) System.out.println(t);
    }
}
