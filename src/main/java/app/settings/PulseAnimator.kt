/*
 * On the first call it only sets visibleState true; on later calls it jumps the value to 0.18 and
 * fades it to 0 over 650 ms, then sets it true.
 */
package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class PulseAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visibleState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (!visibleState.value) {
            visibleState.value = true
            return
        }
        animatable.snapTo(0.18f)
        animatable.animateTo(0f, tween(650))
        visibleState.value = true
    }
}
