// Stand-in for kotlin.collections.CollectionsKt (project-named; plus, plusElement, toList, toSet as I2.m_2 i0, o0, r0).
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return I2.m_2.i0(items, elements);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return I2.m_2.i0(items, element);
    }

    public static List toList(Iterable items) {
        return I2.m_2.o0(items);
    }

    public static Set toSet(Iterable items) {
        return I2.m_2.r0(items);
    }
}
