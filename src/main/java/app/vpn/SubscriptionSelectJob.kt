/*
 * Under the store lock, loads the settings JSON, optionally validates and records a server
 * selection for one entry, and then saves the whole root. Any failed require or JSON getter throws
 * before saveSettings is reached, so nothing is written.
 */
package app.vpn

import app.vpn.ConfigUtilsKt.isRoutableIpv4
import app.vpn.ConfigUtilsKt.validateBotLink
import kotlinx.coroutines.sync.withLock

// Сохраняет выбор сервера для записи. Отрицательный nodeId включает ручной
// режим, не трогая прежний выбор; положительный проверяется по подписке записи.
internal suspend fun SubscriptionSelectJob(
    nodeId: Long,
    target: String?,
    store: SubscriptionStore,
) {
    store.lock.withLock {
        val root = store.loadSettings()
        if (nodeId >= 0) {
            // A non-negative nodeId needs an existing entry; a null or unknown target throws
            // IllegalArgumentException.
            require(target != null && root.getJSONObject("entries").has(target))
            val entry = root.getJSONObject("entries").getJSONObject(target)
            // A nodeId of 0 skips validation and is stored as it is, along with the selected
            // target.
            if (nodeId != 0L) {
                val sub = entry.getJSONObject("subscription")
                // Чтение полей проверяет, что сохранённая подписка полная.
                sub.getLong("revision")
                sub.getLong("expires_at_ms")
                if (sub.has("access_expires_at_ms") && !sub.isNull("access_expires_at_ms")) {
                    sub.getLong("access_expires_at_ms")
                }
                validateBotLink(sub.optString("renewal_url"))
                validateBotLink(sub.optString("support_url"))
                val dns = sub.optString("dns").takeIf(String::isNotBlank)
                require(dns == null || isRoutableIpv4(dns))
                val endpoints = buildList {
                    require(sub.getInt("schema") == 1)
                    val array = sub.getJSONArray("endpoints")
                    // The endpoint list holds at most 256 items, each with a distinct nodeId; a
                    // repeated nodeId throws.
                    require(array.length() <= 256)
                    for (index in 0 until array.length()) {
                        add(ServerEntry(array.getJSONObject(index), dns))
                    }
                    require(map { it.nodeId }.toSet().size == size)
                }
                // Example: nodeId 7 fails here when the endpoints only carry nodeIds 3 and 5.
                require(endpoints.any { it.nodeId == nodeId })
            }
            entry.put("selection", nodeId)
            root.put("selected", target)
        }
        // manual is rewritten on every call: true for a negative nodeId, false otherwise.
        root.put("manual", nodeId < 0)
        store.saveSettings(root)
    }
}
