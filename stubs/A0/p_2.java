// Stand-in for androidx.compose.ui.semantics.SemanticsProperties.
package A0;

/**
 * These keys stay null here, unlike Compose.
 */
public class p_2 {
    public static A0.s_2 b;

    public static Object h;

    public static Object m;
}
