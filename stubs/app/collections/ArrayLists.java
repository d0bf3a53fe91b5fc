// Stand-in for kotlin.collections.ArraysKt.asList (project-named; I2.l_2.R).
package app.collections;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List asList(Object[] array) {
        return I2.l_2.R(array);
    }
}
