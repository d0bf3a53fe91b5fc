/*
 * Drives spinner animation state from a VPN state. OFF, ERROR and CONNECTING return early, while
 * CONNECTED resets progress and falls through into an endless spin loop that runs until cancelled.
 * isSpinning persists between runs, so a repeated CONNECTING skips the start-up animation.
 */
package app.settings

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.flow.FlowAnimatable
import app.flow.MotionTokens
import app.flow.animationSpec
import androidx.compose.ui.MotionDurationScale as DurationScale
import app.vpn.VpnState
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal class SpinController(
    private val state: VpnState,
    private val progress: FlowAnimatable,
    private val persistedValue: FlowAnimatable,
    private val spinAnimatable: FlowAnimatable,
    private val isSpinning: MutableState<Boolean>,
    private val spinningSnapshot: MutableState<() -> Unit>,
    private val backProgress: MutableFloatState
) {
    suspend fun run() {
        when (state) {
            // All three animatables snap to zero, so no spin angle is left behind.
            VpnState.OFF -> {
                isSpinning.value = false
                progress.snapTo(0f)
                persistedValue.snapTo(0f)
                spinAnimatable.snapTo(0f)
                return
            }

            VpnState.CONNECTED -> {
                isSpinning.value = false
                progress.snapTo(0f)
                persistedValue.snapTo(0f)
            }

            // coroutineScope makes run wait until SpinStopAnimation and any coroutines it starts
            // in that scope have finished.
            VpnState.ERROR -> {
                isSpinning.value = false
                persistedValue.snapTo(0f)
                coroutineScope {
                    SpinStopAnimation(progress, spinAnimatable).run()
                }
                return
            }

            VpnState.CONNECTING -> {
                // When the spinner is already running, this only pins persistedValue at 1 and
                // calls the stored callback, without restarting the start animation.
                if (isSpinning.value) {
                    persistedValue.snapTo(1f)
                    spinningSnapshot.value.invoke()
                    return
                } else {
                    isSpinning.value = true
                    // Maps progress linearly from 100 upward, for example progress 0.5 gives 100 +
                    // 130 = 230.
                    backProgress.floatValue = 100f + progress.value * 260f
                    persistedValue.snapTo(0f)
                    coroutineScope {
                        SpinFinishAnimation(spinAnimatable, persistedValue).run()
                    }
                    spinningSnapshot.value.invoke()
                    return
                }
            }
        }

        // with animations turned off the spin never starts
        if ((currentCoroutineContext()[DurationScale]?.scaleFactor ?: 1f) <= 0f) awaitCancellation()

        // Each pass adds one full turn and checks the duration scale again, so turning animations
        // off stops the loop at the next turn.
        while (currentCoroutineContext().isActive) {
            if ((currentCoroutineContext()[DurationScale]?.scaleFactor ?: 1f) <= 0f) awaitCancellation()
            spinAnimatable.animateTo(
                targetValue = spinAnimatable.value + 360f,
                animationSpec = animationSpec(
                    duration = 620,
                    easing = MotionTokens.defaultTween,
                )
            )
            // Folding the angle back keeps it bounded without a visible jump, for example 725
            // becomes 5, which shows the same rotation.
            spinAnimatable.snapTo(spinAnimatable.value % 360f)
        }
    }
}
