/*
 * Runs cell recognition for one OcrSession, working through its plan in order: sample every cell
 * tile by tile, run the OCR work items, then assemble the grid result. Work items are taken from
 * the session's state one at a time, and the state moves forward after each one. When a checkpoint
 * store is present, each step is saved to it before the in-memory state changes, so a later call
 * can resume from the store. Progress goes to onProgress at every stage. The finished result is
 * cached on the session, so later calls return it without doing the work again.
 */
package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class OcrRecognizeCoroutine(
    val session: OcrSession,
    val onProgress: suspend (RecognitionProgress) -> Unit,
) {

    /**
     * Returns session.result right away if one is already set. If a checkpoint store exists, the
     * saved checkpoint must exist and must match the current plan's fingerprint. Cancellation is
     * checked between tiles, work items and sampling blocks.
     */
    suspend operator fun invoke(scope: CoroutineScope): RecognitionResult {
        val palette = session.palette
        val codeAliases = session.codeAliases
        val codeOverrides = session.codeOverrides
        val previewBitmap = session.previewBitmap
        val sourceBitmap = session.sourceBitmap
        val store = session.checkpointStore
        val rows = session.rows
        val results = session.results
        val layout = session.layout
        val columns = session.columns

        // Fails fast if the session was released or the source bitmap was recycled, because every
        // later step reads pixels from it.
        check(!session.released && !sourceBitmap.isRecycled) { "原图已释放，无法继续识别。" }
        session.result?.let { return it }
        val context = coroutineContext
        // Passed into every helper so that long loops can throw CancellationException as soon as
        // the calling job stops being active.
        val checkCancelled: () -> Unit = { context.ensureActive() }

        // Resuming replaces the in-memory results with the stored ones, keyed by work id. It then
        // adopts the stored state, so any work already marked done is not run again.
        if (store != null) {
            val checkpoint = requireNotNull(store.loadCheckpoint()) { "识别断点不存在。" }
            val plan = checkpoint.plan
            require(plan.fingerprint == session.state.plan.fingerprint)
            val savedResults = store.loadResults(plan.sessionId)
            results.clear()
            for (saved in savedResults) {
                results[saved.workId] = saved
            }
            session.state = checkpoint
        }

        // The plan decides whether cells are read through a whole-image CellSampler or from
        // per-tile crops; both the sampling and OCR preparation branches below depend on this
        // choice.
        val sampler = if (session.state.plan.usesCellSampler) {
            CellSampler(sourceBitmap, gridLines(layout.config.gridSpec), columns, rows)
        } else {
            null
        }
        onProgress(RecognitionProgress(RecognitionStage.PREPARING, 0, layout.tiling.tileCount, 0, null))

        // Sampling is skipped when earlier samples are still on the session; prepareMillis adds up
        // the time across calls.
        if (session.cellSamples == null) {
            val started = SystemClock.elapsedRealtime()
            val samples = arrayOfNulls<CellSample>(rows * columns)
            val tileCount = layout.tiling.tileCount
            for (tileIndex in 0 until tileCount) {
                checkCancelled()
                val tile = layout.tileAt(tileIndex)
                val region = tile.region
                val tileBitmap = cropTile(tile.bounds, sourceBitmap)
                try {
                    val count = cellCount(region.columns, region.rows)
                    for (local in 0 until count) {
                        // 每 128 个格子检查一次是否已取消
                        if (local % 128 == 0) {
                            checkCancelled()
                        }
                        // Converts a tile-local index to a row-major global index. For example,
                        // with 40 columns, global index 85 gives row 2, column 5 for the sampler,
                        // while the crop path uses the position inside the tile.
                        val index = region.globalIndex(local, columns)
                        samples[index] = if (sampler != null) {
                            sampler.sample(index / columns, index % columns, checkCancelled)
                        } else {
                            sampleCell(
                                BitmapPixels(tileBitmap),
                                local / region.columns,
                                local % region.columns,
                                region.rows,
                                region.columns,
                                checkCancelled,
                            )
                        }
                    }
                    // The preview is drawn tile by tile. The last argument is true for every style
                    // except PIXEL_ART.
                    drawTilePreview(
                        previewBitmap,
                        tileBitmap,
                        region,
                        session.columns,
                        session.rows,
                        layout.config.style != ChartStyle.PIXEL_ART,
                    )
                } finally {
                    // Recycled even when cancellation or a sampling error leaves the loop early.
                    tileBitmap.recycle()
                }
                onProgress(RecognitionProgress(RecognitionStage.PREPARING, tileIndex + 1, layout.tiling.tileCount, 0, null))
            }
            val cells = ArrayList<CellSample>(samples.size)
            for (sample in samples) {
                // Every slot must have been filled by some tile; a gap in tile coverage throws
                // here.
                cells.add(requireNotNull(sample))
            }
            session.cellSamples = cells
            session.prepareMillis += SystemClock.elapsedRealtime() - started
        }

        val features = buildCellFeatures(requireNotNull(session.cellSamples), rows, columns, session.matchOptions, checkCancelled)
        // The crop is reused across consecutive work items on the same tile and recycled in the
        // outer finally.
        var cropBitmap: Bitmap? = null
        var cropTileIndex: Int? = null
        try {
            while (true) {
                checkCancelled()
                val plan = session.state.plan
                val progress = session.state.progress
                // Once all batch work is done, every cell index from 0 to rows*columns-1 becomes a
                // review cell. The new state is saved before the session adopts it, and the loop
                // restarts so nextWork sees the extended plan.
                if (progress.batchDone == plan.batchWork.size && plan.reviewCells == null) {
                    val next = plan.withReviewCells((0 until rows * columns).toList())
                    val nextState = session.state.copy(plan = next, progress = progress.withReviewPlan(next))
                    store?.saveState(nextState)
                    session.state = nextState
                    continue
                }
                // After retry work finishes, the supplement is built from the features and all
                // results so far. An empty override map is passed as null.
                if (plan.reviewCells != null && progress.retryDone == plan.retryWork.size && plan.supplement == null) {
                    val next = plan.withSupplement(
                        buildSupplement(
                            plan.sessionId,
                            features,
                            session.palette,
                            results.values.toList(),
                            session.excludedCodes,
                            if (codeOverrides.isNotEmpty()) codeOverrides else null,
                            codeAliases,
                            checkCancelled,
                        )
                    )
                    val nextState = session.state.copy(plan = next, progress = progress.withSupplementPlan(next))
                    store?.saveState(nextState)
                    session.state = nextState
                    continue
                }
                if (progress.isComplete(plan)) {
                    break
                }
                // isComplete returned false above, so a next work item is expected here.
                val work = requireNotNull(progress.nextWork(plan))
                val cellIndices = work.cells
                val kind = work.kind
                val batch = if (!plan.usesCellSampler) {
                    val tileIndex: Int = requireNotNull(work.tileIndex)
                    val tile = layout.tileAt(tileIndex)
                    val region = tile.region
                    // Setting the field to null before cropping keeps the finally block from
                    // recycling the old bitmap a second time if cropTile throws.
                    if (cropTileIndex != tileIndex) {
                        cropBitmap?.recycle()
                        cropBitmap = null
                        cropBitmap = cropTile(tile.bounds, sourceBitmap)
                        cropTileIndex = tileIndex
                    }
                    // Every cell of the work must lie inside its tile; otherwise localIndex gives
                    // null and this throws.
                    val localCells = cellIndices.map { requireNotNull(region.localIndex(it, columns)) }
                    // Chooses binarization by the position of the work kind. The fourth kind is
                    // rejected, as in the two matching when blocks below.
                    val binarization = when (kind.ordinal) {
                        0 -> Binarization.CONTRAST_GRAYSCALE
                        1 -> Binarization.SAUVOLA
                        2 -> Binarization.LEGACY_OTSU
                        3 -> throw IllegalStateException("CNN 工作不能进入 OCR 会话。")
                        else -> throw NoWhenBranchMatchedException()
                    }
                    prepareTileOcr(requireNotNull(cropBitmap), localCells, region.rows, region.columns, binarization, checkCancelled)
                } else {
                    // The second flag is true only for RETRY_OCR. The third is false only for
                    // SUPPLEMENTAL_OCR under format "coded-v9". The count is 8 for "coded-v9" and
                    // 24 for any other format.
                    requireNotNull(sampler).prepareOcr(
                        cellIndices,
                        kind == OcrKind.RETRY_OCR,
                        plan.format != "coded-v9" || kind != OcrKind.SUPPLEMENTAL_OCR,
                        if (plan.format == "coded-v9") 8 else 24,
                        checkCancelled,
                    )
                }
                val started = SystemClock.elapsedRealtime()
                val workResult = try {
                    // One recognize call is used, except for supplemental work under a format
                    // other than "coded-v9". That work is split into slices, 8 when parallelOcr is
                    // set and 1 otherwise.
                    val texts = if (plan.format == "coded-v9" || kind != OcrKind.SUPPLEMENTAL_OCR) {
                        session.ocrEngine.recognize(batch.image)
                    } else {
                        OcrRunner.recognizeInSlices(batch, session.ocrEngine, if (plan.parallelOcr) 8 else 1, checkCancelled)
                    }
                    checkCancelled()
                    parseWorkResult(
                        plan.sessionId,
                        plan.fingerprint + "#" + work.id,
                        work,
                        batch.layout,
                        texts,
                        palette.map { it.color },
                    )
                } finally {
                    // The batch is closed whether or not recognition or parsing succeeds.
                    batch.close()
                }
                val elapsed = SystemClock.elapsedRealtime() - started
                // The store gets the result and the advanced state together, before either is
                // applied in memory, so a resume never sees one without the other.
                val nextState = session.state.copy(progress = progress.markDone(work.id, plan))
                store?.saveResult(workResult, nextState)
                results[work.id] = workResult
                session.state = nextState
                // Retry and supplemental time both count toward retryOcrMillis.
                if (kind == OcrKind.BATCH_OCR) {
                    session.batchOcrMillis += elapsed
                } else {
                    session.retryOcrMillis += elapsed
                }
                val stageWork = when (kind.ordinal) {
                    0 -> plan.batchWork
                    1 -> plan.retryWork
                    2 -> plan.supplementalWork
                    3 -> throw IllegalStateException("CNN 工作不能进入 OCR 会话。")
                    else -> throw NoWhenBranchMatchedException()
                }
                // Counts only the finished prefix of the stage. For example, with works of 10, 10
                // and 5 cells where only the first and third are done, done is 10 and total is 25.
                val done = stageWork.takeWhile { results.containsKey(it.id) }.sumOf { it.cells.size }
                val total = stageWork.sumOf { it.cells.size }
                val stage = when (kind.ordinal) {
                    0 -> RecognitionStage.BATCH_OCR
                    1 -> RecognitionStage.SINGLE_CELL_RETRY
                    2 -> RecognitionStage.SUPPLEMENTAL_OCR
                    3 -> throw IllegalStateException("CNN 工作不能进入 OCR 会话。")
                    else -> throw NoWhenBranchMatchedException()
                }
                onProgress(RecognitionProgress(stage, done, total, plan.reviewCells?.size ?: 0, null))
            }
        } finally {
            // Releases the last cached crop on normal exit, error or cancellation.
            cropBitmap?.recycle()
        }

        val assembled = assembleResult(
            session.state.plan.sessionId,
            session.rows,
            session.columns,
            session.scoreThreshold,
            System.currentTimeMillis(),
            session.state.plan,
            features,
            session.palette,
            results.values.toList(),
            session.excludedCodes,
            if (codeOverrides.isNotEmpty()) codeOverrides else null,
            codeAliases,
            session.matchOptions,
            layout.config.style != ChartStyle.PIXEL_ART,
            session.selectedCodes,
            session.strictMode,
            checkCancelled,
        )
        val cells = assembled.cells
        // Maps each palette code to its position. A code that is not in the palette makes the
        // lookup below throw.
        val codeIndex = palette.withIndex().associate { (index, entry) -> entry.code to index }
        val codes = IntArray(rows * columns) { i ->
            val code = cells[i].code
            // 没有编码的格子记为 65535
            if (code != null) requireNotNull(codeIndex[code]) else 65535
        }
        val grid = PatternGrid(columns, rows, codes)
        val resultRows = session.rows
        val resultColumns = session.columns
        val totalCells = resultRows * resultColumns
        val batchMillis = session.batchOcrMillis
        val totalMillis = session.prepareMillis + batchMillis + session.retryOcrMillis
        // average() of an empty list is NaN, and abs(NaN) <= MAX_VALUE is false, so a grid with no
        // confidences reports 0.0.
        val averageConfidence = cells.mapNotNull { it.confidence }.average()
            .takeIf { abs(it) <= Double.MAX_VALUE } ?: 0.0
        val result = RecognitionResult(
            session.state.plan.sessionId,
            grid,
            previewBitmap,
            cells,
            resultRows,
            resultColumns,
            0,
            0,
            totalCells,
            batchMillis,
            totalMillis,
            averageConfidence,
            session.excludedCodes,
            assembled.summary,
        )
        // A last cancellation check keeps a cancelled run from storing a result on the session.
        checkCancelled()
        session.result = result
        // The final report gives full progress: the grid's cell count for both done and total, and
        // rows*columns as the review count.
        onProgress(RecognitionProgress(RecognitionStage.COMPLETE, grid.cells.size, grid.cells.size, rows * columns, 0L))
        return result
    }
}
