// Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats).
package Z2;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * There is no equals or hashCode, so ranges compare by identity, unlike Kotlin's ClosedFloatRange.
 */
public final class a_2 implements ClosedFloatingPointRange {
    private final float start;
    private final float end;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.end = endInclusive;
    }

    @Override
    public Comparable getStart() {
        return start;
    }

    @Override
    public Comparable getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return (Float) a <= (Float) b;
    }

    @Override
    public boolean contains(Comparable value) {
        float v = (Float) value;
        return v >= start && v <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
