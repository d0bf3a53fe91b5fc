// Stand-in for kotlin.ranges.IntRange (g = EMPTY).
package Z2;

public final class d_2 extends b_2 {
    public static final d_2 g = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
