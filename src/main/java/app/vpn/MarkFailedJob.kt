/*
 * Records a failed attempt under the store lock by updating the entry's failure count for that
 * attempt, capped at 4, together with its failure time. It then removes the connected-at stamp and
 * saves. An unknown target returns without writing anything, and checkCounter rises only after a
 * save.
 */
package app.vpn

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal suspend fun MarkFailedJob(
    attemptId: Long,
    target: String,
    store: SubscriptionStore,
) {
    store.lock.withLock {
        val root = store.loadSettings()
        val entry = root.getJSONObject("entries").optJSONObject(target) ?: return
        val health = entry.optJSONObject("health") ?: JSONObject().also { entry.put("health", it) }
        val crashedAt = System.currentTimeMillis()
        // Without a connected-at stamp the failure counts as quick, because the difference is then
        // zero.
        val opened = health.optLong("connected-at-$attemptId", crashedAt)
        val quickFailure = crashedAt - opened < 120000L
        val recentPrevious = crashedAt - health.optLong("failed-$attemptId", 0L) in 0L..<1800000L
        val previous = health.optInt("failures-$attemptId", 1)
        // Серия неудач растёт, только если прошлая неудача была недавно, а
        // подключение не продержалось двух минут; иначе серия начинается заново.
        val nextFailures = when {
            // Example: previous is 2, the connection opened 30 s ago and the last failure was 10
            // min ago, which gives 3; with no connected-at stamp the count stays at 2.
            quickFailure && recentPrevious ->
                (previous.coerceIn(1, 4) + (if (health.has("connected-at-$attemptId")) 1 else 0))
                    .coerceAtMost(4)
            else -> 1
        }.coerceAtMost(4)
        health.put("failures-$attemptId", nextFailures)
            .put("failed-$attemptId", crashedAt)
        health.remove("connected-at-$attemptId")
        store.saveSettings(root)
        store.checkCounter.value = store.checkCounter.value + 1
    }
}
