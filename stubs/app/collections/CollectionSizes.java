// Stand-in for kotlin.collections CollectionsKt__IterablesKt.collectionSizeOrDefault(10) (project-named; I2.o_2.T).
package app.collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable items) {
        return I2.o_2.T(items);
    }
}
