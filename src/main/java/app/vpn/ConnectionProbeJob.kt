/*
 * Runs a staged connection check and returns one row per finished stage, each with a status code
 * and, where timed, the elapsed milliseconds. If the VPN is already connected, it tests DNS and
 * HTTPS through the VPN network. Otherwise it checks the server directly: address lookup, then a
 * TCP or TLS connect, then a probe through the core library. Before each stage it sends the rows
 * so far to the collector tagged with that stage, and each finished result is sent again with no
 * stage. The first failing stage ends the run.
 */
package app.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import app.settings.ContentDispatcher
import app.support.UiUtils.loadVpnSettings
import java.io.File
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import ru.zenlevex.lumevpn.LumeCore
import ru.zenlevex.lumevpn.LumeVpnService

internal class ConnectionProbeJob(
    private val context: Context,
    private val collector: ContentDispatcher,
) {
    suspend fun run(): List<CheckRow> {
        val rows = arrayListOf<CheckRow>()
        val store = AccessReminders.getStore(context)
        val liveState = LumeVpnService.state.value
        // While a connection is still being set up, no other check runs.
        if (liveState == VpnState.CONNECTING) {
            rows.result(collector, CheckStage.VPN, "connecting")
            return rows
        }
        if (liveState == VpnState.CONNECTED) {
            rows.result(collector, CheckStage.VPN, "ok")
            val manager = context.getSystemService(ConnectivityManager::class.java)!!
            // Transport 4 is the VPN transport
            val network = manager.activeNetwork
                ?.takeIf { manager.getNetworkCapabilities(it)?.hasTransport(4) == true }
            // The tunnel checks need a VPN network whose routes include a default IPv4 route;
            // otherwise they cannot go through the tunnel.
            if (network == null || (manager.getLinkProperties(network)?.routes ?: emptyList())
                    .none { it.isDefaultRoute && it.destination.address is Inet4Address }
            ) {
                rows.result(collector, CheckStage.TUNNEL_DNS, "full_tunnel_required")
                return rows
            }
            collector.emit(rows.toList(), CheckStage.TUNNEL_DNS)
            val dnsStarted = SystemClock.elapsedRealtime()
            val host = store.host.value.ifBlank { "example.com" }
            // The lookup goes through the VPN network, and any exception counts as a failure.
            val dnsOk = runCatching { network.getAllByName(host).isNotEmpty() }.getOrDefault(false)
            if (!dnsOk) {
                rows.result(collector, CheckStage.TUNNEL_DNS, "dns_failed", dnsStarted)
                return rows
            }
            rows.result(collector, CheckStage.TUNNEL_DNS, "ok", dnsStarted)
            collector.emit(rows.toList(), CheckStage.HTTPS)
            val httpsStarted = SystemClock.elapsedRealtime()
            val https = runCatching {
                val url = URI("https", null, host, -1, "/", null, null).toURL()
                val connection = network.openConnection(url) as HttpsURLConnection
                try {
                    // Redirects are not followed, and any status from 100 to 599, 3xx included,
                    // counts as a working HTTPS path.
                    connection.instanceFollowRedirects = false
                    connection.connectTimeout = 4000
                    connection.readTimeout = 4000
                    connection.responseCode in 100..599
                } finally {
                    connection.disconnect()
                }
            }.getOrDefault(false)
            rows.result(collector, CheckStage.HTTPS, if (https) "ok" else "https_failed", httpsStarted)
            return rows
        }

        val activeId = store.selectedId.value
        val index = store.mode.value.toLong()
        val entry = store.subscriptionEndpoints(index, activeId).firstOrNull()
        // A negative mode skips subscription endpoints and uses the saved settings; a non-negative
        // mode with no ready endpoint stops here.
        if (index >= 0 && entry == null) {
            rows.result(collector, CheckStage.SERVER, "no_ready_endpoint")
            return rows
        }
        val configured = loadVpnSettings(context)
        val host = entry?.addressMatch?.groupValues?.get(1)
            ?: configured.server.substringBeforeLast(':', configured.server)
        val port = entry?.port ?: configured.server.substringAfterLast(':', configured.server).toIntOrNull()
        if (port == null || port !in 1..65535) {
            rows.result(collector, CheckStage.SERVER, "bad_port")
            return rows
        }
        collector.emit(rows.toList(), CheckStage.DNS)
        val dnsStarted = SystemClock.elapsedRealtime()
        val address = runCatching {
            // Only IPv4 addresses that are neither the wildcard address nor multicast are used.
            store.resolveHost(host).filterIsInstance<Inet4Address>()
                .firstOrNull { !it.isAnyLocalAddress && !it.isMulticastAddress }
        }.getOrNull()
        if (address == null) {
            rows.result(collector, CheckStage.DNS, "dns_failed", dnsStarted)
            return rows
        }
        // On cancellation the rows so far are returned and the DNS result is not recorded.
        if (!currentCoroutineContext().isActive) return rows
        rows.result(collector, CheckStage.DNS, "ok", dnsStarted)
        val profile = entry?.profile ?: configured.profile
        val serverName = entry?.tlsName
            ?: configured.tlsName.trim().takeIf { configured.isV2Transport() && configured.tls }.orEmpty()
        val useTls = serverName.isNotEmpty()
        val startedAt = SystemClock.elapsedRealtime()
        val outbound = TlsSocketBridge(ValueMapper(1) as (Socket) -> Boolean, ValueMapper(2) as (String) -> Unit)
        var handle = -1
        try {
            if (useTls) {
                collector.emit(rows.toList(), CheckStage.SERVER)
                synchronized(outbound) { outbound.running = true }
                val ip = address.address.fold(0) { acc, byte -> acc shl 8 or (byte.toInt() and 255) }
                handle = outbound.connect(ip, port, ResultReporter(rows, startedAt, collector) as () -> Unit, serverName)
                // A handle of -1 means the TCP connect failed, any other negative value means TLS
                // failed, and zero or more is a usable handle passed to the probe.
                if (handle == -1) {
                    rows.result(collector, CheckStage.SERVER, "tcp_failed", startedAt)
                    return rows
                }
                rows.result(collector, CheckStage.TLS, if (handle >= 0) "ok" else "tls_failed", startedAt)
                if (handle < 0) return rows
            } else if (profile != "udp") {
                collector.emit(rows.toList(), CheckStage.SERVER)
                if (runCatching { Socket().use { it.connect(InetSocketAddress(address, port), 3000) } }.isFailure) {
                    rows.result(collector, CheckStage.SERVER, "tcp_failed", startedAt)
                    return rows
                }
                rows.result(collector, CheckStage.SERVER, "ok", startedAt)
            }
            // Both config forms use the already-resolved address, so the probe does not resolve
            // the host again.
            val config = if (entry != null) {
                StringBuilder().apply {
                    append("[client]\n")
                    entry.writeConfig(this) { arrayOf(address) }
                }.toString()
            } else {
                val target = "${address.hostAddress}:$port"
                configured.copy(server = target).toConfigString() +
                    "key_path=${File(context.filesDir, "pair.key").absolutePath}\n"
            }
            if (!currentCoroutineContext().isActive) return rows
            collector.emit(rows.toList(), CheckStage.VPN)
            val vpnStarted = SystemClock.elapsedRealtime()
            val delay = LumeCore.probeBlocking(config, handle)
            val success = delay >= 0
            if (entry != null && currentCoroutineContext().isActive) {
                // The delay is stored only on success; a failure records null.
                store.recordCheck(entry.nodeId, delay.takeIf { success }?.toLong(), success, activeId)
            }
            rows.result(collector, CheckStage.VPN, if (success) "ok" else "vpn_failed", vpnStarted)
            // Tunnel DNS can only be tested once a real connection is up, so it is only marked as
            // needing one.
            if (success) rows.result(collector, CheckStage.TUNNEL_DNS, "connect_to_check")
            return rows
        } finally {
            // Runs on every return path, including the early ones after a connect.
            outbound.closeAll()
        }
    }

    private companion object {
        fun MutableList<CheckRow>.result(
            collector: ContentDispatcher,
            stage: CheckStage,
            code: String,
            startedAt: Long? = null,
        ) {
            // The duration is measured only when a start time is given.
            add(CheckRow(stage, code, startedAt?.let { SystemClock.elapsedRealtime() - it }))
            // Sends a copy of the list, so later additions do not change what the collector
            // already holds.
            collector.emit(toList(), null)
        }
    }
}
