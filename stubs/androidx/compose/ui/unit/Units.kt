// Stand-in for androidx.compose.ui.unit Dp and TextUnit (real names): dp/sp values.
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = O0.m_2.c(packedValue)

    companion object {
        // Packed as 0L here; Compose's Unspecified holds a NaN value.
        val Unspecified = TextUnit(0L)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Int.sp: TextUnit get() = TextUnit(O0.m_2.sp(toFloat()))
val Float.sp: TextUnit get() = TextUnit(O0.m_2.sp(this))
