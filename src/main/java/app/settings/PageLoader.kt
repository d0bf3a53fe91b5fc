package app.settings

/**
 * Runs [PageNavigator.loadPage] for the page when a navigator is present.
 * @param pageName stable key for the requested page
 */
internal class PageLoader(
    private val navigator: PageNavigator?,
    private val pageName: String
) {

    suspend fun run() {
        // When there is no navigator, nothing runs and the call returns at once.
        navigator?.loadPage(pageName)
    }

}
