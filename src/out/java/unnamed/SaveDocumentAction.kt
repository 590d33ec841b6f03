/*
 * Saves a draft as a new document. It reloads the draft, rejects the save if the canvas size no
 * longer matches the expected state, allocates ids and builds the document and page rows. When
 * there is an edit, it also prepares layered content. A revision update that must change exactly
 * one row gates every insert, every content write, the clearing of the draft and the committing of
 * pending files. guard.ensureActive runs at the start and between later steps.
 */
package unnamed

import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject

class SaveDocumentAction(
    private val guard: OperationGuard,
    private val saver: DraftSaver,
    private val expected: DraftState,
    private val files: PendingFiles,
    private val file: DraftFile?,
    private val renderCache: RenderCache
) : suspend () -> SavedDraft? {

    override suspend fun invoke(): SavedDraft? {
        guard.ensureActive()
        // Works on freshly reloaded data rather than expected.snapshot, so settings changed since
        // expected was captured fail the canvas check below.
        val snapshot = reloadSnapshot(saver.dao(), saver.source, expected.snapshot.record, false, saver.store, guard)
        val state = stateOf(snapshot)
        check(sameCanvas(state.canvasSize, expected.canvasSize)) { "设置已经变化，旧结果不会被保存。" }

        val baseTitle = snapshot.info.title
        val titleDao = saver.dao()
        val titles = runInDatabase(DaoQuery(22), titleDao.database, true, false)
        val title = uniqueTitle(baseTitle, titles)
        val now = saver.clock()

        val ids = IdAllocator(saver.dao(), saver.idSource)
        // Document and content ids are drawn first. The edit origin's id is then reserved with the
        // allocator before any layer ids are drawn.
        val documentId = ids.next()
        val contentId = ids.next()
        val edit = state.edit
        if (edit != null) {
            ids.reserve(edit.origin.id)
        }

        val layerIds: LayerIdMap?
        val layers = state.layers
        if (layers == null) {
            layerIds = null
        } else {
            val rootId = ids.next()
            // Node ids follow savedLayers when present, else layers. Each link takes a pair of
            // ids, split into two parallel lists. For example, 3 nodes and 2 links use 1 + 3 + 4 =
            // 8 ids.
            val nodes = state.savedLayers?.nodes ?: state.layers?.nodes ?: emptyList()
            val nodeIds = nodes.map { ids.next() }
            val linkIds = layers.links.map { ids.next() to ids.next() }
            layerIds = LayerIdMap(rootId, nodeIds, linkIds.map { it.first }, linkIds.map { it.second })
        }

        val properties = propertiesOf(snapshot.info).toMutableMap()
        val extras = JSONObject(snapshot.page.setup.extrasJson ?: "{}")
        var folderId: String? = extras.optString("destinationFolderID")
        // A missing key yields a blank string. Blank or the literal "null" both mean no
        // destination folder.
        if (folderId!!.isBlank() || folderId == "null") {
            folderId = null
        }
        if (folderId != null) {
            // A named folder must exist before anything is written.
            requireNotNull(saver.dao().findFolder(folderId)) { "这个文件夹不存在，可能已被移除。" }
        }

        // The drawing is kept only on a blank-canvas background whose parsed canvas size equals
        // the state's. It is then copied into the page properties.
        if (extras.has("drawingDocumentV1")) {
            check(snapshot.page.setup.background == Background.BLANK_CANVAS) { "可编辑图层内容无效，无法打开。" }
            val drawing = extras.getString("drawingDocumentV1")
            check(sizeOf(parseDrawingDocument(snapshot.pages.size, drawing).canvas()) == state.canvasSize) {
                "可编辑图层内容无效，无法打开。"
            }
            properties["drawingDocumentV1"] = drawing
        }

        // Tags are split on commas and normalized, and any that end up empty are dropped. So
        // "a,,b" contributes at most two tags.
        val tags = snapshot.info.tags.split(',').map { normalizeTag(it) }.filter { it.isNotEmpty() }
        val tagsJson = JSONArray()
        for (tag in tags) {
            tagsJson.put(tag)
        }

        val document = DocumentEntity(
            documentId, title, tagsJson.toString(), files.sourceName, files.sourceVersion,
            contentId, null, now, now
        )
        val canvas = state.canvasSize
        // Thumbnail dimensions are capped at 104 on each side.
        val page = PageEntity(
            contentId, documentId, 1, canvas.width, canvas.height,
            min(canvas.width, 104), min(canvas.height, 104), sizeKey(canvas),
            snapshot.record.sourceId, encodeMetadata(state.metadata), encodeProperties(properties), now
        )

        val written = if (edit == null) {
            null
        } else {
            // With an edit, a missing file fails here, before any database write.
            val draftFile = requireNotNull(file) { "草稿内容已损坏，但列表信息仍会保留。" }
            draftFile.verify(guard)
            DraftSaver.writeContent(state, contentId, draftFile, renderCache, files, now, layerIds)
        }

        val revisionDao = saver.dao()
        val entry = snapshot.entry
        val updated = runInDatabase(RevisionUpdate(entry.revision, entry.id), revisionDao.database, false, true)
        // Exactly one updated row means the draft was still at the loaded revision.
        check(updated == 1) { "设置已经变化，旧结果不会被保存。" }
        // Rows are inserted only after the revision check, so a stale draft leaves the database
        // untouched.
        saver.dao().insertDocument(document)
        saver.dao().insertPage(page)
        if (folderId != null) {
            saver.dao().insertFolderEntry(FolderEntry(documentId, folderId, now))
        }

        if (written != null) {
            // Each write gets a fresh dao. The layers list is always written, while preview,
            // strokes and images are written only when present or non-empty.
            var dao = saver.dao()
            runInDatabase(ContentWrite(dao, written.primary, 0), dao.database, false, true)
            dao = saver.dao()
            runInDatabase(ListWrite(dao, written.layers, 1), dao.database, false, true)
            val preview = written.preview
            if (preview != null) {
                dao = saver.dao()
                runInDatabase(PreviewWrite(dao, preview, 0), dao.database, false, true)
            }
            if (written.strokes.isNotEmpty()) {
                dao = saver.dao()
                runInDatabase(ListWrite(dao, written.strokes, 2), dao.database, false, true)
            }
            if (written.images.isNotEmpty()) {
                dao = saver.dao()
                runInDatabase(ListWrite(dao, written.images, 3), dao.database, false, true)
            }
        }

        if (updated == 1) {
            // The draft is cleared before pending files are committed. Each commit is preceded by
            // a cancellation check, and the file is verified again afterwards.
            clearDraft(saver.store, snapshot.info, guard)
            for (pending in files.items) {
                guard.ensureActive()
                pending.commit(guard)
            }
            file?.verify(guard)
            guard.ensureActive()
            return SavedDraft(documentId, contentId, null)
        }
        error("设置已经变化，旧结果不会被保存。")
    }
}
