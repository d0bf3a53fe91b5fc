/*
 * Runs once per trigger: disconnects when the profile's entry is gone or inactive, otherwise
 * rebuilds the config off the main thread and publishes any new error. When this profile is the
 * connected one, it reconnects routing if the live DNS differs from the expected one.
 */
package app.vpn

import app.widget.createLocalizedContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ru.zenlevex.lumevpn.LumeVpnService
import ru.zenlevex.lumevpn.R

class RouteRefresher(
    private val repository: SubscriptionStore,
    private val profileId: String,
    private val service: LumeVpnService,
    private val settings: LumeConfig,
    private val timeout: Long,
    private val state: Ref.ObjectRef<String?>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val entry = repository.findEntry(profileId)
        if (entry == null || !entry.isActive()) {
            // Log in the app language chosen by the user, falling back to the system one
            val language = service.getSharedPreferences("appearance", 0).getString("language", null)
                ?: if (service.resources.configuration.locales.get(0).language == "ru") "ru" else "en"
            MeasurementLog.appendLog(createLocalizedContext(service, language).getString(R.string.subscription_not_found))
            service.disconnect()
            return
        }

        // A null result keeps the previous error, and an equal error is not republished, so the
        // holder only changes on a new message.
        val newError = withContext(Dispatchers.IO) {
            ConfigBuilder(repository, timeout, profileId, settings).invoke()
        }
        if (newError != null && newError != state.element) {
            state.element = newError
            service.activeSession.set(newError)
        }

        val nodeId = LumeVpnService.selectedServerId.value
        if (LumeVpnService.state.value != VpnState.CONNECTED || nodeId == null) return
        if (service.activeProfileKey != profileId) return

        // Elvis only skips nulls: an endpoint DNS of null and an entry dns of "" yield "", which
        // takeIf turns into the fixed fallback; without full tunnel the expected DNS is empty.
        val expectedDns = if (!settings.fullTunnel) {
            ""
        } else {
            (repository.findEntry(profileId)?.data?.endpoints?.firstOrNull { it.nodeId == nodeId }?.dnsServer
                ?: repository.findEntry(profileId)?.data?.dns
                ?: settings.dns).takeIf { it.isNotBlank() } ?: "10.203.87.1"
        }
        if (service.currentProfile?.dns != expectedDns) {
            service.reconnectRouting()
        }
    }
}
