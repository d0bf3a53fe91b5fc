// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (a = Dispatchers.Main, a.i = its immediate form).
package i3;

import kotlinx.coroutines.Dispatchers;

public final class n_2 extends d3.s_2 {
    public static final n_2 a = new n_2(Dispatchers.getMain(), new n_2(Dispatchers.getMain().getImmediate(), null));
    public final n_2 i;

    private n_2(kotlinx.coroutines.CoroutineDispatcher real, n_2 immediate) {
        super(real);
        this.i = immediate == null ? this : immediate;
    }
}
