package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.flow.C_2

/**
 * Animation kicker for an `Animatable<Float>` owned by the caller: animates it to 1
 * over 360 ms.
 */
public class ProgressStartAnimation(private val animatable: Animatable<Float, AnimationVector1D>) {

    /** Animate the value to 1. */
    public suspend fun start() {
        // Animates from the current value. If it is already 1, nothing visibly moves. Suspends
        // until the animation finishes or is cancelled.
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 360, easing = C_2.a),
        )
    }
}
