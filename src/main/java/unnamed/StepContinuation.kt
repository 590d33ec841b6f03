package unnamed

/** Runs the loader step selected by [step]. */
suspend fun runStep(
    loader: PageLoader,
    step: Int
) {
    when (step) {
        0 -> loader.refresh()
        // Steps 1 to 3 share a branch; any other value above 0 calls fetchPage.
        1, 2, 3 -> loader.loadNextPage()
        else -> loader.fetchPage(false)
    }
}
