/*
 * Jumps closeProgress to the d value of target at once, with no animation.
 */
package app.vpn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

suspend fun AnimateToValueCoroutine(
    closeProgress: Animatable<Float, AnimationVector1D>,
    target: U2.q_2
) {
    closeProgress.snapTo(target.d)
}
