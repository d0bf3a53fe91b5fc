package app.settings

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.vpn.VpnState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Effect of GlobeRoute.globeRoute that schedules the route pulses while connected: a forward pulse,
 * then 1530 ms later (when its arrival ring has faded) a return pulse, then a 2.4 s pause, and so
 * on until the effect is cancelled. The start times go to forwardStart and returnStart, which the
 * frame-clock effect and the draw block read. With animateEntry the first pulse leaves at once;
 * otherwise the cycle begins after one pause. An arc needs at least two points.
 */
class PulseScheduleEffect(
    private val arc: List<*>,
    private val state: VpnState,
    private val animateEntry: Boolean,
    private val forwardStart: MutableLongState,
    private val returnStart: MutableLongState,
    private val lifecycleState: MutableState<Lifecycle.State>,
    completion: Continuation<*>?,
) : T2.e_2 {
    // Started as a LaunchedEffect block: a is the scope, b the continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? = suspend { animate() }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    suspend fun animate() {
        if (lifecycleState.value != Lifecycle.State.RESUMED || state != VpnState.CONNECTED || arc.size < 2) return
        if (!animateEntry) delay(2400)
        while (true) {
            forwardStart.longValue = SystemClock.uptimeMillis()
            delay(1530)
            returnStart.longValue = SystemClock.uptimeMillis()
            delay(1530 + 2400)
        }
    }
}
