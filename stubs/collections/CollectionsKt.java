// Stand-in for kotlin.collections.CollectionsKt (odd alias; throwIndexOverflow).
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        I2.n_2.S();
    }
}
