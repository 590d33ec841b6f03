/*
 * Copies a drawing's stored legend and grid recognition results into new records for a plan.
 * applyLegends and recognizeGrid each read the source rows through dao and check that stored
 * counts and cross-references agree. Each then takes fresh ids from newRecordId and writes a
 * parent row before its child rows, calling saveDrawing after every write. The caller passes in
 * the set of ids already handed out, and that set grows with every id. The companion's helpers
 * parse flat string-valued JSON objects and check palette indices.
 */
package unnamed

import android.util.JsonReader
import android.util.JsonToken
import com.renrator.doucang.data.AppDatabase
import java.io.IOException
import java.io.StringReader
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.CanvasImage as GridLayout

class BoardRepository(
    val database: AppDatabase,
    val environment: BoardEnvironment,
    val auxiliaryProvider: () -> Any?,
    val idProvider: () -> String,
) {
    val dao: BoardDao = database.boardDao()

    // The preceding write must have changed exactly one row.
    suspend fun saveDrawing() {
        // Called right after each dao write, so a write that touched no row, or several, throws
        // IllegalStateException before any dependent row is written.
        val rows = dao.changedRowCount()
        check(rows == 1) { "图纸编辑写入失败。" }
    }

    suspend fun applyLegends(
        drawingId: String,
        planId: String,
        expectedUsage: Map<String, Long>,
        timestamp: Long,
        legendRecordIds: HashSet<String>,
    ) {
        // A drawing with no legend region returns without writing anything.
        val region = dao.findLegend(drawingId) ?: return
        val entries = dao.legendEntries(region.id)
        val evidence = dao.legendEvidence(region.id)
        // The header's entryCount and historyCount must equal the rows actually read, which
        // catches partly stored results.
        check(
            region.entryCount >= 0L &&
                region.historyCount >= 0L &&
                entries.size.toLong() == region.entryCount &&
                evidence.size.toLong() == region.historyCount,
        ) { "图例识别结果内容损坏，无法读取。" }
        entries.forEach { row ->
            check(row.legendId == region.id && row.sortOrder >= 0L) { "图例识别结果内容损坏，无法读取。" }
        }
        val entryIds = HashSet<String>()
        entries.forEach { entryIds.add(it.id) }
        // Evidence may have no entry (null entryId), but a non-null entryId must name one of this
        // region's entries.
        evidence.forEach { row ->
            val entryId = row.entryId
            check(row.legendId == region.id && (entryId == null || entryId in entryIds)) {
                "图例识别结果内容损坏，无法读取。"
            }
        }
        // The parent, entry and evidence ids all come from the same legendRecordIds set, so no two
        // of them repeat.
        val legendRecordId = newRecordId(legendRecordIds)

        // Maps each source entry id to its new record id, so copied evidence can point at the
        // copied entries.
        val recordIdByEntry = LinkedHashMap<String, String>()
        for (row in entries) {
            coroutineContext.ensureActive()
            recordIdByEntry[row.id] = newRecordId(legendRecordIds)
        }

        val quantity = LinkedHashMap<String, Long>()
        entries.forEach { row ->
            val key = row.spec ?: row.specText
            val count = row.quantity ?: row.quantityText
            if (key != null && count != null && count > 0L) {
                val total = try {
                    // Sums per spec. For example, entries (A, 2), (A, 3) and (B, null) give {A=5}.
                    Math.addExact(quantity[key] ?: 0L, count)
                } catch (e: IllegalArgumentException) {
                    ErrorReporter.failWithCause("图例用量内容损坏，无法读取。", e)
                } catch (e: IOException) {
                    ErrorReporter.failWithCause("图例用量内容损坏，无法读取。", e)
                } catch (e: ArithmeticException) {
                    ErrorReporter.failWithCause("图例用量内容损坏，无法读取。", e)
                }
                quantity[key] = total
            }
        }
        // Map equality ignores order: {A=5} against an expected {A=5} gives COMPLETE, {A=4} gives
        // CONFLICT, and no usable rows keep the region's own status.
        val status = when {
            quantity.isEmpty() -> region.status
            quantity == expectedUsage -> "COMPLETE"
            else -> "CONFLICT"
        }
        // The same timestamp fills both time arguments here and in each entry copy.
        dao.insertLegend(legendRecordId, planId, status, timestamp, timestamp, region.id)
        saveDrawing()
        for (row in entries) {
            dao.copyLegendEntry(
                timestamp,
                timestamp,
                recordIdByEntry.getValue(row.id),
                legendRecordId,
                row.id,
            )
            saveDrawing()
        }
        for (row in evidence) {
            coroutineContext.ensureActive()
            val evidenceId = newRecordId(legendRecordIds)
            // A null entryId stays null; a non-null one is translated through recordIdByEntry.
            val entryRecordId = row.entryId?.let { entryId ->
                recordIdByEntry[entryId] ?: error("图例证据内容损坏，无法读取。")
            }
            dao.copyLegendEvidence(evidenceId, legendRecordId, entryRecordId, row.id)
            saveDrawing()
        }
    }

    suspend fun recognizeGrid(
        drawingId: String,
        planId: String,
        sourceGrid: GridLayout,
        recognizedGrid: GridLayout,
        pegboardSpecs: List<String>,
        timestamp: Long,
        recordIds: HashSet<String>,
    ) {
        // A missing recognition, or a cell count that differs from the recognized grid's size,
        // returns without writing.
        val recognition = dao.findRecognition(drawingId) ?: return
        val rows = dao.recognitionCells(recognition.id)
        check(recognition.totalCells >= 0L && rows.size.toLong() == recognition.totalCells) {
            "识别结果内容损坏，无法读取。"
        }
        rows.forEach { row ->
            check(row.recognitionId == recognition.id && row.cellIndex >= 0L) {
                "识别结果内容损坏，无法读取。"
            }
        }
        if (rows.size != recognizedGrid.pegboardCodes.size) return
        val modeRecordId = newRecordId(recordIds)
        // Each pair of stored spellings collapses to one mode name; any other value throws.
        val effectivePatternMode = when (recognition.patternMode) {
            "PRINTED_CODE",
            "CODED",
            -> "PRINTED_CODE"

            "SOLID_COLOR",
            "SOLID",
            -> "SOLID_COLOR"

            else -> error("识别内容模式内容损坏，无法读取。")
        }
        val changes = rows.map { row ->
            coroutineContext.ensureActive()
            // cellIndex must fall inside the recognized grid before it is narrowed to Int.
            check(row.cellIndex >= 0L && row.cellIndex < recognizedGrid.pegboardCodes.size) {
                "识别格子内容损坏，无法读取。"
            }
            val cellIndex = row.cellIndex.toInt()
            // Any code other than 0xFFFF indexes pegboardSpecs. For example, code 3 gives
            // pegboardSpecs[3] with state MANUAL, while 0xFFFF gives a null spec with state EMPTY.
            val colorCode = recognizedGrid.pegboardCodes[cellIndex]
            // 0xFFFF marks an empty cell.
            RecognitionChangeInput(
                cellIndex = row.cellIndex,
                changed = sourceGrid.pegboardCodes[cellIndex] != colorCode,
                pegboardSpec = if (colorCode == 0xFFFF) null else pegboardSpecs[colorCode],
                reviewState = if (colorCode == 0xFFFF) "EMPTY" else "MANUAL",
                assetId = row.assetId,
            )
        }
        // Counts cells left unchanged whose assetId is PENDING. For example, two such cells among
        // ten give a count of 2.
        val effectiveConflictCount = changes.count {
            !it.changed && it.assetId == "PENDING"
        }
        dao.insertRecognition(
            modeRecordId,
            planId,
            effectivePatternMode,
            effectiveConflictCount.toLong(),
            timestamp,
            recognition.id,
        )
        saveDrawing()
        changes.forEach { change ->
            coroutineContext.ensureActive()
            // Changed cells are written with their new spec and state; unchanged cells are copied
            // from the source recognition row.
            if (change.changed) {
                dao.insertChangedCell(
                    modeRecordId,
                    change.pegboardSpec,
                    change.reviewState,
                    timestamp,
                    recognition.id,
                    change.cellIndex,
                )
            } else {
                dao.copyCell(modeRecordId, recognition.id, change.cellIndex)
            }
            saveDrawing()
        }
    }

    suspend fun newRecordId(used: MutableSet<String>): String {
        // The provider's value must be a full UUID string. It is then rewritten in canonical form,
        // so upper- and lower-case spellings of one UUID count as the same id.
        val raw = idProvider()
        check(UUID_PATTERN.matches(raw)) { "新记录标识符内容损坏，无法读取。" }
        val id = UUID.fromString(raw).toString()
        // used.add short-circuits, so an id already handed out is rejected without a database
        // lookup; the id stays in used even when the database check then finds it.
        if (used.add(id) && !dao.recordIdExists(id)) return id
        ErrorReporter.fail("无法创建记录：标识符 $id 已存在。")
    }

    companion object {
        @JvmField
        val UUID_PATTERN = Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")

        @JvmField
        val BOARD_SETTING_KEYS: Set<String> = setOf(
            "pegboardSpec",
            "boardMaxSide",
            "boardColumns",
            "boardRows",
            "boardCount",
            "boardSplit",
        )

        // Reads a flat JSON object whose values are all strings; duplicate keys are rejected.
        @JvmStatic
        @Throws(IOException::class)
        fun parseStringMap(json: String): LinkedHashMap<String, String> =
            JsonReader(StringReader(json)).use { reader ->
                require(reader.peek() == JsonToken.BEGIN_OBJECT)
                reader.beginObject()
                val map = LinkedHashMap<String, String>()
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    require(!map.containsKey(name) && reader.peek() == JsonToken.STRING)
                    map[name] = reader.nextString()
                }
                reader.endObject()
                require(reader.peek() == JsonToken.END_DOCUMENT)
                map
            }

        @JvmStatic
        fun checkColorIndices(codes: IntArray, paletteSize: Int, strict: Boolean) {
            var cellNumber = 0
            for (code in codes) {
                cellNumber++
                val valid = code == 0xFFFF || (code >= 0 && code < paletteSize)
                val message = "第 $cellNumber 格引用了不存在的色卡索引 $code。"
                if (strict) {
                    if (!valid) {
                        ErrorReporter.fail(message)
                    }
                } else {
                    require(valid) { message }
                }
            }
        }
    }
}
