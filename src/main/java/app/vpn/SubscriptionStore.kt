/*
 * Keeps up to sixteen VPN subscription entries in one AES-GCM encrypted JSON document under the
 * no-backup directory, with the key held in the Android keystore, and mirrors the decrypted state
 * into StateFlows for observers. Reads go through loadSettings, which returns a copy of the cached
 * JSON, decrypts the file, or on first run builds a fresh version-2 document and migrates the
 * single legacy file into it. Writes go through saveSettings, which validates, encrypts, commits
 * atomically and then republishes state via applySettings. selectEntry and recordCheck hold lock
 * across a whole load-modify-save cycle so concurrent updates do not overwrite each other.
 * pickEntries ranks an entry's ready endpoints using per-node health fields stored inside that
 * entry, while httpRequest and resolveHost do the network side with fixed timeouts and size caps.
 */
package app.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.security.keystore.KeyGenParameterSpec
import android.util.AtomicFile
import app.util.compose.MiscHelpers.Companion.getCachedValue as setupTime
import app.util.compose.MiscHelpers.Companion.isCacheValid as isFailing
import app.util.compose.MiscHelpers.Companion.isInTimeWindow as isWithin
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.URI
import java.security.KeyStore
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.zenlevex.lumevpn.R

/**
 * Construction starts an asynchronous load on the IO scope, so the flows hold empty defaults and
 * ready stays false until the first applySettings runs.
 */
class SubscriptionStore(val context: Context) {
    /**
     * AtomicFile commits only on finishWrite, so a failed save leaves the previous ciphertext
     * readable.
     */
    private val subscriptionsFile = AtomicFile(File(context.noBackupFilesDir, "subscriptions-v2.bin"))
    /**
     * Read only during migration in loadSettings, and deleted only after the new file has been
     * written and read back successfully.
     */
    private val legacyFile = AtomicFile(File(context.noBackupFilesDir, "subscription.bin"))
    /**
     * Besides seeding mode, the keys mode, last and any failed- or setup- keys are read once when
     * migrating the legacy file.
     */
    private val prefs = context.getSharedPreferences("managed-mode", Context.MODE_PRIVATE)
    /**
     * Held by loadWithLock, probeAll, selectEntry and recordCheck around their load-modify-save
     * cycles.
     */
    val lock = Mutex()
    val writeLock = Mutex()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var listener: RemovedItem? = null
    /**
     * Incremented after every recorded check so observers can react to health changes.
     */
    val checkCounter = MutableStateFlow(0L)
    /**
     * Last document passed to applySettings; loadSettings and pickEntries only hand out re-parsed
     * copies, so callers can never mutate the cache itself.
     */
    private var cachedSettings: JSONObject? = null

    @JvmField val subscriptions = MutableStateFlow<List<SubscriptionEntry>>(emptyList())
    @JvmField val selectedId = MutableStateFlow<String?>(null)
    val manualFlag = MutableStateFlow(false)
    val manualFlow: StateFlow<Boolean> = manualFlag.asStateFlow()

    val status = MutableStateFlow<Map<String, Any>>(emptyMap())
    @JvmField val pendingId = g3.A_2.b<String?>(null)
    val updating = MutableStateFlow(false)
    val connectionState = MutableStateFlow<Set<String>>(emptySet())

    @JvmField val selectedSubscription = MutableStateFlow<AccountInfo?>(null)
    val lastSelection = MutableStateFlow<Int?>(null)
    val host = MutableStateFlow("")
    /**
     * Starts from the stored preference, then applySettings overwrites it with MODE_MANUAL, the
     * selected entry's selection, or MODE_PENDING.
     */
    @JvmField val mode = g3.A_2.b(prefs.getLong("mode", MODE_MANUAL))
    val selectedValid = MutableStateFlow(false)
    @JvmField val ready = MutableStateFlow(false)

    init {
        scope.launch { loadWithLock(this@SubscriptionStore) }
    }

    suspend fun loadWithLock() = loadWithLock(this)

    /**
     * A null or unknown id yields null.
     */
    fun findEntry(id: String?): SubscriptionEntry? = subscriptions.value.firstOrNull { it.id == id }

