/*
 * Writes pairs of uptime stamps, the second always 230 ms after the first, into uploadSpeed and
 * downloadSpeed, which hold times rather than speeds here. Both are zeroed first, then stamping
 * runs only with servers present, the VPN connected, the lifecycle resumed and animations on. With
 * autoConnect off it stamps whenever LumeVpnService.trafficSpeed emits a new value; with it on, it
 * stamps after 680 ms and then every 2600 ms.
 */
package app.settings

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.MotionDurationScale
import androidx.lifecycle.Lifecycle
import app.vpn.ServerEntry
import app.vpn.VpnState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.zenlevex.lumevpn.LumeVpnService

private class TrafficSampler(
    private val servers: List<ServerEntry>,
    private val connectionState: VpnState,
    private val autoConnect: Boolean,
    private val uploadSpeed: MutableLongState,
    private val downloadSpeed: MutableLongState,
    private val lifecycleState: MutableState<Lifecycle.State>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Zeroing first means every early return below leaves both stamps at 0.
        uploadSpeed.longValue = 0L
        downloadSpeed.longValue = 0L
        if (servers.isEmpty()) return
        if (connectionState != VpnState.CONNECTED || lifecycleState.value != Lifecycle.State.RESUMED) return
        // Skip when animations are turned off
        val scale = scope.coroutineContext[MotionDurationScale]?.scaleFactor
        // A context with no MotionDurationScale keeps sampling.
        if (scale != null && scale == 0f) return
        if (!autoConnect) {
            var last = LumeVpnService.trafficSpeed.value
            LumeVpnService.trafficSpeed.collect { speed ->
                if (speed != last) {
                    last = speed
                    uploadSpeed.longValue = SystemClock.uptimeMillis()
                    downloadSpeed.longValue = uploadSpeed.longValue + 230L
                }
            }
        }
        delay(680)
        while (true) {
            // For example, uptime 10000 writes 10000 and 10230.
            uploadSpeed.longValue = SystemClock.uptimeMillis()
            downloadSpeed.longValue = uploadSpeed.longValue + 230L
            delay(2600)
        }
    }
}
