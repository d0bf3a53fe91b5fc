/*
 * Waits eight seconds, then under the lock clears the listener and manualFlag only if operation is
 * still the listener.
 */
package app.vpn

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal suspend fun SubscriptionStore.resetPendingFlag(operation: RemovedItem) {
    delay(8_000)
    lock.withLock {
        if (listener === operation) {
            listener = null
            manualFlag.value = false
        }
    }
}
