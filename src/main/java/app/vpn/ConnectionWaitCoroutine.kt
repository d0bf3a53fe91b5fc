/*
 * Refreshes the store and discards any Throwable the refresh throws.
 */
package app.vpn

suspend fun ConnectionWaitCoroutine(serverStore: SubscriptionStore) {
    runCatching { serverStore.refresh() }
}
