/*
 * Sets one entry's title in the saved settings while holding the store lock.
 */
package app.vpn

import kotlinx.coroutines.sync.withLock

internal class SetTitleJob(
    private val store: SubscriptionStore,
    private val entryId: String,
    private val title: String,
) {
    suspend fun run() = store.lock.withLock {
        val settings = store.loadSettings()
        settings.getJSONObject("entries").getJSONObject(entryId)
            .put("title", title.filterNot(Char::isISOControl).trim().take(TITLE_LIMIT))
        store.saveSettings(settings)
    }

    private companion object {
        const val TITLE_LIMIT = 80
    }
}
