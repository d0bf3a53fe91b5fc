// Stand-in for LazyLayoutSemanticsKt (a = lazyLayoutSemantics).
package androidx.compose.foundation.lazy.layout;

public class c_2 {
    public static V.p_2 a(Object a0, Object a1, Object a2, Object a3, boolean a4) {
        return null;
    }
}
