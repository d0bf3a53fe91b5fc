// Stand-in for androidx.compose.ui.Modifier (odd alias of V.p_2; every modifier object of the stand-in is one).
package modifier;

public interface Modifier extends ui.Modifier {
}
