/*
 * Restarts the tunnel once the core has stopped, unless a newer generation has replaced this
 * request in the meantime. If the core is still running after the wait, the reconnect is reported
 * as failed with a localized error and a log event.
 */
package app.vpn

import app.widget.createLocalizedContext
import kotlinx.coroutines.withContext
import ru.zenlevex.lumevpn.LumeVpnService
import ru.zenlevex.lumevpn.R

suspend fun ReconnectCoroutine(
    lumeVpnService: LumeVpnService,
    generation: Int
) {
    val gracefulStopped = withContext(d3.E.b) {
        RunningWaitCoroutine()
    }
    // The generation is read under stateLock so the comparison sees the current value; for
    // example, request 3 is dropped when the current generation is 4.
    val stale = synchronized(lumeVpnService.stateLock) {
        lumeVpnService.generation != generation
    }
    if (stale) return
    if (gracefulStopped) {
        lumeVpnService.startTunnel()
    } else {
        val language = lumeVpnService.getSharedPreferences("appearance", 0).getString("language", null)
            ?: if (lumeVpnService.resources.configuration.locales.get(0).language == "ru") "ru" else "en"
        LumeVpnService.errorText.value = createLocalizedContext(
            lumeVpnService,
            language
        ).getString(R.string.error_reconnect_failed)
        lumeVpnService.signalError()
        MeasurementLog.appendLog("event=routing_reconnect_failed stage=stop")
    }
}
