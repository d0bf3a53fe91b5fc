// Stand-in for an R8-merged static bag: kotlin Result helpers (O = throwOnFailure, q = createFailure) and API outlines.
package a;

import android.app.NotificationManager;

public final class a_2 {
    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** NotificationManagerCompat.Api24Impl.areNotificationsEnabled */
    public static Boolean e(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