    /**
     * True only for enrolled, non-expired entries: missing data counts as waiting, an inactive
     * entry with data does not, and an active one waits when it has no endpoints or any endpoint
     * that is neither ready nor in maintenance.
     */
    fun isWaitingForKeys(id: String): Boolean {
        val entry = findEntry(id) ?: return false
        return entry.enrolled && entry.message != R.string.sub_status_expired && (entry.data?.let { data ->
            if (!entry.isActive) return@let false
            val endpoints = data.endpoints
            endpoints.isEmpty() || endpoints.any { !it.ready && !it.maintenance }
        } ?: true)
    }

    /**
     * Selection 0 means automatic and follows the pickEntries order; any other value keeps just
     * the node with that id, so an unknown id gives an empty list. With ready nodes 5, 7, 9 and a
     * ranking of 7, 5, 9, selection 0 returns [7, 5, 9] and selection 9 returns [9].
     */
    fun subscriptionEndpoints(selection: Long, id: String?): List<ServerEntry> {
        val endpoints = findEntry(id)?.takeIf(SubscriptionEntry::isActive)?.data?.let { sub ->
            sub.endpoints.filter { endpoint -> !endpoint.maintenance && endpoint.ready }
        } ?: emptyList()
        val chosen = if (selection == 0L) {
            val byId = endpoints.associateBy { endpoint -> endpoint.nodeId }
            pickEntries(id).ids.mapNotNull { nodeId -> byId[nodeId] }
        } else {
            endpoints.filter { endpoint -> endpoint.nodeId == selection }
        }
        return chosen.take(16)
    }

    /**
     * Ranks the entry's ready, non-maintenance endpoints and decides whether to keep the
     * previously used node, returning the ordered ids with the reason for the choice.
     */
    fun pickEntries(id: String?): Decision {
        val endpoints = findEntry(id)?.takeIf(SubscriptionEntry::isActive)?.data?.let { sub ->
            sub.endpoints.filter { endpoint -> !endpoint.maintenance && endpoint.ready }
        } ?: emptyList()
        // The entry is serialized under the same monitor as the synchronized applySettings, so the
        // parse below works on an independent snapshot.
        val serial: String? = synchronized(this) {
            val res = cachedSettings
            val entriesJo = res?.optJSONObject("entries")
            (entriesJo?.optJSONObject(id ?: ""))?.toString()
        }
        val obj = serial?.let { JSONObject(it) }
        val jo = obj?.optJSONObject("health") ?: JSONObject()
        // last holds the previously used node id; the -1 default matches no candidate.
        val current: Long? = obj?.optLong("last", -1L)
        // Health fields are keyed by a prefix plus the node id, for example setup-42; a setup time
        // of zero or less becomes null.
        val health = endpoints.associate { endpoint ->
            val nodeId = endpoint.nodeId
            nodeId to HealthStatus(
                jo.optLong("failed-$nodeId", 0L),
                jo.optInt("failures-$nodeId", 1),
                jo.optLong("setup-$nodeId", 0L).takeIf { setup -> setup > 0L },
                jo.optLong("measured-$nodeId", 0L),
                jo.optLong("checked-$nodeId", 0L),
                jo.optBoolean("check-ok-$nodeId", true),
            )
        }
        val candidates = endpoints.map { endpoint -> Candidate(endpoint.nodeId, endpoint.priority) }
        val connectedAt = jo.optLong("connected-at-$current", 0L)
        val now = System.currentTimeMillis()
        // Non-failing nodes sort first, because false orders before true; then shorter setup time
        // with unknown times last; then lower priority value.
        val ordered = candidates.sortedWith(
            compareBy<Candidate> { candidate -> isFailing(health, now, candidate.id) }
                .thenBy { candidate -> setupTime(health, now, candidate.id) ?: Long.MAX_VALUE }
                .thenBy { candidate -> candidate.priority }
        )
        val best = ordered.firstOrNull() ?: return Decision(emptyList<Long>(), SelectionReason.FIRST)
        val previous = ordered.firstOrNull { candidate -> current != null && candidate.id == current }
        val bestRank = best.priority
        val bestId = best.id
        if (previous != null) {
            val previousId = previous.id
            // Retention is only considered when the previous node is not failing and its priority
            // value is not below the best candidate's.
            if (!isFailing(health, now, previousId) && previous.priority >= bestRank) {
                val previousSetup = setupTime(health, now, previousId)
                val bestSetup = setupTime(health, now, bestId)
                // With a previous time of 800 ms and a best time of 500 ms, the gap of 300 reaches
                // max(100, 200), so it counts as much slower; with 400 against 350, the gap of 50
                // stays under 100.
                val muchSlower = previousSetup != null && bestSetup != null &&
                    previousSetup - bestSetup >= maxOf(100L, previousSetup / 4)
                // Keep the current node unless it was connected long ago and is clearly slower
                if (isWithin(now, connectedAt, 120_000L) || !muchSlower || previousId == bestId) {
                    // The retained node goes first, followed by the others in sorted order.
                    val rest = ordered.filter { candidate -> candidate.id != previousId }.map { candidate -> candidate.id }
                    return Decision(listOf(previousId) + rest, SelectionReason.RETAINED)
                }
            }
        }
        // FAILURE means the previous node failed and was replaced; PRIORITY means a healthy node
        // with a lower priority value was pushed behind the best one by health or speed; MEASURED
        // means the winner has a known setup time.
        val reason = when {
            previous != null && isFailing(health, now, previous.id) && bestId != previous.id -> SelectionReason.FAILURE
            ordered.any { candidate -> candidate.priority < bestRank && !isFailing(health, now, candidate.id) } -> SelectionReason.PRIORITY
            setupTime(health, now, bestId) != null -> SelectionReason.MEASURED
            else -> SelectionReason.FIRST
        }
        return Decision(ordered.map { candidate -> candidate.id }, reason)
    }

