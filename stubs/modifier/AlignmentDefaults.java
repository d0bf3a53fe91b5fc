// Stand-in for androidx.compose.ui.Alignment.Companion (odd alias of V.b_2).
package modifier;

public final class AlignmentDefaults {
    public static final V.Align start = V.b_2.p;

    private AlignmentDefaults() {
    }
}
