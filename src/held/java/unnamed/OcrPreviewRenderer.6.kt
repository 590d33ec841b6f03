package unnamed

import android.graphics.Bitmap
import java.util.Locale

class OcrPreviewRenderer(val type: Int) : Lookup, Decoder, Scorer, Mapper, Reader, Probe {

    /**
     * Cuts the source image into tiles, pairs every tile with a derived variant and recognizes
     * them batch by batch on composed grids. Tiles whose grid results look inconsistent are
     * recognized again one by one. All tile bitmaps are recycled before returning.
     */
    suspend fun renderTiles(source: ImageTileSource, recognizer: TileScope, batchSize: Int, signal: Action): List<Detection>? {
        if (!(batchSize in 1..8)) {
            Preconditions.fail("隔离 OCR 请求数量无效。")
            return null
        }
        val grid = source.grid
        val tileHeight = grid.tileHeight
        val tileWidth = grid.tileWidth
        val tiles = grid.tiles
        val renderedTiles = ArrayList<IndexedBitmap>(tiles.size * 2)
        try {
            for (index in 0 until tiles.size) {
                signal.ensureActive()
                val columns = grid.columns
                // Tiles are laid out row-major; with 3 columns, index 4 starts at one tile width
                // and one tile height.
                val left = index % columns * tileWidth
                val top = index / columns * tileHeight
                val original = Bitmap.createBitmap(source.bitmap, left, top, tileWidth, tileHeight)
                try {
                    val variant = BitmapVariants.derive(original, signal)
                    renderedTiles.add(IndexedBitmap(original, index))
                    renderedTiles.add(IndexedBitmap(variant, index))
                } catch (e: Throwable) {
                    // The original is not yet in renderedTiles here, so the outer finally would
                    // not recycle it.
                    if (!original.isRecycled) original.recycle()
                    throw e
                }
            }
            val results = ArrayList<Detection>()
            for (start in 0 until tiles.size step batchSize) {
                signal.ensureActive()
                val end = minOf(start + batchSize, grid.tiles.size)
                // Each tile owns two consecutive entries, original then variant, so tiles start
                // until end map to entries start*2 until end*2; with batchSize 3 and start 3 that
                // is entries 6 to 11.
                val batch = renderedTiles.subList(start * 2, end * 2)
                val detectionsByTile = LinkedHashMap<Int, MutableList<Detection>>()
                // With batchSize 1 each bitmap is recognized on its own; otherwise the whole
                // batch, twice as many bitmaps as tiles, goes onto one grid.
                val groupSize = if (batchSize == 1) 1 else batch.size
                for (offset in batch.indices step groupSize) {
                    signal.ensureActive()
                    val group = batch.subList(offset, minOf(offset + groupSize, batch.size))
                    val canvasBitmap = composeGrid(group, grid.tileWidth, grid.tileHeight, signal)
                    try {
                        val detections = recognizer.recognize(canvasBitmap)
                        signal.ensureActive()
                        for (detection in detections) {
                            signal.ensureActive()
                            // Clamping first keeps row and column inside the canvas.
                            clampToBounds(detection, canvasBitmap.width, canvasBitmap.height)
                            val bounds = detection.bounds
                            val cellHeight = grid.tileHeight
                            val cellWidth = grid.tileWidth
                            val row = bounds.top / cellHeight
                            val column = bounds.left / cellWidth
                            // The composed grid holds at most four tiles per row.
                            val slot = minOf(4, group.size) * row + column
                            // Only detections lying entirely inside a single tile are kept.
                            if (row == (bounds.bottom - 1) / cellHeight &&
                                column == (bounds.right - 1) / cellWidth && slot >= 0 &&
                                slot < group.size
                            ) {
                                val tileIndex = group[slot].index
                                // The offsets make the detection relative to its own tile instead
                                // of the composed grid.
                                val relocated = relocateDetection(
                                    detection, tileIndex, grid,
                                    bounds.left - column * cellWidth,
                                    bounds.top - row * cellHeight
                                )
                                addDetection(detectionsByTile.getOrPut(tileIndex) { ArrayList() }, relocated)
                            }
                        }
                    } finally {
                        if (!canvasBitmap.isRecycled) canvasBitmap.recycle()
                    }
                }
                for (tileIndex in start until end) {
                    signal.ensureActive()
                    val found = ArrayList(detectionsByTile[tileIndex] ?: emptyList())
                    // Trimming and upper-casing make original and variant readings that differ
                    // only in case or spacing count as one text.
                    val texts = found.map { it.text.trim().toString().uppercase(Locale.ROOT) }.toSet()
                    val hasSymbols = texts.any { text -> text.any { !Character.isLetterOrDigit(it) } }
                    // Conflicting or unusual grid results are checked again tile by tile.
                    if (batchSize > 1 && (texts.size > 1 || hasSymbols)) {
                        val retried = ArrayList<Detection>()
                        for (tile in renderedTiles.filter { it.index == tileIndex }) {
                            signal.ensureActive()
                            val detections = recognizer.recognize(tile.bitmap)
                            signal.ensureActive()
                            for (detection in detections) {
                                clampToBounds(detection, grid.tileWidth, grid.tileHeight)
                                val bounds = detection.bounds
                                addDetection(retried, relocateDetection(detection, tileIndex, grid, bounds.left, bounds.top))
                            }
                        }
                        // If recognizing the tile alone finds nothing, the grid results are kept
                        // rather than dropping the tile.
                        results.addAll(if (retried.isNotEmpty()) retried else found)
                    } else {
                        results.addAll(found)
                    }
                }
            }
            return results
        } finally {
            // This also runs on cancellation, so every tile bitmap is recycled on every exit path.
            for (tile in renderedTiles) {
                if (!tile.bitmap.isRecycled) tile.bitmap.recycle()
            }
        }
    }
}
