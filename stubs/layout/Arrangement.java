// Stand-in for androidx.compose.foundation.layout.Arrangement (odd alias of s.i_2).
package layout;

public final class Arrangement {
    public static final s.f_2 start = s.i_2.a, top = s.i_2.b;

    private Arrangement() {
    }
}
