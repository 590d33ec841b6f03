/*
 * Dispatches on caseIndex: 0 loads all patterns from source, and any other value loads all drafts.
 */
package unnamed

class CacheRefreshTask(
    private val caseIndex: Int,
    private val source: PatternRepository2,
) {
    suspend fun invokeSuspend(): Any? = when (caseIndex) {
        0 -> source.loadAllPatterns()
        else -> source.loadAllDrafts()
    }
}
