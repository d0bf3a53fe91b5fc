/*
 * Refreshes the active profile entry at a limited rate, and only in subscription mode.
 */
package app.vpn

import android.os.SystemClock
import ru.zenlevex.lumevpn.LumeVpnService

suspend fun ServiceHealthCheckCoroutine(lumeVpnService: LumeVpnService) {
    val now = SystemClock.elapsedRealtime()
    val then = lumeVpnService.subscriptionMode
    if (!then) return
    val prev = lumeVpnService.sessionBytes
    if (prev != 0L) {
        // Here sessionBytes holds the time of the last run, and zero means it has never run; for
        // example, a gap of 5 000 ms since the last run returns early.
        if (now - prev < 10_000L) return
    }
    lumeVpnService.sessionBytes = now
    val startedAt = lumeVpnService.startedAt
    startedAt.value = now
    val serverStore = AccessReminders.getStore(lumeVpnService)
    val filter = lumeVpnService.activeProfileKey
    serverStore.refreshEntry(filter)
}
