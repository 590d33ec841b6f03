/*
 * Provides two coroutine helpers. The first splits a list into a fixed number of parallel chunk
 * jobs on the default dispatcher and joins their results in chunk order. The second decodes a
 * bitmap on the IO dispatcher and hands it to a state holder, recycling it on any failure before
 * that handoff.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** 把 [items] 分成 [chunkCount] 份，在默认调度器上并行处理后合并结果。 */
internal suspend fun processInChunks(
    chunkCount: Int,
    items: List<*>,
    settings: ChunkSettings,
    checkpoint: () -> Unit,
) = coroutineScope {
    (0 until chunkCount).map { index ->
        async(Dispatchers.Default) {
            // awaitAll returns results in index order, so flatten keeps chunk order. A chunkCount
            // of 0 returns an empty list.
            processChunk(items, index, chunkCount, settings, checkpoint)
        }
    }.awaitAll().flatten()
}

/** 在 IO 线程解码 [file] 后写入 [state]；失败时回收已解码但未交出的位图。 */
internal suspend fun loadBitmapInto(
    file: File?,
    options: BitmapLoadOptions,
    targetSize: Int,
    state: BitmapState,
) {
    if (file == null) return
    var decoded: Bitmap? = null
    try {
        withContext(Dispatchers.IO) {
            decoded = decodeBitmap(file, options, targetSize)
        }
        // A cancellation during decoding must not publish the bitmap. This check throws into the
        // catch below, which recycles it.
        coroutineContext.ensureActive()
        state.value = decoded
        // 已交给 state，之后不再由这里回收
        decoded = null
    } catch (e: CancellationException) {
        decoded?.takeIf { !it.isRecycled }?.recycle()
        throw e
    } catch (e: OutOfMemoryError) {
        // 解码失败不向外抛出
        decoded?.takeIf { !it.isRecycled }?.recycle()
    } catch (e: Exception) {
        decoded?.takeIf { !it.isRecycled }?.recycle()
    } catch (e: Throwable) {
        decoded?.takeIf { !it.isRecycled }?.recycle()
        throw e
    }
}
