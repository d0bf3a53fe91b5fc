// Stand-in for androidx.compose.ui.Alignment.Companion (odd alias of V.b_2).
package ui;

public final class AlignmentDefaults {
    public static final V.Align columnAlignment = V.b_2.p, indicatorAlignment = V.b_2.e, rowAlignment = V.b_2.n;

    private AlignmentDefaults() {
    }
}