    /**
     * Returns a copy from the cache, the decrypted file, or a newly built and saved document, in
     * that order of preference.
     */
    fun loadSettings(): JSONObject {
        cachedSettings?.let { obj ->
            return JSONObject(obj.toString())
        }
        if (subscriptionsFile.baseFile.exists()) {
            val settings = decryptFile(subscriptionsFile)
            // A wrong version or too many entries throws here, as does a decryption failure, and
            // no fresh document replaces the file on this path.
            require(settings.getInt("version") == 2)
            val entries = settings.getJSONObject("entries")
            require(entries.length() <= MAX_ENTRIES)
            applySettings(settings)
            return JSONObject(settings.toString())
        }
        val settings = JSONObject()
        settings.put("version", 2)
        settings.put("entries", JSONObject())
        // Manual mode is on when no mode was stored or the stored mode is negative.
        settings.put("manual", prefs.getLong("mode", -1L) < 0)
        // Migrate the single legacy subscription into the multi-entry format
        if (legacyFile.baseFile.exists()) {
            val old = decryptFile(legacyFile)
            if (old.optString("token").isNotEmpty()) {
                val id = UUID.randomUUID().toString()
                val oldMode = prefs.getLong("mode", 0L)
                // A negative legacy mode (manual or pending) migrates as selection 0, which means
                // automatic.
                old.put("selection", if (oldMode >= 0) oldMode else 0L)
                // The title becomes the origin host, or an empty string when the URI has none.
                old.put("title", URI(old.getString("origin")).host.orEmpty())
                val health = JSONObject()
                prefs.all.forEach { (key, value) ->
                    when {
                        key.startsWith("failed-") || key.startsWith("setup-") -> health.put(key, value)
                    }
                }
                old.put("health", health).put("last", prefs.getLong("last", -1L))
                settings.getJSONObject("entries").put(id, old)
                settings.put("selected", id)
            }
        }
        saveSettings(settings)
        // The file is read back and compared before the legacy file is deleted, so the legacy file
        // survives if the new one does not round-trip.
        check(decryptFile(subscriptionsFile).toString() == settings.toString())
        if (legacyFile.baseFile.exists()) legacyFile.delete()
        return JSONObject(settings.toString())
    }

