package app.settings

import kotlinx.coroutines.delay

private suspend fun delayedReset(error: LinkCreationController.LinkError) {
    // The creating state stays set for two seconds before it is cleared.
    delay(2000)
    error.creatingState.value = false
}
