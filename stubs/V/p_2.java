// Stand-in for androidx.compose.ui.Modifier (minified; e = then).
package V;

public interface p_2 extends androidx.compose.ui.Modifier {
    default modifier.Modifier e(Object other) {
        return Mods.then(this, other);
    }
}
