package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Room 2.7's generated insert adapters of the program's DAOs, which R8 merged into one class with
 * an int kind (program code on androidx.room.EntityInsertAdapter). BoardDao holds kinds 8 to 29
 * (16 to 20, 22, 23, 25, 26 and 28 inside its upsert adapters), DataRepository kinds 0 to 7 (as
 * KeyKind). Each kind writes one table of EntityRows. A kind whose entity no write of this build
 * uses has no table here.
 */
open class InsertAdapter(@JvmField val kind: Int) : EntityInsertAdapter<Any>() {
    /** The table of this kind and the conflict clause of its INSERT. */
    private val target: Pair<EntityRows.Table, String>?
        get() = when (kind) {
            // DataRepository's tile completion sync (syncItem) replaces a row of the same id.
            6 -> EntityRows.PLAN_BOARD_TILE_COMPLETIONS to "OR REPLACE"
            // BoardDao's plain inserts.
            8 -> EntityRows.PATTERN_REVISIONS to "OR ABORT"
            9 -> EntityRows.INVENTORY_TRANSACTIONS to "OR ABORT"
            10 -> EntityRows.PATTERN_COMPLETION_LINKS to "OR ABORT"
            // BoardDao's upserts: a plain INSERT, the update adapter takes over on a key conflict.
            16 -> EntityRows.CRAFT_SESSIONS to ""
            17 -> EntityRows.PATTERNS to ""
            18 -> EntityRows.PALETTE_PROFILES to ""
            19 -> EntityRows.LOCAL_PALETTE_SELECTION to ""
            20 -> EntityRows.FOLDER_MEMBERSHIPS to ""
            else -> null
        }

    private fun table(): Pair<EntityRows.Table, String> =
        checkNotNull(target) { "insert adapter kind $kind has no entity in this build" }

    override fun createQuery(): String {
        val (table, conflict) = table()
        return EntityRows.insertSql(table, conflict)
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        EntityRows.bindAll(statement, table().first.values(entity), 1)
    }
}
