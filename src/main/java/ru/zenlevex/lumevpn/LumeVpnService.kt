/*
 * Runs the device VPN as a foreground service, and the intents from the app, the notification and
 * the quick toggle all go through onStartCommand to startTunnel, disconnect or reconnectRouting.
 * startTunnel waits for the subscription store and picks and adjusts a profile. It records the
 * session state under stateLock and raises generation, then launches ConnectCoroutine. stopTunnel
 * cancels the jobs, closes the tun descriptor and raises generation again, so any coroutine that
 * holds an older number can see that it is stale. openTunnel builds the interface from the profile
 * and routingPolicy. The companion flows publish the status, addresses and text that other screens
 * read, and instance points at the running service.
 */
package ru.zenlevex.lumevpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.vpn.ui.VpnUiUtils.profileDisplayName as profileLabel
import app.widget.createLocalizedContext as localizedContext
import app.vpn.TunnelRouting
import app.vpn.TlsSocketBridge
import app.vpn.MeasurementLog
import app.vpn.VpnState
import app.vpn.TraceSample
import app.vpn.RoutingPolicy
import app.vpn.AccessReminders
import app.vpn.LumeConfig
import app.vpn.ServerEntry
import app.vpn.SelectionReason
import app.vpn.copy
import app.vpn.ConnectCoroutine
import app.vpn.ReconnectCoroutine
import app.settings.RoutingApp
import app.support.UiUtils.loadVpnSettings as loadSavedProfile

class LumeVpnService : VpnService() {

    /**
     * SupervisorJob lets one child job fail without cancelling the others; onDestroy cancels the
     * whole scope.
     */
    @JvmField val scope = d3.x_2.a(SupervisorJob() + Dispatchers.Main.immediate)
    var tunFd: ParcelFileDescriptor? = null
    @JvmField var currentProfile: LumeConfig? = null
    @JvmField var activeProfileKey: String? = null
    @Volatile var channelCreated = false
    @Volatile @JvmField var setupMs = 0L
    var sessionBytes = 0L
    @JvmField var subscriptionMode = false
    @JvmField var useDirectDns = false
    @JvmField val stateLock = Any()
    /**
     * Incremented when each start is committed in startTunnel and on each stopTunnel. Coroutines
     * capture it and compare: a start yields 1, a stop makes it 2, so a coroutine still holding 1
     * knows its session has ended.
     */
    @JvmField var generation = 0
    var connectJob: Job? = null
    var watchJob: Job? = null
    var statsJob: Job? = null
    var reconnectJob: Job? = null
    /**
     * Cleared by stopTunnel; nothing in this class ever sets it to a value.
     */
    @JvmField val activeSession = AtomicReference<Any?>(null)
    val startedAt = MutableStateFlow(0L)
    /**
     * Every socket the engine opens is passed to VpnService.protect, so its traffic goes outside
     * the tunnel and does not loop back into it.
     */
    @JvmField val engine = TlsSocketBridge({ socket: java.net.Socket -> protect(socket) }, MeasurementLog::appendLog)
    /**
     * A placeholder until startTunnel reads the "routing" preferences; the bypass flag defaults to
     * true on API 33 and later.
     */
    var routingPolicy = RoutingPolicy(emptySet<String>(), Build.VERSION.SDK_INT >= 33)

