package app.settings

import app.vpn.RedeemInvitation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun SettingsSaveResult.save() {
    // Runs to completion even if the caller is cancelled
    val saved = withContext(NonCancellable + Dispatchers.IO) { RedeemInvitation(repository, key) }
    // On failure nothing changes, so loadingState keeps its current value.
    if (saved) {
        valueState.value = repository.pendingId.value
        onDone("")
        // Falls back to "list" when there is no pending id.
        messageState.value = valueState.value ?: "list"
        loadingState.value = false
    }
}
