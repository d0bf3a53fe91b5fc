package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Effect of GlobeRoute.globeRoute that turns the globe until center faces the viewer. Both angles
 * move together over 900 ms; longitude takes the shorter way round, so 170 to -170 crosses 180
 * instead of going back through 0. Nothing moves while the screen is not resumed; the effect is
 * keyed on the lifecycle, so it runs again on resume.
 */
class CenterGlobeEffect(
    private val center: GeoPoint,
    private val longitude: Animatable<Float, AnimationVector1D>,
    private val lifecycleState: MutableState<Lifecycle.State>,
    private val latitude: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : T2.e_2 {
    // Started as a LaunchedEffect block: a is the scope, b the continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? = suspend { animate() }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    suspend fun animate() {
        if (lifecycleState.value != Lifecycle.State.RESUMED) return
        val current = longitude.value
        val turn = ((center.lon.toFloat() - current) % 360f + 540f) % 360f - 180f
        coroutineScope {
            launch { longitude.animateTo(current + turn, tween(900)) }
            launch { latitude.animateTo(center.lat.toFloat(), tween(900)) }
        }
    }
}
