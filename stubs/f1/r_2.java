// Stand-in for androidx.core ViewCompat.UnhandledKeyEventManager (per-view captured key state).
package f1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Fields only; androidx.core's also dispatches unhandled keys.
 */
public final class r_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
