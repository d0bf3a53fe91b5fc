// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (f = onGloballyPositioned).
package androidx.compose.ui.layout;

public class a_2 {
    public static V.p_2 f(Object a0, Object a1) {
        return null;
    }
}
