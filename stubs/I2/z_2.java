// Stand-in for kotlin.collections.SetsKt (S = minus(set, element)).
package I2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    public static Set S(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
