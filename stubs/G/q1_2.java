// Stand-in for androidx.compose.material3.TextKt (a = LocalTextStyle).
package G;

public final class q1_2 {
    public static final J.X0_2 a = new J.X0_2((T2.a_2) () -> new C0.M_2(0L, 0L, null, null, 0L, 0, 0L, 0));

    private q1_2() {
    }
}
