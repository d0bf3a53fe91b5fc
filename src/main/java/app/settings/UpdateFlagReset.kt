package app.settings

import app.vpn.SetTitleJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UpdateFlagReset.reset() {
    val id = item.id
    val name = nameState.value
    withContext(Dispatchers.IO) {
        SetTitleJob(repository, id, name)
    }
    // Cleared only after the job returns; an exception leaves it set.
    flagState.value = false
}
