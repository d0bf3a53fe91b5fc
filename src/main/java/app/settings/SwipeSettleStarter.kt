package app.settings

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * Swipe handler of RoutingScreens.RoutingScaffold (its pointerInput block). While [enabled] is on,
 * a horizontal drag to the right moves the page with the finger when [swipeBack] is on; on release
 * past a third of the page width the navigator slides the page out and calls [onBack], a shorter
 * drag settles back to 0. Otherwise a drag past a third of the width steps the tab through
 * [onSwipe]: +1 for a swipe to the left, -1 to the right. The four states hold the scaffold's
 * latest arguments.
 */
internal class SwipeSettleStarter(
    private val model: PageNavigator,
    private val onSwipe: State<*>,
    private val swipeBack: State<*>,
    private val enabled: State<*>,
    private val onBack: State<*>,
    completion: Continuation<*>?,
) : T2.e_2 {
    private var drag = 0f

    // Started as the pointerInput block: a is the pointer scope, b the continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? = suspend { detect(a as n0.D) }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    suspend fun detect(pointerScope: n0.D) {
        C1.w_2.p(pointerScope, q.D(
            { drag = 0f },
            { delta: Float ->
                // A running back slide is not interrupted by a new drag.
                if (enabled.value == true && !model.backEnabled) {
                    drag += delta
                    if (swipeBack.value == true) model.setScrollOffset(drag.coerceAtLeast(0f))
                }
            },
            { _: Boolean -> settle() },
            { drag = 0f; settle() },
            null,
        ))
    }

    private fun settle() {
        val past = model.scale > 0f && abs(drag) > model.scale / 3
        val back = { (onBack.value as Function0<*>).invoke(); Unit }
        if (swipeBack.value == true && drag > 0f) {
            model.setBackHandler(back, past)
        } else {
            @Suppress("UNCHECKED_CAST")
            if (past) (onSwipe.value as Function1<Any?, *>?)?.invoke(if (drag < 0f) 1 else -1)
            model.setBackHandler(back, false)
        }
        drag = 0f
    }
}
