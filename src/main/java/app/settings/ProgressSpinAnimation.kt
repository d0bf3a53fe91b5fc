package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import app.flow.C_2

/**
 * Reveal animation for [spinner]: eases its scroll offset over 180 ms to [Model.fullOffset]
 * when [repeat] is set, otherwise to 0.
 *
 * [generation] guards against a newer run: only while it still matches
 * [Model.generation] are frames applied, [onComplete] fired and the offset reset at the end.
 */
internal class ProgressSpinAnimation(private val repeat: Boolean, private val spinner: PageNavigator,
    private val generation: Int, private val onComplete: () -> Unit) {

    public suspend fun spin() {
        // The finally block also runs on cancellation, so an interrupted run still resets the
        // offset if no newer run owns the spinner.
        try {
            val target = if (repeat) spinner.scale else 0f
            // Each run starts from the spinner's current offset, so it picks up where an
            // interrupted run stopped.
            val animatable = Animatable(spinner.scrollOffset.floatValue)
            val animationSpec = tween<Float>(durationMillis = 180, easing = C_2.a)
            // A stale run keeps animating to the end, but its frames are not applied.
            animatable.animateTo(
                targetValue = target, animationSpec = animationSpec,
                block = {
                    // Push every animation frame into the spinner state.
                    if (generation == spinner.generation) {
                        spinner.setScrollOffset(value)
                    }
                },
            )
            // Only a completed reveal of the current run fires [onComplete].
            if (!repeat || generation != spinner.generation) return
            onComplete()
            // Let two frames pass before the reset below.
            withFrameNanos { }
            withFrameNanos { }
        } finally {
            // Reset only when no newer run has taken over the spinner.
            if (generation == spinner.generation) {
                spinner.setScrollOffset(0f)
                // With repeat false, onComplete is skipped, but this reset still runs.
                spinner.backEnabled = false
            }
        }
    }
}
