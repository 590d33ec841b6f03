package unnamed.planboards

import com.renrator.doucang.data.AppDatabase
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BoardCopy
import unnamed.BoardLayoutRecord
import unnamed.CopyStatus
import unnamed.DataRepository
import unnamed.DisplayColor
import unnamed.Ids
import unnamed.PatternBinding
import unnamed.PegboardSpec
import unnamed.Placement
import unnamed.PlanBoardCopyEntity
import unnamed.PlanBoardLayoutRevisionEntity
import unnamed.PlanBoardTileSnapshotRow
import unnamed.PlanPatternPlacement
import unnamed.PlanStatus2
import unnamed.SnapshotPage
import unnamed.StoredRevisionColor
import unnamed.TileKeyList
import unnamed.Validator
import unnamed.boardcopy.BoardSnapshot

/*
 * The plan board assembler's data layer (planboards.CameraManager2), under the names that file calls:
 * - LocalDataSource, the "snapshot DAO", is DataRepository (AppDatabase.getDataRepository()): the same board reads
 *   on the same tables (PlanQueryTask kinds 0 placements of a layout, 2 copies of a layout, 3 tile snapshots of a
 *   revision, 5 one revision), joined here as suspend members under the assembler's names (Kotlin sees DataRepository's
 *   Continuation-last methods as suspend functions).
 * - Its row classes are the tables' program rows: a copy record is PlanBoardCopyEntity, a page row (BoardBgImage)
 *   PlanBoardTileSnapshotRow, a snapshot record PlanBoardLayoutRevisionEntity, a placement row PlanPatternPlacement.
 *   unnamed.CopyRecord (a row class written earlier from the assembler's use) is this file's CopyRecord's other
 *   spelling; the assembler's package sees this one.
 * - SnapshotParser reads those rows into the assembler's shapes, from the stored formats the program writes
 *   (legacyplan.LegacyLayouts: resolved placements JSON, usage JSON object, completed tile ids JSON array, tile keys
 *   "revision:row:column" = TileKeyList). LayoutMapperKt (src/out, R8-merged with a UI icon getter) has the first
 *   commit's readers into the other build's classes (BoardLayout, PrintPlan, unnamed.BoardSnapshot, BoardTile).
 */

typealias LocalDataSource = DataRepository

typealias BoardBgImage = PlanBoardTileSnapshotRow

typealias CopyRecord = PlanBoardCopyEntity

/** The board snapshot DAO of the database: its DataRepository. */
fun AppDatabase.snapshotDao(): LocalDataSource = dataRepository

/** The pattern placements of board layout [layoutId], by sort order (DataRepository.fetchOne). */
@Suppress("UNCHECKED_CAST")
suspend fun DataRepository.loadPlacements(layoutId: String): List<PlanPatternPlacement> =
    fetchOne(layoutId) as List<PlanPatternPlacement>

/** The made copies of board layout [layoutId], by copy number (DataRepository.deleteOne). */
@Suppress("UNCHECKED_CAST")
suspend fun DataRepository.loadCopies(layoutId: String): List<CopyRecord> =
    deleteOne(layoutId) as List<CopyRecord>

/** The tile snapshot rows (pages) of layout revision [revisionId], row by row (DataRepository.removeOne). */
@Suppress("UNCHECKED_CAST")
suspend fun DataRepository.loadLayouts(revisionId: String): List<BoardBgImage> =
    removeOne(revisionId) as List<BoardBgImage>

/** The layout revision row [revisionId], or null (DataRepository.updateOne). */
suspend fun DataRepository.fetchSnapshot(revisionId: String): PlanBoardLayoutRevisionEntity? =
    updateOne(revisionId) as PlanBoardLayoutRevisionEntity?

/** A copy row's layout (the board it is a copy of). */
val PlanBoardCopyEntity.boardId: String get() = layoutId

/** A copy row's number on its board. */
val PlanBoardCopyEntity.number: Int get() = copyNumber

/** A board layout row's active revision (the snapshot its pages come from), null before one is made. */
val BoardLayoutRecord.snapshotId: String? get() = revisionId

/**
 * A plan board as the plan detail shows it: its layout id, pegboard size, pegboards across and down, the copies to
 * make (target_copies) and made (completed_copies), its status and its pattern placements.
 */
