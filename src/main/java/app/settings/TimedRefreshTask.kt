/*
 * Selects the named entry with the timeout; callback runs only if that returns normally.
 */
package app.settings

class TimedRefreshTask(val repository: app.vpn.SubscriptionStore, val name: String, val timeout: Long, val callback: () -> Unit)

suspend fun TimedRefreshTask.refresh() {
    repository.selectEntry(name, timeout)
    callback()
}
