/*
 * Turns changes in the chosen subscription entry, the check counter, the service start time, the
 * VPN state and the selected profile into one trigger flow. Each emission runs a RouteRefresher
 * that shares stateHolder. The combined values are discarded, so only the change matters.
 */
package app.vpn

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.zenlevex.lumevpn.LumeVpnService

class ConnectionStateCollector(
    private val repository: SubscriptionStore,
    private val service: LumeVpnService,
    private val profileId: String,
    private val settings: LumeConfig,
    private val timeout: Long,
    private val stateHolder: Ref.ObjectRef<String?>
) {
    suspend operator fun invoke() {
        val nodesFlow = repository.subscriptions
            .map { entries -> entries.firstOrNull { it.id == profileId } }
            .distinctUntilChanged()
        val stateFlow = combine(nodesFlow, repository.checkCounter) { sub, _ -> sub }
            .combine(service.startedAt) { sub, _ -> sub }
            .combine(LumeVpnService.state) { sub, _ -> sub }

        combine(stateFlow, LumeVpnService.selectedProfileId) { _, _ -> }
            .collect(RouteRefresher(repository, profileId, service, settings, timeout, stateHolder))
    }
}
