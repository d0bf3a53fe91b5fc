// Stand-in for activity-compose BackHandler's DisposableEffect: adds the callback to the dispatcher for the owner, removes it on dispose.
package R0;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 implements T2.c_2 {
    private final c.A_2 dispatcher;
    private final LifecycleOwner owner;
    private final OnBackPressedCallback callback;

    public e_2(c.A_2 dispatcher, LifecycleOwner owner, OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object j(Object scope) {
        dispatcher.d.addCallback(owner, callback);
        return (J.H_2) callback::remove;
    }
}
