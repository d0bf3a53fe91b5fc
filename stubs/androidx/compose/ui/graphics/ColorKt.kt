// Stand-in for androidx.compose.ui.graphics.ColorKt (real name): Color(argb) and lerp of packed colours (per sRGB channel).
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

fun Color(color: Long): Color = Color(c0.u_2.argb(color.toInt()).toULong())

fun Color(color: Int): Color = Color(c0.u_2.argb(color).toULong())

fun lerp(start: Long, stop: Long, fraction: Float): Long {
    val a = c0.u_2.toArgb(start)
    val b = c0.u_2.toArgb(stop)
    var out = 0
    for (shift in intArrayOf(24, 16, 8, 0)) {
        val x = (a shr shift) and 255
        val y = (b shr shift) and 255
        out = out or (Math.round(x + (y - x) * fraction) and 255 shl shift)
    }
    return c0.u_2.argb(out)
}
