package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File

/**
 * The legend crop's cache key and memory check, for PageLoadCoroutine.loadPageSet: it keeps one cropped set
 * in its EntryHolder under a LegendCropCacheKey and crops again when the key differs, so the key compares by value
 * (the slot bitmap by identity, as Bitmap does; the grid with the rows/columns loadPageSet asks for; the page files
 * and the source images). Written from loadPageSet: estimateBitmapBytes is an ARGB_8888 bitmap's size (4 bytes a
 * pixel); hasEnoughMemory asks that the memory available now (readAvailableMemory: ScreenMetrics.dimensionOf, the
 * program's own measure) covers the needed share and leaves the reserve, and reads it once more after a garbage
 * collection, as ImageDecodeKt's full-size check does; cacheKeyPart is the page files the state holds now.
 * GridDetection.copy(gridZ, slotIndex) is the grid with those rows and columns (GridDetection.copy's mask 1: the
 * corners kept), the two values PaletteCollector copies into the grid it crops by.
 */
data class LegendCropCacheKey(
    val slot: Bitmap,
    val grid: GridDetection,
    val pages: List<File>,
    val sourceImages: List<File>,
)

fun estimateBitmapBytes(width: Int, height: Int): Long = width.toLong() * height.toLong() * 4L

fun readAvailableMemory(context: Context): Long = ScreenMetrics.dimensionOf(context)

fun hasEnoughMemory(needed: Long, reserve: Long, available: () -> Long): Boolean {
    if (needed < 0L) return false
    if (available() - needed >= reserve) return true
    System.gc()
    return available() - needed >= reserve
}

fun cacheKeyPart(pageState: MutableState<List<File>>): List<File> = pageState.value.toList()

fun GridDetection.copy(gridZ: Int, slotIndex: Int): GridDetection = GridDetection.copy(this, null, gridZ, slotIndex, 1)
