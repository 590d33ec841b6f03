/*
 * Loads one saved draft by following a chain of lookups: the draft gives a source key, the source
 * key gives a record key, the record key gives a source record, and the record gives a content
 * summary. It then checks the summary and palette, restores or builds the canvases, and returns
 * everything as a DraftContent. The only value it returns is a DraftContent. A failure inside the
 * loader surfaces as an IllegalStateException, while cancellation and Errors pass through
 * unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException

class DraftContentLoader(private val capture: CaptureNode, private val draftId: String) {
    suspend operator fun invoke(): Any? {
        // The cast throws if capture.extra is not a BoardDao.
        val dao = capture.extra as BoardDao
        val draft = dao.findDraft(draftId)
            ?: throw IllegalStateException("找不到这份创建草稿。")
        val sourceKey = draft.sourceKey
            ?: throw IllegalStateException("找不到这份创建草稿。")
        // A null at any step of the lookup chain ends in the same "not found" exception, so
        // callers cannot tell which step failed.
        val recordKey = QueryRunner.runSuspending(DaoQuery(sourceKey, 14), dao.database, true, false) as String?
            ?: throw IllegalStateException("找不到这份创建草稿。")
        val record = QueryRunner.runSuspending(DaoQuery(recordKey, 20), dao.database, true, false) as SourceRecord?
            ?: throw IllegalStateException("找不到这份创建草稿。")
        SourceTypes.normalize(record.type)
        val summary = dao.findContent(record.contentId)
            ?: throw IllegalStateException("草稿内容已损坏，但列表信息仍会保留。")
        if (summary.draftId != draftId) {
            throw IllegalStateException("草稿内容已损坏，但列表信息仍会保留。")
        }
        val columns = summary.columns
        // Only 1 through 104 is accepted; for example, 0 and 105 are both rejected as corrupted.
        if (1L > columns || columns >= 105L) {
            throw IllegalStateException("草稿内容已损坏，但列表信息仍会保留。")
        }
        val rows = summary.rows
        if (1L > rows || rows >= 105L) {
            throw IllegalStateException("草稿内容已损坏，但列表信息仍会保留。")
        }
        val colors: List<PaletteColor> = try {
            JsonLists.parse(summary.paletteJson, "图纸色卡内容损坏，无法读取。", PaletteEntryReader(20)) as List<PaletteColor>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Error) {
            throw e
        } catch (e: Exception) {
            throw IllegalStateException("草稿内容已损坏，但列表信息仍会保留。", e)
        }

        // Saved state is keyed by the record key; without it, the primary canvas is built fresh
        // from the record and the palette.
        val saved = capture.loadState(recordKey)
        val state = if (saved != null) {
            try {
                StateCodec.decode(saved.stateJson)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Error) {
                throw e
            } catch (e: Exception) {
                throw IllegalStateException("草稿内容已损坏，但列表信息仍会保留。", e)
            }
        } else {
            null
        }
        var primary = if (state != null) state.primary else DraftCanvas.build(dao, record, colors)
        // The secondary canvas can only come from saved state; a fresh build leaves it null.
        var secondary = state?.secondary
        if (saved != null) {
            // For example, with a saved revision of 3 and a latest revision of 5, the palette is
            // reloaded and the pixels of both canvases are recomputed from their board cells.
            val latest = QueryRunner.runSuspending(DaoLookup(sourceKey, 29), dao.database, true, false) as RevisionInfo?
            // The stored source is newer than the saved state: reapply its palette
            if (latest != null && latest.revision > saved.revision) {
                val palette = DraftCanvas.loadPalette(dao, sourceKey, colors)
                primary = primary.copy(palette = palette, pixels = DraftCanvas.applyPalette(primary.board.cells, palette))
                secondary = secondary?.copy(palette = palette, pixels = DraftCanvas.applyPalette(secondary.board.cells, palette))
            }
        }

        val key = primary.board.key
        val expectedKey = record.key()
        val imagePath = record.imagePath
        // A board key that does not match the record's key falls through to the corrupted-content
        // exception at the end.
        if (key == expectedKey) {
            val printedCode: PrintedCode? = try {
                val current = primary.board.key
                val height = record.height
                val width = record.width
                if (current.sourceId == record.sourceId && current.contentId == record.contentId &&
                    current.imagePath == imagePath && current.width == width && current.height == height
                ) {
                    val metadata = record.metadataJson
                    // The parsed code is kept only if it is valid and its width and height match
                    // the record.
                    val parsed = MetadataParser.parse(metadata, MetadataFallback(metadata, 9)) as PrintedCode?
                    if (parsed == null || !parsed.valid || parsed.width != width || parsed.height != height) null else parsed
                } else {
                    null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val label = state?.label
            val paletteJson = PaletteCodec.encode(colors)
            val swatches = colors.map { ColorSwatch(it.code, it.label, it.hex, it.count, it.argb()) }
            val columnCount = summary.columns.toInt()
            val rowCount = summary.rows.toInt()
            // The image file and the preview file are resolved only when a printed code was found;
            // the preview also needs the draft's own preview path.
            val imageFile = if (printedCode == null) null else capture.resolvePath(imagePath)
            val previewPath = draft.previewPath
            val previewFile = if (printedCode != null && previewPath != null) capture.resolvePath(previewPath) else null
            // This flag follows the record type alone, so it can be true even when the printed
            // code is null.
            val isPrintedCode = SourceTypes.normalize(record.type) == "PRINTED_CODE"
            return DraftContent(
                draftId, primary, secondary, label, paletteJson, swatches,
                columnCount, rowCount, imageFile, previewFile, printedCode, isPrintedCode
            )
        }
        throw IllegalStateException("草稿内容已损坏，但列表信息仍会保留。")
    }
}
