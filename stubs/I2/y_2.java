// Stand-in for kotlin.collections.MapsKt (H = getValue(key, map), J = mapCapacity, N = toMap of H2.h_2 pairs).
package I2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static Object H(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int J(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map N(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object p : pairs) {
            H2.h_2 pair = (H2.h_2) p;
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
