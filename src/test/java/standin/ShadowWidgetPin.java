// Test-only shadow: AppWidgetManager.requestPinAppWidget as the launcher takes it: the asked-for provider is kept for the test (Robolectric binds it only in the asking context's own manager).
package standin;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

@Implements(AppWidgetManager.class)
public class ShadowWidgetPin extends ShadowAppWidgetManager {
    public static final List<ComponentName> pinned = new ArrayList<>();

    @Implementation(minSdk = 26)
    @Override
    protected boolean requestPinAppWidget(ComponentName provider, Bundle extras, PendingIntent successCallback) {
        boolean asked = super.requestPinAppWidget(provider, extras, successCallback);
        if (asked) pinned.add(provider);
        return asked;
    }

    /** Called by the test before each run. */
    public static void reset() {
        ShadowAppWidgetManager.reset();
        pinned.clear();
    }
}
