// Stand-in for androidx.compose.ui.draw.CacheDrawScope (c = onDrawBehind/WithContent, d = cacheParams, a = density).
package Z;

public class c_2 {
    public Object d;

    public float a() {
        return 0f;
    }

    public Object c(Object a0) {
        return null;
    }
}
