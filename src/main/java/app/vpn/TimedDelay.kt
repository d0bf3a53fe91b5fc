/*
 * Suspends the caller for delayMs milliseconds without blocking its thread.
 */
package app.vpn

import kotlinx.coroutines.delay

class TimedDelay {
    suspend operator fun invoke(delayMs: Long) {
        delay(delayMs)
    }
}
