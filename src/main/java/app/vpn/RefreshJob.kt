/*
 * Calls store.refresh with no error handling, so every exception reaches the caller.
 */
package app.vpn

internal suspend fun RefreshJob(store: SubscriptionStore) {
    store.refresh()
}
