/*
 * Loads bitmaps for the pager's current page and its neighbours into shared state maps keyed by
 * page index. Each needed index is loaded once, inside the renderer lock. Results go to bitmaps
 * and failures to errors.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * 加载当前页和相邻页位图。
 *
 * 只保留 current/next/previous 三页的位图。
 */
internal suspend fun loadPageBitmaps(
    coroutineScope: TaskScope,
    scope: LoaderScope,
    renderer: Closeable,
    pagesState: MutableState<List<File?>>,
    loadingState: MutableState<Any?>,
    bitmaps: MutableState<Map<Int, Bitmap?>>,
    errors: MutableState<Map<Int, String>>,
    loader: suspend (File) -> Bitmap
) {
    val current = (scope.pager.state as GridRotation).currentPage()
    if (pagesState.value.isEmpty()) return
    loadingState.value = null
    // With three pages and current 0, need is [0, 1].
    val need = listOf(current, current + 1, current - 1).filter { it in pagesState.value.indices }
    // Bitmaps for pages outside need are dropped from the map.
    bitmaps.value = bitmaps.value.filterKeys { it in need }
    need.forEach { index ->
        if (index in bitmaps.value || index in errors.value) return@forEach
        val file = pagesState.value[index] ?: return@forEach
        val temp = ValueHolder<Bitmap?>()
        try {
            renderer.lock()
            try {
                // 读取失败时记为空位图，而不是错误
                temp.value = try {
                    loader(file)
                } catch (exception: IOException) {
                    null
                }
            } finally {
                renderer.unlock(null)
            }
            FileUtils.ensureActive(coroutineScope)
            bitmaps.value = bitmaps.value + (index to temp.value)
            // Cleared so the finally block does not recycle the published bitmap.
            temp.value = null
        } catch (exception: CancellationException) {
            // Rethrown so cancellation is not recorded as a page error.
            throw exception
        } catch (exception: Exception) {
            errors.value = errors.value + (index to (exception.message ?: "无法显示这张原图。"))
        } finally {
            temp.value?.recycle()
        }
    }
}
