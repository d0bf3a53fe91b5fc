package app.settings

import app.vpn.EntryInsertJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RepositoryCleanup.clean() {
    // Runs the job on the IO dispatcher and suspends until it returns.
    withContext(Dispatchers.IO) { EntryInsertJob(repository) }
}
