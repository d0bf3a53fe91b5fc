// Stand-in for kotlin.collections CollectionsKt__IterablesKt (odd alias; collectionSizeOrDefault(10)).
package collections;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return I2.o_2.T(items);
    }
}
