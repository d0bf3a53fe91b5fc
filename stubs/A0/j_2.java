// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (a = semantics, b = clearAndSetSemantics).
package A0;

public class j_2 {
    public static V.p_2 a(Object a0, boolean a1, Object a2) {
        return null;
    }

    public static Object b(Object a0, Object a1) {
        return null;
    }
}
