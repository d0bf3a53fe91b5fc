/*
 * Runs the save action and turns any Exception into a localized retry message in errorState. It
 * only clears savingState and never sets it or clears errorState.
 */
package app.settings

import app.locale.CharExtensions

class SaveChangesTask(val action: suspend () -> Unit, val errorState: androidx.compose.runtime.MutableState<String?>, val context: android.content.Context, val savingState: androidx.compose.runtime.MutableState<Boolean>)

suspend fun SaveChangesTask.save() {
    try {
        action()
    } catch (e: Exception) {
        errorState.value = CharExtensions.localized(
            context,
            "Не удалось сохранить изменения. Повторите попытку.",
            "Could not save changes. Please retry.",
        )
    } finally {
        savingState.value = false
    }
}
