// Stand-in for kotlin.jvm.internal.Intrinsics (odd alias of U2.i_2, mixing real and minified names).
package U2;

public final class Intrinsics extends i_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        h(property);
    }
}
