/*
 * Loads the app list through LauncherAppsLoader on the IO dispatcher, stores it in serversState,
 * then clears loadingState.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitialStateLoader(
    private val context: Context,
    private val countriesState: MutableState<Any?>,
    private val serversState: MutableState<List<RoutingApp>>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        serversState.value = withContext(Dispatchers.IO) {
            LauncherAppsLoader(context, countriesState as J.b0_2, null).invokeSuspend(Unit) as List<RoutingApp>
        }
        // Cleared only after the list is assigned; if the load throws, loadingState stays true.
        loadingState.value = false
    }
}
