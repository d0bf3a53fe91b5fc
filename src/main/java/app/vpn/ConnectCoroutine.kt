/*
 * Resolves a connection config and starts a connection on the service. With a non-negative
 * hintVersion, ConfigBuilder rebuilds the config and is retried once after the server entry is
 * refreshed, and two background jobs are launched on the service scope. Otherwise initialConfig is
 * used as given. If no config results, a localized error is logged and the service stops itself.
 * On success the config goes to a daemon handshake thread.
 */
package app.vpn

import app.widget.createLocalizedContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.zenlevex.lumevpn.LumeVpnService
import ru.zenlevex.lumevpn.R

suspend fun ConnectCoroutine(
    initialConfig: String?,
    hintVersion: Long,
    serverStore: SubscriptionStore,
    proxyConfig: LumeConfig,
    stableServerKey: String,
    service: LumeVpnService,
    generation: Int
) {
    var config = initialConfig
    // A negative hintVersion skips building: for example, -1 uses initialConfig unchanged and
    // launches no jobs.
    if (hintVersion >= 0L) {
        config = withContext(d3.E.b) {
            ConfigBuilder(serverStore, hintVersion, stableServerKey, proxyConfig)()
        }
        // There is only one retry; a second null falls through to the error path below.
        if (config == null) {
            serverStore.refreshEntry(stableServerKey)
            config = withContext(d3.E.b) {
                ConfigBuilder(serverStore, hintVersion, stableServerKey, proxyConfig)()
            }
        }
    }
    if (config == null) {
        // The saved language wins; otherwise a Russian system locale gives "ru" and any other
        // gives "en".
        val language = service.getSharedPreferences("appearance", 0).getString("language", null)
            ?: if (service.resources.configuration.locales.get(0).language == "ru") "ru" else "en"
        MeasurementLog.appendLog(
            createLocalizedContext(
                service,
                language
            ).getString(R.string.error_profile_not_available)
        )
        service.signalError()
        service.stopSelf()
    } else {
        if (hintVersion >= 0L) {
            val energy = Ref.ObjectRef<String?>()
            energy.element = config
            val scope = service.scope
            service.watchJob = scope.launch {
                ConnectionStateCollector(
                    serverStore,
                    service,
                    stableServerKey,
                    proxyConfig,
                    hintVersion,
                    energy
                )()
            }
            service.statsJob = scope.launch {
                KeepAliveLoop(
                    serverStore,
                    stableServerKey,
                    service
                )()
            }
        }
        Thread(HandshakeRunnable(config, service, generation), "nova-handshake").apply {
            isDaemon = true
            // As a daemon, the thread does not keep the process alive.
            start()
        }
    }
}
