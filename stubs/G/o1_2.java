// Stand-in for androidx.compose.material3.TextKt (b = Text): records the text it shows.
package G;

public final class o1_2 {
    private o1_2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, J.p_2 c, int changed, int changed1, int defaults) {
        c.leaf("text", V.a_2.c(c, modifier), String.valueOf(text));
    }
}
