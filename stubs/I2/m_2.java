// Stand-in for kotlin.collections.CollectionsKt (X = distinct, Y = drop(1), a0 = first, b0 = firstOrNull, f0 = joinToString, g0 = last,
// h0 = lastOrNull, i0 = plus, k0 = sorted, l0 = sortedWith, m0 = take, o0 = toList, p0 = toMutableList, r0 = toSet).
package I2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static List X(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List Y(Iterable items) {
        // Always drops exactly one element, whereas Kotlin's drop takes the count as an argument.
        return CollectionsKt.drop(items, 1);
    }

    public static Object a0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object b0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString(separator, prefix, postfix, transform); null prefix/postfix mean the defaults. */
    public static String f0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored; limit -1 and "..." are passed every time, and these match Kotlin's
        // joinToString defaults.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object g0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object h0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static ArrayList i0(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList i0(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    public static List k0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List l0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List m0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List o0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList p0(Collection items) {
        return new ArrayList(items);
    }

    public static Set r0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
