package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

/*
 * The paging layer's own types that PageLoader.kt names in this package (program classes, written from its
 * calls, with unnamed.paging.PatternRepository that reads the pages): the completed-works list's item and page
 * key (PageSnapshot is the key's name in PatternDialogsKt; PageLoader.kt imports it as SourcePageKey), the
 * state of the library's tables, and the change-signal helpers of PageLoader.observeSource.
 */

/**
 * One completed work of the library's second list: the completion's id, its pattern, the title, when done. The
 * library body's names for it (PatternWorkItem, ListItem) are interfaces it implements.
 */
class SourceBoard(
    @JvmField val id: String,
    @JvmField val patternId: String,
    @JvmField val title: String,
    @JvmField val createdAt: Long,
) : unnamed.libraryworks.ListItem

/** Where the completed-works list's next page starts: created_at and id of the last row read. */
data class PageSnapshot(
    @JvmField val createdAt: Long,
    @JvmField val id: String,
)

/**
 * The state of the library's tables that PageLoader.refresh records with a page: CACHE until the first page
 * has arrived (PageLoader's initial value), then EMPTY (no live pattern) or LIBRARY.
 */
enum class BoardTableSource {
    CACHE,
    EMPTY,
    LIBRARY,
}

/**
 * A change signal cut after the signal at [lastIndex] (0 = only the first): PageLoader.observeSource's single
 * read, which loads once and ends instead of following the tables.
 */
class ChangeFlow<T>(
    private val upstream: Flow<T>,
    private val lastIndex: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.take(lastIndex + 1).collect(collector)
    }
}

/** Runs [block] for every signal of [changes], one after another, until the flow ends. */
suspend fun <T> collectChanges(changes: Flow<T>, block: suspend () -> Unit) {
    changes.collect { block() }
}
