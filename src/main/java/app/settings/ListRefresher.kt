/*
 * Runs the diagnostics poster on the IO dispatcher and publishes its result as status text. A
 * failure only sets hasLoaded, cancellation is rethrown, and loading is cleared in every outcome.
 */
package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshList(
    servers: List<*>,
    statusText: MutableState<String?>,
    hasLoaded: MutableState<Boolean>,
    loading: MutableState<Boolean>,
) {
    try {
        val pairs = withContext(Dispatchers.IO) { app.vpn.DiagnosticsPoster(servers)() }
        statusText.value = pairs
    } catch (exc: CancellationException) {
        throw exc
    } catch (exc: Exception) {
        hasLoaded.value = true
    } finally {
        loading.value = false
    }
}
