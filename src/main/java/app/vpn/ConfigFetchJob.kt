package app.vpn

import kotlin.coroutines.cancellation.CancellationException
import ru.zenlevex.lumevpn.R

internal suspend fun ConfigFetchJob(store: SubscriptionStore) {
    // Any exception from refresh other than cancellation is swallowed, and only the status message changes.
    val result = runCatching { store.refresh() }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    // При ошибке обновления показывается сообщение из строкового ресурса.
    if (result.exceptionOrNull() != null) {
        store.lastSelection.value = R.string.servers_refresh_failed
    }
}
