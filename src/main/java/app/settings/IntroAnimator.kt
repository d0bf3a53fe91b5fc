/*
 * Animates the given float from its current value to 1 over 180 ms, suspending until the animation
 * ends or is cancelled.
 */
package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class IntroAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke() {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(180)
        )
    }
}
