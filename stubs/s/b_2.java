// Stand-in for SpacerKt + BoxWithConstraintsKt + FlowLayoutKt merged (c = Spacer, a = BoxWithConstraints, b = FlowRow).
package s;

import J.p_2;

public final class b_2 {
    private b_2() {
    }

    /**
     * Emits nothing; Compose's Spacer lays out an empty node sized by modifier.
     */
    public static void c(J.p_2 c, Object modifier) {
    }

    public static void a(Object modifier, Object alignment, Object content, J.p_2 c, int changed) {
        c.beginUi("box", V.a_2.c(c, modifier));
        runtime.Lambdas.content(content, new layout.ConstraintsScope(), c);
        c.endUi();
    }

    public static void b(Object modifier, Object horizontal, Object vertical, int maxItems, int maxLines, Object overflow, Object content, J.p_2 c, int changed) {
        c.beginUi("row", V.a_2.c(c, modifier));
        runtime.Lambdas.content(content, v_2.a, c);
        c.endUi();
    }
}
