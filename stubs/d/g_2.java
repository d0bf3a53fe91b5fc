// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (a = current): the composition's activity as the owner, or null.
package d;

import androidx.activity.OnBackPressedDispatcherOwner;
import java.util.WeakHashMap;

public final class g_2 {
    private static final WeakHashMap<Object, c.C_2> OWNERS = new WeakHashMap<>();

    private g_2() {
    }

    /**
     * Reads only the host's owner, whereas the library prefers a provided value.
     */
    public static c.C_2 a(J.p_2 c) {
        Object owner = c.getHost().owner;
        if (!(owner instanceof OnBackPressedDispatcherOwner)) return null;
        synchronized (OWNERS) {
            c.C_2 current = OWNERS.get(owner);
            if (current == null) OWNERS.put(owner, current = new c.C_2((OnBackPressedDispatcherOwner) owner));
            return current;
        }
    }
}
