// Stand-in for androidx.compose.ui.draw.CacheDrawScope (c = onDrawBehind/WithContent, d = cacheParams, a = density).
package Z;

public class c_2 {
    public final Params d = new Params();

    /** The cache params (b = size). */
    public static final class Params {
        public long b() {
            return 0L;
        }
    }

    public float a() {
        return 0f;
    }

    public Object c(Object a0) {
        return null;
    }
}
