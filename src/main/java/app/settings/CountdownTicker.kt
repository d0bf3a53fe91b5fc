/*
 * Publishes the whole seconds left until an elapsed-realtime deadline into a Compose state, about
 * once a second, until it reaches zero; a null deadline publishes null and returns at once.
 */
package app.settings

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class CountdownTicker(
    private val endTime: Long?
) {
    suspend operator fun invoke(remainingSeconds: MutableState<Long?>) {
        if (endTime == null) {
            remainingSeconds.value = null
            return
        }
        while (true) {
            val remainingMs = (endTime - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
            // Rounds up: 1500 ms left shows 2 and 1 ms shows 1, so 0 appears only once the
            // deadline has passed.
            val seconds = (remainingMs + 999L) / 1000L
            remainingSeconds.value = seconds
            if (remainingMs == 0L) return
            delay(minOf(1000L, remainingMs))
        }
    }
}
