/*
 * Loads a paged list of boards into state flows that a UI can observe, using one of two repository
 * calls chosen by useAltSource. refresh replaces the list with the first page, and loadNextPage
 * appends the page named by the stored cursor. observeSource passes refresh to collectChanges over
 * the repository's change stream. A generation counter shared by these calls lets a newer refresh,
 * or a reported observeSource failure, make an in-flight call drop its result and leave the flags
 * alone.
 */
package unnamed
import unnamed.PageCursor as BoardPageKey
import unnamed.PageSnapshot as SourcePageKey
import unnamed.paging.BoardEntry
import unnamed.paging.PatternRepository

import com.renrator.doucang.data.AppDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow

class PageLoader(
    val repository: PatternRepository,
    @JvmField
    val useAltSource: Boolean,
    val useCache: Boolean,
    val key: String,
) {
    /**
     * Raised by each refresh and by an observeSource failure that gets reported; a call compares
     * the value it captured with this one to tell whether it has been superseded.
     */
    var generation = 0L
    /**
     * Counts observeSource calls so that only the most recent one reports a failure.
     */
    var callCount = 0L
    /**
     * Set only after a refresh succeeds; from then on refresh raises reloading but no longer
     * loading.
     */
    var loaded = false

    val pageItems = MutableStateFlow<List<BoardEntry>>(emptyList())
    val altPageItems = MutableStateFlow<List<SourceBoard>>(emptyList())

    val currentSource = MutableStateFlow(BoardTableSource.CACHE)
    val loading = MutableStateFlow(true)
    @JvmField
    val reloading = MutableStateFlow(false)
    @JvmField
    val appending = MutableStateFlow(false)
    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)
    @JvmField
    val nextPageError = MutableStateFlow<String?>(null)

    /**
     * Next-page cursor used when useAltSource is false; null means there is no further page.
     */
    @JvmField
    val secondaryPage = MutableStateFlow<BoardPageKey?>(null)
    /**
     * Next-page cursor used when useAltSource is true; null means there is no further page.
     */
    @JvmField
    val primaryPage = MutableStateFlow<SourcePageKey?>(null)

    /**
     * Checks only the cursor that belongs to the active source.
     */
    fun hasPage(): Boolean {
        return if (useAltSource) primaryPage.value != null else secondaryPage.value != null
    }

    fun setRefreshing(value: Boolean) {
        reloading.value = value
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setAppending(value: Boolean) {
        appending.value = value
    }

    suspend fun loadNextPage(){
        // Returns without doing anything while a load, refresh or append is running, when there is
        // no cursor, or while a refresh error is shown.
        if (isLoading() ||  reloading.value|| appending.value|| !hasPage() || getErrorMessage() != null) return
        val generationAtLoadMore = generation
        setAppending(true)
        nextPageError.value = null
        try {
            if (useAltSource) {
                val response = repository.runWithSource(primaryPage.value, key = key)
                // Throws if the coroutine was cancelled during the fetch, so a cancelled call
                // writes nothing.
                currentCoroutineContext().ensureActive()
                if (generationAtLoadMore != generation) return
                val seen = altPageItems.value.map { it: SourceBoard -> it.id }.toHashSet()
                // seen.add returns false for an id already present, so with existing ids {1,2} and
                // a response of {2,3,3}, only one 3 is appended.
                val newItems = response.items.filter { it: SourceBoard -> seen.add(it.id) }
                altPageItems.value = altPageItems.value + newItems
                primaryPage.value = response.nextKey
            } else {
                val response = repository.runWithHelper(secondaryPage.value, useCache = useCache, key = key)
                currentCoroutineContext().ensureActive()
                if (generationAtLoadMore != generation) return
                val seen = pageItems.value.map { it: BoardEntry -> it.board.id }.toHashSet()
                val newItems = response.items.filter { it: BoardEntry -> seen.add(it.board.id) }
                pageItems.value = pageItems.value + newItems
                secondaryPage.value = response.nextKey
            }
        } catch (exception: CancellationException) {
            // Rethrown so that cancellation is not shown as a page error.
            throw exception
        } catch (exception: Exception) {
            if (generationAtLoadMore == generation) {
                nextPageError.value = exception.message ?: "下一页读取失败，请重试。"
            }
        } finally {
            // A refresh that started meanwhile has already cleared appending, so a stale call
            // leaves the flag alone.
            if (generationAtLoadMore == generation) {
                setAppending(false)
            }
        }
    }

    suspend fun observeSource(singleRead: Boolean) {
        val callId = ++callCount
        try {
            val changes = repository.observeChanges()
            // When singleRead is set, the change stream is wrapped in ChangeFlow before it is
            // collected.
            val source = if (singleRead) ChangeFlow(changes, 0) else changes
            collectChanges(source) { refresh() }
            // A single read that never finished loading reports that nothing came back
            if (singleRead && isLoading()) {
                errorMessage.value = "图纸库没有返回读取结果"
                setLoading(false)
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            currentCoroutineContext().ensureActive()
            // Only the latest call reports a failure; raising generation makes any in-flight
            // refresh or append discard its result.
            if (callId == callCount) {
                generation += 1
                val message = exception.message
                errorMessage.value = if (message == null || message.isBlank()) "图纸库读取失败，请重试。" else message
                setLoading(false)
                setRefreshing(false)
                setAppending(false)
            }
        }
    }

    suspend fun refresh() {
        // The new generation makes any running append or older refresh stale.
        val generationAtLoadMore = ++generation
        setLoading(!loaded)
        setRefreshing(true)
        // A pending append is cleared together with its error, because any result it brings would
        // now be discarded.
        setAppending(false)
        nextPageError.value = null
        try {
            val database: AppDatabase = repository.database
            val plan : BoardTableSource = runInTransaction(database) { repository.readTableSource() }
            currentCoroutineContext().ensureActive()
            if (!useAltSource) {
                val response = repository.runWithHelper(useCache = useCache, key = key)
                currentCoroutineContext().ensureActive()
                if (generationAtLoadMore != generation) return
                pageItems.value = response.items
                secondaryPage.value = response.nextKey
            }else{
                val response = repository.runWithSource(key = key)
                currentCoroutineContext().ensureActive()
                if (generationAtLoadMore != generation) return
                altPageItems.value = response.items
                primaryPage.value = response.nextKey
            }
            // The plan, loaded and the error are updated only after the page has been stored.
            currentSource.value = plan
            loaded = true
            errorMessage.value = null
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            if (generationAtLoadMore == generation) {
                errorMessage.value = exception.message
                    ?: "图纸库读取失败，请重试。"
            }
        } finally {
            if (generationAtLoadMore == this.generation) {
                // loading stays true only if nothing has ever loaded and there is no error; for
                // example, a failed first refresh sets it to false.
                setLoading(value = !loaded && errorMessage.value == null)
                setRefreshing(false)
            }
        }
    }

    /** getErrorMessage under the name PatternLibraryContent calls it by. */
    fun getMessage(): String? = getErrorMessage()

    /** [observeSource] under StepContinuation.kt's name. */
    suspend fun fetchPage(singleRead: Boolean) = observeSource(singleRead)

    fun getErrorMessage(): String? {
        return errorMessage.value
    }

    fun isLoading():Boolean {
        return loading.value
    }
}