    @Synchronized
    private fun applySettings(settings: JSONObject) {
        val entriesJo = settings.getJSONObject("entries")
        val entries = mutableListOf<SubscriptionEntry>()
        val keys = entriesJo.keys()
        while (keys.hasNext()) {
            val id = keys.next()
            val entryJo = entriesJo.getJSONObject(id)
            val origin = entryJo.getString("origin")
            require(URI(origin).scheme == "https" && URI(origin).host != null)
            // Malformed subscription JSON yields null data instead of failing the whole load.
            val added = runCatching { entryJo.optJSONObject("subscription")?.let { AccountInfo(it) } }.getOrNull()
            val title = entryJo.optString("title").ifBlank { URI(origin).host }
            // A stored node selection falls back to 0 when the subscription data no longer lists
            // that node; without data it is kept.
            val selection = entryJo.optLong("selection", 0L).let { stored ->
                if (added != null && added.endpoints.none { node -> node.nodeId == stored }) 0L else stored
            }
            // Only the presence of a token is exposed, never its value.
            val token = entryJo.optString("token").isNotEmpty()
            val updated = entryJo.optLong("updated", 0L)
            // Names starting with sub_ are resolved to string resource ids; getIdentifier returns
            // 0 for unknown names, which becomes null.
            val message = entryJo.optString("message").takeIf { name -> name.startsWith("sub_") }?.let { name ->
                context.resources.getIdentifier(name, "string", context.packageName).takeIf { res -> res != 0 }
            }
            entries.add(SubscriptionEntry(id, title, origin, added, selection, token, updated, message))
        }
        cachedSettings = JSONObject(settings.toString())
        subscriptions.value = entries
        // A selected id that is not among the entries becomes null.
        selectedId.value = settings.optString("selected").takeIf { id -> entriesJo.has(id) }
        val selected = entries.firstOrNull { entry -> entry.id == selectedId.value }
        selectedSubscription.value = selected?.data
        host.value = selected?.let { entry -> URI(entry.origin).host }.orEmpty()
        selectedValid.value = selected?.enrolled == true
        // With manual off and a selected entry whose selection is 7, mode becomes 7; with no
        // selected entry it becomes MODE_PENDING.
        mode.value = if (settings.optBoolean("manual", true)) MODE_MANUAL else selected?.selection ?: MODE_PENDING
        ready.value = true
        // Failures while scheduling reminders are ignored, so they never block loading.
        runCatching { AccessReminders.scheduleExpiryNotifications(context, subscriptions.value) }
    }

    /**
     * Validates everything before encrypting; it also rewrites numeric message ids in the passed
     * JSON into resource names.
     */
    fun saveSettings(settings: JSONObject) {
        val entriesJo = settings.getJSONObject("entries")
        require(entriesJo.length() <= MAX_ENTRIES)
        val ids = entriesJo.keys()
        while (ids.hasNext()) {
            val entryJo = entriesJo.getJSONObject(ids.next())
            val origin = URI(entryJo.getString("origin"))
            require(origin.scheme == "https" && origin.host != null)
            // Resource ids are not stable across builds, so messages are stored by name
            val message = entryJo.opt("message") as? Number
            if (message != null) entryJo.put("message", context.resources.getResourceEntryName(message.toInt()))
        }
        val plain = settings.toString().toByteArray(Charsets.UTF_8)
        // Plaintext is capped at 8 MiB, which decryptFile's size check mirrors.
        require(plain.size <= MAX_SETTINGS_BYTES)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(1, getOrCreateKey())
        // decryptFile assumes a 12-byte IV prefix.
        check(cipher.iv.size == 12)
        val out = subscriptionsFile.startWrite()
        try {
            // File layout: 12-byte IV followed by the AES-GCM ciphertext
            out.write(cipher.iv)
            out.write(cipher.doFinal(plain))
            // The file is committed before applySettings runs, so observers only see state that is
            // already on disk.
            subscriptionsFile.finishWrite(out)
            applySettings(settings)
        } catch (error: Exception) {
            subscriptionsFile.failWrite(out)
            throw error
        }
    }

