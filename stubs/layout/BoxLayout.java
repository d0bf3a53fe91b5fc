// Stand-in for androidx.compose.foundation.layout.BoxKt (odd alias of s.n_2; box = Box(modifier)).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Object modifier, J.p_2 c, int changed) {
        s.n_2.a(modifier, c, changed);
    }
}
