/*
 * Passes the entry's id to the store's probeEntry and nothing more.
 */
package app.settings

import app.vpn.SubscriptionEntry
import app.vpn.SubscriptionStore

class RemoteDeleteTask(val repository: SubscriptionStore, val item: SubscriptionEntry)

suspend fun RemoteDeleteTask.delete() {
    repository.probeEntry(item.id)
}
