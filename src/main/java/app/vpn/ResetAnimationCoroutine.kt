/*
 * Animates closeProgress back to zero over 180 ms, the same duration the close animation uses.
 */
package app.vpn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun ResetAnimationCoroutine(closeProgress: Animatable<Float, AnimationVector1D>) {
    closeProgress.animateTo(0f, tween(180))
}
