/*
 * Prepares images for uri and publishes them into several state holders. xv7.c runs with 25_000L
 * to produce the item list, and BitmapSampler processes the items concurrently. The resulting
 * files, labels and list are then stored, and the pager moves to page 0. Failures become text in
 * messageState, and loadingState is cleared on every exit.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException

class ImagePrepareCoroutine @JvmOverloads constructor(
    private val scope: xw1,
    private val controller: LoaderScope,
    private val loaderScope: xw1,
    private val uri: String?,
    private val totalCount: x33,
    private val callback: x33,
    private val fileListState: z43,
    private val itemsState: z43,
    private val selectedState: z43,
    private val messageState: z43,
    private val loadingState: z43,
) {
    suspend operator fun invoke(coroutineScope: gy0) {
        var preparedFiles: List<File> = emptyList()
        try {
            val prepared = xv7.c(
                25_000L,
                PrepareTimeoutBlock(loaderScope, uri, null, 19),
            ) as List<*>

            (totalCount as uk3).h(prepared.size)
            val results = BitmapSampler.forEachConcurrently(
                prepared,
                scope,
                IntConsumerAdapter(callback, 3),
            ) as List<PreparedImage>

            val files = results.map { it.file }
            // The new files are removed again if publishing them fails or is cancelled.
            preparedFiles = files
            iw7.g(coroutineScope)
            fileListState.value = files
            itemsState.value = xx2.i(
                ArrayList<jg3>().apply {
                    // index is the item's position in results, so it keeps gaps where items
                    // without a label are skipped.
                    results.forEachIndexed { index, item ->
                        item.label?.let { add(jg3(index, it)) }
                    }
                },
            )
            selectedState.value = prepared
            // Cleared only after all three states hold the new values, so the finally block keeps
            // the published files.
            preparedFiles = emptyList()
            PagerSupport.selectPage(controller, 0)
        } catch (e: bt5) {
            messageState.value = "图片准备超时，请重新粘贴重试。"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = e.message ?: "图片准备失败，请重试。"
        } finally {
            bm0.D(preparedFiles).forEach { (it as File).delete() }
            loadingState.value = false
        }
    }
}
