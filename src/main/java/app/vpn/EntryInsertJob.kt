package app.vpn

import kotlinx.coroutines.sync.withLock

/** Writes a store's pending new entry to the stored settings. */
internal class EntryInsertJob(private val owner: SubscriptionStore) {
    suspend operator fun invoke() {
        owner.lock.withLock {
            val entry = owner.listener ?: return
            val id = entry.id
            val settings = owner.loadSettings()
            val entries = settings.getJSONObject("entries")
            // An id already stored is left unchanged and nothing is saved.
            if (!entries.has(id)) {
                entries.put(id, entry.row)
                // The new entry becomes selected only if nothing is selected yet and "manual" is
                // present and false; a missing "manual" counts as true.
                if (entry.selected &&
                    !settings.has("selected") &&
                    !settings.optBoolean("manual", true)
                ) {
                    settings.put("selected", id)
                }
                owner.saveSettings(settings)
            }
            // The entry is stored now (or was already); drop it and reset the flag.
            owner.listener = null
            owner.manualFlag.value = false
        }
    }
}
