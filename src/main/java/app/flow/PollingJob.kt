package app.flow

import callbacks.ScopeReader
import flows.ProducerFlow
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import platform.FramePolicy
import state.ObservingProducer
import state.SourceState
import state.frameClockOf

/**
 * Runs a [PollStep] on every frame without end. Whenever the shared value is `0f`
 * after a frame, waits for the first item of a [ProducerFlow] that passes
 * [FloatAnimationCoroutine] before the next frame.
 */
internal class PollingJob(private val source: SourceState, private val options: AnimationStateHolder) {
    suspend operator fun invoke(session: CoroutineScope): Nothing {
        // The run starts at 1f, so the first frame never waits.
        val attempts = Ref.FloatRef()
        attempts.element = 1f
        while (true) {
            // Each frame gets a new step sharing the same attempts holder, so the value the step
            // stores there is the one checked after the frame.
            val step = PollStep(source, options, attempts, session, 1)
            // A frame policy in the context is not supported.
            if (coroutineContext[FramePolicy.Key] != null) throw ClassCastException()
            frameClockOf(coroutineContext).withFrame(step)
            // While the value is 0f, frames wait for a flow item instead of running back to back.
            if (attempts.element == 0f) {
                ProducerFlow(ObservingProducer(ScopeReader(20, session), null))
                    .first(FloatAnimationCoroutine(2, null) as suspend (Any?) -> Boolean)
            }
        }
    }
}
