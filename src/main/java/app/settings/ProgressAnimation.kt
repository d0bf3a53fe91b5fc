/*
 * Advances an animatable by 100 units from its current value over 480 ms with a soft spring
 * easing.
 */
package app.settings

import app.flow.FlowAnimatable
import app.flow.MotionTokens
import app.flow.animationSpec

internal class ProgressAnimation(private val animatable: FlowAnimatable) {
    suspend fun run() {
        animatable.animateTo(
            targetValue = animatable.value + 100f,
            animationSpec = animationSpec(duration = 480, easing = MotionTokens.softSpring)
        )
    }
}
