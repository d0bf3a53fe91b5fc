package app.settings

import app.flow.FlowAnimatable
import app.flow.MotionTokens
import app.flow.animationSpec
import kotlin.math.ceil
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * SpinController's stop on disconnect: progress falls back to 0 while the spinner finishes its
 * current turn (to the next multiple of 360), both over one 620 ms spin turn. Returns when both
 * are done.
 */
internal class SpinStopAnimation(
    private val progress: FlowAnimatable,
    private val spinAnimatable: FlowAnimatable,
) {
    suspend fun run() {
        coroutineScope {
            launch { progress.animateTo(0f, animationSpec(duration = 620, easing = MotionTokens.defaultTween)) }
            launch {
                spinAnimatable.animateTo(
                    ceil(spinAnimatable.value / 360f) * 360f,
                    animationSpec(duration = 620, easing = MotionTokens.defaultTween),
                )
            }
        }
    }
}
