// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (d = contentDescription setter, f = ..., a = $$delegatedProperties).
package A0;

public class r_2 {
    public static final a3.d_2[] a = new a3.d_2[1];

    public static void d(Object a0, Object a1) {
    }

    public static void f(Object a0, boolean a1) {
    }
}
