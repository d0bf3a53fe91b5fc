/*
 * Redeems an invite link with the server at the link's origin and stores the returned device token
 * as a new subscription entry. A pending record keyed by the code's SHA-256 digest is saved under
 * lock before the request, and the entry is added and the pending record cleared in a second
 * locked step. Any failure sets lastSelection to a message resource and returns false.
 */
package app.vpn

import app.support.AppHelpers.Companion.parseDeepLink
import app.support.UiUtils.loadVpnSettings
import app.vpn.ConfigUtilsKt.keyRegex
import java.net.HttpURLConnection
import java.net.URI
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import ru.zenlevex.lumevpn.R

internal suspend fun SubscriptionStore.redeemInvitation(inviteCode: String): Boolean {
    // The caller must already hold writeLock. After this check, the finally block releases it on
    // every path.
    if (!writeLock.isLocked) return false
    updating.value = true
    try {
        val invite = parseDeepLink(inviteCode) ?: run {
            lastSelection.value = R.string.invite_link_invalid
            return false
        }
        // Lowercase hex of the code's SHA-256, with two characters per byte, used to recognise the
        // same code in the pending record.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(inviteCode.toByteArray())
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
        val deviceId = lock.withLock {
            val root = loadSettings()
            // With 16 or more entries this throws, and the catch reports it as
            // invite_network_error.
            require(root.getJSONObject("entries").length() < 16)
            val pending = root.optJSONObject("pending")
            // Reuse the device id of an unfinished redemption of the same code
            (if (pending?.optString("digest") == digest) {
                pending.getString("device_id")
            } else {
                UUID.randomUUID().toString()
            }).also {
                // Saved before the request, so a retry after a failed call sends the same
                // device_id.
                root.put("pending", JSONObject().put("digest", digest).put("device_id", it))
                saveSettings(root)
            }
        }
        val response = httpRequest(
            invite.origin,
            "/v1/invitations/redeem",
            payload = JSONObject()
                .put("secret", invite.secret)
                .put("device_id", deviceId)
                .put(
                    "device_name",
                    loadVpnSettings(context).device
                        .filterNot { it.isISOControl() }
                        .take(24)
                ),
        )
        if (response.code !in listOf(
                HttpURLConnection.HTTP_OK,
                HttpURLConnection.HTTP_CREATED,
            )
        ) {
            lastSelection.value = when (response.code) {
                HttpURLConnection.HTTP_GONE, HttpURLConnection.HTTP_NOT_FOUND -> R.string.invite_invalid
                HttpURLConnection.HTTP_CONFLICT -> R.string.invite_limit
                else -> R.string.invite_redeem_failed
            }
            return false
        }
        // A token that doesn't match keyRegex throws, so no entry is stored.
        val token = JSONObject(response.body).getString("device_token").also {
            require(keyRegex.matches(it))
        }
        val id = UUID.randomUUID().toString()
        lock.withLock {
            val stored = loadSettings()
            stored.getJSONObject("entries").put(
                id,
                JSONObject()
                    .put("device_id", deviceId)
                    .put("origin", invite.origin)
                    .put("token", token)
                    .put("selection", 0)
                    .put("title", URI(invite.origin).host.orEmpty()),
            )
            // Cleared only after the entry is added, so a later redemption of this code gets a
            // fresh device id.
            stored.remove("pending")
            saveSettings(stored)
        }
        pendingId.value = id
        probeEntry(id)
        return true
    } catch (e: Exception) {
        lastSelection.value = R.string.invite_network_error
        return false
    } finally {
        updating.value = false
        writeLock.unlock()
    }
}
