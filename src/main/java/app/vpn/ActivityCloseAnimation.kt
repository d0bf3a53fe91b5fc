/*
 * Settles the pull-to-close progress in 180 ms: toward the current pull value when finishing, back
 * to zero otherwise.
 */
package app.vpn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import ru.zenlevex.lumevpn.QrScannerActivity

suspend fun ActivityCloseAnimation(
    closeProgress: Animatable<Float, AnimationVector1D>,
    finish: Boolean,
    scannerActivity: QrScannerActivity,
    pullProgress: androidx.compose.runtime.MutableState<Float>
) {
    closeProgress.animateTo(
        if (finish) pullProgress.value else 0f,
        tween(180)
    )
    // The scanner closes only after the animation completes, and with no window transition.
    if (finish) {
        scannerActivity.finish()
        scannerActivity.overridePendingTransition(0, 0)
    }
}
