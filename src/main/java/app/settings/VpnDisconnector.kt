/*
 * Runs the entry selection job for a subscription and returns to the list screen. If that
 * subscription is the active one and connected, it first sends a disconnect action to the VPN
 * service and waits for its state to pass the given check.
 */
package app.settings

import android.content.Context
import android.content.Intent
import app.vpn.SelectEntryJob
import app.vpn.SubscriptionEntry
import app.vpn.SubscriptionStore
import ru.zenlevex.lumevpn.LumeVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.runtime.MutableState

suspend fun disconnectVpn(
    subscription: SubscriptionEntry,
    connected: Boolean,
    context: Context,
    store: SubscriptionStore,
    activeSubscriptionId: MutableState<String?>,
    loading: MutableState<Boolean>,
    screen: MutableState<String>,
) {
    val id = subscription.id
    if (activeSubscriptionId.value == id && connected) {
        context.startService(
            Intent(context, LumeVpnService::class.java).setAction("ru.zenlevex.lumevpn.DISCONNECT"),
        )
        // If the state does not match within 5000 ms, the exception is thrown and the selection,
        // loading and screen updates below are skipped.
        withTimeoutOrNull(5000) {
            LumeVpnService.state.first(OffModeCheck(2, null) as suspend (Any?) -> Boolean)
        } ?: throw IllegalStateException("Check failed.")
    }
    withContext(Dispatchers.IO) { SelectEntryJob(store, id).run() }
    loading.value = false
    screen.value = "list"
}
