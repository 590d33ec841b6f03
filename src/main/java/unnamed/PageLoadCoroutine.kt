/*
 * Prepares the result for one selected legend region and downloads single page images into shared
 * Compose state. loadPageSet checks memory first, returns the cached set when the holder's key
 * matches, and otherwise runs the collector and caches a copy. downloadPageImage fills one empty
 * page slot with a time-limited download under a total size cap, and records errors, progress and
 * the downloading set in the passed states.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import androidx.compose.runtime.MutableState as MutableState2

suspend fun CoroutineScope.loadPageSet(
    selectedBounds: NormalizedLegendBounds,
    slot: Bitmap,
    detectedGrid: GridDetection,
    detectedGridZ: Int,
    slotIndex: Int,
    sourceImages: List<File>,
    cacheHolder: EntryHolder,
    context: Context,
    pageState: MutableState2<List<File>>
): Set<*> {
    val bitmapRect = selectedBounds.toBitmapRect(slot)
    val totalPixels = estimateBitmapBytes(bitmapRect.width(), bitmapRect.height())
    // Needed share: a 32 MiB base plus a sixth of everything above it; the rest is the reserve.
    val minNeededPixels =
        (estimateBitmapBytes(bitmapRect.width(), bitmapRect.height()) - 33_554_432L) / 6L + 33_554_432L
    // With an estimate of 92 MiB, the needed share is (92 − 32) / 6 + 32 = 42 MiB and the reserve
    // is 50 MiB.
    val reservedPixels = totalPixels - minNeededPixels

    // The check runs before the cache lookup, so it can throw even when a cached result would
    // match.
    if (!hasEnoughMemory(minNeededPixels, reservedPixels, { readAvailableMemory(context) })) {
        error("当前可用内存不足以识别选中的统计区域，请稍后重试。")
    }

    // gridZ and slotIndex are overwritten in the grid copy, so calls differing only in those
    // arguments get different keys.
    val generatedImagesKey = LegendCropCacheKey(
        slot,
        detectedGrid.copy(gridZ = detectedGridZ, slotIndex = slotIndex),
        cacheKeyPart(pageState),
        sourceImages
    )

    val requestedBitmapCroppingCoroutine = PaletteCollector(
        context, slot, detectedGrid, detectedGridZ, slotIndex, pageState, sourceImages
    )

    val currentContainerEntry = cacheHolder.entry
    if (currentContainerEntry != null && currentContainerEntry.first == generatedImagesKey) {
        return currentContainerEntry.second as Set<*>
    }

    // A null result yields an empty set and leaves the cached entry untouched.
    val cropped = requestedBitmapCroppingCoroutine.call() as Set<*>? ?: return emptySet<Any?>()
    // toSet makes a new set, so the cache holds its own copy apart from the returned one.
    val cachedGeneratedImages = cropped.toSet()
    cacheHolder.entry = Pair(generatedImagesKey, cachedGeneratedImages)
    return cropped
}

suspend fun CoroutineScope.downloadPageImage(
    pageIndex: Int,
    generatedImages: MutableState2<List<File?>>,
    pageDownloader: (Int, MutableState2<Any?>) -> File,
    pendingSaveUri: MutableState2<Any?>,
    pageError: MutableState2<Map<Int, String>>,
    imageDownloadProgress: GridRotation,
    pageDownloading: MutableState2<Set<Int>>
) {
    var temporaryFile: File? = null
    try {
        // Downloads only when the slot is null or the index lies past the list end; otherwise it
        // just clears the error and counts progress.
        if (generatedImages.value.getOrNull(pageIndex) == null) {
            val downloaded = withTimeout(30_000) { pageDownloader(pageIndex, pendingSaveUri) }
            temporaryFile = downloaded
            val currentBytes = generatedImages.value.filterNotNull().sumOf { it.length() }
            val newFileBytes = downloaded.length()
            val maxBytes = 512L shl 20  // 512 * 1024 * 1024
            // Going over throws; the catch below stores the message and finally deletes the new
            // file.
            if (currentBytes + newFileBytes > maxBytes) {
                error("本组原图占用空间较大，请从相册导入这张图。")
            }
            // A cancellation during the download throws here before the list changes, and finally
            // deletes the file.
            ensureActive()
            generatedImages.value = generatedImages.value.mapIndexed { index, file ->
                if (index == pageIndex) downloaded else file
            }
            // The file now belongs to the page list and must not be deleted below.
            temporaryFile = null
        }
        pageError.value = pageError.value.toMutableMap().apply { remove(pageIndex) }
        imageDownloadProgress.value += 1
    } catch (e: TimeoutCancellationException) {
        pageError.value = pageError.value.toMutableMap().apply {
            this[pageIndex] = "这张图片下载超时，请重试。"
        }
    } catch (e: CancellationException) {
        throw e
    } catch (error: Exception) {
        pageError.value = pageError.value.toMutableMap().apply {
            this[pageIndex] = error.message ?: "这张图片准备失败，请重试。"
        }
    } finally {
        temporaryFile?.delete()
        // Runs on every outcome, so the page always leaves the downloading set.
        pageDownloading.value = pageDownloading.value.minus(pageIndex)
    }
}
