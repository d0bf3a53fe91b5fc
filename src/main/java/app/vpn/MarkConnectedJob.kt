/*
 * Records a successful connection for one entry under the store lock. It stores attemptId as last
 * and stamps connected-at for that attempt, which MarkFailedJob reads to judge a quick failure. It
 * then saves the settings and bumps checkCounter, while an unknown target returns without saving.
 */
package app.vpn

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal suspend fun MarkConnectedJob(
    store: SubscriptionStore,
    target: String,
    attemptId: Long,
    measurementId: Long?,
) {
    store.lock.withLock {
        val root = store.loadSettings()
        val entry = root.getJSONObject("entries").optJSONObject(target) ?: return
        val health = entry.optJSONObject("health") ?: JSONObject().also { entry.put("health", it) }
        entry.put("last", attemptId)
        val established = System.currentTimeMillis()
        health.put("connected-at-$attemptId", established)
        SubscriptionStore.replaceSetupTime(health, attemptId, measurementId, established)
        store.saveSettings(root)
        store.checkCounter.value = store.checkCounter.value + 1
    }
}
