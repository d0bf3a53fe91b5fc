/*
 * Posts and withdraws access-expiry notifications for subscription entries, checks a release
 * manifest and a downloaded APK, and picks a node for the quick-control widget. For each entry id,
 * expiry reminders save the last expiry and stage they posted in private preferences. Repeated
 * calls therefore post once per stage, and reminders are cleared for entries that disappear or
 * leave the seven-day window. Release handling runs in order: parseRelease turns the manifest into
 * an AppRelease, openHttpsConnection opens the download, and verifyReleaseApk checks the file
 * against the installed signer and that release. getStore lazily creates the single
 * SubscriptionStore that the widget refresh works on.
 */
package app.vpn

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.support.UiUtils
import com.android.apksig.ApkVerifier
import com.android.apksig.util.DataSources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.zenlevex.lumevpn.MainActivity
import ru.zenlevex.lumevpn.QuickControlActivity
import ru.zenlevex.lumevpn.R
import java.io.File
import java.io.RandomAccessFile
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HttpsURLConnection

/**
 * Access-expiry reminders, release manifest and APK checks, and quick-widget selection.
 */
object AccessReminders {
    fun scheduleExpiryNotifications(context: Context, entries: List<SubscriptionEntry>) {
        val now = System.currentTimeMillis()
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        val prefs = context.getSharedPreferences("access-reminders", Context.MODE_PRIVATE)
        val language = context.getSharedPreferences("appearance", Context.MODE_PRIVATE).getString("language", null)
            // Without a saved choice, fall back to the system language.
            ?: if (context.resources.configuration.locales[0].language == "ru") "ru" else "en"
        val ru = language == "ru"
        notifications.createNotificationChannel(
            NotificationChannel("access-expiry", if (ru) "Срок доступа" else "Access expiry", NotificationManager.IMPORTANCE_DEFAULT)
        )
        val activeIds = entries.mapTo(mutableSetOf()) { it.id }
        // Saved ids with no matching entry lose both their posted notification and their saved
        // revision, so removed entries leave no stale reminder behind.
        prefs.all.keys.filterNot(activeIds::contains).forEach {
            NotificationManagerCompat.from(context).cancel("access-$it", 1)
            prefs.edit().remove(it).apply()
        }
        entries.forEach {
            val expiry = it.data?.importedCache
            // Maps the remaining time to the widest bucket it falls into. For example, 30 hours
            // left is more than 24 but no more than 72, so it gives stage 3. More than seven days
            // left, or no expiry at all, gives null.
            val stage = expiry?.minus(now)?.let { left ->
                when {
                    left <= 0L -> 0
                    left <= 24L * 60 * 60 * 1000 -> 1
                    left <= 72L * 60 * 60 * 1000 -> 3
                    left <= 7L * 24 * 60 * 60 * 1000 -> 7
                    else -> null
                }
            }
            // The revision pairs the expiry with the stage, so a renewed expiry or a move to a
            // closer stage counts as new and notifies again.
            val revision = "${expiry}:$stage"
            // Clearing the saved revision here means the entry notifies afresh if it later becomes
            // enrolled or enters the window again.
            if (!it.enrolled || stage == null) {
                NotificationManagerCompat.from(context).cancel("access-${it.id}", 1)
                prefs.edit().remove(it.id).apply(); return@forEach
            }
            if (prefs.getString(it.id, null) == revision) return@forEach
            // Nothing is saved when notifications are blocked, so a later call after the user
            // enables them still posts the current stage.
            if (!notifications.areNotificationsEnabled() ||
                notifications.getNotificationChannel("access-expiry").importance == NotificationManager.IMPORTANCE_NONE) return@forEach
            val text = if (stage == 0) if (ru) "Срок доступа истёк" else "Access expired"
            else if (ru) when (stage) { 1 -> "Доступ заканчивается в течение суток"; 3 -> "Доступ заканчивается в течение 3 дней"; else -> "Доступ заканчивается в течение 7 дней" }
            else "Access expires within $stage day(s)"
            // The entry id in the data URI keeps this intent distinct per entry, even though the
            // request code is always 0.
            val open = PendingIntent.getActivity(
                context, 0,
                Intent(context, MainActivity::class.java).setData(Uri.parse("lumevpn-local://access/${it.id}")),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val builder = NotificationCompat.Builder(context, "access-expiry")
                .setSmallIcon(R.drawable.ic_notification).setContentTitle(text)
                .setContentText(it.title).setContentIntent(open).setAutoCancel(true)
            // The renew action is added only when the entry's data carries a renewal URL, which is
            // opened with a plain view intent.
            it.data?.renewalUrl?.let { url ->
                val renew = PendingIntent.getActivity(
                    context, 0,
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                builder.addAction(0, if (ru) "Продлить в боте" else "Renew in bot", renew)
            }
            val rebuild = builder.build()
            // The revision is saved only after notify succeeds. A SecurityException is swallowed
            // without saving, so the next call tries again.
            try {
                NotificationManagerCompat.from(context).notify("access-${it.id}", 1, rebuild)
                prefs.edit().putString(it.id, revision).apply()
            } catch (_: SecurityException) { }
        }
    }

    @JvmStatic fun parseRelease(raw: String): AppRelease {
        val manifest = JSONObject(raw)
        val manifestAddress = URI("https://updates.example/downloads/latest.json")
        // A relative apk_url is resolved against the fixed manifest address. Missing or mistyped
        // fields throw from JSONObject, and any failed require throws IllegalArgumentException.
        val apkAddress = manifestAddress.resolve(manifest.getString("apk_url"))
        require(
            apkAddress.scheme == "https" &&
                apkAddress.host == "updates.example" &&
                apkAddress.port == -1 &&
                apkAddress.rawUserInfo == null &&
                apkAddress.rawQuery == null &&
                apkAddress.rawFragment == null &&
                apkAddress.rawPath.matches(Regex("/downloads/[A-Za-z0-9._-]+\\.apk"))
        )
        val version = manifest.getString("version")
        require(version.matches(Regex("[0-9A-Za-z.+-]{1,64}")))
        val code = manifest.getLong("version_code")
        require(code > 0L)
        val size = manifest.getLong("size")
        // The upper bound is 134,217,728 bytes, which is 128 MiB.
        require(size in 1L..134_217_728L)
        // Lowercasing before the check lets an uppercase hex digest pass.
        val sha = manifest.getString("sha256").lowercase(Locale.ROOT)
        require(sha.matches(Regex("[0-9a-f]{64}")))
        // A missing section yields an empty list.
        fun strings(name: String): List<String> {
            val array = manifest.optJSONArray(name) ?: return emptyList()
            require(array.length() <= 100)
            // Each list is capped at 100 entries, and each entry at 2000 characters.
            return List(array.length()) { index -> array.getString(index).also { value -> require(value.length <= 2000) } }
        }
        return AppRelease(version, code, size, sha,
            apkAddress.toASCIIString(), strings("changes_ru"), strings("changes_en"))
    }

    @JvmStatic fun openHttpsConnection(url: String): HttpsURLConnection =
        (URI(url).toURL().openConnection() as HttpsURLConnection).apply {
            // Redirects are not followed, so the response always comes from the requested host.
            // The timeouts are 15 s to connect and 30 s per read.
            connectTimeout = 15_000; readTimeout = 30_000; instanceFollowRedirects = false
            // Identity encoding asks the server to send the body uncompressed.
            setRequestProperty("Accept-Encoding", "identity"); setRequestProperty("User-Agent", "LumeVPN-Android")
        }

    /** Cryptographically trust only the certificates that exactly match the installed signer. */
    @JvmStatic fun verifyReleaseApk(context: Context, source: File, release: AppRelease) {
        // The signature is verified with the apksig library, checking the schemes needed for the
        // running platform version and up.
        val apk = RandomAccessFile(source, "r").use { file ->
            val length = file.length()
            ApkVerifier.Builder(DataSources.asDataSource(file.channel, 0L, length))
                .setMinCheckedPlatformVersion(Build.VERSION.SDK_INT).build().verify()
        }
        // An unverified APK or one with no signer certificates is rejected before any comparison.
        require(apk.isVerified && apk.signerCertificates.isNotEmpty())
        fun bytes(certificate: X509Certificate) = certificate.encoded.toList()
        // From Android P on, signing certificates come from signingInfo; older releases use the
        // deprecated signatures array.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES
        }
        val info = context.packageManager.getPackageInfo(context.packageName, flag)
        val installed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.signingInfo!!.apkContentsSigners.map { it.toByteArray().toList() }
        } else {
            @Suppress("DEPRECATION") info.signatures!!.map { it.toByteArray().toList() }
        }.toSet()
        // The APK's signer certificates are compared as sets of DER encodings. They must match the
        // installed signers exactly, so an extra or missing signer fails.
        require(apk.signerCertificates.map(::bytes).toSet() == installed)
        // The archive must carry this app's package name and the advertised version,
        // and must not be debuggable or test-only.
        val archive = requireNotNull(context.packageManager.getPackageArchiveInfo(source.path, 0))
        require(
            archive.packageName == context.packageName &&
                UiUtils.getVersionCodeLong(archive) == release.code &&
                archive.versionName == release.version
        )
        val applicationInfo = archive.applicationInfo
        require(
            applicationInfo != null &&
                (applicationInfo.flags and (ApplicationInfo.FLAG_DEBUGGABLE or ApplicationInfo.FLAG_TEST_ONLY)) == 0
        )
    }

