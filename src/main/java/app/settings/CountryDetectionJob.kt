/*
 * Runs one country detection and publishes the outcome through Compose state: the detected
 * country, or an empty string plus a localized error message when none is found.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.i18n.localizedText

internal class CountryDetectionJob(
    private val detector: CountryDetector,
    private val context: Context,
    private val country: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            val detected: String? = detector.detectCountry(context, true)
            country.value = detected ?: ""
            if (detected == null) {
                errorMessage.value = context.localizedText(
                    "Страну определить не удалось. Можно выбрать её вручную.",
                    "Could not detect your country. You can choose it manually."
                )
            }
        } finally {
            // This sits in finally so the loading flag clears even when detection throws or the
            // coroutine is cancelled.
            loadingState.value = false
        }
    }
}
