/*
 * Waits two seconds, then clears the controller's creating flag.
 */
package app.settings

import kotlinx.coroutines.delay

suspend fun delayedReset(error: LinkCreationController) {
    delay(2000)
    error.creating.value = false
}
