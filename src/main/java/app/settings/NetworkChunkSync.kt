/*
 * Syncs server entries over the active network in batches, with successState as a busy flag. Every
 * entry's address is removed from pendingStore before the network check, so they are cleared even
 * offline. Empty input or no network leaves the flag false; otherwise it stays true during the
 * batches and is reset in finally.
 */
package app.settings

import app.network.Column
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class NetworkChunkSync(val items: List<app.vpn.ServerEntry>, val context: android.content.Context, val pendingStore: T.x_2, val successState: androidx.compose.runtime.MutableState<Boolean>)

suspend fun NetworkChunkSync.sync() {
    if (items.isEmpty()) {
        successState.value = false
        return
    }
    val network = Column.activeNetwork(context)
    items.forEach { pendingStore.remove(it.address) }
    if (network == null) {
        successState.value = false
        return
    }
    successState.value = true
    try {
        // Nodes are handled in batches of four, one batch after another
        items.chunked(4).forEach { stop ->
            coroutineScope {
                d3.x_2.r(this, null, NetworkFanOutJob(stop, network, context, pendingStore, null), 3)
            }
        }
    } finally {
        successState.value = false
    }
}
