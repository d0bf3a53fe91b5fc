// Stand-in for androidx.compose.animation.EnterExitTransitionKt (a/b/c/d = fadeIn/fadeOut/expand/shrink $default).
package m;

public class s_2 {
    public static Object a(Object a0, int a1) {
        return null;
    }

    public static Object b(Object a0, int a1) {
        return null;
    }

    public static Object c(Object a0, int a1) {
        return null;
    }

    public static Object d(Object a0, int a1) {
        return null;
    }
}
