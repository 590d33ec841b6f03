/*
 * Restores or duplicates a drawing from a cloud backup into the local pattern database. It writes
 * a pattern row and a new page version holding the encoded canvas, palette colors, color usage and
 * metadata. The run checks the work scope and runs the tracker, then publishes the edit mode. Next
 * it validates restore preconditions and key collisions and derives the version and title. Writes
 * happen only after every check passes: the pattern is inserted first, then the page. A restore
 * then ends with a transactional CopyRollbackTask.
 */
package unnamed

import java.io.File
import java.text.BreakIterator
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class DuplicateDrawingTask(
    private val scope: WorkScope,
    private val request: CloudRestorer,
    private val restore: Boolean,
    private val drawingName: String,
    private val source: SourceInfo,
    private val sourceKey: String,
    private val document: DrawingDocument?,
    private val asCopy: Boolean,
    private val file: File,
    private val canvas: CanvasImage,
    private val stock: List<ColorItem>,
) {
    suspend fun run() {
        val session = request.repository
        val tracker = request.tracker
        checkActive(scope)
        tracker.run()
        EditEventBus.publish(session.editState, EditMode.EDIT_EXISTING_PATTERN)
        val local = session.database.patternDao()
        var entity: PatternEntity? = null
        if (restore) {
            // In restore mode the existing entity must exist and still carry the expected
            // sourceKey. The drawing must have no pending backup and must still link to this
            // backup's id. Any mismatch throws before anything is written.
            entity = requireNotNull(local.findPattern(drawingName)) { "原本地图纸已不存在，请改为恢复为副本。" }
            if (entity.sourceKey != source.expectedSourceKey) {
                error("本地图纸在恢复期间发生了变化，请重新打开云备份再确认。")
            }
            val linkState = request.backupLinks.stateFor(drawingName)
            if (linkState.pendingBackup != null) {
                error("这张本地图纸仍有待完成的云备份，请完成或取消后再替换。")
            }
            if (linkState.link?.backupId != source.backup.record.backupId) {
                error("原本地图纸的云备份关联已变化。")
            }
        }
        // The new sourceKey must not already exist. For a new drawing, drawingName must not exist
        // either.
        if (executeWithContext(PlanQueryTask(sourceKey, 10), local.database, readOnly = true, inTransaction = false)) {
            error("新图纸标识已存在，请重试。")
        }
        if (!restore && executeWithContext(PlanQueryTask(drawingName, 10), local.database, readOnly = true, inTransaction = false)) {
            error("新图纸标识已存在，请重试。")
        }
        // The next version is the queried value plus one, or 1 when the query returns null; for
        // example, 4 gives 5.
        val version = (executeWithContext(PatternQueryTask(drawingName, 26), local.database, readOnly = true, inTransaction = false)
            ?: 0L) + 1L
        // Keeping the version within 1 to Int.MAX_VALUE lets version.toInt() in the page insert
        // convert it without wrapping.
        if (version < 1L || version >= 2147483648L) {
            error("图纸版本数量已超出范围。")
        }
        val now = System.currentTimeMillis()
        val profile = source.palette.profile
        val backup = source.backup
        val backupRecord = backup.record
        val summary = backup.summary
        val metadata = linkedMapOf(
            "cloudBackupID" to backupRecord.backupId,
            "cloudContentHash" to backupRecord.contentHash,
            "cloudRestore" to "true",
            "cloudPaletteSourceID" to summary.paletteSourceId,
            "cloudPaletteSourceVersion" to summary.paletteSourceVersion,
            "gridPresentation" to "logical-grid-v1",
            "paletteProfileID" to profile.profileId,
            "paletteSourceID" to profile.sourceId,
            "paletteSourceVersion" to profile.sourceVersion,
        )
        // linkedMapOf keeps the insertion order, so any optional keys appear after the fixed ones.
        if (source.manualMappings.isNotEmpty()) {
            metadata["cloudRestoreUsedManualMapping"] = "true"
        }
        document?.let { metadata["drawingDocumentV1"] = DocumentEncoder.encode(it) }
        // Restores and copies keep the backup title unchanged. Any other run trims the title and
        // appends the suffix.
        val title = if (restore || asCopy) {
            summary.title
        } else {
            val source = summary.title
            val iterator = BreakIterator.getCharacterInstance(Locale.ROOT).also { iterator ->
                iterator.setText(source)
            }
            // Cut at the last character boundary not past index 77 before adding the copy suffix.
            var count = 0
            var end = iterator.next()
            // For a 100-character ASCII title, boundaries 1 through 77 are accepted, so count ends
            // at 77. A shorter title ends at DONE with count equal to its length. An empty title
            // yields only the suffix.
            while (end != BreakIterator.DONE && end <= 77) {
                count = end
                end = iterator.next()
            }
            source.substring(0, count) + " 副本"
        }
        val record = entity
        // An existing entity keeps its other fields but gets a new title, file path and sourceKey,
        // a cleared preview and a fresh updatedAt. A new entity uses now for both timestamps.
        val copy = if (record != null) {
            record.copy(title = title, filePath = file.path, sourceKey = sourceKey, previewPath = null, updatedAt = now)
        } else {
            PatternEntity(drawingName, title, "[]", null, file.path, sourceKey, null, now, now)
        }
        // Only a new entity is inserted here, before the page that carries its drawingName.
        if (entity == null) {
            local.insertPattern(copy)
        }
        val pixels = CanvasEncoder.encode(canvas)
        val colors = JSONArray()
        for (item in stock) {
            require(item.sourceId == null && item.sourceVersion == null && item.sourceName.isEmpty()) {
                "完整冻结色卡需要保留原有来源信息。"
            }
            val json = JSONObject()
            json.put("id", item.id)
            json.put("code", item.code)
            json.put("group", item.group)
            json.put("effect", item.effect)
            json.put("baseHex", item.baseHex)
            json.put("calibratedHex", item.calibratedHex)
            json.put("enabled", item.enabled)
            json.put("lowStockThreshold", item.lowStockThreshold)
            colors.put(json)
        }
        // The two values after width and height are each capped at 104; for example, a 300×50
        // canvas gives 104×50.
        local.insertPage(
            Page(
                sourceKey,
                drawingName,
                version.toInt(),
                canvas.width,
                canvas.height,
                canvas.width.coerceAtMost(104),
                canvas.height.coerceAtMost(104),
                pixels,
                colors.toString(),
                JsonFormat.encodeUsage(canvas.colorUsage(stock)),
                JsonFormat.encodeMetadata(metadata),
                now,
            ),
        )
        // For a restore, the updated entity goes through CopyRollbackTask in a write transaction
        // after the page insert, not through insertPattern.
        if (entity != null) {
            executeWithContext(CopyRollbackTask(local, copy, 1), local.database, readOnly = false, inTransaction = true)
        }
        // The scope is checked again after the writes, and the tracker runs once more.
        checkActive(scope)
        tracker.run()
    }
}
