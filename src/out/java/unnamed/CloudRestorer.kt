/*
 * Restores cloud pattern backups into local patterns and checks backups before deletion. fetchById
 * reads one backup inside a database transaction. prepareRestore checks the backup's layers, picks
 * a palette and builds a SourceInfo holding automatic symbol-to-color matches and the local source
 * pattern, if there is one. restoreImage takes that SourceInfo and the user's choices for
 * unmatched symbols, then remaps, renders, saves and syncs. tracker.checkpoint() runs between
 * stages, and each method logs failures through Logger3 and returns null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * 云备份恢复器
 * 负责读取云备份、准备恢复方案、恢复图纸等逻辑。
 */
class CloudRestorer(
    val repository: Session,
    val dataSource: PatternCloudBackup,
    val tracker: TaskDispatcher3
) {
    /**
     * 根据 ID 读取云备份（在数据库事务中执行）
     */
    suspend fun fetchById(cloudPatternId: String): Result<CloudBackup> {
        return databaseTransaction(repository.db) {
            // runCatching turns an exception thrown by findById into a failed Result that the
            // caller receives.
            runCatching { dataSource.findById(cloudPatternId) }
        }
    }

    /**
     * 准备恢复：解析备份内容并检查颜色
     */
    suspend fun prepareRestore(backup: CloudLink): SourceInfo? {
        val database = repository.db
        val paletteRepository = repository.paletteRepository
        tracker.checkpoint()
        val cloudSheet = backup.sheet

        // 校验内容完整性
        val editableText = cloudSheet.editableLayers
        // The layers are flattened into a grid and compared with the sheet's own grid, so layers
        // that disagree with the grid stop the restore.
        if (editableText != null &&
            gridOf(decodeEditableLayers(cloudSheet.symbols.size, editableText).flatten()) != cloudSheet.decodeGrid()
        ) {
            Logger3.error("可编辑图层内容无效，无法打开。")
            return null
        }

        val targetPalette = repository.paletteCatalog.palettes.find {
            it.brand == cloudSheet.paletteBrand && it.name == cloudSheet.paletteName
        }

        // 找不到备份所用的色库时，改用当前色库
        val matchedPalette = targetPalette?.let { paletteRepository.loadPalette(it.id) }
        // When the backup's palette is missing locally, the current palette is used and matched
        // stays empty, so every symbol ends up in unmatchedSymbols.
        val targetPaletteResponse = matchedPalette ?: paletteRepository.currentPalette().first()

        // Symbols are matched by color code. If the palette has a color with code "A1" and id
        // "c7", symbol "A1" maps to "c7". If two colors share a code, associateBy keeps the later
        // one.
        val colorIdsByCode = targetPaletteResponse.colors.associateBy({ it.code }, { it.id })
        val matched = if (matchedPalette != null) {
            cloudSheet.symbols.mapNotNull { symbol ->
                colorIdsByCode[symbol]?.let { code -> symbol to code }
            }.toMap()
        } else {
            emptyMap()
        }

        val localRecord = withContext(Dispatchers.IO) { dataSource.findLocalRecord(backup) }
        var sourcePattern = localRecord?.let { database.patternDao().findById(it.patternId) }
        // Looks up which pattern currently holds the source pattern's image key.
        val imageOwner = sourcePattern?.imageKey?.let { database.patternDao().findByImageKey(it) }

        tracker.checkpoint()
        // 本地图纸的图片已不属于它时，不再作为原图纸
        if (sourcePattern == null || imageOwner?.patternId != sourcePattern.id) {
            sourcePattern = null
        }

        val unmatchedSymbols = cloudSheet.symbols.filter { !matched.containsKey(it) }

        return SourceInfo(
            backup,
            targetPaletteResponse,
            matchedPalette != null,
            matched,
            unmatchedSymbols,
            sourcePattern?.id,
            sourcePattern?.imageKey
        )
    }

    /**
     * 恢复图纸
     */
    suspend fun restoreImage(
        plan: SourceInfo,
        selections: Map<String, String>,
        restoreInPlace: Boolean,
        syncAfterRestore: Boolean,
        onRendered: suspend () -> Unit
    ): RestoreResult? {
        tracker.checkpoint()
        val targetPalette = plan.palette
        val cloudSheet = plan.link.sheet
        val paletteColors = targetPalette.colors

        // 只采用尚未自动匹配的色号的手动选择
        val chosen = selections.filterKeys { it in plan.unmatchedSymbols }
        val mapping = plan.autoMapping + chosen
        // Maps each color id to its position in the palette list, because grid cells and strokes
        // store positions, not ids.
        val colorIndexById = paletteColors.withIndex().associateBy({ it.value.id }, { it.index })

        // A symbol with no mapping gives containsKey(null), which is false. So this check also
        // ensures the getValue calls below cannot fail for any symbol.
        if (!cloudSheet.symbols.all { colorIndexById.containsKey(mapping[it]) }) {
            Logger3.error("请先为所有色号选择当前色库中的颜色。")
            return null
        }

        // 将格子里的色号下标换成当前色库中的颜色下标，65535 表示空格
        val sourceGrid = cloudSheet.decodeGrid()
        val sourceCells = sourceGrid.cells
        val grid = PatternGrid(
            sourceGrid.width,
            sourceGrid.height,
            IntArray(sourceCells.size) { i ->
                val cell = sourceCells[i]
                if (cell != 65535) {
                    // A cell holds a symbol index. For example, cell 2 becomes symbols[2] = "B5",
                    // then mapping "c9", then palette position 14.
                    colorIndexById.getValue(mapping.getValue(cloudSheet.symbols[cell]))
                } else {
                    65535
                }
            }
        )

        val editableText = cloudSheet.editableLayers
        val layers = if (editableText != null) {
            // Stroke colorIndex is a symbol index, like a grid cell, so it is remapped the same
            // way.
            val decoded = decodeEditableLayers(cloudSheet.symbols.size, editableText)
            val remapped = decoded.copy(
                layers = decoded.layers.map { layer ->
                    layer.copy(
                        strokes = layer.strokes.map { stroke ->
                            EditableStroke(
                                stroke.start,
                                colorIndexById.getValue(mapping.getValue(cloudSheet.symbols[stroke.colorIndex])),
                                stroke.end
                            )
                        }
                    )
                }
            )
            remapped.validate(paletteColors.size)
            // After remapping, the flattened layers must equal the remapped grid. Otherwise the
            // saved layers would not match the saved image.
            if (gridOf(remapped.flatten()) != grid) {
                Logger3.error("可编辑图层内容无效，无法打开。")
                return null
            }
            remapped
        } else {
            null
        }

        val patternId = if (restoreInPlace) {
            plan.sourcePatternId ?: run {
                Logger3.error("原本地图纸已不存在，请改为恢复为副本。")
                return null
            }
        } else {
            newId()
        }
        // The image always gets a fresh id, even for an in-place restore, so the new file is
        // written under a new name.
        val imageId = newId()
        val storage = repository.storage
        val imageFile = storage.fileIn(storage.dataDir, "cloud-restores/$imageId.png")
        var committed = false
        // The caller's context is kept so that ensureActive checks the caller's job from inside
        // the withContext blocks.
        val context = coroutineContext

        try {
            withContext(Dispatchers.Default) {
                repository.storage.writePatternImage(grid, paletteColors, imageFile)
            }
            context.ensureActive()
            tracker.checkpoint()
            onRendered()

            context.ensureActive()
            tracker.checkpoint()
            // Once saving begins, cancellation cannot interrupt it. The ensureActive just inside
            // is the last point where a cancelled restore stops before anything is saved.
            withContext(NonCancellable) {
                context.ensureActive()
                dataSource.saveRestoredPattern(
                    plan,
                    patternId,
                    imageId,
                    imageFile,
                    grid,
                    paletteColors,
                    layers,
                    restoreInPlace,
                    syncAfterRestore
                )
                committed = true
            }

            // 后续同步失败不影响恢复结果，只记录是否成功
            val synced = if (!restoreInPlace && !syncAfterRestore) {
                true
            } else {
                try {
                    withContext(Dispatchers.IO) {
                        dataSource.syncRestoredPattern(patternId, plan)
                    }
                    true
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that it is not reported as a failed sync.
                    throw e
                } catch (e: Exception) {
                    false
                }
            }
            return RestoreResult(patternId, synced)
        } finally {
            // 未写入成功时删除已生成的图片
            if (!committed) {
                // Runs on every early exit, including cancellation and render or save errors.
                // NonCancellable lets the delete finish even when the coroutine is cancelled.
                withContext(NonCancellable + Dispatchers.IO) {
                    imageFile.delete()
                }
            }
        }
    }

    /**
     * 校验云备份数据一致性
     */
    suspend fun validateCloudBackup(plan: CloudLink): DeletionSummary? {
        tracker.checkpoint()
        val meta = plan.meta
        val cloudSheet = plan.sheet

        // 校验数据是否匹配
        if (meta.contentHash != cloudSheet.contentHash() ||
            meta.width != cloudSheet.width ||
            meta.height != cloudSheet.height ||
            meta.paletteBrand != cloudSheet.paletteBrand ||
            meta.paletteName != cloudSheet.paletteName
        ) {
            Logger3.error("云备份内容校验失败。")
            return null
        }

        val libraryPalette = repository.paletteCatalog.palettes.find {
            it.brand == cloudSheet.paletteBrand && it.name == cloudSheet.paletteName
        }

        if (libraryPalette == null) {
            Logger3.error("这个云备份的色库暂不可用。")
            return null
        }

        val paletteColors = repository.paletteRepository.loadPalette(libraryPalette.id)!!.colors

        // The summary is built on the Default dispatcher, off the caller's thread.
        return withContext(Dispatchers.Default) {
            DeletionSummary.from(paletteColors, plan)
        }
    }
}
