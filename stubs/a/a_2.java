// Stand-in for an R8-merged static bag: kotlin Result helpers (O = throwOnFailure, q = createFailure), sp units (u, t), Saver (D), Color.modulate (F) and API outlines.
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

    /** value.sp (a font size) */
    public static long u(int value) {
        return O0.m_2.sp(value);
    }

    /** value.sp (a letter spacing) */
    public static long t(double value) {
        return O0.m_2.sp((float) value);
    }

    /** Saver(save, restore) */
    public static A.y_2 D(Object save, Object restore) {
        return new A.y_2(save, restore);
    }

    /** color.modulate(alpha): the colour with its alpha scaled, unchanged for NaN or an alpha of 1 and above. */
    public static long F(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : c0.u_2.b(alpha * (c0.u_2.toArgb(color) >>> 24) / 255f, color);
    }
}
