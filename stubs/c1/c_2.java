// Stand-in for androidx.core HandlerCompat.Api28Impl (a = createAsync).
package c1;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
