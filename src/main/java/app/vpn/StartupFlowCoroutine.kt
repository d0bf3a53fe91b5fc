/*
 * Wires drag callbacks on the pointer scope to the scanner's pull-to-close progress. A shared
 * accumulator converts drag distance to progress at 720 units per full pull. Ending the drag hands
 * over to ActivityCloseAnimation, and cancelling resets both progress values to zero.
 */
package app.vpn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.zenlevex.lumevpn.QrScannerActivity

suspend fun StartupFlowCoroutine(
    pointerScope: n0.D,
    closeProgress: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    pullProgress: androidx.compose.runtime.MutableState<Float>,
    scannerActivity: QrScannerActivity
) {
    val action = Ref.FloatRef()
    // Drag gesture handling with start, drag, end and cancel callbacks
    C1.w_2.p(
        pointerScope,
        q.D(
            { action.element = closeProgress.value * 720f },
            {
                action.element += it
                scope.launch {
                    // Progress is capped at 1: 540 accumulated gives 0.75 and 900 gives 1.
                    // Snapping is skipped while an animation runs, so the animation is not
                    // interrupted.
                    val startProgress = min(1f, action.element / 720f)
                    pullProgress.value = startProgress
                    if (!closeProgress.isRunning) closeProgress.snapTo(startProgress)
                }
            },
            { finish ->
                scope.launch {
                    val s = scannerActivity
                    ActivityCloseAnimation(closeProgress = closeProgress, finish = finish, scannerActivity = s, pullProgress = pullProgress)
                }
            },
            { scope.launch { pullProgress.value = 0f; closeProgress.snapTo(0f) } },
            null
        )
    )
}
