// Stand-in for androidx.compose.ui.geometry.Size (real name): width/height; Java uses c = minDimension of a packed size.
package androidx.compose.ui.geometry

class Size(val width: Float, val height: Float) {
    override fun equals(other: Any?) = other is Size && (other.width == width || other.width.isNaN() && width.isNaN()) &&
        (other.height == height || other.height.isNaN() && height.isNaN())
    override fun hashCode() = width.hashCode() * 31 + height.hashCode()
    override fun toString() = "Size($width, $height)"

    companion object {
        @JvmField val Unspecified = Size(Float.NaN, Float.NaN)
        @JvmStatic fun c(packed: Long): Float = b0.f_2.c(packed)
    }
}
