// Stand-in for kotlin.collections.ArraysKt (R = asList, S = contains, V/X = copyInto, Z = fill, c0 = joinToString, d0 = asList(byte[]), f0 = toSet).
package I2;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static List R(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static boolean S(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static Object[] V(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with the start at 0: copies source[0, endIndex) to destinationOffset. */
    public static Object[] X(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static void Z(Object[] array, Object element, int fromIndex, int toIndex) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    public static String c0(byte[] array, Function1 transform) {
        // Separator, prefix and postfix are fixed as empty strings, whereas Kotlin's joinToString
        // defaults the separator to ", ".
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    public static List d0(byte[] array) {
        return ArraysKt.asList(array);
    }

    public static Set f0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
