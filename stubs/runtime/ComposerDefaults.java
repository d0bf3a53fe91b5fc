// Stand-in for androidx.compose.J.p_2.Companion (odd alias of J.l_2): the Empty slot marker.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker empty = EMPTY;

    private ComposerDefaults() {
    }
}
