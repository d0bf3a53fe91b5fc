// Stand-in for androidx.compose.J.p_2.Companion (a = Empty, the same object as runtime.ComposerDefaults.EMPTY).
package J;

public final class l_2 {
    public static final runtime.EmptyMarker a = runtime.ComposerDefaults.EMPTY;

    private l_2() {
    }
}
