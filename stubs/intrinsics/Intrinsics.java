// Stand-in for kotlin.jvm.internal.Intrinsics (odd alias intrinsics.Intrinsics; name first, value second).
package intrinsics;

public final class Intrinsics extends U2.i_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }
}
