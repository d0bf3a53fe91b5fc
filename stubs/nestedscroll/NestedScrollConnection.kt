// Stand-in for androidx.compose.ui.input.nestedscroll's node connection under the project's package (enabled, fling dispatch; headless nothing is consumed).
package nestedscroll

import units.Velocity

open class NestedScrollConnection {
    open var enabled: Boolean = true

    open suspend fun dispatchPreFling(available: Velocity): Velocity = Velocity(0L)

    open suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity(0L)
}
