/*
 * Handles quick-widget taps. onCreate applies the widget action, asks for notification permission
 * on API 33 and later, then for VPN consent, and finally starts LumeVpnService with QUICK_TOGGLE
 * and finishes. A failed action or any refusal opens MainActivity instead. waitingForPermission
 * survives recreation, so a rebuilt activity waits for the pending consent result instead of
 * restarting the flow.
 */
package ru.zenlevex.lumevpn

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import app.vpn.AccessReminders.refreshQuickWidget
import app.vpn.AccessReminders

class QuickControlActivity : ComponentActivity() {
    /**
     * True while the VPN consent screen is open; it is saved in onSaveInstanceState.
     */
    @JvmField var waitingForPermission = false

    /**
     * Registered at construction, since result launchers must exist before the activity starts.
     * Consent starts the service, and refusal opens the app.
     */
    @JvmField val vpnPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        waitingForPermission = false
        if (result.resultCode == RESULT_OK) {
            startTunnelService()
        } else {
            launchMain()
        }
    }

    /**
     * A denied notification permission ends the flow in the main app rather than going on to VPN
     * consent.
     */
    val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            requestPermissions()
        } else {
            launchMain()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated while consent is pending: the flow is not rerun, and the registered launcher
        // delivers the result.
        if (savedInstanceState != null && savedInstanceState.getBoolean("waiting_for_permission")) {
            waitingForPermission = true
            return
        }
        lifecycleScope.launch {
            // A widget action that cannot be applied opens the app instead of the tunnel toggle.
            if (!handleWidgetAction()) {
                return@launch launchMain()
            }
            requestNotifications()
        }
    }

    /**
     * Keeps intent pointing at the latest launch, so later reads see its extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("waiting_for_permission", waitingForPermission)
        super.onSaveInstanceState(outState)
    }

    /**
     * Returns refreshQuickWidget's verdict. Cancellation is rethrown so a destroyed lifecycleScope
     * is not treated as a failed action, and any other exception counts as false.
     */
    suspend fun handleWidgetAction(): Boolean = try {
        refreshQuickWidget(
            intent.getStringExtra("widget_kind"),
            AccessReminders.getStore(this),
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    private fun requestNotifications() {
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            requestPermissions()
        }
    }

    private fun requestPermissions() {
        // prepare returns null when consent is already granted, so the service starts directly.
        val permission = VpnService.prepare(this)
        if (permission != null) {
            waitingForPermission = true
            vpnPermissionLauncher.launch(permission)
            return
        }
        startTunnelService()
    }

    /**
     * The QUICK_TOGGLE branch in the service calls startForeground at once, which a
     * startForegroundService launch requires.
     */
    private fun startTunnelService() {
        startForegroundService(
            Intent(this, LumeVpnService::class.java)
                .setAction("ru.zenlevex.lumevpn.QUICK_TOGGLE")
        )
        finish()
    }

    fun launchMain() {
        // NEW_TASK starts the main screen in its own task, since this activity finishes right
        // after.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    /** Read and discarded by QuickControlResultHandler; it carries no value. */
    companion object { const val DEFAULT_FLAGS = 0 }
}
