// Helper of the Compose stand-in (collectAsState): collects a flow into a state in the composition's scope.
@file:JvmName("FlowEffects")

package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun collectInto(scope: CoroutineScope, flow: Any?, state: androidx.compose.runtime.MutableState<Any?>): Job =
    scope.launch { (flow as Flow<Any?>).collect { state.value = it } }
