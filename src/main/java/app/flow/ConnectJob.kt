/*
 * Fills the holder's current lease from the encoded key and the config target and marks it
 * running, then drives a snapshot of that lease through ConnectRunner with a PollStep.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException

/**
 * Starts a run of [holder] from [key] toward the config's target and returns its
 * result. The holder is released when the run ends or is cancelled.
 */
internal class ConnectJob(
    private val holder: ConnectHolder,
    private val key: Any,
    private val config: ConnectConfig,
    private val delayMillis: Long,
    private val block: suspend (Any) -> Unit,
) {
    suspend fun run(): ConnectResult {
        try {
            holder.current.vector = holder.converter.encode(key) as ConnectVector
            holder.target.value = config.target
            holder.running.value = true
            val lease = holder.current
            // The snapshot is built after the encode, so it starts from the key's vector;
            // Long.MIN_VALUE fills its fifth slot.
            val state = ConnectState(
                lease.kind,
                lease.valueState.value,
                ConnectRunner.copyVector(lease.vector),
                lease.time,
                Long.MIN_VALUE,
                lease.active,
            )
            // Read once the drive returns, to choose the result code.
            val holding = Ref.BooleanRef()
            ConnectRunner.drive(
                state,
                config,
                delayMillis,
                PollStep(holder, state, block, holding, 0),
            )
            // A drive that never set holding yields 2.
            val result = if (!holding.element) 2 else 1
            ConnectHolder.release(holder)
            return ConnectResult(state, result)
        } catch (e: CancellationException) {
            // Cancellation releases the holder as well, then rethrows so the caller still sees the
            // cancellation.
            ConnectHolder.release(holder)
            throw e
        }
    }
}
