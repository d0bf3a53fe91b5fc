// Stand-in for an R8 lambda group of animation-core frame callbacks: kind 0 = Animatable's per-frame update, kind 1 = InfiniteTransition's frame.
package app.flow

import kotlin.jvm.internal.Ref

internal class PollStep(private val a: Any, private val b: Any, private val c: Any, private val d: Any, private val kind: Int) {
    suspend fun run(frameTimeNanos: Long) {
        if (kind == 0) {
            // (holder, state of the run, block, holding flag): the holder takes the run's state, then the block sees it.
            val holder = a as ConnectHolder
            val state = b as ConnectState
            holder.current.valueState.value = state.valueState.value
            holder.current.vector = state.vector
            holder.current.time = state.time
            holder.current.finished = state.finished
            holder.current.active = state.active
            @Suppress("UNCHECKED_CAST")
            (c as suspend (Any) -> Unit)(holder)
        } else {
            // (source, holder, duration scale, scope): the stand-in's contexts carry no MotionDurationScale, so the scale is 1.
            val holder = b as AnimationStateHolder
            (c as Ref.FloatRef).element = 1f
            if (holder.startTime == Long.MIN_VALUE) holder.startTime = frameTimeNanos
            val playTime = frameTimeNanos - holder.startTime
            var allFinished = true
            for (item in holder.animations) {
                val state = item as AnimatableState
                if (!state.isFinished) {
                    state.valueState.value = state.animation.valueAt(playTime)
                    state.isFinished = playTime >= state.animation.durationNanos()
                }
                if (!state.isFinished) allFinished = false
            }
            holder.isActiveState.value = !allFinished
        }
    }
}
