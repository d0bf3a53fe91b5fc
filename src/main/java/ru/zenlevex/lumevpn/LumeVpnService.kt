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
import labels.profileLabel
import locale.localizedContext
import app.vpn.TunnelRouting
import app.vpn.TlsSocketBridge
import app.vpn.MeasurementLog
import app.vpn.VpnState
import app.vpn.TraceSample
import app.vpn.RoutingPolicy
import app.vpn.SubscriptionStore
import app.vpn.ProxyConfig
import app.vpn.NodeEndpoint
import profiles.loadSavedProfile

class LumeVpnService : VpnService() {

    /**
     * SupervisorJob keeps one failed job from cancelling the others. The scope runs on the main
     * thread, so launched blocks run there unless they switch dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var tunFd: ParcelFileDescriptor? = null
    var currentProfile: ProxyConfig? = null
    var activeProfileKey: String? = null
    @Volatile var channelCreated = false
    @Volatile var lastActivity = 0L
    var sessionBytes = 0L
    var subscriptionMode = false
    var useDirectDns = false
    val stateLock = Any()
    var generation = 0
    var connectJob: Job? = null
    var watchJob: Job? = null
    var statsJob: Job? = null
    var reconnectJob: Job? = null
    val activeSession = AtomicReference<Any?>(null)
    val ticks = MutableStateFlow(0L)
    val engine = TlsSocketBridge({ socket: Int -> protect(socket) }, logger::log)
    var routingPolicy = RoutingPolicy(emptySet(), Build.VERSION.SDK_INT >= 33)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // These actions arrive through startForegroundService, so startForeground must be called
        // even when only stopping.
        if (intent?.action == "ru.zenlevex.lumevpn.QUICK_STOP") {
            startForeground(1, buildNotification())
            disconnect()
            return START_NOT_STICKY
        }
        if (intent?.action == "ru.zenlevex.lumevpn.QUICK_TOGGLE") {
            startForeground(1, buildNotification())
            if (state.value in listOf(VpnState.CONNECTED, VpnState.CONNECTING)) {
                disconnect()
                return START_NOT_STICKY
            }
            startTunnel()
            return START_STICKY
        }
        // This action comes from the notification's PendingIntent.getService, so there is no
        // foreground start to satisfy.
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
        val store = SubscriptionStore.reminders.storeFor(this)
        if (!store.ready.value) {
            state.value = VpnState.CONNECTING
            startForeground(1, buildNotification())
            // A stop before the store is ready bumps generation, and the retry is then skipped.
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
        val subscriptions = SubscriptionStore.reminders.storeFor(this)
        val pick = subscriptions.selection.value.toLong()
        val pickKey = subscriptions.selectedKey.value
        // A selection of -2 is treated as having no subscription, and the service stops itself.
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
            cnf != null && cnf.lineSequence().any {
                it.substringBefore('=').trim() == "profile" &&
                    it.substringAfter('=').trim() == "udp"
            } -> local.copy(mtu = minOf(local.mtu, 1100))
            else -> local
        }
        // A non-null currentProfile means a session is already set up, so a second start returns
        // here without touching state. The return exits startTunnel, not just the lock block.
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
            // Direct DNS applies only to a local profile with no raw config and a blank DNS.
            useDirectDns = !subscriptionMode && cnf == null && local.dns.isBlank()
            activeProfileKey = if (subscriptionMode) pickKey else null
            selectedProfileId.value = activeProfileKey
            sessionBytes = 0L
            synchronized(engine) {
                engine.active = true
            }
            // connectGeneration is the value after this increment. Any stop in the meantime bumps
            // generation again, so the job below will not mark a stopped session CONNECTED.
            ++generation
        }
        instance = this
        errorText.value = ""
        speedText.value = "-- · ↓ -- · ↑ --"
        trafficSpeed.value = 0L to 0L
        synchronized(lock) { statsSnapshot = null }
        exitIp.value = if (subscriptionMode && pick == 0L) subscriptions.lookup(pickKey).address else null
        state.value = VpnState.CONNECTING
        when {
            subscriptionMode -> MeasurementLog.record(
                "event=connect mode=subscription",
            )
            else -> MeasurementLog.record(
                "event=connect endpoint=${selected.endpoint} profile=${selected.profile}",
            )
        }
        startForeground(1, buildNotification())

        val config = (cnf ?: selected.toConfig()).trimEnd()
        val keyPath = File(filesDir, "pair.key").absolutePath
        // config is trimmed first so key_path always begins a new line. device is added only when
        // a raw config lacks that key. Control characters are dropped so a name cannot start extra
        // config lines, and the name is capped at 24 characters.
        val cnfWithKey = config + "\nkey_path=$keyPath\n" +
            if (cnf != null &&
                cnf.lineSequence().none { it.substringBefore('=').trim() == "device" }
            )
                "device=${selected.deviceName.filter { !it.isISOControl() }.take(24)}\n"
            else ""
        connectJob = scope.launch {
            // LumeCore.start runs on IO so it does not block the main thread.
            withContext(Dispatchers.IO) { LumeCore.start(cnfWithKey) }
            synchronized(stateLock) {
                if (connectGeneration == generation) state.value = VpnState.CONNECTED
            }
        }
    }

    fun disconnect() {
        stopTunnel(null)
        state.value = VpnState.OFF
        MeasurementLog.record("event=stop result=ok")
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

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
        // generation is bumped under the lock that the connect job checks. LumeCore.stop is called
        // outside it.
        synchronized(stateLock) {
            generation += 1
            currentProfile = null
            engine.reset()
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

    fun reconnectRouting() {
        val profile = currentProfile
        val label = if (subscriptionMode) {
            findSelectedProfile()?.let { "${it.displayName()} · ${it.location()}" }
        } else {
            profile?.let { "${profileLabel(it.profile, it.variant)} · ${it.endpoint}" }
        }
        val reason = label ?: stopReason.value
        val address = tunAddress.value
        // The new tun is built before stopTunnel, which closes tunFd and clears tunAddress. If
        // building fails, the running session is left as it is.
        val fd = if (profile != null && address != null) {
            val fd = openTunnel(profile, address)
            if (fd < 0) return
            ParcelFileDescriptor.adoptFd(fd)
        } else {
            // The fd is duplicated because stopTunnel closes the original.
            tunFd?.let { ParcelFileDescriptor.dup(it.fileDescriptor) }
        }
        stopTunnel(reason)
        // This must follow stopTunnel, which sets tunFd to null.
        tunFd = fd
        state.value = VpnState.CONNECTING
        MeasurementLog.record("event=routing_reconnect")
        startForeground(1, buildNotification())
        val myGeneration = synchronized(stateLock) { generation }
        reconnectJob = scope.launch {
            if (myGeneration == generation) startTunnel()
        }
    }

    fun openTunnel(profile: ProxyConfig, address: String): Int = try {
        val builder = Builder()
            .setMtu(profile.mtu)
            .addAddress(address, 32)
        val fullTunnel = profile.fullTunnel

        val dns = profile.dns
        if (fullTunnel) {
            builder.addRoute("0.0.0.0", 0)
            if (!dns.isBlank()) builder.addDnsServer(dns)
        } else {
            // Without a full tunnel, only this one host route goes through the interface.
            builder.addRoute("10.203.87.1", 32)
        }
        val directPackages = routingPolicy.configure(this, builder, fullTunnel, dns)
        // detachFd hands the raw fd to the caller, so closing the wrapper in use does not close
        // it. A null from establish or any exception gives -1.
        val fd = builder.establish()?.use { it.detachFd() } ?: -1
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
        MeasurementLog.record("stage=tun result=error reason=${error.javaClass.simpleName}")
        -1
    }

    fun findSelectedProfile(): NodeEndpoint? {
        val entry = SubscriptionStore.reminders.storeFor(this).entry(activeProfileKey) ?: return null
        return entry.account?.nodes?.firstOrNull { it.id == selectedServerId.value }
    }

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
            currentProfile?.endpoint
        }
        val text = if (endpoint.isNullOrBlank()) status else "$status · $endpoint"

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
        // Request codes 0 and 1 keep the two PendingIntents distinct.
        val openApp = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE,
        )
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

    fun signalError() {
        // Feedback is given only when entering ERROR, not on repeated errors.
        if (state.value == VpnState.ERROR) return
        state.value = VpnState.ERROR
        val enabled = getSharedPreferences("appearance", 0)
            .getBoolean("error_vibration", true)
        // The system haptic setting is assumed on when it is absent.
        if (enabled && Settings.System.getInt(
                contentResolver,
                Settings.System.HAPTIC_FEEDBACK_ENABLED,
                1,
            ) != 0
        ) {
            // Vibrator failures are ignored, since the error state has already been set.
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

    fun formatBytes(value: Long): String {
        val language = getSharedPreferences("appearance", 0)
            .getString("language", null)
            ?: if (resources.configuration.locales[0].language == "ru") "ru" else "en"
        val locale = localizedContext(this, language)
        // Units are decimal. For example, 1_500_000 gives 1.5 with R.string.mb, and 999 gives
        // R.string.bytes.
        return when {
            value >= 1_000_000L -> locale.getString(R.string.mb, value / 1_000_000.0)
            value >= 1_000L -> locale.getString(R.string.kb, value / 1_000.0)
            else -> locale.getString(R.string.bytes, value)
        }
    }

    override fun onDestroy() {
        stopTunnel(null)
        if (instance === this) instance = null
        scope.cancel()
        // ERROR is left in place so observers still see it after the service is gone.
        if (state.value != VpnState.ERROR) state.value = VpnState.OFF
        super.onDestroy()
    }

    companion object {
        /**
         * These flows live in the companion, so the UI can observe them whether or not a service
         * instance exists.
         */
        val logger = MeasurementLog()
        val state = MutableStateFlow(VpnState.OFF)
        val routeInfo = MutableStateFlow<TunnelRouting?>(null)
        val routingRules = MutableStateFlow<RoutingPolicy?>(null)
        val tunAddress = MutableStateFlow<String?>(null)
        val selectedServerId = MutableStateFlow<Long?>(null)
        val selectedProfileId = MutableStateFlow<String?>(null)
        val stopReason = MutableStateFlow<String?>(null)
        val exitIp = MutableStateFlow<String?>(null)
        val exitCountry = MutableStateFlow<String?>(null)
        val speedText = MutableStateFlow("-- · ↓ -- · ↑ --")
        val trafficSpeed = MutableStateFlow(0L to 0L)
        val errorText = MutableStateFlow("")
        val installedApps = MutableStateFlow<List<DirectApplication>>(emptyList())
        val installedAppsBusy = MutableStateFlow(false)
        @Volatile var instance: LumeVpnService? = null
        val lock = Any()
        val records = ArrayList<Any?>()
        var statsSnapshot: TraceSample? = null
        var statsTimestamp = 0L
    }
}
