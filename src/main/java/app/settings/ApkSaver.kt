package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.vpn.AccessReminders
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Final step of the manual-install update flow: copy the verified APK [apkFile] to the
 * user-chosen location [uri] and report the outcome in [resultState].
 *
 * `finally` runs even on success: the staged file is always deleted and [fileState] cleared.
 */
public class ApkSaver(private val context: Context, private val apkFile: File, private val downloadState: MutableState<Boolean>, private val uri: Uri, private val resultState: MutableState<String>, private val fileState: MutableState<File?>) {

    public suspend fun save() {
        // The flag stays set for the whole copy and is cleared in finally whether the copy
        // succeeds or fails.
        downloadState.value = true
        try {
            // Copy off the main thread; any exception shows the failure message below.
            withContext(Dispatchers.IO, FileToUriCopier(context, uri, apkFile, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            // This message is set only when copyFile returned without throwing.
            resultState.value =
                context.localized("APK сохранён. Откройте файл для установки обновления.", "APK saved. Open the file to install the update.")
        } catch (e: Exception) {
            resultState.value =
                context.localized("Не удалось сохранить APK. Попробуйте ещё раз.", "Could not save the APK. Try again.")
        } finally {
            downloadState.value = false
            // The staged file is removed even after a failed copy, so a retry has nothing staged
            // to copy.
            apkFile.delete()
            fileState.value = null
        }
    }
}
