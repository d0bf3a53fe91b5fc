/*
 * Polls every 25 ms for up to 5 s until the core stops, and returns true only if it is no longer
 * running.
 */
package app.vpn

import android.os.SystemClock
import kotlinx.coroutines.delay
import ru.zenlevex.lumevpn.LumeCore

suspend fun RunningWaitCoroutine(): Boolean {
    val timeoutMs = 5000L
    val pollIntervalMs = 25L
    var requestStart = SystemClock.elapsedRealtime() + timeoutMs
    while (LumeCore.isRunning()) {
        if (SystemClock.elapsedRealtime() >= requestStart) break
        delay(pollIntervalMs)
    }
    return !LumeCore.isRunning()
}
