package nestedscroll

import nodes.NodeTraversal
import scope.NestedScrollScope
import units.Velocity

/**
 * Forwards flings of a single nestedScroll node to the parent connection found for it
 * and provides the coroutine scope attached to that node.
 */
class NestedScrollHost {
    var connection: NestedScrollConnection? = null
    var scope: NestedScrollScope? = null

    suspend fun dispatchPreFling(
        available: Velocity
    ): Velocity {
        // Zero velocity, meaning nothing consumed, unless the connection is enabled and an
        // ancestor connection is found.
        return connection?.takeIf(NestedScrollConnection::enabled)
            ?.let { NodeTraversal.findAncestor(it) as NestedScrollConnection? }
            ?.dispatchPreFling(available) ?: Velocity(0L)
    }

    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        // Same zero fallback as dispatchPreFling.
        return connection?.takeIf(NestedScrollConnection::enabled)
            ?.let { NodeTraversal.findAncestor(it) as NestedScrollConnection? }
            ?.dispatchPostFling(consumed, available) ?: Velocity(0L)
    }

    fun requireScope(): NestedScrollScope {
        // Goes through scopeProvider, so replacing the provider overrides the scope field.
        return scopeProvider() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    // Supplies the scope returned by requireScope().
    var scopeProvider: () -> NestedScrollScope? = { scope }
}
