// Stand-in for androidx.compose.runtime.Updater (odd alias of J.d_2.X; set = apply a node setter).
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(J.p_2 c, Object setter, Object value) {
        c.apply(value, setter);
    }
}
