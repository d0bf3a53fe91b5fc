package app.settings

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.vpn.AccessReminders
import app.vpn.AppRelease
import java.io.File

/**
 * Continuation step — verify the downloaded APK.
 *
 *   1. Marks the screen as busy via [loadingState].
 *   2. Runs [AccessReminders.stageRelease], which returns the verified APK file.
 *   3. Sets `fileResult` + `messageState` and asks for a save location via [apkSaver].
 *   4. Catches any exception and emits a localized "verification failed" message.
 *   5. `finally` clears the busy flag.
 */
public class ApkVerifyContinuation(private val context: Context, private val updateInfo: AppRelease, private val apkSaver: ActivityResultLauncher<String>, private val loadingState: MutableState<Boolean>, private val fileResult: MutableState<File?>, private val messageState: MutableState<String>) {

    /**
     * Steps 1–5 in the class doc run in this order; the busy flag is set before verification
     * starts and is cleared in every outcome.
     */
    public suspend fun verifyAndStage() {
        loadingState.value = true
        try {
            val file = AccessReminders.stageRelease(context, updateInfo)
            // The file is stored before the save picker opens, so it is already set by the time a
            // location is chosen.
            fileResult.value = file
            messageState.value =
                context.localized("Подпись и файл проверены. Выберите место сохранения.", "Signature and file verified. Choose where to save.")
            // The suggested name comes from the release version, e.g. version 2.1 gives
            // lumevpn-v2.1.apk.
            apkSaver.launch("lumevpn-v${updateInfo.version}.apk")
        } catch (e: Exception) {
            messageState.value =
                context.localized(
                    "APK не прошёл проверку или загрузка прервалась. Файл не сохранён. Подпись должна совпадать с установленным приложением.",
                    "APK verification failed or download was interrupted. No file was saved. Its signature must match the installed app.",
                )
        } finally {
            // Launching the picker does not wait for the user, so the busy flag clears once the
            // picker opens, not after saving.
            loadingState.value = false
        }
    }
}
