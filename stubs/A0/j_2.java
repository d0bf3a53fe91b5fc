// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (a = semantics(mergeDescendants, properties), b = clearAndSetSemantics).
package A0;

public final class j_2 {
    private j_2() {
    }

    /**
     * Ignores mergeDescendants, which Compose uses to merge child semantics into this node.
     */
    public static modifier.Modifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return V.Mods.with(modifier, "semantics", properties);
    }

    public static modifier.Modifier b(Object modifier, Object properties) {
        return V.Mods.with(modifier, "clearAndSetSemantics", properties);
    }
}
