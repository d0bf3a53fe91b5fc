/*
 * Saves the current name as the entry's title through a SetTitleJob on the IO dispatcher, then
 * clears flagState. The id and name are read before the switch, so later edits to nameState are
 * not saved.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.vpn.SetTitleJob
import app.vpn.SubscriptionEntry
import app.vpn.SubscriptionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateFlagReset(val repository: SubscriptionStore, val item: SubscriptionEntry, val nameState: MutableState<String>, val flagState: MutableState<Boolean>)

suspend fun UpdateFlagReset.reset() {
    val id = item.id
    val name = nameState.value
    withContext(Dispatchers.IO) {
        SetTitleJob(repository, id, name).run()
    }
    flagState.value = false
}
