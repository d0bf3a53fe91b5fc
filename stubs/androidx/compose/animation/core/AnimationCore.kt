// Stand-in for androidx.compose.animation.core (real names): Easing, AnimationSpec (vectorize = toAnimationState), tween, Animatable (runs app.flow.ConnectJob over frames), AnimationVector1D.
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

import app.flow.ConnectHolder
import app.flow.ConnectJob
import app.flow.LanguageSheetLambda
import app.flow.MotionTokens
import app.flow.VectorAnimation
import app.flow.VectorValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope

fun interface Easing {
    fun transform(fraction: Float): Float
}

@JvmField val FastOutSlowInEasing: Easing = MotionTokens.fastSpring
@JvmField val LinearEasing: Easing = MotionTokens.defaultTween

interface AnimationSpec<T> {
    fun toAnimationState(vectorValue: VectorValue): VectorAnimation
}

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T> {
    override fun toAnimationState(vectorValue: VectorValue): VectorAnimation = object : VectorAnimation {
        override fun getDurationNanos(start: Float, end: Float, velocity: Float) = (delay + durationMillis) * 1_000_000L

        override fun getValue(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float {
            val played = (playTimeNanos - delay * 1_000_000L).coerceAtLeast(0).toFloat()
            val fraction = if (durationMillis == 0) 1f else (played / (durationMillis * 1_000_000f)).coerceIn(0f, 1f)
            return start + (end - start) * easing.transform(fraction)
        }
    }
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

/** Holds a Float in a state (reads recompose); animateTo runs the project's ConnectJob, which moves it frame by frame. */
open class Animatable<T, V : AnimationVector>(initialValue: T) : ConnectHolder(initialValue) {
    @Suppress("UNCHECKED_CAST")
    val value: T get() = current.valueState.value as T

    @Suppress("UNCHECKED_CAST")
    val targetValue: T get() = target.value as T

    val isRunning: Boolean get() = running.value == true

    private var mutator: Job? = null

    // A new snapTo or animateTo cancels a running animateTo and waits for it to end, so one run at a time moves the value.
    private suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        mutator?.cancelAndJoin()
        mutator = job
        try {
            block()
        } finally {
            if (mutator === job) mutator = null
        }
    }

    /**
     * Compose's snapTo clamps the value to the animatable's bounds; this stub has no bounds.
     */
    suspend fun snapTo(targetValue: T) = mutate {
        target.value = targetValue
        current.valueState.value = targetValue
    }

    /**
     * Compose defaults to a spring spec and the current velocity; this stub defaults to tween()
     * and starts a run from 0f when no velocity is given.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween(), initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null) = mutate {
        val animation = LanguageSheetLambda(animationSpec, converter, value, targetValue, initialVelocity)
        ConnectJob(this, initialVelocity ?: 0f, animation, current.time, { block?.invoke(this) }).run()
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = n.e_2(initialValue)
