// Stand-in for kotlin.collections CollectionsKt__IterablesKt (T = collectionSizeOrDefault(10)).
package I2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int T(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
