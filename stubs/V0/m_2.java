// Stand-in for androidx.core NotificationManagerCompat.Api24Impl (a = areNotificationsEnabled).
package V0;

import android.app.NotificationManager;

public final class m_2 {
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
