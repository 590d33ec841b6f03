package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pattern list's load-more action (hw1, a Function0 spelled a): the pagination footer
 * (PatternDialogsKt.showPaginationStatus) calls it to fetch the next page, which runs as
 * PageLoader.loadNextPage in the screen's coroutine scope. kind is the R8 lambda class's case
 * number; this build only creates case 2, the load-more call. Open: the same lambda under other builds' names
 * (pagination.ScopedLauncher, swipearea.CancelPressJob) extends it.
 */
open class PageLoaderCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val loader: PageLoader,
    @JvmField val kind: Int,
) : hw1 {
    override fun a(): Any {
        scope.launch { loader.loadNextPage() }
        return kotlin.Unit
    }
}
