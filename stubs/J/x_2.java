// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (d = the remembered scope; cancelled when forgotten).
package J;

public final class x_2 implements runtime.RememberObserver {
    public final i3.e_2 d;

    public x_2(i3.e_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
