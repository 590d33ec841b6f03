package unnamed.legacyplan

import androidx.sqlite.SQLiteConnection
import com.renrator.doucang.data.AppDatabase
import unnamed.Action
import unnamed.BoardLayout
import unnamed.BoardLayout2
import unnamed.BoardSnapshot
import unnamed.CopyStatus
import unnamed.CanvasImage
import unnamed.GridCodec
import unnamed.NamedItemGroup
import unnamed.PlacementRecord
import org.json.JSONArray
import org.json.JSONObject
import unnamed.PaperEntry
import unnamed.PegboardSpec
import unnamed.Placement
import unnamed.PlanBoardCopyEntity
import unnamed.PlanBoardLayoutRevisionEntity
import unnamed.PlanBoardTileSnapshotRow
import unnamed.PlanPatternPlacement
import unnamed.PlanStatus2
import unnamed.PrintPlan
import unnamed.SheetStatus
import unnamed.TileLayout
import unnamed.Validator
import unnamed.runOnConnection

/*
 * The board-layout pieces that LegacyPlanConverter.kt (the conversion of legacy plan items into board layouts)
 * calls by its own build's names, joined to the tree's classes for the same things where the tree has them:
 * the planner is TileLayout, the layout revision / tile / copy / placement rows are the tree's entities in
 * LayoutMapperKt's stored formats, a sheet is a plan board copy (BoardLayout), a board side is a PegboardSpec. PlanJsonImporter does
 * the same conversion from an exported file (same salts, centring and copy rules). Only the members the
 * converter calls. Imported by LegacyPlanConverter.kt only (the names are generic, so they stay in this package).
 */

/**
 * A layout of one plan on pegboards as the converter builds it: its id, the plan, the board side, how many boards
 * across and down, the copies wanted and done, its status, its pattern placements, its sort order and times.
 */
class Layout(
    @JvmField val id: String,
    @JvmField val planId: String,
    @JvmField val boardSize: PegboardSpec,
    @JvmField val columns: Int,
    @JvmField val rows: Int,
    @JvmField val copies: Int,
    @JvmField val completedCopies: Int,
    @JvmField val status: PlanStatus2,
    @JvmField val placements: List<Placement>,
    @JvmField val sortOrder: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    /** The layout as the planner takes it: a PrintPlan in LayoutMapperKt.toLayoutSpec's argument order. */
    fun toPrintPlan(): PrintPlan =
        PrintPlan(id, planId, boardSize, columns, rows, copies, completedCopies, status, placements, sortOrder, createdAt, updatedAt)
}

/** The board sides the converter picks from: the app's pegboard specs. */
object BoardSize {
    /**
     * The side used when no single board holds the whole pattern (the pattern is then split over several
     * boards): the first of PegboardSpec.ALL. PlanJsonImporter's build falls back to its standard side the same
     * way; the tree names no other default.
     */
    @JvmField
    val DEFAULT: PegboardSpec = PegboardSpec.SMALL
}

/** A board side's cells per edge. */
val PegboardSpec.edge: Int get() = size

/**
 * The smallest pegboard side that holds a pattern of width x height on one board, or null when none does
 * (PlanJsonImporter's PegboardSides.forColorCount in the other build).
 */
@Suppress("UNCHECKED_CAST")
fun boardSizeFor(width: Int, height: Int): PegboardSpec? =
    (PegboardSpec.ALL as List<PegboardSpec>).filter { width <= it.size && height <= it.size }.minByOrNull { it.size }

/** The board planner: TileLayout under the converter's names. */
object LayoutPlanner {
    /**
     * Lays the layout's placements out on its boards as layout revision [revisionNumber] with the id [id]
     * (TileLayout.buildSnapshot); [checkpoint] runs once per placement and every 256 cells.
     */
    fun arrange(
        id: String,
        layout: Layout,
        revisionNumber: Int,
        patterns: Map<String, PaperEntry>,
        createdAt: Long,
        checkpoint: () -> Unit,
    ): BoardSnapshot =
        TileLayout.buildSnapshot(id, layout.toPrintPlan(), revisionNumber, patterns, createdAt, object : Action {
            override fun run(): Any = checkpoint()
        })

    /** The board at [column], [row] of the arrangement, with its cells, colours and usage (TileLayout.boardAt). */
    fun boardAt(arrangement: BoardSnapshot, column: Int, row: Int, patterns: Map<String, PaperEntry>): BoardLayout2 =
        TileLayout.boardAt(arrangement, column, row, patterns)
}

/** The ids the converter checks before its first insert. */
object LayoutValidator {
    /** A stored id must be a canonical UUID (the tree's id check, Validator.checkUuid). */
    fun requireValidId(id: String) {
        Validator.checkUuid(id)
    }

