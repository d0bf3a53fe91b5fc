/*
 * Takes the store's write lock and redeems the invitation key in a non-cancellable IO block. On
 * success it publishes pendingId, calls onDone with an empty string and clears loadingState; on
 * failure no state changes, loadingState included.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.vpn.SubscriptionStore
import app.vpn.redeemInvitation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class SettingsSaveResult(val repository: SubscriptionStore, val key: String, val onDone: (String) -> Unit, val valueState: MutableState<String?>, val messageState: MutableState<String>, val loadingState: MutableState<Boolean>)

suspend fun SettingsSaveResult.save() {
    // Runs to completion even if the caller is cancelled
    val saved = withContext(NonCancellable + Dispatchers.IO) { repository.writeLock.lock(); repository.redeemInvitation(key) }
    if (saved) {
        valueState.value = repository.pendingId.value
        onDone("")
        // Shows "list" when pendingId held null.
        messageState.value = valueState.value ?: "list"
        loadingState.value = false
    }
}
