/*
 * Runs an EntryInsertJob built on the repository on the IO dispatcher, suspending until it
 * finishes.
 */
package app.settings

import app.vpn.EntryInsertJob
import app.vpn.SubscriptionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepositoryCleanup(val repository: SubscriptionStore)

suspend fun RepositoryCleanup.clean() {
    withContext(Dispatchers.IO) { EntryInsertJob(repository)() }
}
