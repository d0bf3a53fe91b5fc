package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Jumps the animatable by the pair's second value minus [offset],
 * then animates it back to zero.
 */
suspend fun thresholdEmitter(
    animatable: Animatable<Float, AnimationVector1D>,
    source: Pair<*, *>,
    offset: Float,
) {
    // Adds the current value, so the jump is relative to where it is; a non-Number second throws.
    animatable.snapTo((source.second as Number).toFloat() + animatable.value - offset)
    animatable.animateTo(0f, tween(220))
}
