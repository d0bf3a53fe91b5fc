// Stand-in for androidx.compose.ui.ComposedModifierKt (odd alias of V.a_2; materialize).
package modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(J.p_2 composer, Object modifier) {
        return V.Mods.materialize(composer, modifier);
    }
}
