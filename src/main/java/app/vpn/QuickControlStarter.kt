/*
 * Decides what a quick-control launch does after refreshing the shared store: open the main
 * screen, close because the VPN is already up or starting, ask for notification or VPN permission,
 * or start the connect coroutine. Permission requests set waitingForPermission and return, leaving
 * the rest to the activity's launcher results.
 */
package app.vpn

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import ru.zenlevex.lumevpn.LumeVpnService
import ru.zenlevex.lumevpn.QuickControlActivity

class QuickControlStarter(private val activity: QuickControlActivity) {
    suspend fun start() {
        // A store that cannot refresh sends the user to the main screen; cancellation is passed on.
        val refreshed = runCatching { AccessReminders.getStore(activity).refresh() }
        // runCatching also traps CancellationException, so it is rethrown to keep the coroutine
        // cancellable.
        refreshed.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (refreshed.isFailure) {
            activity.launchMain()
            return
        }
        if (LumeVpnService.state.value in listOf(VpnState.CONNECTED, VpnState.CONNECTING)) {
            activity.finish()
            return
        }

        val handled = activity.handleWidgetAction()
        if (!handled) {
            activity.launchMain()
            return
        }

        if (AppSettings(activity).getWelcomeStep() >= 2 && WidgetHelper.canConnect(activity)) {
            val prefs = activity.getSharedPreferences(
                "appearance", Context.MODE_PRIVATE
            )
            val notificationsGranted = Build.VERSION.SDK_INT < 33 ||
                activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            val notificationsRequested = prefs.getBoolean("notifications_requested", false)

            // The flag is saved before asking, so the notification prompt appears once; later
            // starts go on without the permission.
            if (!notificationsGranted && !notificationsRequested) {
                prefs.edit().putBoolean("notifications_requested", true).apply()
                activity.waitingForPermission = true
                activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                return
            }

            // prepare returns null when the user has already allowed this app as a VPN, otherwise
            // the consent intent to launch.
            val permission = VpnService.prepare(activity)
            if (permission == null) {
                // lifecycleScope cancels the start when the activity is destroyed.
                activity.lifecycleScope.launch {
                    QuickControlStartCoroutine(activity)
                }
            } else {
                activity.waitingForPermission = true
                activity.vpnPermissionLauncher.launch(permission)
            }
        } else {
            activity.launchMain()
        }
    }

}
