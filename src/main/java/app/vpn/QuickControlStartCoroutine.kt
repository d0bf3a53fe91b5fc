/*
 * Handles a quick-control launch: a false widget-action result opens the main screen, and any
 * other result starts the service with the CONNECT action and closes the activity.
 */
package app.vpn

import android.content.Intent
import ru.zenlevex.lumevpn.LumeVpnService
import ru.zenlevex.lumevpn.QuickControlActivity

suspend fun QuickControlStartCoroutine(quickControlActivity: QuickControlActivity) {
    if (quickControlActivity.handleWidgetAction() == false) quickControlActivity.launchMain()
    else {
        quickControlActivity.startForegroundService(
            Intent(
                quickControlActivity,
                LumeVpnService::class.java
            ).setAction("ru.zenlevex.lumevpn.CONNECT")
        )
        quickControlActivity.finish()
    }
}
