// Stand-in for activity-compose BackHandler's effect lambda: keeps the callback's enabled flag current.
package d;

import androidx.activity.OnBackPressedCallback;

public final class c_2 implements T2.a_2 {
    private final OnBackPressedCallback callback;
    private final boolean enabled;

    public c_2(OnBackPressedCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object c() {
        callback.setEnabled(enabled);
        return H2.n_2.a;
    }
}
