/*
 * Loads a stored drawing page by record id, checks it against its drawing, decoded grid, project
 * state and palette, and builds a RenderConfig from it. loadDrawingSnapshot runs these checks in
 * order. Each failed check passes a message to ProviderSupplier and then returns null. It passes
 * its mutable settings map to resolveDrawingDocument. That method either accepts the stored layer
 * document as it is, or searches older records of the same drawing for a matching one and migrates
 * it to the current palette. Any resolved document is written back into the settings map under
 * drawingDocumentV1 before the map becomes the config's extras.
 */
package unnamed

import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

object DrawingRecordLoader {
    @JvmStatic
    suspend fun loadDrawingSnapshot(
        dao: BoardDao,
        pageId: String,
        recordId: String
    ): RenderConfig? {
        // The page is looked up by recordId alone. pageId only confirms that the page belongs to
        // that drawing.
        val page = dao.loadPage(recordId)
        if (page == null) {
            ProviderSupplier.throwIllegalStateMessage("当前图纸版本不存在，请保留数据并联系开发者。")
            return null
        }
        if (page.drawingId != pageId) {
            ProviderSupplier.throwIllegalArgumentMessage("当前版本不属于这张图纸，请保留数据并联系开发者。")
            return null
        }
        // The decoded size must equal the page's stored size, so cells that decode to 10x12 for a
        // 12x10 page are rejected.
        val grid = GridCodec.decode(page.cellData)
        if (grid.width != page.width || grid.height != page.height) {
            ProviderSupplier.throwIllegalArgumentMessage("图纸尺寸与格子数据不一致。")
            return null
        }
        // The project state is fetched through executeWithContext on the DAO's dispatcher. Its
        // grid size must match the decoded grid, and its board size is range-checked next.
        val projectState = executeWithContext(
            PatternQueryTask(recordId, 21),
            dao.dispatcher,
            true,
            false
        ) ?: run {
            ProviderSupplier.throwIllegalStateMessage("Required value was null.")
            return null
        }
        if (projectState.width != grid.width || projectState.height != grid.height) {
            ProviderSupplier.throwIllegalArgumentMessage("图纸尺寸或豆板尺寸无效。")
            return null
        }
        // Both board dimensions must lie in 1..104, because until excludes 105, so a board width
        // of 0 or 105 fails.
        if (projectState.boardWidth !in 1L until 105L || projectState.boardHeight !in 1L until 105L) {
            ProviderSupplier.throwIllegalArgumentMessage("图纸尺寸或豆板尺寸无效。")
            return null
        }
        // The palette is parsed from the stored text with the page id, and its session list gives
        // the indices that cells refer to.
        val storedPalette = PaletteParser.fromStored(page.paletteData, page.id)
        val colorNumbers = storedPalette.toSessionList()
        // Every cell must be 65535 or a valid index into colorNumbers. With 3 colours, the values
        // 0, 1, 2 and 65535 pass and 3 fails.
        for (n in grid.cells) {
            if (n != 65535 && n !in colorNumbers.indices) {
                ProviderSupplier.throwIllegalArgumentMessage("图纸格子引用的色号不存在。")
                return null
            }
        }
        // Usage counts are widened to Long for the RenderConfig.
        val usageCounts = grid.colorUsage(colorNumbers)
        val normalGrid = usageCounts.mapValues { it.value.toLong() }

        // Blank settings text is treated as an empty JSON object.
        val rawSettings = page.settingsJson.takeIf { !it.isBlank() }
            ?: "{}"
        val settingsObject = JSONObject(rawSettings)
        val originalSettings = settingsObject.keys().asSequence()
            .associateWith { settingsObject.getString(it) }
        // A mutable copy is passed on so that the resolved document can be stored back into it.
        val mutableSettings = LinkedHashMap(originalSettings)

        val stored = page.id
        val multiGrid = page.drawingId

        // This is null when the settings hold no drawingDocumentV1 or when no valid document can
        // be resolved. In that case the settings keep whatever text they already had.
        val document = resolveDrawingDocument(
            dao = dao,
            storage = stored,
            directionalPass = multiGrid,
            grid = grid,
            palette = page.paletteData,
            settings = mutableSettings,
        )
        document?.let {
            // Re-serialising replaces the stored raw text with the document that was confirmed or
            // migrated.
            mutableSettings["drawingDocumentV1"] =
                LayerDocumentJson.serializeDocument(it)
        }
        val pixelData = PaletteSnapshot(
            storedPalette.kind,
            storedPalette.id,
            storedPalette.name,
            storedPalette.label,
            page.paletteData,
        )
        // createdAt comes from page.generation and baseName from page.timestamp, while grid,
        // palette and usage come from the data validated above.
        return RenderConfig(
            id = page.id,
            name = page.drawingId,
            createdAt = page.generation,
            width = page.width,
            height = page.height,
            updatedAt = page.updatedAt,
            lastSelectedColorId = page.lastSelectedColorId,
            grid = grid.cells,
            palette = colorNumbers,
            usage = normalGrid,
            extras = mutableSettings,
            baseName = page.timestamp,
            pixels = pixelData,
        )
    }

