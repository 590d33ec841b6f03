package unnamed

import android.graphics.Bitmap
import android.util.JsonWriter
import androidx.sqlite.SQLiteConnection
import com.renrator.doucang.data.AppDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.StringWriter
import java.nio.file.Files
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.pixelgrid.SemanticsTreeUtils
import unnamed.routes.readColorRows

/**
 * The publisher that turns a saved creation draft into a stored pattern (program class; its one
 * caller is ImportSession.kt, which builds it per import with the repository's database, its
 * "still publishing" check, the colour card catalogue (session.storage), the clock
 * (PublishOptions), the workspace's files and recordIds, the quota record whose pattern and
 * revision ids the pattern must get). Worked out from ImportSession (the ids it checks in the
 * result, the publishing phase it recovers from whether the pattern row exists) and from the
 * first-commit classes that only this step calls: DraftSupport (validateDraft, resolveTitle,
 * buildSettingsMap, buildCellCounts), DraftMediaManager with CreateDrawingRequest (the new
 * drawing's source image and thumbnail, the draft's media removed), RecordReader kind 22 (the
 * stored titles) and BoardDao's saveSnapshot/savePattern; the revision's columns are stored as
 * PageSaveJob stores an edit (GridCodec grid, usage in palette order, sorted settings), its palette
 * in the profile form that PaletteParser.fromStored reads, the board sides capped at 104 and the
 * tags split at commas as other builds' pattern savers do. Not written: the recognition and legend
 * rows of a recognized draft (recognition_batches, legend_recognition_*).
 */