class BoardSpec(
    @JvmField val id: String,
    @JvmField val spec: PegboardSpec,
    @JvmField val columns: Int,
    @JvmField val rows: Int,
    @JvmField val copyCount: Int,
    @JvmField val pageCount: Int,
    @JvmField val state: PlanStatus2,
    @JvmField val placements: List<Placement>,
)

/** The board rows read into the assembler's shapes; a bad row throws IllegalArgumentException or JSONException. */
object SnapshotParser {
    /** A board layout row with its placement rows (each must be of this layout). */
    @JvmStatic
    fun parseLayout(layout: BoardLayoutRecord, rows: List<PlanPatternPlacement>): BoardSpec {
        Ids.requireValid(layout.id)
        Ids.requireValid(layout.planId)
        layout.revisionId?.let { Ids.requireValid(it) }
        require(layout.columns > 0 && layout.rows > 0 && layout.targetCopies > 0)
        require(layout.completedCopies in 0..layout.targetCopies)
        val placements = rows.map { row ->
            require(row.layoutId == layout.id)
            Ids.requireValid(row.id)
            Ids.requireValid(row.patternId)
            Placement(row.id, row.patternId, row.originX, row.originY, Validator.toRotation(row.rotationQuarterTurns), row.sortOrder)
        }
        return BoardSpec(
            layout.id,
            PegboardSpec.COMPANION.fromSize(layout.side),
            layout.columns,
            layout.rows,
            layout.targetCopies,
            layout.completedCopies,
            PlanStatus2.valueOf(layout.status),
            placements
        )
    }

    /** A copy row: its key must be "layout:number", its status a CopyStatus name, its finished tiles a JSON array. */
    @JvmStatic
    fun parseCopy(record: CopyRecord): BoardCopy {
        require(record.layoutCopyKey == record.layoutId + ":" + record.copyNumber)
        CopyStatus.valueOf(record.status)
        val completed = LinkedHashSet<String>()
        val array = JSONArray(record.completedTileIdsJson)
        for (index in 0 until array.length()) {
            require(completed.add(array.getString(index)))
        }
        return BoardCopy(record.id, record.layoutId, record.copyNumber, record.layoutRevisionId, completed)
    }

    /**
     * A layout revision: its tiles are the "revision:row:column" keys row by row, its bindings the resolved
     * placements ({"placement": {...}, revisionID, ...}) with the pattern revision each was bound to.
     */
    @JvmStatic
    fun parseSnapshot(record: PlanBoardLayoutRevisionEntity): BoardSnapshot {
        Ids.requireValid(record.id)
        Ids.requireValid(record.layoutId)
        require(record.boardColumns > 0 && record.boardRows > 0)
        val records = JSONArray(record.resolvedPlacementsJson)
        val bindings = ArrayList<PatternBinding>()
        for (index in 0 until records.length()) {
            val entry = records.getJSONObject(index)
            val placement = entry.getJSONObject("placement")
            val bound = Placement(
                placement.getString("id"),
                placement.getString("patternID"),
                placement.getInt("originX"),
                placement.getInt("originY"),
                Validator.toRotation(placement.getInt("rotation")),
                placement.getInt("sortOrder")
            )
            val versionId = if (entry.isNull("revisionID")) null else entry.getString("revisionID")
            bindings.add(PatternBinding(bound, versionId, listOfNotNull(versionId)))
        }
        @Suppress("UNCHECKED_CAST")
        val tiles = TileKeyList(record.id, record.boardColumns, record.boardRows) as List<String>
        return BoardSnapshot(
            record.id,
            record.layoutId,
            ArrayList(tiles),
            record.pegboardSide.toString(),
            record.boardColumns,
            record.boardRows,
            bindings
        )
    }

    /** A tile snapshot row: the bead count per colour code is its usage JSON object (no negative count). */
    @JvmStatic
    fun parsePage(row: BoardBgImage): SnapshotPage {
        val usage = JSONObject(row.colorUsageJson)
        val counts = LinkedHashMap<String, Int>()
        for (code in usage.keys()) {
            val count = usage.getInt(code)
            require(count >= 0)
            counts[code] = count
        }
        return SnapshotPage(row.id, row.layoutId, row.side.toString(), row.column, row.row, counts)
    }
}
