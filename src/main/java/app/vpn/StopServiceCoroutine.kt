/*
 * Refreshes the store, then starts the tunnel only if this request's generation is still current
 * and the state is not OFF. Cancellation is rethrown so it propagates, and any other failure shows
 * a load error and stops the service.
 */
package app.vpn

import java.util.concurrent.CancellationException
import ru.zenlevex.lumevpn.LumeVpnService
import ru.zenlevex.lumevpn.R

suspend fun StopServiceCoroutine(
    serverStore: SubscriptionStore,
    lumeVpnService: LumeVpnService,
    generation: Int
) {
    try {
        serverStore.refresh()
        if (lumeVpnService.generation == generation && LumeVpnService.state.value != VpnState.OFF) lumeVpnService.startTunnel()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LumeVpnService.errorText.value = lumeVpnService.getString(R.string.error_core_load_failed)
        lumeVpnService.signalError()
        lumeVpnService.stopForeground(1)
        lumeVpnService.stopSelf()
    }
}
