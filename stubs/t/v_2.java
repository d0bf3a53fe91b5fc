// Stand-in for the LazyListState factory lambda of rememberLazyListState (a new state at the top).
package t;

public final class v_2 implements T2.a_2 {
    public v_2(int kind) {
    }

    @Override
    public Object c() {
        return new t_2();
    }
}
