// Stand-in for androidx.compose.ui.text.font FontWeight and FontFamily (real names).
package androidx.compose.ui.text.font

/**
 * Any weight is accepted; Compose's FontWeight throws outside 1 to 1000.
 */
open class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight

    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}

open class FontFamily
