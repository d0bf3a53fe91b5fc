// Stand-in for androidx.compose.ui.ComposedModifierKt (odd alias of V.a_2; materialize).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static modifier.Modifier materialize(J.p_2 composer, Object modifier) {
        return V.Mods.materialize(composer, modifier);
    }
}
