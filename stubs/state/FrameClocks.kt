// Stand-in for androidx.compose.runtime's coroutineContext.monotonicFrameClock (odd name): the stand-in's one frame clock, withFrameNanos.
package state

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

internal fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock

internal object FrameClock {
    suspend fun withFrame(step: app.flow.PollStep) = step.run(withFrameNanos { it })
}
