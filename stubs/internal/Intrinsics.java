// Stand-in for kotlin.jvm.internal.Intrinsics (odd alias internal.Intrinsics).
package internal;

public final class Intrinsics extends U2.i_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
