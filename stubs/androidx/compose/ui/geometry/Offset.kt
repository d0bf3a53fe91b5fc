// Stand-in for androidx.compose.ui.geometry.Offset (real name): x/y; Java uses the packed-long statics e = x, f = y, i = plus.
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    override fun equals(other: Any?) = other is Offset && other.x == x && other.y == y
    override fun hashCode() = x.hashCode() * 31 + y.hashCode()
    override fun toString() = "Offset($x, $y)"

    companion object {
        @JvmStatic fun e(packed: Long): Float = b0.c_2.e(packed)
        @JvmStatic fun f(packed: Long): Float = b0.c_2.f(packed)
        @JvmStatic fun i(a: Long, b: Long): Long = b0.c_2.i(a, b)
    }
}
