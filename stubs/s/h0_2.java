// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (v = holders per view; c/e/g = insets; t = users; u = attach listener).
package s;

public final class h0_2 {
    public static final java.util.WeakHashMap<Object, h0_2> v = new java.util.WeakHashMap<>();
    public final Insets c = new Insets(), e = new Insets(), g = new Insets();
    public int t;
    public android.view.View.OnAttachStateChangeListener u;

    /** Insets (all zero headless); e() = the WindowInsets value. */
    public static final class Insets {
        /** top and bottom in px (0 headless). */
        public int b, d;

        public Insets e() {
            return this;
        }
    }

    static h0_2 current(J.p_2 c) {
        Object owner = c.getHost().owner;
        synchronized (v) {
            h0_2 h = v.get(owner);
            if (h == null) v.put(owner, h = new h0_2());
            return h;
        }
    }
}
