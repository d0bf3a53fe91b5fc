/*
 * Under the store lock, deletes one entry from the saved settings and clears the selection if it
 * pointed to that entry. It then keeps the removed entry as the store's listener and starts a
 * reset in the store's scope.
 */
package app.vpn

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal class SelectEntryJob(
    private val store: SubscriptionStore,
    private val entryId: String,
) {
    suspend fun run() {
        store.lock.withLock {
            val settings = store.loadSettings()
            val entries = settings.getJSONObject("entries")
            // An unknown id does nothing and does not set the flag.
            val entry = entries.optJSONObject(entryId) ?: return@withLock
            val removedSelection = settings.optString("selected") == entryId
            entries.remove(entryId)
            if (removedSelection) {
                settings.remove("selected")
            }
            store.saveSettings(settings)
            // Keeps the entry's JSON and whether it was selected.
            val removed = RemovedItem(entryId, entry, removedSelection)
            store.listener = removed
            store.manualFlag.value = true
            store.scope.launch { store.resetPendingFlag(removed) }
        }
    }
}
