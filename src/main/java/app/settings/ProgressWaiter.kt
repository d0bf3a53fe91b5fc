/*
 * Suspends until 1530 ms past the later of two uptime stamps, then writes that deadline into
 * wakeTime. It does nothing unless the lifecycle is resumed and at least one stamp is non-zero.
 */
package app.settings

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle

class ProgressWaiter(
    private val wakeTime: MutableLongState,
    private val lifecycleState: MutableState<Lifecycle.State>,
    private val elapsed: MutableLongState,
    private val startValue: MutableLongState
) {
    suspend operator fun invoke() {
        if (lifecycleState.value != Lifecycle.State.RESUMED) return
        if (elapsed.longValue == 0L && startValue.longValue == 0L) return

        // For example, stamps 5000 and 7000 give an end of 8530.
        val end = maxOf(elapsed.longValue, startValue.longValue) + 1530L
        // Wait frame by frame until the deadline has passed
        while (SystemClock.uptimeMillis() < end) {
            // Each pass suspends until the next frame, so the clock is checked once per frame.
            withFrameNanos { wakeTime.longValue }
        }
        wakeTime.longValue = end
    }
}
