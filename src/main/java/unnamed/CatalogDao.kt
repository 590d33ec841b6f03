package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.renrator.doucang.data.AppDatabase

/*
 * The colour catalog DAO that LegacyPlanConverter.kt reads through AppDatabase.catalogDao() (program
 * class, written from its calls), on this AppDatabase's tables and with the SQL the tree holds for
 * them: the stock of each sku summed from inventory_transactions and the colors table in catalog order
 * (TaskDispatcher's catalog queries, kinds 13 and 2), the pattern and plan ids (kinds 0 and 1), and one
 * pattern revision (PlanQueryTask's pattern_revisions read, by id as a parameter), and the plan items the
 * legacy conversion lays out (kind 3). The layout DAO that the conversion writes to is not in the tree and
 * is not written here.
 */

/** The catalog DAO of [AppDatabase] under LegacyPlanConverter.kt's name. */
fun AppDatabase.catalogDao(): CatalogDao = CatalogDao(this)

/** A colour of the catalog as LegacyPlanConverter.buildRequirements reads it: a colors-table row. */
typealias BeadColor = ColorRecord

/** The colour's base hex (colors.base_hex). */
val ColorRecord.hex: String get() = baseHex

/** The hex to show: the calibrated one, or null when the colour is not calibrated (then [hex] is shown). */
val ColorRecord.displayHex: String? get() = calibratedHex

/** The sku of a stock row under LegacyPlanConverter's name: stock is kept per colour, keyed by its id. */
val SkuBalance.colorId: String get() = skuId

/** The summed stock of a stock row under LegacyPlanConverter's name. */
val SkuBalance.quantity: Long get() = balance

/** A revision's grid bytes (grid_data) under LegacyPlanConverter's name. */
val ClassicRevisionRow.cellData: ByteArray get() = gridData

/** One pattern revision as countPatternColors reads it: its id, size, grid bytes and palette JSON. */
class PatternVersion(
    @JvmField val id: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val cellData: ByteArray,
    @JvmField val paletteJson: String,
)

