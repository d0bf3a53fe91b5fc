package app.settings

import app.vpn.SubscriptionStore

suspend fun DatabaseInitTask.init() {
    SubscriptionStore.getInstance(context).selectEntry(null, -1L)
    // Runs only after selectEntry returns; an exception skips it.
    callback()
}
