package app.vpn

internal suspend fun ConfigFetchJob(store: ServerStore) {
    // Any exception from refresh is swallowed, and only the status message changes.
    val result = runCatching { store.refresh() }
    // При ошибке обновления показывается сообщение из строкового ресурса.
    if (result.exceptionOrNull() != null) {
        store.statusMessageRes.value = 2131493013
    }
}
