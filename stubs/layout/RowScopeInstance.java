// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (odd name; weightModifier = Modifier.weight(1f)).
package layout;

public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    public static modifier.Modifier weightModifier() {
        return V.Mods.with(null, "weight", 1f);
    }
}
