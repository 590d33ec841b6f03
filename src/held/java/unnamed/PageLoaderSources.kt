package unnamed

/*
 * PatternRepository's members under the names PageLoader.kt calls them by (program accessors, as Kotlin extensions
 * beside the held class so PatternRepository.kt itself is not edited).
 */

/**
 * The pattern library's change signal: [PatternRepository.observePatternTables] (a Unit whenever a table of the
 * library is written), which PageLoader.observeSource collects to reload its pages.
 */
fun PatternRepository.observeChanges() = observePatternTables()