    @JvmStatic
    fun requireValidRecordId(recordId: String) {
        // The id must match ProductionRecord.idPattern first. UUID.fromString then parses it and
        // discards the result, so it acts only as a further format check that throws
        // IllegalArgumentException on a non-UUID string.
        if (!ProductionRecord.idPattern.c(recordId)) {
            ProviderSupplier.throwIllegalArgumentMessage("制作记录标识符无效。")
            return
        }

        UUID.fromString(recordId)
    }

    @JvmStatic
    suspend fun resolveDrawingDocument(
        dao: BoardDao,
        storage: String,
        directionalPass: String,
        grid: PageSize,
        palette: String,
        settings: LinkedHashMap<String, String>,
    ): DrawingDocument? {
        // Without a stored drawingDocumentV1 there is nothing to resolve.
        val raw = settings["drawingDocumentV1"] ?: return null
        val pixelData = PaletteParser.fromStored(palette, storage)
        val paletteColorIds = pixelData.colors.map { it.id }
        // A parse counts only if it succeeds and rendering the document's cell index reproduces
        // the given grid exactly. An IllegalArgumentException becomes null instead of propagating.
        fun parseAndConfirm(): DrawingDocument? = (
            try {
                LayerDocumentJson.parseDocument(paletteColorIds.size, raw)
            } catch (e: IllegalArgumentException) {
                null
            }
            )?.takeIf { document ->
            GridRenderer.renderAll(document.buildCellIndex()) == grid
        }

        // 当前图层与格子一致时直接使用
        parseAndConfirm()?.let { return it }
        // Recovery from history is attempted only when the settings mark the page as reviewed with
        // the exact string true.
        if (settings["reviewed"] != "true") {
            ProviderSupplier.throwIllegalArgumentMessage("可编辑图层内容无效，无法打开。")
            return null
        }

        // The record fetched for storage supplies the generation that each history query receives.
        val task = PatternQueryTask(storage, 11)
        val data = executeWithContext(task, dao.dispatcher, true, false)
        val cachedRecord =
            data
                ?: run {
                    ProviderSupplier.throwIllegalStateMessage("当前图纸版本不存在。")
                    return null
                }

        // 分页查找保存了相同图层的历史记录，并把图层迁移到当前色板
        var finalDoc: DrawingDocument? = null
        // offset advances by the number of ids returned. The loop asks for another batch only
        // while a batch holds 32 or more ids, so a batch of 31 or fewer, including an empty first
        // batch, ends the search.
        var offset = 0
        do {
            val recordIds = executeWithContext(
                RecordIdsQueryTask(directionalPass, cachedRecord.generation, offset, 0),
                dao.dispatcher,
                true,
                false
            )

            for (recordId in recordIds) {
                val record = dao.loadCachedPage(recordId) ?: continue
                // A history record is used only if it stored the identical raw document text, has
                // the current grid's size, decodes to its own size, has a board size in 1..104,
                // and renders back to its own grid under its own palette. A failed require or a
                // parse error skips it just as a mismatch does.
                val (document, localGrid, ids) = try {
                    val rawSettings =
                        record.settingsJson
                            .takeIf { !it.isBlank() }
                            ?: "{}"
                    val recordObject = JSONObject(rawSettings)
                    val recordSettings = recordObject.keys().asSequence()
                        .associateWith { recordObject.getString(it) }
                    if (recordSettings["drawingDocumentV1"] != raw) continue
                    if (record.width != grid.width || record.height != grid.height) continue
                    val decodedGrid = GridCodec.decode(record.cellData)
                    require(decodedGrid.width == record.width && decodedGrid.height == record.height)
                    require(record.boardWidth in 1L until 105L && record.boardHeight in 1L until 105L)
                    val recordColorIds = PaletteParser.fromStored(record.paletteData, record.id).colors.map { it.id }
                    val candidate = LayerDocumentJson.parseDocument(recordColorIds.size, raw)
                    if (GridRenderer.renderAll(candidate.buildCellIndex()) != decodedGrid) continue
                    Triple(candidate, decodedGrid, recordColorIds)
                } catch (e: IllegalArgumentException) {
                    null
                } catch (e: JSONException) {
                    null
                } ?: continue

                // The record's document is migrated onto the current grid, from the record's
                // colour ids to the current palette's ids, using sources collected from the
                // record's own grid.
                val migrated = LayerMigrator.migrate(
                    document,
                    grid,
                    LayerMigrator.collectSources(document, localGrid),
                    ids,
                    paletteColorIds
                )
                // 多份历史记录迁移出的图层必须一致
                if (finalDoc != null && finalDoc != migrated) {
                    ProviderSupplier.throwIllegalArgumentMessage("图纸存在多份相互冲突的历史图层，无法安全恢复。请保留数据并联系开发者。")
                    return null
                }
                // All migrations must be equal, so keeping the latest one loses nothing.
                finalDoc = migrated
            }
            offset += recordIds.size
        } while (recordIds.size >= 32)

        // If no history record qualified, no layer document matches the stored grid.
        if (finalDoc == null) {
            ProviderSupplier.throwIllegalArgumentMessage("图纸格子已保存，但图层与复核结果不一致，无法安全恢复。请保留数据并联系开发者。")
            return null
        }

        return finalDoc
    }
}