    /**
     * Actions that arrive through startForegroundService call startForeground before anything
     * else, because such a service must post a notification promptly. A null intent, which a
     * sticky restart delivers, falls through to a plain start. Stop paths return START_NOT_STICKY
     * so the system does not revive the service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "ru.zenlevex.lumevpn.QUICK_STOP") {
            startForeground(1, buildNotification())
            disconnect()
            return START_NOT_STICKY
        }
        if (intent?.action == "ru.zenlevex.lumevpn.QUICK_TOGGLE") {
            startForeground(1, buildNotification())
            // The toggle stops only in CONNECTED or CONNECTING; OFF, ERROR and any other state
            // start the tunnel.
            if (state.value in listOf(VpnState.CONNECTED, VpnState.CONNECTING)) {
                disconnect()
                return START_NOT_STICKY
            }
            startTunnel()
            return START_STICKY
        }
        if (intent?.action == "ru.zenlevex.lumevpn.DISCONNECT") {
            disconnect()
            return START_NOT_STICKY
        }
        if (intent?.action == "ru.zenlevex.lumevpn.RECONNECT") {
            reconnectRouting()
            return START_STICKY
        }
        startForeground(1, buildNotification())
        startTunnel()
        return START_STICKY
    }

    fun startTunnel() {
        val store = AccessReminders.getStore(this)
        // Until the store is ready, CONNECTING is shown and a coroutine waits. waitGeneration lets
        // a stop that happens meanwhile, which raises generation, cancel the deferred retry.
        if (!store.ready.value) {
            state.value = VpnState.CONNECTING
            startForeground(1, buildNotification())
            val waitGeneration = generation
            connectJob = scope.launch {
                // Retry once the subscription store is ready
                store.ready.first { it }
                if (waitGeneration == generation) startTunnel()
            }
            return
        }
        val cnf = getSharedPreferences("lume", 0).getString("conf_raw", null)
        val local = loadSavedProfile(this)
        val subscriptions = AccessReminders.getStore(this)
        // -2 means no subscription is available, 0 or more selects subscription mode, and other
        // negative values use the manual profile.
        val pick = subscriptions.mode.value.toLong()
        val pickKey = subscriptions.selectedId.value
        // The no-subscription path reports the error and stops the service without ever touching
        // the session state.
        if (pick == -2L) {
            errorText.value = getString(R.string.error_no_subscription)
            signalError()
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return
        }
        // Subscription and UDP profiles get an MTU of at most 1100
        val selected = when {
            pick >= 0L -> local.copy(mtu = minOf(local.mtu, 1100))
            // Example: the raw line "profile = udp" matches after trimming, so a saved MTU of 1400
            // becomes 1100, while an MTU of 900 stays 900.
            cnf != null && cnf.lineSequence().any {
                it.substringBefore('=').trim() == "profile" &&
                    it.substringAfter('=').trim() == "udp"
            } -> local.copy(mtu = minOf(local.mtu, 1100))
            else -> local
        }
        // synchronized is inline, so the return exits startTunnel itself; a second start while a
        // profile is held is ignored. The block yields the freshly incremented generation, which
        // is handed to ConnectCoroutine.
        val connectGeneration = synchronized(stateLock) {
            if (currentProfile != null) return
            currentProfile = selected
            val prefs = getSharedPreferences("routing", 0)
            routingPolicy = RoutingPolicy(
                (prefs.getStringSet("direct_apps", emptySet()) ?: emptySet()).toSet(),
                prefs.getBoolean("bypass_ru", Build.VERSION.SDK_INT >= 33),
            )
            routingRules.value = routingPolicy
            subscriptionMode = pick >= 0L
            // Direct DNS applies only to a manual profile with no raw config and a blank DNS
            // field.
            useDirectDns = !subscriptionMode && cnf == null && local.dns.isBlank()
            activeProfileKey = if (subscriptionMode) pickKey else null
            selectedProfileId.value = activeProfileKey
            sessionBytes = 0L
            synchronized(engine) {
                engine.running = true
            }
            // The prefix increment makes the block's value the new generation, not the old one.
            ++generation
        }
        instance = this
        errorText.value = ""
        speedText.value = "-- · ↓ -- · ↑ --"
        trafficSpeed.value = 0L to 0L
        // statsSnapshot is guarded by the companion lock and not by stateLock.
        synchronized(lock) { statsSnapshot = null }
        // The exit address and selection reason are preset only for subscription pick 0; every
        // other case clears them.
        exitIp.value = if (subscriptionMode && pick == 0L) subscriptions.subscriptionEndpoints(0L, pickKey).firstOrNull()?.address else null
        connectionKind.value = if (subscriptionMode && pick == 0L) subscriptions.pickEntries(pickKey).reason else null
        state.value = VpnState.CONNECTING
        when {
            subscriptionMode -> MeasurementLog.appendLog(
                "event=connect mode=subscription",
            )
            else -> MeasurementLog.appendLog(
                "event=connect endpoint=${selected.server} profile=${selected.profile}",
            )
        }
        startForeground(1, buildNotification())

        // Trailing whitespace is trimmed so the appended key_path starts on its own line:
        // "a=1\n\n" becomes "a=1\nkey_path=…".
        val config = (cnf ?: selected.toConfigString()).trimEnd()
        val keyPath = File(filesDir, "pair.key").absolutePath
        // A device line is added only when the raw config lacks one. The name loses its control
        // characters, so a line break cannot start another key, and it is cut to 24 characters.
        val cnfWithKey = config + "\nkey_path=$keyPath\n" +
            if (cnf != null &&
                cnf.lineSequence().none { it.substringBefore('=').trim() == "device" }
            )
                "device=${selected.device.filter { !it.isISOControl() }.take(24)}\n"
            else ""
        connectJob = scope.launch {
            // A subscription's config is built from its nodes (pick is the node selection); a
            // negative pick uses the manual config as is. The core reports CONNECTED itself.
            ConnectCoroutine(cnfWithKey, pick, subscriptions, selected, pickKey.orEmpty(), this@LumeVpnService, connectGeneration)
        }
    }

    /**
     * The tunnel is torn down before state becomes OFF, so observers never see OFF while the
     * interface is still open.
     */
    fun disconnect() {
        stopTunnel(null)
        state.value = VpnState.OFF
        MeasurementLog.appendLog("event=stop result=ok")
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Clears the session without touching state; callers set it themselves. reason ends up in
     * stopReason, and null clears it.
     */
    fun stopTunnel(reason: String?) {
        reconnectJob?.cancel()
        reconnectJob = null
        tunFd?.close()
        tunFd = null
        connectJob?.cancel()
        watchJob?.cancel()
        statsJob?.cancel()
        connectJob = null
        watchJob = null
        statsJob = null
        subscriptionMode = false
        activeSession.set(null)
        synchronized(stateLock) {
            // Raising generation here invalidates every coroutine that captured an earlier value.
            generation += 1
            currentProfile = null
            engine.closeAll()
            tunAddress.value = null
            routeInfo.value = null
            stopReason.value = reason
            selectedServerId.value = null
            exitIp.value = null
            selectedProfileId.value = null
            exitCountry.value = null
        }
        LumeCore.stop()
    }

    /**
     * Swaps in a new tunnel for the same session. The label of the current endpoint becomes the
     * stop reason, falling back to the existing stopReason.
     */
    fun reconnectRouting() {
        val profile = currentProfile
        val label = if (subscriptionMode) {
            findSelectedProfile()?.let { "${it.displayName()} · ${it.address}" }
        } else {
            profile?.let { "${profileLabel(it.profile, it.tls)} · ${it.server}" }
        }
        val reason = label ?: stopReason.value
        val address = tunAddress.value
        // When the profile and address are known, a new interface is opened before the old one is
        // stopped, and a failure returns with the current tunnel untouched. Otherwise the existing
        // descriptor is duplicated, because stopTunnel closes tunFd.
        val fd = if (profile != null && address != null) {
            val fd = openTunnel(profile, address)
            if (fd < 0) return
            ParcelFileDescriptor.adoptFd(fd)
        } else {
            tunFd?.let { ParcelFileDescriptor.dup(it.fileDescriptor) }
        }
        stopTunnel(reason)
        // Assigned after stopTunnel so that stopTunnel's close does not hit the new descriptor.
        tunFd = fd
        state.value = VpnState.CONNECTING
        MeasurementLog.appendLog("event=routing_reconnect")
        startForeground(1, buildNotification())
        // Read after stopTunnel's increment, so ReconnectCoroutine receives the current
        // generation.
        val myGeneration = synchronized(stateLock) { generation }
        reconnectJob = scope.launch {
            ReconnectCoroutine(this@LumeVpnService, myGeneration)
        }
    }

    fun openTunnel(profile: LumeConfig, address: String): Int = try {
        val builder = Builder()
            .setMtu(profile.mtu)
            .addAddress(address, 32)
        val fullTunnel = profile.fullTunnel

        val dns = profile.dns
        if (fullTunnel) {
            builder.addRoute("0.0.0.0", 0)
            if (!dns.isBlank()) builder.addDnsServer(dns)
        } else {
            builder.addRoute("10.203.87.1", 32)
        }
        val directPackages = routingPolicy.applyRoutingRules(this, builder, fullTunnel, dns)
        // establish returns null when VPN consent is missing, which gives -1. detachFd takes the
        // descriptor out of the wrapper, so use closes only the wrapper.
        val fd = builder.establish()?.use { it.detachFd() } ?: -1
        // The address and routing details are published only for an interface that was actually
        // established.
        if (fd >= 0) {
            tunAddress.value = address
            routeInfo.value = TunnelRouting(
                fullTunnel,
                dns,
                fullTunnel && routingPolicy.bypassRu,
                directPackages,
            )
        }
        fd
    } catch (error: Exception) {
        MeasurementLog.appendLog("stage=tun result=error reason=${error.javaClass.simpleName}")
        -1
    }

    /**
     * Looks up the subscription entry by activeProfileKey, then the endpoint whose nodeId equals
     * selectedServerId; it yields null when either is missing.
     */
    fun findSelectedProfile(): ServerEntry? {
        val entry = AccessReminders.getStore(this).findEntry(activeProfileKey) ?: return null
        return entry.data?.endpoints?.firstOrNull { it.nodeId == selectedServerId.value }
    }

    /**
     * The language comes from the "appearance" preference, else "ru" for a Russian system locale,
     * else "en". The text reads "status · endpoint", or just the status when the endpoint is
     * blank. Every caller posts the result with id 1, so each post replaces the previous one.
     */
    fun buildNotification(): Notification {
        val language = getSharedPreferences("appearance", 0)
            .getString("language", null)
            ?: if (resources.configuration.locales[0].language == "ru") "ru" else "en"
        val context = localizedContext(this, language)
        val status = when (state.value) {
            VpnState.CONNECTED -> R.string.notification_connected
            VpnState.ERROR -> R.string.notification_error
            else -> R.string.notification_connecting
        }.let(context::getString)
        val endpoint = if (subscriptionMode) {
            findSelectedProfile()?.displayName()
        } else {
            currentProfile?.server
        }
        val text = if (endpoint.isNullOrBlank()) status else "$status · $endpoint"

        // The flag is per service instance, so a new instance creates the channel again.
        if (!channelCreated) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(
                    "tunnel",
                    context.getString(R.string.notification_channel),
                    NotificationManager.IMPORTANCE_LOW,
                )
            )
            channelCreated = true
        }
        val openApp = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE,
        )
        // Request codes 0 and 1 keep the two pending intents distinct.
        val disconnect = PendingIntent.getService(
            this,
            1,
            Intent(this, LumeVpnService::class.java).setAction("ru.zenlevex.lumevpn.DISCONNECT"),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val disconnectLabel = context.getString(R.string.notification_disconnect)
        return Notification.Builder(this, "tunnel")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("LumeVPN")
            .setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setOnlyAlertOnce(true)
            .setContentIntent(openApp)
            .addAction(Notification.Action.Builder(null, disconnectLabel, disconnect).build())
            .setOngoing(true)
            .build()
    }

    /**
     * Acts only on the transition into ERROR, so repeated errors vibrate once. The 24 ms pulse
     * requires both the error_vibration preference (default true) and system haptics (an unset
     * value counts as on); runCatching absorbs vibrator failures.
     */
    fun signalError() {
        if (state.value == VpnState.ERROR) return
        state.value = VpnState.ERROR
        val enabled = getSharedPreferences("appearance", 0)
            .getBoolean("error_vibration", true)
        if (enabled && Settings.System.getInt(
                contentResolver,
                Settings.System.HAPTIC_FEEDBACK_ENABLED,
                1,
            ) != 0
        ) {
            runCatching {
                getSystemService(Vibrator::class.java)
                    ?.takeIf(Vibrator::hasVibrator)
                    ?.vibrate(
                        VibrationEffect.createOneShot(24, 45),
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                            .build(),
                    )
            }
        }
    }

    /**
     * Uses decimal units: 1_500_000 passes 1.5 to the MB string, 2_500 passes 2.5 to the KB
     * string, and 999 is shown as a byte count. The language is resolved the same way as in
     * buildNotification.
     */
    fun formatBytes(value: Long): String {
        val language = getSharedPreferences("appearance", 0)
            .getString("language", null)
            ?: if (resources.configuration.locales[0].language == "ru") "ru" else "en"
        val locale = localizedContext(this, language)
        return when {
            value >= 1_000_000L -> locale.getString(R.string.mb, value / 1_000_000.0)
            value >= 1_000L -> locale.getString(R.string.kb, value / 1_000.0)
            else -> locale.getString(R.string.bytes, value)
        }
    }

    /**
     * An ERROR state is left visible after destruction, and instance is cleared only if it still
     * points to this service.
     */
    override fun onDestroy() {
        stopTunnel(null)
        if (instance === this) instance = null
        scope.cancel()
        if (state.value != VpnState.ERROR) state.value = VpnState.OFF
        super.onDestroy()
    }

    /**
     * Process-wide state that outlives any single service instance and is read by the UI.
     */
    companion object {
        @JvmField val logger = MeasurementLog()
        @JvmField val state = g3.A_2.b(VpnState.OFF)
        @JvmField val routeInfo = MutableStateFlow<TunnelRouting?>(null)
        @JvmField val routingRules = MutableStateFlow<RoutingPolicy?>(null)
        val tunAddress = MutableStateFlow<String?>(null)
        @JvmField val selectedServerId = g3.A_2.b<Long?>(null)
        @JvmField val selectedProfileId = g3.A_2.b<String?>(null)
        @JvmField val stopReason = g3.A_2.b<String?>(null)
        val exitIp = MutableStateFlow<String?>(null)
        val exitCountry = MutableStateFlow<String?>(null)
        @JvmField val speedText = g3.A_2.b("-- · ↓ -- · ↑ --")
        @JvmField val trafficSpeed = g3.A_2.b(0L to 0L)
        @JvmField val errorText = g3.A_2.b("")
        /** The core's last statistics sample ("key=value" pairs), which the logs screen shows as network metrics. */
        @JvmField val statsText = g3.A_2.b("")
        val installedApps = MutableStateFlow<List<RoutingApp>>(emptyList())
        val installedAppsBusy = MutableStateFlow(false)
        /**
         * Set by startTunnel and cleared in onDestroy; it is read by onPreferencesChanged.
         */
        @Volatile @JvmField var instance: LumeVpnService? = null
        /**
         * Guards statsSnapshot, as startTunnel shows.
         */
        @JvmField val lock = Any()
        @JvmField val logBuffer = ArrayList<Any?>()
        @JvmField var statsSnapshot: TraceSample? = null
        @JvmField var statsTimestamp = 0L
        /** The log lines, at most 200, that MeasurementLog.appendLog adds. */
        @JvmField val directApps = g3.A_2.b<List<String>>(emptyList())
        @JvmField val busy = g3.A_2.b(false)
        @JvmField val connectionKind = g3.A_2.b<SelectionReason?>(null)
        @JvmField val switchReason = g3.A_2.b<Int?>(null)

        /** Reposts the running service's notification in the newly chosen language. */
        @JvmStatic fun onPreferencesChanged() {
            instance?.let { it.getSystemService(NotificationManager::class.java)?.notify(1, it.buildNotification()) }
        }
    }
}