    /** Download and cryptographically verify a release without launching the installer. */
    suspend fun stageRelease(context: Context, release: AppRelease): File = withContext(Dispatchers.IO,
        UpdateDownloader(context, release, null) as suspend kotlinx.coroutines.CoroutineScope.() -> File)

    /** Returns the shared store, creating it once with the application context. */
    @JvmStatic fun getStore(context: Context): SubscriptionStore =
        SubscriptionStore.instance ?: synchronized(this) {
            // This is a second check under the lock, so concurrent first callers create only one
            // store. The store keeps the application context, not the caller's.
            SubscriptionStore.instance ?: SubscriptionStore(context.applicationContext).also { SubscriptionStore.instance = it }
        }

    /** Refreshes the store, then selects the first ready node for the widget's source. */
    suspend fun QuickControlActivity.refreshQuickWidget(kind: String?, store: SubscriptionStore): Boolean {
        // Unknown widget kinds and the nothing-configured case return true as no-ops. False means
        // a source, active entry or usable node could not be found.
        if (kind != "large" && kind != "small") return true
        store.refresh()
        val widgetPrefs = getSharedPreferences("quick-widgets", Context.MODE_PRIVATE)
        val follow = widgetPrefs.getBoolean("$kind-auto", false)
        // Only the large widget can have a fixed source. The small one works only in follow mode.
        val configured = if (kind == "large") widgetPrefs.getString("large-source", null) else null
        if (!follow && configured == null) return true
        // A configured source takes precedence over the store's current selection.
        val sourceId = configured ?: store.selectedId.value ?: return false
        val entry = store.findEntry(sourceId)?.takeIf { it.isActive }
            ?: return false
        // In follow mode, 0 accepts any node. Otherwise only the entry's saved selection is
        // accepted.
        val targetNode = if (follow) 0L else entry.selection
        (entry.data?.endpoints ?: emptyList()).firstOrNull {
            it.ready && !it.maintenance && (targetNode == 0L || it.nodeId == targetNode)
        } ?: return false
        // The endpoint found above only has to exist. The selection is recorded with targetNode,
        // which is 0 in follow mode rather than the matched node's id.
        store.selectEntry(sourceId, targetNode)

        return true
    }

}
