// Stand-in for androidx.compose.runtime top-level functions used from Kotlin (real names): mutableStateOf & co, state delegates, withFrameNanos.
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = J.i0_2(value, J.V_2.i) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = runtime.IntCounter(value)

fun mutableLongStateOf(value: Long): MutableLongState = J.g0_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = J.e0_2(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** Waits for the next frame (16 ms on the main clock) and calls onFrame with its time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L)
}
