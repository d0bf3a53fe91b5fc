// Stand-in for androidx.compose.animation.core (real names): Easing, tween, Animatable (Float values animate over frames, others snap), AnimationVector1D.
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

import androidx.compose.runtime.withFrameNanos

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Cubic Bézier easing from (0,0) to (1,1) through control points (a, b) and (c, d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float) = 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction.coerceIn(0f, 1f)
        var lo = 0f
        var hi = 1f
        repeat(30) {
            val mid = (lo + hi) / 2
            if (bezier(a, c, mid) < fraction) lo = mid else hi = mid
        }
        return bezier(b, d, (lo + hi) / 2)
    }
}

@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
@JvmField val LinearEasing: Easing = Easing { it }

interface AnimationSpec<T>

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

/** Holds a value in a state (reads recompose); animateTo moves a Float along a tween frame by frame, other values snap. */
open class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = J.i0_2(initialValue, J.V_2.i)
    var targetValue: T = initialValue
        private set

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.value as T

    var isRunning = false
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween(), initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null) {
        this.targetValue = targetValue
        val start = value
        val spec = animationSpec as? TweenSpec<T>
        if (start !is Float || targetValue !is Float || spec == null) {
            state.value = targetValue
            block?.invoke(this)
            return
        }
        isRunning = true
        try {
            val total = (spec.delay + spec.durationMillis) * 1_000_000L
            var begin = -1L
            while (true) {
                val now = withFrameNanos { it }
                if (begin < 0) begin = now
                val played = ((now - begin - spec.delay * 1_000_000L).coerceAtLeast(0)).toFloat()
                val fraction = if (spec.durationMillis == 0) 1f else (played / (spec.durationMillis * 1_000_000f)).coerceIn(0f, 1f)
                @Suppress("UNCHECKED_CAST")
                state.value = (start + (targetValue - start) * spec.easing.transform(fraction)) as T
                block?.invoke(this)
                if (now - begin >= total) break
            }
        } finally {
            isRunning = false
        }
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = n.e_2(initialValue)
