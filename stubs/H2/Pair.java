// Stand-in for kotlin.Pair (odd alias of H2.h_2).
package H2;

public final class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
