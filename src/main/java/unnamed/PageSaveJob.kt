/*
 * Saves an edited grid as a new revision of a board, using the cached page at baseRevisionId as
 * the baseline. execute loads and cross-checks the board record and that page, decodes its grid,
 * palette and settings, and confirms the editable document still renders to expectedCachedCanvas.
 * If nothing changed it returns the existing page id. Otherwise it writes a new Page with a
 * recomputed legend and settings, has the repository record grid and legend changes, and finally
 * moves the board's current revision. Each failure shown is logged or reported and yields null.
 */
package unnamed

import android.util.JsonWriter
import java.io.IOException
import java.io.StringWriter
import java.util.HashSet
import java.util.TreeMap

/**
 * 图纸编辑保存任务：以当前缓存版本为基线保存编辑结果，并为图纸创建新的版本。
 */
class PageSaveJob(
    private val repository: BoardRepository,
    private val fileId: String,
    private val baseRevisionId: String,
    private val editableDocument: DrawingDocument,
    private val expectedCachedCanvas: CanvasImage,
    private val width: Int,
    private val height: Int,
    private val carbonCounts: IntArray,
) {
    /**
     * Returns the id of the page that is current after the call, whether new or unchanged, or
     * null; every null return before savePage happens before any dao write in this method.
     */
    suspend fun execute(): String? {
        val dao = repository.dao
        val board = dao.loadPatternRecord(fileId)
        if (board == null) {
            Logger3.error("这张图纸不存在，可能已被永久删除。")
            return null
        }
        // The edit must be based on the board's current revision; if another save has moved it
        // since, the edit is rejected rather than overwriting that newer revision.
        if (board.currentRevisionId != baseRevisionId) {
            Logger3.warn("图纸已产生新版本，请重新打开后再编辑。")
            return null
        }

        val sourcePage = dao.loadCachedPage(baseRevisionId)
        if (sourcePage == null) {
            Logger3.error("当前图纸版本不存在。")
            return null
        }
        if (sourcePage.fileId != fileId) {
            Logger3.warn("图纸版本与图纸不匹配。")
            return null
        }

        // The three identical catch clauses here and around the palette and settings parsing turn
        // corrupt stored data into a reported error and a null result instead of a thrown
        // exception.
        val initialCells: CanvasImage = try {
            GridCodec.decode(sourcePage.grid)
        } catch (error: IllegalArgumentException) {
            ErrorReporter2.report("图纸网格内容损坏，无法读取。", error)
            return null
        } catch (error: IOException) {
            ErrorReporter2.report("图纸网格内容损坏，无法读取。", error)
            return null
        } catch (error: ArithmeticException) {
            ErrorReporter2.report("图纸网格内容损坏，无法读取。", error)
            return null
        }
        val initialCounts = initialCells.colors
        val initialHeight = initialCells.height
        val initialWidth = initialCells.width
        // The decoded grid must agree with the width and height stored on the page row before it
        // can serve as a baseline.
        if (initialWidth != sourcePage.width || initialHeight != sourcePage.height) {
            Logger3.warn("图纸尺寸或网格内容无效。")
            return null
        }
        val cellWidth = sourcePage.cellWidth.toLong()
        if (!(1L <= cellWidth && cellWidth < 105L)) {
            Logger3.warn("图纸尺寸或网格内容无效。")
            return null
        }
        val cellHeight = sourcePage.cellHeight.toLong()
        if (!(1L <= cellHeight && cellHeight < 105L)) {
            Logger3.warn("图纸尺寸或网格内容无效。")
            return null
        }

        val initialLayerIds: ArrayList<String> = try {
            PaletteParser.fromStored(sourcePage.colors, sourcePage.id).colors
                .mapTo(ArrayList()) { it.id }
        } catch (error: IllegalArgumentException) {
            ErrorReporter2.report("图纸色卡内容损坏，无法读取。", error)
            return null
        } catch (error: IOException) {
            ErrorReporter2.report("图纸色卡内容损坏，无法读取。", error)
            return null
        } catch (error: ArithmeticException) {
            ErrorReporter2.report("图纸色卡内容损坏，无法读取。", error)
            return null
        }
        // Checks the baseline grid's colour indices against the palette size; the edited grid is
        // checked the same way further down, with the flag false.
        BoardRepository.validateColorIndices(initialCounts, initialLayerIds.size, true)

        val initialSettings: MutableMap<String, String> = try {
            BoardRepository.parseJsonMap(sourcePage.settings)
        } catch (error: IllegalArgumentException) {
            ErrorReporter2.report("生成设置内容损坏，无法读取。", error)
            return null
        } catch (error: IOException) {
            ErrorReporter2.report("生成设置内容损坏，无法读取。", error)
            return null
        } catch (error: ArithmeticException) {
            ErrorReporter2.report("生成设置内容损坏，无法读取。", error)
            return null
        }
        // The document must be valid for this palette and must re-render exactly to the canvas the
        // caller was showing, so an editor state out of step with the stored page is refused.
        editableDocument.validate(initialLayerIds.size)
        val expectedCanvas = SparseColorGrid.renderWholeBitmap(editableDocument.buildCellIndex())
        if (expectedCanvas != expectedCachedCanvas) {
            Logger3.error("可编辑图层内容无效，无法打开。")
            return null
        }
        val initialDrawing = DocumentEncoder.serializeDocument(editableDocument)

        // No-op save: same size, same cell indices and the same serialized document as stored
        // under drawingDocumentV1, so no revision is created and the baseline id is returned.
        if (width == initialWidth && height == initialHeight &&
            carbonCounts.contentEquals(initialCounts) &&
            initialDrawing == initialSettings["drawingDocumentV1"]
        ) {
            return sourcePage.id
        }

        BoardRepository.validateColorIndices(carbonCounts, initialLayerIds.size, false)
        val editedCells = CanvasImage(width, height, carbonCounts)
        // The same usedRecordIds set is passed to createRecordId, recognizeGrid and applyLegends,
        // so every id made during one save is tracked together.
        val now = repository.sourceProvider.currentTimestamp()
        val usedRecordIds = HashSet<String>()
        val targetRecordId = repository.createRecordId(usedRecordIds)

        val latestVersion = dao.loadLatestVersionNumber(fileId) ?: 0L
        // Bounding latestVersion below Int.MAX_VALUE keeps the later toInt of latestVersion + 1
        // lossless; for example, latest 7 gives version 8, and a file with no stored version gives
        // 1.
        if (!(0L <= latestVersion && latestVersion < 2147483647L)) {
            Logger3.warn("图纸版本号内容损坏，无法读取。")
            return null
        }

        // 统计每种颜色在编辑后网格中的用量，65535 表示空格子
        val requirements = LongArray(initialLayerIds.size)
        for (colorIndex in editedCells.colors) {
            if (colorIndex != 65535) {
                requirements[colorIndex]++
            }
        }
        // Only palette entries used at least once enter the legend, keyed by layer id; ids [a, b,
        // c] with counts [3, 0, 5] give {a=3, c=5}.
        val editedLegend = buildMap<String, Long> {
            initialLayerIds.forEachIndexed { index: Int, layerId: String ->
                val requirement = requirements[index]
                if (requirement > 0L) {
                    put(layerId, requirement)
                }
            }
        }
        // Board-level keys are dropped from the copied settings and the page is marked edited;
        // drawingDocumentV1 is kept only when serialization produced a value.
        for (key in BoardRepository.BOARD_KEYS) {
            initialSettings.remove(key)
        }
        initialSettings["edited"] = "true"
        if (initialDrawing == null) {
            initialSettings.remove("drawingDocumentV1")
        } else {
            initialSettings["drawingDocumentV1"] = initialDrawing
        }

        val versionNumber = (latestVersion + 1L).toInt()
        val grid = GridCodec.encode(editedCells)

        val legendWriter = StringWriter()
        JsonWriter(legendWriter).use { writer ->
            writer.beginObject()
            for ((key, value) in editedLegend) {
                writer.name(key).value(value)
            }
            writer.endObject()
        }
        val legendJson = legendWriter.toString()

        val settingsWriter = StringWriter()
        JsonWriter(settingsWriter).use { writer ->
            writer.beginObject()
            // Copying into a TreeMap writes settings keys in sorted order, so equal settings
            // always serialize to the same JSON text.
            for ((key, value) in TreeMap(initialSettings)) {
                writer.name(key).value(value)
            }
            writer.endObject()
        }
        val settingsJson = settingsWriter.toString()

        val editedPage = Page(
            id = targetRecordId,
            fileId = fileId,
            versionNumber = versionNumber,
            width = width,
            height = height,
            cellWidth = sourcePage.cellWidth.toInt(),
            cellHeight = sourcePage.cellHeight.toInt(),
            grid = grid,
            colors = sourcePage.colors,
            legend = legendJson,
            settings = settingsJson,
            createdAt = now,
        )
        dao.savePage(editedPage)

        // Grid recognition runs only when the size is unchanged; a resized grid skips it and only
        // the legend step below is applied.
        if (width == initialWidth && height == initialHeight) {
            repository.recognizeGrid(
                sourcePage.id,
                targetRecordId,
                initialCells,
                editedCells,
                initialLayerIds,
                now,
                usedRecordIds,
            )
        }
        repository.applyLegends(sourcePage.id, targetRecordId, editedLegend, now, usedRecordIds)

        // Moving the current revision is the last step; if it does not affect exactly one row,
        // null is returned even though the new page row has already been saved.
        val applied = dao.updateCurrentRevision(targetRecordId, now, fileId)
        if (applied != 1) {
            Logger3.warn("这张图纸不存在，可能已被永久删除。")
            return null
        }
        return targetRecordId
    }
}
