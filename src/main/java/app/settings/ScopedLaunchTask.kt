/*
 * Builds a ContentDispatcher from the running coroutine's context and config, then runs a
 * ConnectionProbeJob with it on the IO dispatcher. The dispatcher is built before the switch, so
 * it comes from the caller's context.
 */
package app.settings

import android.content.Context
import app.vpn.ConnectionProbeJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

class ScopedLaunchTask(val context: Context, val config: g3.v_2<*>)

suspend fun ScopedLaunchTask.execute() {
    // Bound to the scope of the running coroutine
    val dispatcher = ContentDispatcher(d3.x_2.a(currentCoroutineContext()), config)
    withContext(Dispatchers.IO) {
        ConnectionProbeJob(context, dispatcher).run()
    }
}
