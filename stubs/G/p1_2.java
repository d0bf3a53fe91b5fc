// Stand-in for androidx.compose.material3.Typography (f, h = text styles).
package G;

public final class p1_2 {
    public final C0.M_2 f = new C0.M_2(0L, 0L, null, null, 0L, 0, 0L, 0), h = new C0.M_2(0L, 0L, null, null, 0L, 0, 0L, 0);
}
