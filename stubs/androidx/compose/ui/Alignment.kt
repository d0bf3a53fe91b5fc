// Stand-in for androidx.compose.ui.Alignment (real name): alignments are opaque tokens (V.Align).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val CenterVertically: Vertical = V.b_2.n
        @JvmField val CenterHorizontally: Horizontal = V.b_2.q
        @JvmField val Center: Alignment = V.b_2.e
    }
}
