/*
 * Runs AppLabelLoader for the selected set on the IO dispatcher and stores the returned list in
 * the given state; if the load throws, the state keeps its old list.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerListLoader(
    private val selected: Set<String>,
    private val context: Context
) {
    suspend operator fun invoke(state: MutableState<List<H2.h_2>>) {
        state.value = withContext(Dispatchers.IO) {
            AppLabelLoader(selected, context, null).invokeSuspend(Unit) as List<H2.h_2>
        }
    }
}
