package app.vpn

import lambdas.WidgetCollector
import ru.zenlevex.lumevpn.VpnTileService
import scopes.NestedScrollScope

class TileRefreshCoroutine(private val vpnTileService: VpnTileService) : suspend (NestedScrollScope) -> Unit {
    override suspend fun invoke(scope: NestedScrollScope) {
        // Suspends while collecting widgetState; the scope argument is unused.
        VpnStateStore.widgetState.collect(WidgetCollector(2, vpnTileService))
    }
}
