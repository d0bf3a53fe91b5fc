// Stand-in for androidx.compose.material3.ShapesKt (a = LocalShapes; default: 4/8/12/16/28 rounded corners).
package G;

public final class F0_2 {
    public static final J.X0_2 a = new J.X0_2((T2.a_2) () -> new E0_2(new x.d_2(4), new x.d_2(8), new x.d_2(12), new x.d_2(16), new x.d_2(28)));

    private F0_2() {
    }
}
