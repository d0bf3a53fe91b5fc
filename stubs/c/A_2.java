// Stand-in for androidx.activity.OnBackPressedDispatcher as the app reaches it (c = onBackPressed; d = the real dispatcher).
package c;

import androidx.activity.OnBackPressedDispatcher;

public final class A_2 {
    public final OnBackPressedDispatcher d;

    public A_2(OnBackPressedDispatcher dispatcher) {
        d = dispatcher;
    }

    public void c() {
        d.onBackPressed();
    }
}
