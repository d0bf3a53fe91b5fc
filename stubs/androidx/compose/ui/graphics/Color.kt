// Stand-in for androidx.compose.ui.graphics.Color (real name): sRGB colour packed as argb << 32; Java uses b = copy(alpha) on packed longs.
package androidx.compose.ui.graphics

class Color(val value: ULong) {
    val packed: Long get() = value.toLong()
    fun copy(alpha: Float): Color = Color(c0.u_2.b(alpha, packed).toULong())
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Color(#" + Integer.toHexString(c0.u_2.toArgb(packed)) + ")"

    companion object {
        @JvmField val Black = Color(0xFF000000)
        @JvmField val White = Color(0xFFFFFFFF)
        @JvmField val Transparent = Color(0)
        @JvmStatic fun b(alpha: Float, color: Long): Long = c0.u_2.b(alpha, color)
    }
}
