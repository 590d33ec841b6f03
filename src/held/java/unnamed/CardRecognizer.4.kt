package unnamed

import android.graphics.Bitmap
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.Locale

class CardRecognizer(@JvmField val kind: Int) : WindowBoundsProvider, BooleanCheck, MetricsProvider, ByteTransform, ImageTransform, ImageSource2, ValueMapper, ResultHandler, ActionFactory, StateProvider {
    companion object {
        @JvmField
        var instance: CardRecognizer? = null

        @JvmField
        val ANCHOR_TOP_LEFT = Alignment2(-1.0f, -1.0f)
        @JvmField
        val ANCHOR_TOP = Alignment2(0.0f, -1.0f)
        @JvmField
        val TOP_RIGHT = Alignment2(1.0f, -1.0f)
        @JvmField
        val CENTER_LEFT = Alignment2(-1.0f, 0.0f)
        @JvmField
        val CENTER = Alignment2(0.0f, 0.0f)
        @JvmField
        val ANCHOR_RIGHT = Alignment2(1.0f, 0.0f)
        @JvmField
        val ANCHOR_BOTTOM = Alignment2(0.0f, 1.0f)
        @JvmField
        val ANCHOR_BOTTOM_RIGHT = Alignment2(1.0f, 1.0f)

        @JvmField
        val NO_SIZE = Alignment(-1.0f)
        @JvmField
        val CENTER_HORIZONTAL = Alignment(0.0f)
        @JvmField
        val EndBias = Alignment(1.0f)

        @JvmField
        val FRACTION_MIN = AlignmentKey(-1.0f)
        @JvmField
        val CENTER_VERTICAL = AlignmentKey(0.0f)
        @JvmField
        val FRACTION_MAX = AlignmentKey(1.0f)

        @JvmField
        val kind2 = CardRecognizer(2)
        @JvmField
        val kind3 = CardRecognizer(3)
        @JvmField
        val kind4 = CardRecognizer(4)
        @JvmField
        val kind6 = CardRecognizer(6)
        @JvmField
        val kind7 = CardRecognizer(7)
        @JvmField
        val kind8 = CardRecognizer(8)
        @JvmField
        val kind9 = CardRecognizer(9)
    }

