/*
 * Polls every five seconds until the profile's entry is missing or inactive, then disconnects the
 * service and returns; probes run at most every fifteen minutes.
 */
package app.vpn

import android.os.SystemClock
import kotlinx.coroutines.delay
import ru.zenlevex.lumevpn.LumeVpnService

class KeepAliveLoop(
    private val repository: SubscriptionStore,
    private val profileId: String,
    private val service: LumeVpnService
) {
    suspend operator fun invoke() {
        // Zero makes the first pass probe at once; a probe at 1,000 ms sets the next one to
        // 901,000 ms.
        var nextCheckTime = 0L
        while (true) {
            val entry = repository.findEntry(profileId)
            if (entry == null || !entry.isActive()) {
                service.disconnect()
                return
            }
            val now = SystemClock.elapsedRealtime()
            if (now >= nextCheckTime) {
                repository.probeEntry(profileId)
                // Probe again in 15 minutes
                nextCheckTime = now + 900_000L
            }
            delay(5_000)
        }
    }

}
