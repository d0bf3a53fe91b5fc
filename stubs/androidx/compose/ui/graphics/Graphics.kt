// Stand-in for androidx.compose.ui.graphics Shape, Brush, SolidColor, RectangleShape, StrokeCap, StrokeJoin (real names; nothing is drawn).
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

interface Shape

abstract class Brush

class SolidColor(val value: Color) : Brush()

val RectangleShape: Shape get() = c0.M_2.a

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}
