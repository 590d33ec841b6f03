/*
 * Converts legacy plan items into layouts, and also works out bead shortages and counts colors in
 * a pattern version. For each item, the conversion checks its references and ids and decodes the
 * pattern's cells and palette. When that data is unusable, it uses an all-empty grid marked for
 * repair. Board size and pattern dimensions then fix the columns, rows and offset. The
 * LayoutPlanner arrangement built from these is written with its layout, placement, boards and one
 * sheet per copy, and the conversion refuses to start once any layout exists.
 */
package unnamed

import unnamed.legacyplan.LegacyPatternDecoder
import unnamed.legacyplan.PaletteColor
import unnamed.legacyplan.JsonParsing
import unnamed.legacyplan.PaletteCodec
import unnamed.legacyplan.Layout
import unnamed.legacyplan.LayoutPlanner
import unnamed.legacyplan.LayoutValidator
import unnamed.legacyplan.BoardSize
import unnamed.legacyplan.Sheet
import unnamed.legacyplan.boardSizeFor
import unnamed.legacyplan.edge
import unnamed.legacyplan.boardIds
import unnamed.legacyplan.layoutDao
import unnamed.legacyplan.toArrangementEntity
import unnamed.legacyplan.toBoardEntity
import unnamed.legacyplan.toPlacementEntity
import unnamed.legacyplan.toSheetEntity
import unnamed.legacyplan.copy
import com.renrator.doucang.data.AppDatabase
import java.util.concurrent.CancellationException
import org.json.JSONArray
import unnamed.PaperEntry as PatternSnapshot
import unnamed.PatternPlacement as Placement

/**
 * 旧计划转换器
 */
