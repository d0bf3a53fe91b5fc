package app.settings

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import app.flow.FlowAnimatable
import app.flow.MotionTokens
import app.flow.animationSpec
import c0.h_2 as PageSnapshot
import f0.c_2 as PageConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PageNavigator(
    private val scope: CoroutineScope,
    @JvmField val config: PageConfig
) {
    @JvmField val selectionFlow = mutableStateOf(H2.h_2("", null))
    @JvmField val scrollOffset: MutableFloatState = mutableFloatStateOf(0f)
    private val pageCache = mutableMapOf<String, PageSnapshot?>()
    @JvmField val indexCache = mutableMapOf<Int, PageSnapshot?>()
    private var lastSelection: Pair<String, PageSnapshot?>? = null
    @JvmField var backJob: Job? = null
    @JvmField var generation = 0
    @JvmField var backEnabled = false
    @JvmField var busy = false
    @JvmField var currentPageName = ""
    @JvmField var pageIndex: Int? = null
    @JvmField var pendingPage: LocationState? = null
    @JvmField var scale = 0f

    fun getSelection(): H2.h_2 = selectionFlow.value

    fun imageForPage(name: String): PageSnapshot? {
        // The latest loaded result for this name comes before pageCache, even when it was loaded
        // without caching.
        return lastSelection?.takeIf { it.first == name }?.second ?: pageCache[name]
    }

    fun setScrollOffset(value: Float) {
        scrollOffset.floatValue = value
    }

    /**
     * Loads the result of [front] for the specified page and records it if the page is still current.
     * @param pageName the page to load the result for
     * @param shouldCache whether to store result in cache
     */
    suspend fun cachePage(pageName: String, shouldCache: Boolean) {
        // let two frames pass before loading
        withFrameNanos { }
        withFrameNanos { }
        // Skips the load if another page became current or selected while the frames passed.
        if (currentPageName != pageName || getSelection().d != pageName) return
        val field = config.loadPage()
        // Checked again because the selection can change during loadPage; a result for a page no
        // longer selected is dropped.
        if (currentPageName == pageName && getSelection().d == pageName) {
            if (shouldCache) pageCache[pageName] = field
            // The index cache is written whenever pageIndex is set, even when shouldCache is
            // false.
            pageIndex?.let { indexCache[it] = field }
            lastSelection = pageName to field
        }
    }

    /**
     * Animates the scroll offset back to zero for the pending entry while the page is selected,
     * then clears the pending entry.
     * @param pageName the page that has to be selected
     */
    suspend fun loadPage(pageName: String) {
        if (getSelection().d != pageName) return
        // Kept so the code can tell, by identity, whether a newer entry replaced this one while
        // the animation ran.
        val field = pendingPage ?: return

        try {
            val animator = FlowAnimatable(scrollOffset.floatValue)
            animator.animateTo(
                targetValue = 0f,
                animationSpec = animationSpec(
                    duration = 220,
                    easing = MotionTokens.fastSpring
                ),
                block = {
                    if (pendingPage === field) setScrollOffset(value)
                }
            )
        } finally {
            // This also runs on cancellation. Only the entry that started this animation resets
            // the offset and clears itself, so a newer pending entry stays untouched.
            if (pendingPage === field) {
                setScrollOffset(0f)
                pendingPage = null
            }
        }
    }

    /**
     * Starts the back action in [scope], cancelling the previously started one.
     * @param onBack called by the back action
     * @param enabled stored as the enabled state of the back action
     */
    fun setBackHandler(onBack: () -> Unit, enabled: Boolean) {
        if (backEnabled) return // an enabled back action is not replaced
        backEnabled = enabled
        // Each launch gets a new id, one higher than the last one.
        val id = ++generation
        backJob?.cancel()
        backJob = scope.launch {
            ProgressSpinAnimation(enabled, this@PageNavigator, id, onBack).spin()
        }
    }
}
