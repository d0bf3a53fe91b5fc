/*
 * Makes the shared store probe all entries, passing 900,000 milliseconds.
 */
package app.vpn

import ru.zenlevex.lumevpn.MainActivity

class RefreshAfterDelay(private val activity: MainActivity) {
    suspend operator fun invoke() {
        AccessReminders.getStore(activity).probeAll(900_000L)
    }
}