class CatalogDao(
    @JvmField val database: AppDatabase,
) {
    /** The stock of every sku with at least one transaction (the sum of its deltas). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadStockEntries(): List<SkuBalance> =
        runOnConnection({ connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT sku_id, COALESCE(SUM(delta), 0) AS balance FROM inventory_transactions GROUP BY sku_id")
            try {
                val rows = ArrayList<SkuBalance>()
                while (statement.step()) {
                    rows.add(SkuBalance(statement.getLong(1), statement.getText(0)))
                }
                rows
            } finally {
                statement.close()
            }
        }, database, true, false) as List<SkuBalance>

    /** Every colour, by group and then by the number in its code. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadColors(): List<BeadColor> =
        runOnConnection({ connection: SQLiteConnection -> readColorRecords(connection) }, database, true, false) as List<BeadColor>

    /** The revision versionId, or null when there is none. */
    suspend fun findPatternVersion(versionId: String): PatternVersion? =
        runOnConnection({ connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT id, pattern_id, revision_number, width, height, board_width, board_height, grid_data, palette_json, usage_json FROM pattern_revisions WHERE id = ?")
            try {
                statement.bindText(1, versionId)
                if (statement.step()) {
                    PatternVersion(
                        statement.getText(0),
                        Math.toIntExact(statement.getLong(3)),
                        Math.toIntExact(statement.getLong(4)),
                        statement.getBlob(7),
                        statement.getText(8)
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }, database, true, false) as PatternVersion?

    /** Every plan item, by plan, sort order and id (the items the legacy conversion lays out). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadLegacyPlanItems(): List<PlanItemRecord> =
        runOnConnection({ connection: SQLiteConnection ->
            val statement = connection.prepare("\n        SELECT id, plan_id, pattern_id, pattern_revision_id, target_copies,\n            completed_copies, sort_order, created_at\n        FROM plan_items ORDER BY plan_id, sort_order, id\n        ")
            try {
                val rows = ArrayList<PlanItemRecord>()
                while (statement.step()) {
                    rows.add(
                        PlanItemRecord(
                            statement.getText(0),
                            statement.getText(1),
                            statement.getText(2),
                            statement.getText(3),
                            statement.getLong(4),
                            statement.getLong(5),
                            statement.getLong(6),
                            statement.getLong(7)
                        )
                    )
                }
                rows
            } finally {
                statement.close()
            }
        }, database, true, false) as List<PlanItemRecord>

    /** The pattern revision versionId as the legacy conversion reads it (sizes as stored), or null. */
    suspend fun findLegacyPatternVersion(versionId: String): ClassicRevisionRow? =
        runOnConnection({ connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT id, pattern_id, revision_number, width, height, board_width, board_height, grid_data, palette_json, usage_json FROM pattern_revisions WHERE id = ?")
            try {
                statement.bindText(1, versionId)
                if (statement.step()) {
                    ClassicRevisionRow(
                        statement.getText(0),
                        statement.getText(1),
                        statement.getLong(2),
                        statement.getLong(3),
                        statement.getLong(4),
                        statement.getLong(5),
                        statement.getLong(6),
                        statement.getBlob(7),
                        statement.getText(8),
                        statement.getText(9)
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }, database, true, false) as ClassicRevisionRow?

    /** The ids of all patterns. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPatternIds(): List<String> = loadIds("SELECT id FROM patterns")

    /** The ids of all plans. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadLegacyPlanIds(): List<String> = loadIds("SELECT id FROM plans")

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadIds(sql: String): List<String> =
        runOnConnection({ connection: SQLiteConnection ->
            val statement = connection.prepare(sql)
            try {
                val ids = ArrayList<String>()
                while (statement.step()) {
                    ids.add(statement.getText(0))
                }
                ids
            } finally {
                statement.close()
            }
        }, database, true, false) as List<String>
}

/**
 * The colors table's rows, by group and then by the number in its code, on an open connection: [CatalogDao.loadColors]
 * and the inventory's colour rows (routes.readColorRows) read them here.
 */
internal fun readColorRecords(connection: SQLiteConnection): ArrayList<BeadColor> {
    val statement = connection.prepare("SELECT * FROM colors ORDER BY color_group, CAST(SUBSTR(code, 2) AS INTEGER)")
    try {
        val id = getColumnIndexOrThrow(statement, "id")
        val brand = getColumnIndexOrThrow(statement, "brand")
        val series = getColumnIndexOrThrow(statement, "series")
        val diameter = getColumnIndexOrThrow(statement, "diameter_mm")
        val code = getColumnIndexOrThrow(statement, "code")
        val group = getColumnIndexOrThrow(statement, "color_group")
        val effect = getColumnIndexOrThrow(statement, "effect")
        val baseHex = getColumnIndexOrThrow(statement, "base_hex")
        val calibratedHex = getColumnIndexOrThrow(statement, "calibrated_hex")
        val enabled = getColumnIndexOrThrow(statement, "enabled")
        val threshold = getColumnIndexOrThrow(statement, "low_stock_threshold")
        val createdAt = getColumnIndexOrThrow(statement, "created_at")
        val updatedAt = getColumnIndexOrThrow(statement, "updated_at")
        val rows = ArrayList<BeadColor>()
        while (statement.step()) {
            rows.add(
                ColorRecord(
                    statement.getText(id),
                    statement.getText(brand),
                    statement.getText(series),
                    statement.getDouble(diameter),
                    statement.getText(code),
                    statement.getText(group),
                    statement.getText(effect),
                    statement.getText(baseHex),
                    if (statement.isNull(calibratedHex)) null else statement.getText(calibratedHex),
                    statement.getLong(enabled).toInt() != 0,
                    statement.getLong(threshold),
                    statement.getLong(createdAt),
                    statement.getLong(updatedAt)
                )
            )
        }
        return rows
    } finally {
        statement.close()
    }
}
