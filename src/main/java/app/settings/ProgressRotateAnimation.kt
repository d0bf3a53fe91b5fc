package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.flow.C_2

/**
 * Convenience wrapper around [Animatable.animateTo]: each call to [rotate] adds 90 to the
 * current value over 360 ms, so successive calls accumulate.
 */
public class ProgressRotateAnimation(private val animatable: Animatable<Float, AnimationVector1D>) {

    /** Animate from the current value to the current value plus 90. */
    public suspend fun rotate() {
        // The target is read at call time. If a new call interrupts a rotation at 45, it goes to
        // 135, not 180.
        val target = animatable.value + 90f
        animatable.animateTo(
            targetValue = target,
            animationSpec = tween(durationMillis = 360, easing = C_2.b),
        )
    }
}
