/*
 * Suspending block that feeds every emission of the shared widget state into a collector bound to
 * the tile service.
 */
package app.vpn

import kotlinx.coroutines.CoroutineScope
import lambdas.WidgetCollector
import ru.zenlevex.lumevpn.VpnTileService

class TileRefreshCoroutine(private val vpnTileService: VpnTileService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WidgetHelper.widgetState.collect(WidgetCollector(2, vpnTileService))
    }
}
