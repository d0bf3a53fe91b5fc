/*
 * Checks for an app update by fetching a release manifest on the IO dispatcher and comparing its
 * code with currentVersion, reporting through Compose state. check() raises checkingState, clears
 * the message, stores the release in versionLiveData, then sets a localized message. Any Exception
 * becomes a localized "keep working" message, and finally always lowers checkingState.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.locale.CharExtensions
import app.vpn.AppRelease
import app.vpn.UpdateManifestFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppVersionChecker(val currentVersion: Long, val context: Context, val checkingState: MutableState<Boolean>, val messageState: MutableState<String>, val versionLiveData: MutableState<AppRelease?>)

suspend fun AppVersionChecker.check() {
    checkingState.value = true
    messageState.value = ""
    try {
        versionLiveData.value = withContext(Dispatchers.IO, UpdateManifestFetcher(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> AppRelease)
        // Only a strictly greater code counts as newer, so an equal code reports up to date.
        messageState.value = if (versionLiveData.value!!.code > currentVersion) {
            CharExtensions.localized(context, "Доступна версия ", "New version: ") + versionLiveData.value!!.version
        } else {
            CharExtensions.localized(context, "У вас актуальная версия", "Your app is up to date")
        }
    } catch (e: Exception) {
        messageState.value = CharExtensions.localized(
            context,
            "Не удалось проверить обновления. Текущая версия продолжит работать.",
            "Could not check for updates. Your current version will keep working.",
        )
    } finally {
        checkingState.value = false
    }
}
