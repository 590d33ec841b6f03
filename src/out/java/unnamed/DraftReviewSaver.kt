/*
 * Saves a reviewed board as a new pattern revision, or drops the draft when the board matches the
 * stored grid. invoke loads the draft, its sheet and document, and checks that settings and links
 * agree. It then rebuilds a grid of palette indexes from the board cells and compares it with the
 * decoded stored grid. If the grid changed, it writes a revision, a record snapshot, page records,
 * optional usage and a sheet status update, then deletes the draft's entries. clock.checkActive
 * runs between steps, and the tracker is recorded on entry and on each successful return.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.min

/**
 * Implements a suspend function type, so callers invoke it directly; every call rereads the
 * request and repository.
 */
class DraftReviewSaver(
    private val repository: DraftReviewRepository,
    private val clock: ScanContext,
    private val request: DraftReviewRequest,
) : suspend () -> ReviewSaveResult? {

    override suspend fun invoke(): ReviewSaveResult? {
        val title = request.draftId
        val board = request.board
        val tracker = repository.tracker
        val dao = repository.dao
        val stage = FeatureKey.REVIEW_EXISTING_PATTERN
        clock.checkActive()
        ObjectEquality.record(tracker, stage)
        clock.checkActive()
        board.ensureReady()

        // A missing draft, sheet or document all throw the same message.
        val draft = DbCalls.perform(StringKeyQuery(title, 28), dao.database, true, false) as DraftInfo?
            ?: throw IllegalStateException("找不到这份创建草稿。")
        val sheet = DbCalls.perform(SheetLookup(draft.sheetId, 4), dao.database, true, false) as SheetInfo?
            ?: throw IllegalStateException("找不到这份创建草稿。")
        val document = dao.findDocument(sheet.documentId)
            ?: throw IllegalStateException("找不到这份创建草稿。")
        // Checked before any write, so a settings mismatch leaves the database untouched.
        if ((board.settings as GenerationSettings) != draft.generationSettings()) {
            throw IllegalStateException("草稿内容已损坏，但列表信息仍会保留。")
        }

        if (document.sheetId != sheet.id) {
            throw IllegalStateException("设置已经变化，旧结果不会被保存。")
        }

        val stored: BoardLayout
        try {
            stored = Base64Grid.decode(sheet.encodedGrid)
        } catch (e: CancellationException) { throw e } catch (e: Error) { throw e } catch (e: Exception) {
            Logger2.reportCorrupted("草稿内容已损坏，但列表信息仍会保留。", e)
            return null
        }
        val palette = JsonIo.parse(request.paletteJson, "图纸色卡内容损坏，无法读取。", PaletteParser(19)) as List<TaskEntry>
        // With duplicate colour names, toMap keeps the last index for that name.
        val indexByName = palette.mapIndexed { index, entry -> entry.name to index }.toMap()
        // 65535 marks a cell without a colour
        val order = (board.cells as List<PageItem>).map { item ->
            clock.checkActive()
            val colorName = item.colorName
            if (colorName != null) {
                // An unknown colour name throws here, so every entry other than 65535 is a valid
                // palette index when palette[index] is read later.
                indexByName[colorName] ?: throw IllegalStateException("请先生成并确认图纸结果。")
            } else {
                65535
            }
        }.toIntArray()
        val width = board.width
        val height = board.height
        val layout = BoardLayout(width, height, order)
        // Both dimensions and every cell must match; a 2x2 board with order [0,1,65535,0] equals
        // stored cells [0,1,65535,0] and takes this branch.
        if (stored.width == width && stored.height == height && stored.cells.contentEquals(order)) {
            // Nothing changed: drop the draft and keep the existing sheet
            repository.discardDraft(title)
            clock.checkActive()
            ObjectEquality.record(tracker, stage)
            clock.checkActive()
            return ReviewSaveResult(document.id, sheet.id, false)
        }

        val now = repository.timeProvider()
        val usedIds = HashSet<String>()
        // Both ids draw on the same usedIds set, which planUsage also receives.
        val sheetId = repository.newId(usedIds)
        val recordId = repository.newId(usedIds)
        // A document with no revisions yields 0, so the first new revision is 1.
        val latestRevision = DbCalls.perform(StringKeyQuery(document.id, 6), dao.database, true, false) as Long? ?: 0L
        // The next revision number has to fit into an Int
        if (0L > latestRevision || latestRevision >= 2147483647L) {
            throw IllegalStateException("草稿内容已损坏，但列表信息仍会保留。")
        }
        val counts = LinkedHashMap<String, Int>()
        // Counts cells per colour in first-seen order; order [0,1,0,65535] with names A and B
        // gives {A=2, B=1}.
        for (index in order) {
            if (index != 65535) {
                val name = palette[index].name
                counts[name] = (counts[name] ?: 0) + 1
            }
        }
        val settings: LinkedHashMap<String, String>
        try {
            settings = JsonIo.parse(sheet.settingsJson, "草稿内容已损坏，但列表信息仍会保留。", SettingsParser(5)) as LinkedHashMap<String, String>
        } catch (e: CancellationException) { throw e } catch (e: Error) { throw e } catch (e: Exception) {
            Logger2.reportCorrupted("草稿内容已损坏，但列表信息仍会保留。", e)
            return null
        }
        // Transient keys are removed and the reviewed flag is set before the settings are encoded
        // into the revision.
        for (key in DraftReviewRepository.transientSettingKeys) {
            settings.remove(key)
        }
        settings["reviewed"] = "true"
        val usage = repository.planUsage(sheet.id, counts.mapValues { (_, count) -> count.toLong() }, usedIds, clock)

        val encodedContent = DraftFieldCodec.encode(draft.content)
        val generation = board.settings as GenerationSettings
        val snapshot = DraftRecord(
            recordId, sheetId, encodedContent, draft.title,
            generation.brand, generation.colorLimit, generation.ditherMode, generation.mergeThreshold,
            generation.removeBackground, generation.outlineMode, generation.contrast, generation.brightness,
            generation.saturation, now, generation.scaleMode,
            draft.category, draft.remark, "{\"pending\":0}"
        )
        val pageList = (board.cells as List<PageItem>).map { item ->
            clock.checkActive()
            ItemMapper.toRecord(item.copy(ownerId = recordId, updatedAt = now))
        }
        // Entries are read before the writes and deleted only after the status update succeeds.
        val tasks = DraftEntryQueries.forDraft(dao, title)
        // Previews are capped at 104 cells per side
        dao.insertRevision(
            PatternRevision(
                sheetId, document.id, (latestRevision + 1L).toInt(), layout.width, layout.height,
                min(layout.width, 104), min(layout.height, 104), Base64Grid.encode(layout),
                PaletteCodec.encode(palette), MapCodec.encodeCounts(counts), MapCodec.encodeSettings(settings), now
            )
        )
        // The writes run in this order: revision, snapshot, page records, usage, then status
        // update.
        DbCalls.perform(RecordWrite(dao, snapshot, 0), dao.database, false, true)
        DbCalls.perform(RecordListWrite(dao, pageList, 1), dao.database, false, true)
        if (usage != null) {
            repository.commitUsage(usage, sheetId, now, clock)
        }
        val updated = DbCalls.perform(SheetStatusUpdate(sheetId, now, document.id, 4), dao.database, false, true) as Number
        // The status update must change exactly one row; otherwise the not-found message is
        // thrown.
        if (updated.toInt() != 1) {
            throw IllegalStateException("找不到这份创建草稿。")
        }
        for (task in tasks) {
            repository.dao.deleteEntry(task.id)
        }

        clock.checkActive()
        ObjectEquality.record(tracker, stage)
        clock.checkActive()
        // The true flag marks that a new sheet was written, unlike the false result in the
        // unchanged branch.
        return ReviewSaveResult(document.id, sheetId, true)
    }
}
