// Stand-in for androidx.compose.foundation.layout.RowScope, merged with WindowInsetsPadding (a = systemBarsPadding).
package s;

public interface a0_2 {
    static modifier.Modifier a() {
        return V.Mods.with(null, "systemBarsPadding");
    }
}
