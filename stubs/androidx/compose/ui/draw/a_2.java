// Stand-in for androidx.compose.ui.draw DrawModifierKt (a/b/c = drawBehind/drawWithCache/drawWithContent).
package androidx.compose.ui.draw;

public class a_2 {
    public static Object a(Object a0, Object a1) {
        return null;
    }

    public static Object b(Object a0, Object a1) {
        return null;
    }

    public static Object c(Object a0, Object a1) {
        return null;
    }
}
