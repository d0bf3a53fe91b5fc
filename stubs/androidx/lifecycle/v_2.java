// Stand-in for androidx.lifecycle LifecycleOwner/Lifecycle as the app reaches them: c() = getLifecycle, a/f = add/removeObserver, j = currentStateFlow.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class v_2 {
    private static final Map<LifecycleOwner, v_2> OWNERS = new WeakHashMap<>();
    public final g3.K_2 j;
    private final Lifecycle lifecycle;

    private v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        g3.K_2 state = g3.A_2.b(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> state.setValue(event.getTargetState()));
        j = state;
    }

    /** The one wrapper of a real owner, so its state flow stays the same object. */
    public static synchronized v_2 of(LifecycleOwner owner) {
        return OWNERS.computeIfAbsent(owner, o -> new v_2(o.getLifecycle()));
    }

    public v_2 c() {
        return this;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