class DraftPatternPublisher(
    private val database: AppDatabase,
    private val isPublishing: () -> Boolean,
    private val storage: ColorCardSet,
    private val clock: PublishOptions,
    private val files: WorkspaceFiles,
    private val recordIds: () -> ImportRecord,
) : DraftPublisher {
    private val media = DraftMediaManager(files.workspace)

    override suspend fun reserveAndPublish(request: PublishRequest): PublishResult {
        val context = coroutineContext
        val ensureActive: () -> Unit = { context.ensureActive() }
        ensureActive()
        val draftId = request.draftId
        val dao = database.draftDao()
        val draft = dao.findById(draftId) ?: throw IllegalStateException("找不到这份创建草稿。")
        val artifact = DraftJsonCodec.decodeDraft(draft.payload).document
        val entity = RecordMappers.toEntity(draft, artifact, true)
        val publication = artifact.creationPublicationJson ?: throw IllegalStateException("请先生成并确认图纸结果。")
        val document = PublishStateCodec.readDocument(publication)
        val palette = document.palette
        // The card the document names, with its colours from the colors table in the card's order.
        @Suppress("UNCHECKED_CAST")
        val rows = runOnConnection({ connection: SQLiteConnection ->
            Pair(readColorRecords(connection), readColorRows(connection))
        }, database, true, false) as Pair<ArrayList<ColorRecord>, ArrayList<ColorItem>>
        val card = storage.buildSelection(palette.profileId, rows.second)
        val pipelineState = artifact.paletteProfileId?.let {
            PipelineStateRecord(it, checkNotNull(artifact.paletteSourceId), checkNotNull(artifact.paletteSourceVersion),
                (artifact.paletteSkuIds ?: emptyList<String>()).map { skuId -> skuId as String })
        }
        val recordsById = rows.first.associateBy { it.id }
        val colors = card.skuIds.map { skuId -> checkNotNull(recordsById[skuId]) }
        val checked = DraftSupport.validateDraft(DraftInput(draft, entity, document, card.definition, colors, pipelineState))
        val grid = checked.grid
        ensureActive()

        @Suppress("UNCHECKED_CAST")
        val titles = runOnConnection(RecordReader(22), database, true, false) as List<String>
        val title = DraftSupport.resolveTitle(document.title, titles)
        val tags = JSONArray()
        for (tag in document.tagsText.split(',')) {
            val trimmed = DraftSupport.trimWhitespace(tag)
            if (trimmed.isNotEmpty()) tags.put(trimmed)
        }
        val settingsJson = writeObject(TreeMap(DraftSupport.buildSettingsMap(document) as Map<String, String>))
        val usageJson = writeObject(checked.counts as Map<String, Int>)
        val paletteJson = cardPaletteJson(card.definition, colors)
        val gridData = GridCodec.encode(grid)

        // The source image is the picture the grid was made from (the edited one where there is one).
        val source = document.source
        val sourcePath = source.activePath ?: source.originalPath
        val sourceImage = sourcePath?.let { media.createDraftMedia(draftId, it, ensureActive) }
        @Suppress("UNCHECKED_CAST")
        val thumbnail = withContext(Dispatchers.Default) { renderThumbnail(grid, card.items as List<ColorItem>) }
        val draftMedia = listOfNotNull(draft.sourcePath, source.originalPath, source.activePath, source.aiResultPath, draft.evidencePath)
        val drawing = CreateDrawingRequest(draftId, thumbnail, sourceImage?.data, sourceImage?.extension, null, draftMedia, emptyList())
        val published = media.prepareDraftFiles(drawing, ensureActive) { _, entries, filesToDelete ->
            val written = ArrayList<File>()
            val ids = try {
                withContext(Dispatchers.IO) {
                    for (entry in entries) {
                        val file = files.mediaFile("media/" + entry.fileName)
                        written.add(file)
                        file.parentFile?.mkdirs()
                        Files.write(file.toPath(), entry.imageBytes, java.nio.file.StandardOpenOption.CREATE_NEW)
                    }
                }
                runInTransaction(database) {
                    val record = recordIds()
                    // The caller's check: nothing is written once it has stopped publishing.
                    check(isPublishing())
                    val now = clock()
                    val storedSource = entries.firstOrNull { it.fileKind == DraftMediaKind.SOURCE }?.let { "media/" + it.fileName }
                    val storedThumbnail = entries.first { it.fileKind == DraftMediaKind.THUMBNAIL }.let { "media/" + it.fileName }
                    dao.saveSnapshot(DrawingRecord(record.patternId, title, tags.toString(), storedSource, storedThumbnail,
                        record.revisionId, null, now, now))
                    dao.savePattern(PatternRevisionEntity(record.revisionId, record.patternId, 1, grid.width, grid.height,
                        minOf(grid.width, 104), minOf(grid.height, 104), gridData, paletteJson, usageJson, settingsJson, now))
                    // The draft becomes the pattern: its row goes in the same transaction (QueryTask kind 13, the
                    // tree's DELETE FROM pattern_drafts; BoardDao.deleteDraft's IdStatement kind 14 is another statement).
                    runOnConnection(QueryTask(draftId, 13), database, false, true)
                    record
                }
            } catch (thrown: Throwable) {
                media.cleanupFailedMedia(written, thrown)
                throw thrown
            }
            // The pattern is stored; a draft file that cannot be removed only changes the message.
            var cleaned = true
            withContext(Dispatchers.IO) {
                for (file in filesToDelete) {
                    try {
                        Files.deleteIfExists(file.toPath())
                    } catch (failure: CancellationException) {
                        throw failure
                    } catch (failure: Exception) {
                        cleaned = false
                    }
                }
            }
            Published(PublishResult(ids.patternId, ids.revisionId, if (cleaned) null else "图纸已创建，但部分草稿图片未能清理。"))
        }
        return (published as Published).result
    }

    /** What prepareDraftFiles hands back from the publish transaction. */
    private class Published(@JvmField val result: PublishResult) : CreateDrawingResult

    /** The grid drawn as the pattern list draws it (renderPixelGridBitmap), as PNG bytes. */
    private fun renderThumbnail(grid: CanvasImage, colors: List<ColorItem>): ByteArray {
        val bitmap = SemanticsTreeUtils.renderPixelGridBitmap(grid, colors)
        try {
            val stream = ByteArrayOutputStream()
            check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream))
            return stream.toByteArray()
        } finally {
            bitmap.recycle()
        }
    }

    /** A map as one JSON object, in the map's order. */
    private fun writeObject(map: Map<String, Any>): String {
        val text = StringWriter()
        JsonWriter(text).use { writer ->
            writer.beginObject()
            for ((key, value) in map) {
                if (value is Number) writer.name(key).value(value) else writer.name(key).value(value.toString())
            }
            writer.endObject()
        }
        return text.toString()
    }
}

/**
 * The card and its colours as a revision's frozen palette (PaletteParser's profile form), in the card's order: the
 * publisher's and the blank create's (createflow.PatternSaver).
 */
internal fun cardPaletteJson(definition: PaletteDefinition, records: List<ColorRecord>): String {
    val colors = JSONArray()
    for (color in records) {
        val json = JSONObject()
        json.put("id", color.id)
        json.put("code", color.code)
        json.put("group", color.colorGroup)
        json.put("effect", color.effect)
        json.put("baseHex", color.baseHex)
        if (color.calibratedHex != null) json.put("calibratedHex", color.calibratedHex)
        json.put("enabled", color.enabled)
        json.put("lowStockThreshold", color.lowStockThreshold)
        colors.put(json)
    }
    return JSONObject()
        .put("id", definition.profileId)
        .put("name", definition.name)
        .put("version", definition.sourceVersion)
        .put("colors", colors)
        .toString()
}
