// Stand-in for androidx.compose.foundation.layout.BoxKt (e = box measure policy, a = Box(modifier) without content).
package s;

public final class n_2 {
    private n_2() {
    }

    public static r0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new u_2();
    }

    public static void a(Object modifier, J.p_2 c, int changed) {
        c.beginUi("box", V.a_2.c(c, modifier));
        c.endUi();
    }
}