    /** A placement's id and pattern id are valid ids, and its sort order is not negative. */
    fun requireValidPlacement(placement: Placement) {
        requireValidId(placement.id)
        requireValidId(placement.patternId)
        require(placement.sortOrder >= 0) { "排序值不能为负数。" }
    }
}

/** The board keys ("revision:row:column", row by row) of the arrangement. */
@Suppress("UNCHECKED_CAST")
val BoardSnapshot.boardIds: List<String> get() = tileSet as List<String>

/*
 * The four rows the conversion writes, in the stored formats of LayoutMapperKt's toJsonRecord / toBinaryRecord /
 * withPlacement / toRecord (same columns, JSON keys and order). They are written here rather than called there:
 * LayoutMapperKt is an R8-merged class (it also carries a UI icon getter), and calling it would make the start
 * need it and the ~250 javac errors of the files it reaches; the readers of these rows stay LayoutMapperKt's.
 */

/**
 * The layout revision row of the arrangement: each placement record as {"placement": {id, patternID, originX,
 * originY, rotation (degrees), sortOrder}, revisionID, sourceWidth, sourceHeight, occupiedTileIDs}.
 */
fun BoardSnapshot.toArrangementEntity(): PlanBoardLayoutRevisionEntity {
    val records = JSONArray()
    for (record in placements) {
        record as PlacementRecord
        val placement = record.placement
        records.put(
            JSONObject()
                .put(
                    "placement",
                    JSONObject().put("id", placement.id).put("patternID", placement.patternId).put("originX", placement.originX)
                        .put("originY", placement.originY).put("rotation", placement.rotation.degrees).put("sortOrder", placement.sortOrder)
                )
                .put("revisionID", record.revisionId)
                .put("sourceWidth", record.sourceWidth)
                .put("sourceHeight", record.sourceHeight)
                .put("occupiedTileIDs", JSONArray(record.occupiedTileIds))
        )
    }
    return PlanBoardLayoutRevisionEntity(id, layoutId, revisionNumber, side.size, pegboardColumnCount, pegboardRowCount, records.toString(), createdAt)
}

/**
 * The tile snapshot row of one board: the grid in the binary grid form (GridCodec), the colour codes as a JSON
 * array, the cells per code as a JSON object with sorted keys, and the pattern segments on it as
 * [{patternID, revisionID, requiredTileIDs}]. Every non-empty cell must index a colour code.
 */
@Suppress("UNCHECKED_CAST")
fun BoardLayout2.toBoardEntity(): PlanBoardTileSnapshotRow {
    val grid = boardSize
    for (cell in grid.cells) {
        require(cell == CanvasImage.EMPTY || cell in 0 until tiles.size) { "豆板图纸数据损坏，无法读取。" }
    }
    val usage = JSONObject()
    for ((code, count) in java.util.TreeMap(properties as Map<String, Int>)) {
        usage.put(code, count)
    }
    val segments = JSONArray()
    for (segment in markers) {
        segment as NamedItemGroup
        segments.put(JSONObject().put("patternID", segment.patternId).put("revisionID", segment.revisionId).put("requiredTileIDs", JSONArray(segment.tileIds)))
    }
    return PlanBoardTileSnapshotRow(id, label, width, height, paperSize.size, GridCodec.encode(grid), JSONArray(tiles).toString(), usage.toString(), segments.toString())
}

/** The placement row of a placement of layout [layoutId], kept with the legacy plan item it came from. */
fun Placement.toPlacementEntity(layoutId: String, legacyPlanItemId: String, createdAt: Long, updatedAt: Long): PlanPatternPlacement =
    PlanPatternPlacement(id, layoutId, patternId, legacyPlanItemId, originX, originY, rotation.degrees, sortOrder, createdAt, updatedAt)

/**
 * Sheet [copyNumber] (from 1) of a layout: a plan board copy, with the arrangement it was made from when it is
 * completed and the boards completed on it.
 */
fun Sheet(
    id: String,
    layoutId: String,
    copyNumber: Int,
    arrangementId: String?,
    status: SheetStatus,
    completedBoardIds: Set<String>,
): BoardLayout = BoardLayout(id, layoutId, copyNumber, arrangementId, CopyStatus.valueOf(status.name), completedBoardIds)

/** The copy row of a sheet: its copy key (layout:copy number), status by name and completed boards as a JSON array. */
fun BoardLayout.toSheetEntity(createdAt: Long, updatedAt: Long): PlanBoardCopyEntity =
    PlanBoardCopyEntity(id, "$layoutId:$copyNumber", layoutId, copyNumber, layoutRevisionId, status.name, JSONArray(completedTileIds).toString(), createdAt, updatedAt)

/** The copy row with its completed board list (completed_tile_ids_json) replaced. */
fun PlanBoardCopyEntity.copy(completedBoardsJson: String = completedTileIdsJson): PlanBoardCopyEntity =
    PlanBoardCopyEntity(id, layoutCopyKey, layoutId, copyNumber, layoutRevisionId, status, completedBoardsJson, createdAt, updatedAt)

