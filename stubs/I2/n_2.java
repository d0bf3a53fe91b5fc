// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (O = lastIndex, P = listOf, S = throwIndexOverflow).
package I2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int O(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List P(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }
}
