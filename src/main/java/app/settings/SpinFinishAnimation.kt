package app.settings

import app.flow.FlowAnimatable
import app.flow.MotionTokens
import app.flow.animationSpec
import kotlin.math.ceil
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * SpinController's start of a spin while connecting: the persisted value fills from 0 to 1 while
 * the spinner finishes its current turn, both over one 620 ms spin turn, so a repeated
 * connecting state can snap the persisted value to 1 directly. Returns when both are done.
 */
internal class SpinFinishAnimation(
    private val spinAnimatable: FlowAnimatable,
    private val persistedValue: FlowAnimatable,
) {
    suspend fun run() = finishTurn(spinAnimatable, persistedValue, 1f)
}

/**
 * Animates value to target while spin finishes its current turn (to the next multiple of 360),
 * both over one 620 ms spin turn; returns when both are done.
 */
internal suspend fun finishTurn(spin: FlowAnimatable, value: FlowAnimatable, target: Float) {
    coroutineScope {
        launch { value.animateTo(target, animationSpec(duration = 620, easing = MotionTokens.defaultTween)) }
        launch {
            spin.animateTo(
                ceil(spin.value / 360f) * 360f,
                animationSpec(duration = 620, easing = MotionTokens.defaultTween),
            )
        }
    }
}
