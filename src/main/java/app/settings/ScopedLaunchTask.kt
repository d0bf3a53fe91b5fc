package app.settings

import app.vpn.ConnectionProbeJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

suspend fun ScopedLaunchTask.execute() {
    // Bound to the scope of the running coroutine
    val dispatcher = ContentDispatcher(CoroutineScope(currentCoroutineContext()), config)
    // The dispatcher is built before switching to IO, so it keeps the caller's context.
    withContext(Dispatchers.IO) {
        ConnectionProbeJob(context, dispatcher)
    }
}
