// Stand-in for kotlin.collections.MapsKt (odd alias; getValue(key, map)).
package collections;

public final class StringsMap {
    private StringsMap() {
    }

    public static Object getValue(Object key, java.util.Map map) {
        return I2.y_2.H(key, map);
    }
}
