// Stand-in for androidx.compose.foundation.lazy.LazyListState (w = its Saver; k, l, m.k_3 = modifiers it adds; n_3 = awaitLayout info; f, o = scroll and prefetch state). Headless: nothing scrolls.
package t;

public class t_2 {
    public static final A.y_2 w = new A.y_2(null, null);
    public Object f, o;
    public final modifier.Modifier k = V.m_2.a, l = V.m_2.a;
    public final Holder m = new Holder();
    public final n0.h_2 n_3 = new n0.h_2();

    public static final class Holder {
        public final modifier.Modifier k_3 = V.m_2.a;
    }
}
