package app.settings

import app.flow.FlowAnimatable

/**
 * SpinController's stop on disconnect: progress falls back to 0 while the spinner finishes its
 * current turn (to the next multiple of 360), both over one 620 ms spin turn. Returns when both
 * are done.
 */
internal class SpinStopAnimation(
    private val progress: FlowAnimatable,
    private val spinAnimatable: FlowAnimatable,
) {
    suspend fun run() = finishTurn(spinAnimatable, progress, 0f)
}
