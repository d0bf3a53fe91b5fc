// Stand-in for androidx.compose.foundation.layout.ColumnScope (odd name; weight).
package layout;

public interface ColumnScope {
    static modifier.Modifier weight(Object modifier) {
        return V.Mods.with(modifier, "weight", 1f);
    }
}
