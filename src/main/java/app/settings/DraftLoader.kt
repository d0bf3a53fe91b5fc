/*
 * Sets draftState to the detected country, or empty when none, only while resumed and all four
 * validation flags hold.
 */
package app.settings

import androidx.lifecycle.Lifecycle

suspend fun DraftLoader.load() {
    if (lifecycleState.value == Lifecycle.State.RESUMED && validationState.value.planet && validationState.value.marker && validationState.value.arc && validationState.value.autoOrigin) {
        draftState.value = repository.detectCountry(context, false) ?: ""
    }
}
