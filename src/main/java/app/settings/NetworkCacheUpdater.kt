/*
 * Pings one server entry over the given network on the IO dispatcher and records the milliseconds
 * in a snapshot map keyed by address. A null result leaves the map unchanged.
 */
package app.settings

import android.content.Context
import android.net.Network
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.network.Column
import app.vpn.ServerEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateNetworkCache(
    network: Network,
    entry: ServerEntry,
    context: Context,
    cache: SnapshotStateMap<String, Long>,
) {
    val ms = withContext(Dispatchers.IO, app.vpn.PingProbeContinuation(network, entry, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Long?)
    // Only store the result if the network is still the current one
    if (ms != null && Column.activeNetwork(context) == network) {
        cache.put(entry.address, ms)
    }
}
