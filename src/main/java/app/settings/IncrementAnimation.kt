/*
 * Animates an animatable by a fixed delta from its current value over 650 ms, so repeated runs
 * accumulate.
 */
package app.settings

import app.flow.FlowAnimatable
import app.flow.animationSpec

internal class IncrementAnimation(
    private val animatable: FlowAnimatable,
    private val delta: Float,
) {
    suspend fun run() {
        val value = animatable.value + delta
        animatable.animateTo(value, animationSpec(duration = 650))
    }
}
