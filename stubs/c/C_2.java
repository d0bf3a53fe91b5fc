// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (a = getOnBackPressedDispatcher).
package c;

import androidx.activity.OnBackPressedDispatcherOwner;

public final class C_2 {
    private final A_2 dispatcher;

    public C_2(OnBackPressedDispatcherOwner owner) {
        dispatcher = new A_2(owner.getOnBackPressedDispatcher());
    }

    public A_2 a() {
        return dispatcher;
    }
}