class LegacyPlanConverter(
    @JvmField
    val database: AppDatabase
) {
    /**
     * Maps each color id to its stock quantity; if a color id appears twice, `associate` keeps the
     * later entry.
     */
    suspend fun loadStockCounts(): Map<String, Int> {
        val stockEntries = database.catalogDao().loadStockEntries()
        return stockEntries.associate { entry ->
            check(entry.quantity in Int.MIN_VALUE..Int.MAX_VALUE) { "库存数量超出可表示范围。" }
            entry.colorId to entry.quantity.toInt()
        }
    }

    /**
     * 执行转换。
     */
    suspend fun convertLegacyPlans(cancellation: CancellationCheck) {
        val catalogDao = database.catalogDao()
        val layoutDao = database.layoutDao()
        cancellation.throwIfCancelled()
        // Conversion runs only against an empty layout table, so running it a second time fails
        // instead of inserting a second layout for the same items.
        check(!layoutDao.hasAnyLayouts()) { "已有拼板数据，不能再次转换旧计划。" }

        // Plan and pattern ids are loaded once into sets, so each item's reference check is a set
        // lookup.
        val legacyPlanIds = catalogDao.loadLegacyPlanIds().toSet()
        val patternIds = catalogDao.loadPatternIds().toSet()
        for (item in catalogDao.loadLegacyPlanItems()) {
            cancellation.throwIfCancelled()
            val patternId = item.patternId
            if (!legacyPlanIds.contains(item.planId)) {
                error("旧计划不存在：${item.planId}。")
            }
            if (!patternIds.contains(patternId)) {
                error("旧计划图纸不存在：$patternId。")
            }
            val versionId = item.versionId
            val legacyVersion = catalogDao.findLegacyPatternVersion(versionId)
                ?: error("旧计划图纸版本不存在：${item.versionId}。")
            // The version must belong to the same pattern the item names; otherwise the snapshot
            // would pair one pattern's id with another pattern's grid.
            if (legacyVersion.patternId != patternId) {
                error("旧计划图纸版本归属不匹配：${item.id}。")
            }

            // Only the item's UUID is kept, because every layout, placement, arrangement and sheet
            // id below is derived from it.
            val itemUuid = StableIds.parse(item.id)
            // 校验旧数据中的其余标识
            StableIds.parse(item.planId)
            StableIds.parse(patternId)
            StableIds.parse(versionId)

            val width = legacyVersion.width
            val height = legacyVersion.height
            val cellData = legacyVersion.cellData
            val paletteJson = legacyVersion.paletteJson
            cancellation.throwIfCancelled()
            require(width > 0L && height > 0L) { "图纸行列必须大于 0。" }
            // Dividing instead of multiplying keeps the product from overflowing. For example,
            // 50000 by 50000 is rejected because Int.MAX_VALUE / 50000 is 42949, and that
            // guarantees `width * height` fits in an Int at the fallback grid below.
            require(width <= Int.MAX_VALUE && height <= Int.MAX_VALUE && width <= Int.MAX_VALUE / height) {
                "图纸格子数量超过设备可表示范围。"
            }

            // 先按当前格式解码，失败时再尝试旧格式
            val decodedGrid = try {
                // Cancellation is rethrown by each catch, so only an IllegalArgumentException
                // counts as a failed decode. A failure falls through to the legacy decoder, and a
                // failure there leaves the grid null.
                PatternGridCodec.decode(cellData)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                null
            }
            val grid = decodedGrid ?: try {
                LegacyPatternDecoder.decodeCells(cellData, cancellation)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                null
            }
            cancellation.throwIfCancelled()
            // A palette that cannot be parsed becomes null and, like a null grid, marks the
            // version as damaged.
            val palette: List<PaletteColor>? = try {
                JsonParsing.parseOrThrow<List<PaletteColor>>(paletteJson, "旧图纸色卡内容损坏，无法读取。") { json ->
                    LegacyPatternDecoder.parsePalette(json, cancellation)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                null
            }

            // 格子引用了色卡之外的色号时视为损坏
            var damaged = grid == null || palette == null
            if (grid != null && palette != null) {
                grid.cells.forEachIndexed { index, cell ->
                    if (index % 4096 == 0) {
                        cancellation.throwIfCancelled()
                    }
                    // With a 3-color palette, any non-empty cell of 3 or more marks the version
                    // damaged.
                    if (cell != EMPTY_CELL && cell >= palette.size) {
                        damaged = true
                    }
                }
            }
            cancellation.throwIfCancelled()
            // A damaged version becomes an all-empty grid at the version's stored width and height
            // with an empty palette, and the layout gets NEEDS_REPAIR. An intact version keeps its
            // decoded grid and its own dimensions.
            val decoded = if (damaged) {
                val cellCount = (width * height).toInt()
                val cells = IntArray(cellCount) { index ->
                    if (index % 4096 == 0) {
                        cancellation.throwIfCancelled()
                    }
                    EMPTY_CELL
                }
                cancellation.throwIfCancelled()
                DecodedLegacyPattern(PatternGrid(width.toInt(), height.toInt(), cells), emptyList(), true)
            } else {
                DecodedLegacyPattern(requireNotNull(grid), requireNotNull(palette), false)
            }
            cancellation.throwIfCancelled()

            val patternGrid = decoded.grid
            val patternWidth = patternGrid.width
            val patternHeight = patternGrid.height
            // When `boardSizeFor` finds no size for these dimensions, BoardSize.DEFAULT is used.
            val boardSize = boardSizeFor(patternWidth, patternHeight) ?: BoardSize.DEFAULT
            val edge = boardSize.edge.toLong()
            // Ceiling division: for a width of 50 on an edge of 32, (50 + 31) / 32 = 2 columns.
            val boardColumns = ((patternWidth + edge - 1L) / edge).toInt()
            val boardRows = ((patternHeight + edge - 1L) / edge).toInt()
            // At least one copy is required, and completed copies may range from 0 up to the
            // total, so the sheet loop below always runs.
            require(item.copies in 1L..Int.MAX_VALUE.toLong() && item.completedCopies in 0L..item.copies) {
                "计划份数无效。"
            }
            require(item.sortOrder >= 0L) { "排序值不能为负数。" }

            // The three ids come from the same UUID with different numbers (49, 50 and 51 for the
            // arrangement), so they don't collide with each other.
            val layoutId = StableIds.derive(itemUuid, 49)
            val placementId = StableIds.derive(itemUuid, 50)
            // 只有一块板时将图纸居中
            val offsetX = if (boardColumns == 1) (boardSize.edge - patternWidth) / 2 else 0
            val offsetY = if (boardRows == 1) (boardSize.edge - patternHeight) / 2 else 0
            val placement = Placement(placementId, offsetX, offsetY, item.patternId)
            val layout = Layout(
                layoutId,
                item.planId,
                boardSize,
                boardColumns,
                boardRows,
                item.copies.toInt(),
                item.completedCopies.toInt(),
                if (decoded.needsRepair) LayoutStatus.NEEDS_REPAIR else LayoutStatus.READY,
                listOf(placement),
                0,
                item.updatedAt,
                item.updatedAt
            )
            val patterns = mapOf(patternId to PatternSnapshot(patternId, versionId, patternGrid, decoded.palette))
            cancellation.throwIfCancelled()
            val arrangement = LayoutPlanner.arrange(
                StableIds.derive(itemUuid, 51),
                layout,
                1,
                patterns,
                item.updatedAt
            ) {}
            cancellation.throwIfCancelled()

            // All ids and placements are validated before the first insert for this item.
            LayoutValidator.requireValidId(layoutId)
            LayoutValidator.requireValidId(item.planId)
            LayoutValidator.requireValidId(item.id)
            for (layoutPlacement in layout.placements) {
                LayoutValidator.requireValidPlacement(layoutPlacement)
            }

            layoutDao.insertLayout(
                layout.id,
                layout.planId,
                layout.boardSize.edge,
                layout.columns,
                layout.rows,
                layout.copies,
                layout.completedCopies,
                layout.status.name,
                item.id,
                item.sortOrder,
                layout.createdAt,
                layout.updatedAt
            )
            layoutDao.insertPlacement(placement.toPlacementEntity(layoutId, item.id, item.updatedAt, item.updatedAt))
            layoutDao.insertArrangement(arrangement.toArrangementEntity())

            val boardCount = arrangement.boardIds.size
            // Boards are numbered row by row: with 3 columns, index 4 is column 1, row 1.
            for (boardIndex in 0 until boardCount) {
                cancellation.throwIfCancelled()
                val board = LayoutPlanner.boardAt(
                    arrangement,
                    boardIndex % boardColumns,
                    boardIndex / boardColumns,
                    patterns
                )
                cancellation.throwIfCancelled()
                layoutDao.insertBoard(board.toBoardEntity())
            }

            // 已完成的份数记录全部拼板为完成
            val completedBoardIds = LinkedHashSet<String>()
            val completedBoardsJson = JSONArray()
            if (item.completedCopies > 0L) {
                for (boardId in arrangement.boardIds) {
                    cancellation.throwIfCancelled()
                    completedBoardIds.add(boardId)
                    completedBoardsJson.put(boardId)
                }
            }
            val completedBoardsText = completedBoardsJson.toString()
            // Sheets are numbered from 1. With 3 copies and 2 completed, sheets 1 and 2 are
            // COMPLETED with the arrangement id and all boards, while sheet 3 is PENDING with no
            // arrangement and "[]".
            for (copyIndex in 1..layout.copies) {
                cancellation.throwIfCancelled()
                val completed = copyIndex <= layout.completedCopies
                val sheet = Sheet(
                    StableIds.forCopy(itemUuid, copyIndex),
                    layoutId,
                    copyIndex,
                    if (completed) arrangement.id else null,
                    if (completed) SheetStatus.COMPLETED else SheetStatus.PENDING,
                    if (completed) completedBoardIds else emptySet()
                )
                val sheetEntity = sheet.toSheetEntity(item.updatedAt, item.updatedAt)
                // The entity's board JSON is replaced with the prebuilt text, so completed sheets
                // store exactly the arrangement's board list.
                layoutDao.insertSheet(
                    sheetEntity.copy(completedBoardsJson = if (completed) completedBoardsText else "[]")
                )
            }
            cancellation.throwIfCancelled()
            // Binding must touch exactly one row; any other count aborts the conversion.
            val boundCount = layoutDao.bindArrangement(arrangement.id, layoutId)
            check(boundCount == 1) { "旧计划转换的布局已发生变化。" }
        }
        cancellation.throwIfCancelled()
    }

    /** The conversion under SuspendTask.kt's name (its LocalPlanConverter.convert). */
    suspend fun convert(cancellation: CancellationCheck) = convertLegacyPlans(cancellation)

    suspend fun computeRequirements(
        required: Map<String, Int>,
        stock: Map<String, Int>
    ): List<ColorRequirement> {
        // Shortage per color is the required count minus stock, clamped at zero and computed in
        // Long. For example, 120 required with 50 in stock gives 70, and with 200 in stock gives
        // 0. Colors with no positive requirement are dropped.
        val remaining = required
            .filterValues { it > 0 }
            .mapValues { (colorId, count) ->
                (count - stock.getOrDefault(colorId, 0).toLong()).coerceAtLeast(0L)
            }
        val colors = database.catalogDao().loadColors()
        val knownColorIds = colors.mapTo(HashSet()) { it.id }
        // Only colors that are actually short must exist in the catalog; a fully stocked unknown
        // color passes.
        check(knownColorIds.containsAll(remaining.filterValues { it > 0L }.keys)) { "计划含有未找到的色号。" }
        return buildRequirements(remaining, stock, colors, required)
    }

    suspend fun countPatternColors(versionId: String): Map<String, Long> {
        // A missing version fails with IllegalStateException instead of returning an empty map.
        val version = checkNotNull(database.catalogDao().findPatternVersion(versionId))
        val grid = PatternGridCodec.decode(version.cellData)
        require(version.width == grid.width && version.height == grid.height) { "图纸尺寸与格子数据不一致。" }
        val palette = PaletteCodec.decode(version.paletteJson, version.id).toColorList()
        // Every cell must be empty or a valid palette index before counting, so `countCells` only
        // sees in-range indexes.
        for (cell in grid.cells) {
            require(cell == EMPTY_CELL || cell in palette.indices) { "图纸格子引用的色号不存在。" }
        }
        val counts = grid.countCells(palette)
        // Counts are widened to Long to match the return type.
        return counts.mapValues { (_, count) -> count.toLong() }
    }

    companion object {
        // 空格子的标记值
        private const val EMPTY_CELL = 65535

        /**
         * Follows catalog order and keeps only colors with a positive shortage. The label is brand
         * and code, and `displayHex` is used when present, else `hex`. A color is flagged low when
         * stock is at or below its threshold.
         */
        @JvmStatic
        fun buildRequirements(
            remaining: Map<String, Long>,
            stock: Map<String, Int>,
            colors: List<BeadColor>,
            required: Map<String, Int>
        ): List<ColorRequirement> {
            val items = colors.mapNotNull { color ->
                val shortage = remaining[color.id]
                if (shortage != null && shortage > 0L) {
                    val stockCount = stock.getOrDefault(color.id, 0)
                    ColorRequirement(
                        color.id,
                        color.brand + " · " + color.code,
                        color.displayHex ?: color.hex,
                        stockCount,
                        shortage,
                        required.getOrDefault(color.id, 0),
                        stockCount <= color.lowStockThreshold
                    )
                } else {
                    null
                }
            }
            // `sortedByDescending` is stable, so colors with equal shortages keep catalog order.
            return items.sortedByDescending { it.shortage }
        }
    }
}
