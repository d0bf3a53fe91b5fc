/*
 * Animates an animatable to the absolute target 1 over 1100 ms, whatever its starting value.
 */
package app.settings

import app.flow.FlowAnimatable
import app.flow.MotionTokens
import app.flow.animationSpec

internal class ResetAnimation(private val animatable: FlowAnimatable) {
    suspend fun run() {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = animationSpec(duration = 1100, easing = MotionTokens.defaultTween)
        )
    }
}
