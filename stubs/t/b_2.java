// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (a, b = parent size states; static a = fillParentMaxWidth-like modifier).
package t;

public class b_2 {
    public J.f0_2 a, b;

    public static modifier.Modifier a(b_2 scope) {
        return V.Mods.with(null, "fillParentMaxSize");
    }
}