    suspend fun refresh() {
        withContext(Dispatchers.IO) { refreshEntry() }
    }

    suspend fun probeEntry(id: String) {
        withContext(Dispatchers.IO) { refreshEntry(id) }
    }

    /**
     * Refreshes first, then under lock collects enrolled entries whose last attempt is at least
     * minAge old or dated in the future, and probes them one by one after releasing the lock. With
     * minAge of one hour, an entry attempted ten minutes ago is skipped.
     */
    suspend fun probeAll(minAge: Long) {
        refresh()
        val now = System.currentTimeMillis()
        val targets = lock.withLock {
            val all = loadSettings().getJSONObject("entries")
            subscriptions.value.filter { entry ->
                val entryJo = all.getJSONObject(entry.id)
                entry.enrolled && (now - entryJo.optLong("attempted", 0L)).let { age -> age < 0L || age >= minAge }
            }.map(SubscriptionEntry::id)
        }
        targets.forEach { id -> probeEntry(id) }
    }

    /**
     * An unknown id is a no-op; a negative selection also switches the store to manual mode.
     */
    suspend fun selectEntry(id: String, selection: Long) {
        withContext(Dispatchers.IO) {
            lock.withLock {
                val settings = loadSettings()
                val entry = settings.getJSONObject("entries").optJSONObject(id) ?: return@withLock
                entry.put("selection", selection)
                settings.put("selected", id).put("manual", selection < 0)
                saveSettings(settings)
            }
        }
    }

    /**
     * A null id is ignored; the check time and result are always stored, but the setup time is
     * updated only on success.
     */
    suspend fun recordCheck(nodeId: Long, durationMs: Long?, ok: Boolean, id: String?) {
        val from = id ?: return
        lock.withLock {
            val data = loadSettings()
            val entriesJo = data.getJSONObject("entries")
            val endpoint = entriesJo.optJSONObject(from) ?: return@withLock
            val health = endpoint.optJSONObject("health") ?: JSONObject().also { endpoint.put("health", it) }
            val now = System.currentTimeMillis()
            health.put("checked-$nodeId", now).put("check-ok-$nodeId", ok)
            if (ok) replaceSetupTime(health, nodeId, durationMs, now)
            saveSettings(data)
            checkCounter.value = checkCounter.value + 1L
        }
    }

    fun resolveHost(host: String): Array<InetAddress> {
        val parts = host.split('.')
        // IPv4 literals need no DNS lookup
        if (parts.size == 4 && parts.all { part -> part.toIntOrNull()?.let { it in 0..255 } == true }) {
            return InetAddress.getAllByName(host)
        }
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        // The active network is used only if it has both required capabilities; otherwise any
        // network with them is chosen, validated ones first.
        val active = manager.activeNetwork?.takeIf { network ->
            manager.getNetworkCapabilities(network)?.run { hasCapability(15) && hasCapability(12) } == true
        }
        val resolved = active ?: manager.allNetworks
            .filter { network -> manager.getNetworkCapabilities(network)?.run { hasCapability(15) && hasCapability(12) } == true }
            .sortedWith(compareByDescending<Network> { network ->
                manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
            })
            .firstOrNull()
        // Throws IOException when no suitable network exists.
        return resolved?.getAllByName(host)
            ?: throw IOException("\u041d\u0435\u0442 \u0441\u0435\u0442\u0438 \u0434\u043b\u044f \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0434\u043e\u043c\u0435\u043d\u0430")
    }

