/*
 * Loads region data on the IO dispatcher, reads its samplePoints value on the default dispatcher,
 * and only then publishes the loaded lookup into the given Compose state.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigLoader(
    private val context: Context
) {
    suspend operator fun invoke(config: MutableState<GeoRegionLookup?>) {
        val loaded = withContext(Dispatchers.IO) {
            CountryDataLoader(context)()
        }
        withContext(Dispatchers.Default) {
            loaded.samplePoints.value
        }
        config.value = loaded
    }
}
