// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (f = onGloballyPositioned): never called back headless.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static modifier.Modifier f(Object modifier, Object onPositioned) {
        return V.Mods.with(modifier, "onGloballyPositioned", onPositioned);
    }
}