    /**
     * Redirects are off and both timeouts are 5 s; a payload turns the call into a JSON POST, and
     * original is sent as If-None-Match.
     */
    fun httpRequest(
        base: String,
        path: String,
        token: String? = null,
        original: String? = null,
        payload: JSONObject? = null,
    ): SubscriptionReply {
        val connection = URI(base + path).toURL().openConnection() as HttpsURLConnection
        try {
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            token?.let { value ->
                connection.setRequestProperty("Authorization", "Bearer $value")
            }
            if (path == "/v1/subscription") {
                connection.setRequestProperty("X-Lume-Capabilities", "wss-v2")
            }
            original?.let { value ->
                connection.setRequestProperty("If-None-Match", value)
            }
            payload?.let { value ->
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { stream ->
                    stream.write(value.toString().toByteArray(Charsets.UTF_8))
                }
            }
            val code = connection.responseCode
            // Only 200 and 201 bodies are read; any other code returns an empty body so callers
            // branch on the code.
            val response = if (code == 200 || code == 201) {
                connection.inputStream.use { stream ->
                    val buffer = ByteArrayOutputStream()
                    val bytes = ByteArray(4096)
                    while (true) {
                        val count = stream.read(bytes)
                        if (count == -1) break
                        // Bodies larger than 256 KiB throw IllegalArgumentException instead of
                        // being truncated.
                        require(buffer.size() + count <= 262144)
                        buffer.write(bytes, 0, count)
                    }
                    buffer.toString("UTF-8")
                }
            } else {
                ""
            }
            return SubscriptionReply(
                code,
                response,
                connection.getHeaderField("ETag"),
                connection.getHeaderField("X-Lume-Expires-At-Ms")?.toLongOrNull(),
            )
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /**
         * Both values are negative, and selectEntry treats any negative selection as manual.
         */
        private const val MODE_MANUAL = -1L
        private const val MODE_PENDING = -2L
        private const val MAX_ENTRIES = 16
        private const val MAX_SETTINGS_BYTES = 8_388_608

        @Volatile
        var instance: SubscriptionStore? = null

        /**
         * Same as withLock: the lock is released even when loading throws, and the exception still
         * reaches the caller.
         */
        @JvmStatic suspend fun loadWithLock(storage: SubscriptionStore): JSONObject {
            storage.lock.lock()
            try {
                return storage.loadSettings()
            } finally {
                storage.lock.unlock()
            }
        }

        private fun decryptFile(file: AtomicFile): JSONObject {
            val encrypted = file.readFully()
            // 12-byte IV + 16-byte tag + at least one byte, at most the settings limit
            require(encrypted.size in 29 until 8388637)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The IV is the first 12 bytes and the tag is 128 bits; a wrong key or altered bytes
            // make doFinal throw.
            cipher.init(2, getOrCreateKey(), GCMParameterSpec(128, encrypted.copyOf(12)))
            val plain = cipher.doFinal(encrypted, 12, encrypted.size - 12)
            return JSONObject(plain.toString(Charsets.UTF_8))
        }

        /**
         * With a previous 400 ms measured ten minutes earlier and a new 800 ms, the stored value
         * becomes (1200 + 800) / 4 = 500; older or future-dated measurements are ignored and only
         * the new value, clamped to 1..60000, is stored.
         */
        fun replaceSetupTime(health: JSONObject, nodeId: Long, durationMs: Long?, timestamp: Long) {
            if (durationMs == null || durationMs <= 0) return
            val lastSuccessAt = health.optLong("measured-$nodeId", 0L)
            // Only smooth against a previous measurement taken within the last 30 minutes
            val previous = health.optLong("setup-$nodeId", 0L).takeIf { duration ->
                duration > 0 && lastSuccessAt > 0 && (timestamp - lastSuccessAt) in 0L until 1_800_000L
            }
            val smoothed = if (previous != null) {
                (previous.coerceIn(1L, 60_000L) * 3 + durationMs.coerceIn(1L, 60_000L)) / 4
            } else {
                durationMs.coerceIn(1L, 60_000L)
            }
            health.put("setup-$nodeId", smoothed).put("measured-$nodeId", timestamp)
        }

        /**
         * The key is created on first use under a fixed alias, and the same key is then used for
         * both encryption and decryption; if a different key were generated, the existing file
         * would fail authentication in decryptFile.
         */
        private fun getOrCreateKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (keyStore.getKey("lumevpn-subscription-v1", null) as? SecretKey)?.let { key ->
                return key
            }
            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            val spec = KeyGenParameterSpec.Builder("lumevpn-subscription-v1", 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .build()
            keyGenerator.init(spec)
            return keyGenerator.generateKey()
        }
    }
}
