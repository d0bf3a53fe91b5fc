package app.settings

import android.content.Context
import app.vpn.AccessReminders
import app.vpn.SubscriptionSelectJob

class DatabaseInitTask(val context: Context, val callback: () -> Unit)

suspend fun DatabaseInitTask.init() {
    SubscriptionSelectJob(-1L, null, AccessReminders.getStore(context))
    // Runs only after SubscriptionSelectJob returns; an exception skips it.
    callback()
}
