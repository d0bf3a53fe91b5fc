// Stand-in for androidx.core NotificationManagerCompat (b = the platform NotificationManager).
package V0;

import android.app.NotificationManager;
import android.content.Context;

public final class r_2 {
    public final NotificationManager b;

    public r_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
