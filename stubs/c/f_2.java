// Stand-in for an activity lambda: a lifecycle observer that, on resume, stores whether notifications are enabled.
package c;

import android.app.NotificationManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleEventObserver {
    private final NotificationManager manager;
    private final J.b0_2 enabled;

    public f_2(NotificationManager manager, int kind, J.b0_2 enabled) {
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) enabled.setValue(manager.areNotificationsEnabled());
    }
}