/** The board layout DAO of [AppDatabase] under LegacyPlanConverter.kt's name. */
fun AppDatabase.layoutDao(): LayoutDao = LayoutDao(this)

/**
 * The writes of the legacy conversion on this AppDatabase's board layout tables (plan_board_layouts,
 * plan_pattern_placements, plan_board_layout_revisions, plan_board_tile_snapshots, plan_board_copies), with the
 * columns of their CREATE TABLE statements and every value as a parameter.
 */
class LayoutDao(
    @JvmField val database: AppDatabase,
) {
    /** The board layouts of one plan, in their order (the plan DAO's query: DataRepository.queryOne). */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryOne(planId: String): List<unnamed.BoardLayoutRecord> =
        database.dataRepository.queryOne(planId) as List<unnamed.BoardLayoutRecord>

    /** The pattern placements of one layout, in their order (DataRepository.fetchOne). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchOne(layoutId: String): List<PlanPatternPlacement> =
        database.dataRepository.fetchOne(layoutId) as List<PlanPatternPlacement>

    /** Whether any board layout is stored. */
    suspend fun hasAnyLayouts(): Boolean =
        runOnConnection({ connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM plan_board_layouts)")
            try {
                statement.step() && statement.getLong(0) != 0L
            } finally {
                statement.close()
            }
        }, database, true, false) as Boolean

    /** A new layout row, not yet bound to a revision (active_revision_id NULL until [bindArrangement]). */
    suspend fun insertLayout(
        id: String,
        planId: String,
        pegboardSide: Int,
        columns: Int,
        rows: Int,
        targetCopies: Int,
        completedCopies: Int,
        status: String,
        legacyPlanItemId: String,
        sortOrder: Long,
        createdAt: Long,
        updatedAt: Long,
    ) {
        write("INSERT INTO plan_board_layouts (id, plan_id, pegboard_side, board_columns, board_rows, target_copies, completed_copies, status, active_revision_id, legacy_plan_item_id, sort_order, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, NULL, ?, ?, ?, ?)") {
            bindText(1, id)
            bindText(2, planId)
            bindLong(3, pegboardSide.toLong())
            bindLong(4, columns.toLong())
            bindLong(5, rows.toLong())
            bindLong(6, targetCopies.toLong())
            bindLong(7, completedCopies.toLong())
            bindText(8, status)
            bindText(9, legacyPlanItemId)
            bindLong(10, sortOrder)
            bindLong(11, createdAt)
            bindLong(12, updatedAt)
        }
    }

    suspend fun insertPlacement(row: PlanPatternPlacement) {
        write("INSERT INTO plan_pattern_placements (id, layout_id, pattern_id, legacy_plan_item_id, origin_x, origin_y, rotation_quarter_turns, sort_order, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)") {
            bindText(1, row.id)
            bindText(2, row.layoutId)
            bindText(3, row.patternId)
            val legacyPlanItemId = row.legacyPlanItemId
            if (legacyPlanItemId == null) bindNull(4) else bindText(4, legacyPlanItemId)
            bindLong(5, row.originX.toLong())
            bindLong(6, row.originY.toLong())
            bindLong(7, row.rotationQuarterTurns.toLong())
            bindLong(8, row.sortOrder.toLong())
            bindLong(9, row.createdAt)
            bindLong(10, row.updatedAt)
        }
    }

    suspend fun insertArrangement(row: PlanBoardLayoutRevisionEntity) {
        write("INSERT INTO plan_board_layout_revisions (id, layout_id, revision_number, pegboard_side, board_columns, board_rows, resolved_placements_json, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)") {
            bindText(1, row.id)
            bindText(2, row.layoutId)
            bindLong(3, row.revisionNumber.toLong())
            bindLong(4, row.pegboardSide.toLong())
            bindLong(5, row.boardColumns.toLong())
            bindLong(6, row.boardRows.toLong())
            bindText(7, row.resolvedPlacementsJson)
            bindLong(8, row.createdAt)
        }
    }

    suspend fun insertBoard(row: PlanBoardTileSnapshotRow) {
        write("INSERT INTO plan_board_tile_snapshots (id, layout_revision_id, board_column, board_row, pegboard_side, grid_data, palette_sku_ids_json, usage_json, fragments_json) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)") {
            bindText(1, row.id)
            bindText(2, row.layoutId)
            bindLong(3, row.column.toLong())
            bindLong(4, row.row.toLong())
            bindLong(5, row.side.toLong())
            bindBlob(6, row.gridBinary)
            bindText(7, row.colorCodesJson)
            bindText(8, row.colorUsageJson)
            bindText(9, row.segmentsJson)
        }
    }

    suspend fun insertSheet(row: PlanBoardCopyEntity) {
        write("INSERT INTO plan_board_copies (id, layout_copy_key, layout_id, copy_number, layout_revision_id, status, completed_tile_ids_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)") {
            bindText(1, row.id)
            bindText(2, row.layoutCopyKey)
            bindText(3, row.layoutId)
            bindLong(4, row.copyNumber.toLong())
            val revisionId = row.layoutRevisionId
            if (revisionId == null) bindNull(5) else bindText(5, revisionId)
            bindText(6, row.status)
            bindText(7, row.completedTileIdsJson)
            bindLong(8, row.createdAt)
            bindLong(9, row.updatedAt)
        }
    }

    /**
     * Makes revision [revisionId] the active revision of layout [layoutId] if the layout has none yet; the number of
     * rows changed (1 when it was bound, 0 when the layout is gone or already bound).
     */
    suspend fun bindArrangement(revisionId: String, layoutId: String): Int =
        runOnConnection({ connection: SQLiteConnection ->
            val statement = connection.prepare("UPDATE plan_board_layouts SET active_revision_id = ? WHERE id = ? AND active_revision_id IS NULL")
            try {
                statement.bindText(1, revisionId)
                statement.bindText(2, layoutId)
                statement.step()
            } finally {
                statement.close()
            }
            changedRows(connection)
        }, database, false, true) as Int

    private suspend fun write(sql: String, bind: androidx.sqlite.SQLiteStatement.() -> Unit) {
        runOnConnection({ connection: SQLiteConnection ->
            val statement = connection.prepare(sql)
            try {
                statement.bind()
                statement.step()
            } finally {
                statement.close()
            }
        }, database, false, true)
    }

    private fun changedRows(connection: SQLiteConnection): Int {
        val statement = connection.prepare("SELECT changes()")
        try {
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
}

/** The stored palette JSON of a pattern revision, parsed (PaletteParser.fromStored; the revision id names it). */
object PaletteCodec {
    fun decode(json: String, revisionId: String): unnamed.palette.SessionStore = unnamed.PaletteParser.fromStored(json, revisionId)
}

/**
 * A palette entry of a legacy pattern version: its colour id. The decoded palette becomes the pattern's
 * PaperEntry.palette, whose entries TileLayout.boardAt stores as the boards' colour codes (a String[]).
 */
typealias PaletteColor = String

/** The converter's JSON read (unnamed.JsonParsing under this file's import, with parseOrThrow). */
object JsonParsing {
    /**
     * Reads [text] as one strict JSON value with [read]: the tree's JsonParsingKt.parse (the whole text is
     * checked first; a failure of the text or of [read] is raised as an IllegalArgumentException carrying
     * [message]; cancellation passes through).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> parseOrThrow(text: String, message: String, read: (android.util.JsonReader) -> T): T =
        unnamed.JsonParsingKt.parse(text, message, object : unnamed.ObjectFunction {
            override fun apply(input: Any?): Any? = read(input as android.util.JsonReader)
        }) as T
}

/**
 * The retry decoders of a legacy pattern version, as LegacyPlanMigrator.kt (the same conversion in another build)
 * runs them: the grid again in the binary grid form with cancellation checks (ImageDecoder there), and the palette
 * as a JSON list (JsonReaders.parseList there) that checks cancellation at each entry.
 */
object LegacyPatternDecoder {
    /**
     * The grid of [cellData] in the binary grid form (GridCodec: the DCG1 header, one u16 per cell), checking
     * [cancellation] before the decode and every 4096 cells of the result; IllegalArgumentException for other bytes.
     */
    fun decodeCells(cellData: ByteArray, cancellation: unnamed.CancellationCheck): unnamed.PageSize {
        cancellation.throwIfCancelled()
        val grid = unnamed.GridCodec.decode(cellData)
        for (index in grid.cells.indices step 4096) {
            cancellation.throwIfCancelled()
        }
        return grid
    }

    /**
     * The palette of a legacy version: a JSON array of colour ids (strings), read from [json] in order, checking
     * [cancellation] at each entry. Any other shape fails (IllegalArgumentException / IllegalStateException, which
     * parseOrThrow reports with its message).
     */
    fun parsePalette(json: android.util.JsonReader, cancellation: unnamed.CancellationCheck): List<PaletteColor> {
        val message = "旧图纸色卡内容损坏，无法读取。"
        unnamed.JsonParsingKt.expectToken(json, android.util.JsonToken.BEGIN_ARRAY, message)
        json.beginArray()
        val colors = ArrayList<PaletteColor>()
        while (json.hasNext()) {
            cancellation.throwIfCancelled()
            colors.add(unnamed.JsonParsingKt.readString(json, message))
        }
        json.endArray()
        return colors
    }
}
