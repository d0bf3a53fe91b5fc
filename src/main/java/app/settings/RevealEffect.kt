package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect of GlobeRoute.globeRoute that reveals a new route: the end markers fade in over 400 ms,
 * then the arc is drawn out over 900 ms. Both progresses start at 0 for every new arc or pair of
 * points. Nothing moves while the screen is not resumed; the effect runs again on resume.
 */
class RevealEffect(
    private val lifecycleState: MutableState<Lifecycle.State>,
    private val endpointProgress: Animatable<Float, AnimationVector1D>,
    private val arcProgress: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : T2.e_2 {
    // Started as a LaunchedEffect block: a is the scope, b the continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? = suspend { animate() }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    suspend fun animate() {
        if (lifecycleState.value != Lifecycle.State.RESUMED) return
        endpointProgress.animateTo(1f, tween(400))
        arcProgress.animateTo(1f, tween(900))
    }
}