    suspend fun tileImage(
        binarization: BinarizationResult,
        recognizer: TextRecognizerPool,
        batchSize: Int,
        progress: ProgressReporter
    ): Serializable? {
        // Batch sizes outside 1..8 are rejected with a log entry and a null result rather than an
        // exception.
        if (batchSize !in 1..8) {
            Logger3.illegalArgument("\u9694\u79bb OCR \u8bf7\u6c42\u6570\u91cf\u65e0\u6548\u3002")
            return null
        }

        val grid = binarization.grid
        val cellHeight = grid.cellHeight
        val cellWidth = grid.cellWidth
        val tiles = grid.tiles
        // Each tile contributes two slots: the raw crop and its grayscale version
        val slots = ArrayList<ViewSlot>(tiles.size * 2)
        try {
            for (index in 0 until tiles.size) {
                progress.checkCancelled()

                // Tiles are laid out row-major. With 3 columns, index 4 gives column 1 and row 1,
                // so the crop starts at (cellWidth, cellHeight).
                val left = index % grid.columns * cellWidth
                val top = index / grid.columns * cellHeight

                val source: Bitmap = Bitmap.createBitmap(binarization.bitmap, left, top, cellWidth, cellHeight)
                try {
                    val bmpGrayscale = ImageBinarizer.contrastGrayscale(source, progress)

                    slots.add(ViewSlot(source, index))
                    slots.add(ViewSlot(bmpGrayscale, index))
                } catch (e4: Throwable) {
                    // The crop is not yet in slots, so the outer finally would miss it if the
                    // grayscale step throws.
                    if (!source.isRecycled) {
                        source.recycle()
                    }
                    throw e4
                }
            }

            val result = ArrayList<TextBlock2>()
            for (batchStart in 0 until tiles.size step batchSize) {
                progress.checkCancelled()

                val batchEnd = minOf(batchStart + batchSize, grid.tiles.size)
                // Tile i owns slots 2i and 2i+1. With batchSize 4, tiles 4..7 map to slots 8 until
                // 16.
                val batch = slots.subList(batchStart * 2, batchEnd * 2)
                val blocksByTile = LinkedHashMap<Int, MutableList<TextBlock2>>()
                // A batch size of 1 recognizes each slot on its own; otherwise the whole batch is
                // merged into one image.
                val chunkSize = if (batchSize == 1) 1 else batch.size

                for (chunkStart in batch.indices step chunkSize) {
                    progress.checkCancelled()

                    val chunk = batch.subList(chunkStart, minOf(chunkStart + chunkSize, batch.size))
                    val merged = mergeBlocks(chunk, grid.cellWidth, grid.cellHeight, progress)
                    try {
                        val blocks = recognizer.recognize(merged)
                        progress.checkCancelled()
                        for (block in blocks) {
                            progress.checkCancelled()

                            clampBlock(block, merged.width, merged.height)
                            val bounds = block.bounds
                            val row = bounds.top / grid.cellHeight
                            val column = bounds.left / grid.cellWidth
                            // The merged image holds at most four slots per row
                            val slotIndex = minOf(4, chunk.size) * row + column
                            // A block must start and end in the same cell, and right and bottom
                            // are exclusive, hence the minus one. Blocks spanning cells are
                            // dropped.
                            val insideOneCell = row == (bounds.bottom - 1) / grid.cellHeight &&
                                column == (bounds.right - 1) / grid.cellWidth
                            if (insideOneCell && slotIndex >= 0 && slotIndex < chunk.size) {
                                val tileIndex = chunk[slotIndex].index
                                val shifted = offsetBlock(
                                    block,
                                    tileIndex,
                                    grid,
                                    bounds.left - column * grid.cellWidth,
                                    bounds.top - row * grid.cellHeight
                                )
                                addIfAbsent(
                                    blocksByTile.getOrPut(tileIndex) { ArrayList() },
                                    shifted
                                )
                            }
                        }
                    } finally {
                        // The merged bitmap is recycled even when recognition or cancellation
                        // throws.
                        if (!merged.isRecycled) {
                            merged.recycle()
                        }
                    }
                }

                for (tileIndex in batchStart until batchEnd) {
                    progress.checkCancelled()

                    val blocks = ArrayList<TextBlock2>(blocksByTile[tileIndex] ?: emptyList())
                    val texts = ArrayList<String>(CollectionUtils.sizeOrDefault(blocks, 10))
                    val it2: MutableIterator<TextBlock2> = blocks.iterator()
                    while (it2.hasNext()) {
                        texts.add(
                            StringUtil.normalize(it2.next().text).toString().uppercase(Locale.ROOT)
                        )
                    }

                    // Texts are compared normalized and uppercased. More than one distinct text,
                    // or any character that is not a letter or digit, makes the tile ambiguous.
                    val indexOfFirst = texts.toSet()
                    val hasSymbols = indexOfFirst.any { s ->
                        s.any { !it.isLetterOrDigit() }
                    }

                    var selected: List<TextBlock2> = blocks
                    // Ambiguous results from a merged image are recognized again tile by tile
                    if (batchSize > 1 && (indexOfFirst.size > 1 || hasSymbols)) {
                        val isolated = ArrayList<TextBlock2>()
                        val tileSlots = ArrayList<ViewSlot>()
                        // This collects both the raw and the grayscale slot of the tile.
                        for (slot in slots) {
                            if (slot.index == tileIndex) {
                                tileSlots.add(slot)
                            }
                        }
                        for (slot in tileSlots) {
                            progress.checkCancelled()

                            val found = recognizer.recognize(slot.bitmap)
                            progress.checkCancelled()
                            for (block in found) {
                                // Here the image is a single cell, so bounds are clamped to the
                                // cell size and are already cell-relative.
                                clampBlock(block, grid.cellWidth, grid.cellHeight)
                                val bounds = block.bounds
                                addIfAbsent(isolated, offsetBlock(block, tileIndex, grid, bounds.left, bounds.top))
                            }
                        }
                        // If isolated recognition finds nothing, the merged result is kept.
                        if (isolated.isNotEmpty()) {
                            selected = isolated
                        }
                    }
                    CallbackUtils.addAll(result, selected)
                }
            }
            return result
        } finally {
            // Every crop and grayscale bitmap is recycled on every exit, including cancellation.
            for (slot in slots) {
                if (!slot.bitmap.isRecycled) {
                    slot.bitmap.recycle()
                }
            }
        }
    }
}
