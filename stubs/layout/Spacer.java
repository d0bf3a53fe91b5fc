// Stand-in for androidx.compose.foundation.layout.SpacerKt (odd alias of s.b_2.c).
package layout;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(J.p_2 c, Object modifier) {
    }
}
