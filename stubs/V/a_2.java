// Stand-in for androidx.compose.ui.ComposedModifierKt (a = composed(modifier, factory), c = materialize(composer, modifier)).
package V;

public final class a_2 {
    private a_2() {
    }

    public static modifier.Modifier a(Object modifier, Object factory) {
        return Mods.composed(modifier, factory);
    }

    public static modifier.Modifier c(J.p_2 composer, Object modifier) {
        return Mods.materialize(composer, modifier);
    }
}
