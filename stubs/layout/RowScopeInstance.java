// Stand-in for RowScopeInstance (weightModifier).
package layout;

public class RowScopeInstance {
    public static Object weightModifier() {
        return null;
    }
}
