// Stand-in for kotlin.ranges.IntProgression (odd alias of Z2.b_2).
package Z2;

public final class IntProgression extends b_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
