// Stand-in for the owner class token of local-function references (kotlin.jvm.internal.Intrinsics.Kotlin).
package U2;

public final class h_2 {
    private h_2() {
    }
}
