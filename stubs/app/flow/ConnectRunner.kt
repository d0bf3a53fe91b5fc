// Stand-in for animation-core's AnimationState.animate frame loop and AnimationVector copy.
package app.flow

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos

internal object ConnectRunner {
    @JvmStatic
    fun copyVector(vector: AnimationVector): AnimationVector = AnimationVector1D((vector as AnimationVector1D).value)

    /** Moves state along the animation one frame at a time until its duration has played, running step after each frame. */
    suspend fun drive(state: ConnectState, animation: ConnectConfig, startTimeNanos: Long, step: PollStep) {
        val duration = animation.durationNanos()
        var begin = startTimeNanos
        state.active = true
        while (state.active) {
            val now = withFrameNanos { it }
            if (begin == Long.MIN_VALUE) begin = now
            val played = now - begin
            state.valueState.value = animation.valueAt(played)
            state.time = now
            if (played >= duration) {
                state.active = false
                state.finished = now
            }
            step.run(now)
        }
    }
}
