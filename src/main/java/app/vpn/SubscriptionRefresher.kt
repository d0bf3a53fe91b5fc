/*
 * Refreshes one stored subscription entry. It marks the key as in progress, copies the entry's
 * token under the lock, records the attempt time, then calls /v1/subscription over HTTP, sending
 * the cached etag when allowed. The lock is not held during the network call, so the result is
 * applied only if the entry still holds the same token. Error statuses, validation failures and
 * other exceptions become a message resource id on the entry, while cancellation is rethrown. The
 * finally block removes the in-progress key and, when isWaitingForKeys reports the key, schedules
 * background work.
 */
package app.vpn

import app.vpn.ConfigUtilsKt.isRoutableIpv4
import app.vpn.ConfigUtilsKt.validateBotLink
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import ru.zenlevex.lumevpn.R

internal suspend fun SubscriptionStore.refreshEntry(requestedKey: String? = null) {
    loadWithLock()
    // Falls back to selectedId; if both are null, the function returns before anything is marked
    // in progress.
    val paqetKey = requestedKey ?: selectedId.value ?: return
    // Keys already being refreshed are skipped
    synchronized(connectionState) {
        // The check and the add share one synchronized block, so two callers cannot both start the
        // same key; this return is outside the try, so the finally does not remove the key another
        // caller added.
        if (connectionState.value.contains(paqetKey)) return
        connectionState.value = connectionState.value + paqetKey
    }
    try {
        // The entry is copied through its string form, so later reads use a snapshot detached from
        // the settings object.
        val snapshot = lock.withLock {
            val settings = loadSettings()
            settings.getJSONObject("entries").optJSONObject(paqetKey)
                ?.let { JSONObject(it.toString()) }
        } ?: return
        val token = snapshot.optString("token")
        if (token.isEmpty()) return
        // The attempt time is saved before the request, so it is recorded even when the request
        // fails.
        lock.withLock {
            val settings = loadSettings()
            settings.getJSONObject("entries").optJSONObject(paqetKey)
                ?.put("attempted", System.currentTimeMillis())
            saveSettings(settings)
        }
        val savedEntry = findEntry(paqetKey)
        // The etag is sent only when findEntry reports the saved entry active and a non-empty etag
        // is stored; otherwise null is passed.
        val cachedEtag = snapshot.optString("etag")
            .takeIf { savedEntry?.isActive == true && it.isNotEmpty() }
        val response = httpRequest(
            snapshot.getString("origin"),
            "/v1/subscription",
            token,
            original = cachedEtag
        )
        lock.withLock {
            val settings = loadSettings()
            val entry = settings.getJSONObject("entries").optJSONObject(paqetKey) ?: return
            // The token may have changed or been removed while the lock was released for the
            // request; in that case the response is discarded.
            if (entry.optString("token") != token) return
            if (response.code != HttpURLConnection.HTTP_OK &&
                response.code != HttpURLConnection.HTTP_NOT_MODIFIED
            ) {
                // All three statuses clear the cached subscription and etag; 401 and 410 also drop
                // the token, while 403 keeps it.
                if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED ||
                    response.code == HttpURLConnection.HTTP_FORBIDDEN ||
                    response.code == HttpURLConnection.HTTP_GONE
                ) {
                    entry.remove("subscription")
                    entry.remove("etag")
                    if (response.code != HttpURLConnection.HTTP_FORBIDDEN) {
                        entry.remove("token")
                    }
                    entry.put(
                        "message",
                        when (response.code) {
                            HttpURLConnection.HTTP_FORBIDDEN -> R.string.sub_status_expired
                            HttpURLConnection.HTTP_GONE -> R.string.sub_status_revoked
                            else -> R.string.sub_status_invalid
                        }
                    )
                } else {
                    // Any other unsuccessful status keeps the stored data and only records a
                    // network error.
                    entry.put("message", R.string.sub_error_network)
                }
                saveSettings(settings)
                return
            }
            // A 304 reuses a copy of the stored subscription, with expires_at_ms updated when the
            // response carries an expiry; if no subscription is stored, getJSONObject throws and
            // the catch records a generic error.
            val refreshed = if (response.code == HttpURLConnection.HTTP_OK) {
                JSONObject(response.body)
            } else {
                JSONObject(entry.getJSONObject("subscription").toString()).apply {
                    response.expires?.let { put("expires_at_ms", it) }
                }
            }
            // These reads only validate: a missing or non-numeric value throws JSONException,
            // which the generic catch handles.
            refreshed.getLong("revision")
            refreshed.getLong("expires_at_ms")
            // access_expires_at_ms is optional, but when it is present and not null it must be a
            // number.
            if (refreshed.has("access_expires_at_ms") && !refreshed.isNull("access_expires_at_ms")) {
                refreshed.getLong("access_expires_at_ms")
            }
            validateBotLink(refreshed.optString("renewal_url"))
            validateBotLink(refreshed.optString("support_url"))
            // A blank dns becomes null; a non-blank value must pass isRoutableIpv4, or require
            // throws.
            val dns = refreshed.optString("dns").takeUnless(CharSequence::isBlank)
            require(dns == null || isRoutableIpv4(dns))
            // Every endpoint is parsed before anything is saved, so one bad endpoint leaves the
            // stored entry unchanged; the schema must be 1 and at most 256 endpoints are accepted.
            val endpoints = buildList {
                require(refreshed.getInt("schema") == 1)
                val endpointArray = refreshed.getJSONArray("endpoints")
                require(endpointArray.length() <= 256)
                for (index in 0 until endpointArray.length()) {
                    add(ServerEntry(endpointArray.getJSONObject(index), dns))
                }
                // Endpoint ids must be unique
                require(map { it.nodeId }.toSet().size == size)
            }
            // The etag falls back to the one that was sent, or to an empty string; for example, a
            // 304 without an etag header keeps the cached etag. An empty endpoint list is still
            // saved, but with its own message.
            entry.put("subscription", refreshed)
                .put("etag", response.etag ?: cachedEtag.orEmpty())
                .put("updated", System.currentTimeMillis())
                .put(
                    "message",
                    if (endpoints.isEmpty()) R.string.sub_no_compatible_endpoints
                    else R.string.sub_updated
                )
            saveSettings(settings)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not recorded as an error; the finally still clears the
        // in-progress key.
        throw e
    } catch (e: Exception) {
        // Any other failure is recorded on the entry as an error message
        lock.withLock {
            val settings = loadSettings()
            // The entry may be gone by now; optJSONObject then returns null and only the save
            // runs.
            settings.getJSONObject("entries").optJSONObject(paqetKey)
                ?.put("message", R.string.sub_error_generic)
            saveSettings(settings)
        }
    } finally {
        synchronized(connectionState) {
            connectionState.value = connectionState.value - paqetKey
        }
        // This runs after the key is removed, so a later refreshEntry for this key is not skipped
        // by the in-progress check.
        if (isWaitingForKeys(paqetKey)) {
            SubscriptionWorkScheduler.enqueueKeysWork(context, paqetKey)
        }
    }
}
