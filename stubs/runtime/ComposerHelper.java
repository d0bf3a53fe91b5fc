// Stand-in for androidx.compose.runtime.Updater (second odd alias of J.d_2.X).
package runtime;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void set(J.p_2 c, Object setter, Object value) {
        c.apply(value, setter);
    }
}
