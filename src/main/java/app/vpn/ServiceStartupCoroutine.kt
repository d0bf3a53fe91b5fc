/*
 * Keeps widgets in step with the service: each emission from the combined flows triggers a widget
 * update, and collection suspends for as long as the flows keep running.
 */
package app.vpn

import kotlinx.coroutines.flow.combine
import ru.zenlevex.lumevpn.LumeApplication
import ru.zenlevex.lumevpn.LumeVpnService

suspend fun ServiceStartupCoroutine(
    serverStore: SubscriptionStore,
    context: LumeApplication
) {
    // Emits whenever any of the watched flows changes
    val grp = combine(
        LumeVpnService.state,
        LumeVpnService.selectedProfileId,
        LumeVpnService.selectedServerId,
        serverStore.subscriptions
    ) { _, _, _, _ -> }
    // The first update waits until each of the four flows has produced a value.
    grp.collect { WidgetHelper.updateWidgets(context) }
}
