package app.vpn

internal suspend fun ConfigFetchJob(store: SubscriptionStore) {
    // Any exception from refresh is swallowed, and only the status message changes.
    val result = runCatching { store.refresh() }
    // При ошибке обновления показывается сообщение из строкового ресурса.
    if (result.exceptionOrNull() != null) {
        store.lastSelection.value = 2131493013
    }
}
