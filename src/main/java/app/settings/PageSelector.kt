package app.settings

/**
 * Runs [PageNavigator.cachePage] for the requested page when a navigator is present.
 * @param shouldCache whether to store result in cache
 */
internal class PageSelector(
    private val navigator: PageNavigator?,
    private val pageName: String,
    private val shouldCache: Boolean
) {

    suspend fun run() {
        // This is skipped when there is no navigator, and shouldCache is passed through unchanged.
        navigator?.cachePage(pageName, shouldCache)
    }

}
