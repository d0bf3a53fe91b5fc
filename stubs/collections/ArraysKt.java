// Stand-in for kotlin.collections.ArraysKt (odd alias; asList).
package collections;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static java.util.List asList(Object[] array) {
        return I2.l_2.R(array);
    }
}
