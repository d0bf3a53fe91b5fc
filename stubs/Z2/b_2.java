// Stand-in for kotlin.ranges.IntProgression (d = first, e = last, f = step).
package Z2;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;

public class b_2 implements Iterable {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        // Kotlin also rejects Int.MIN_VALUE as a step; this stub accepts it.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.d = start;
        this.e = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.f = step;
    }

    @Override
    public Iterator iterator() {
        return new c_2(d, e, f);
    }

    @Override
    public String toString() {
        return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + -f;
    }
}
