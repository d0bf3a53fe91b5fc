package app.vpn

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal class SelectEntryJob(
    private val store: SubscriptionStore,
    private val entryId: String,
) {
    suspend fun run() {
        // Entry removal, selection clearing, saving and publishing the removed state all happen
        // under one lock. An unknown id returns without saving or signalling.
        store.lock.withLock {
            val settings = store.loadSettings()
            val entries = settings.getJSONObject("entries")
            val entry = entries.optJSONObject(entryId) ?: return@withLock
            // Checked before removal, because the removal deletes the entry this comparison refers
            // to.
            val removedSelection = settings.optString("selected") == entryId
            entries.remove(entryId)
            if (removedSelection) {
                settings.remove("selected")
            }
            store.saveSettings(settings)
            val removed = RemovedEntry(entryId, entry, removedSelection)
            store.removedState = removed
            store.selectionChanged.value = true
            store.scope.launch { PendingFlagResetter(store, removed).invoke(this) }
        }
    }
}
