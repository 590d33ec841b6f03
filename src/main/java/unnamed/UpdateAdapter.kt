package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Room 2.7's generated update adapters of the pattern DAO (BoardDao), merged by R8 into one class
 * with an int kind (program code on androidx.room.EntityDeleteOrUpdateAdapter): kinds 3 to 12 are
 * the update halves of BoardDao's upsert adapters, 0 to 2 its plain updates. Each kind updates
 * every column of one table of EntityRows by the row's key. A kind whose entity no write of this
 * build uses has no table here.
 */
class UpdateAdapter(@JvmField val kind: Int) : EntityDeleteOrUpdateAdapter<Any>() {
    private val target: EntityRows.Table?
        get() = when (kind) {
            3 -> EntityRows.CRAFT_SESSIONS
            4 -> EntityRows.PATTERNS
            5 -> EntityRows.PALETTE_PROFILES
            6 -> EntityRows.LOCAL_PALETTE_SELECTION
            7 -> EntityRows.FOLDER_MEMBERSHIPS
            else -> null
        }

    private fun table(): EntityRows.Table =
        checkNotNull(target) { "update adapter kind $kind has no entity in this build" }

    override fun createQuery(): String = EntityRows.updateSql(table())

    override fun bind(statement: SQLiteStatement, entity: Any) {
        val table = table()
        // The SET values first, then the key of the WHERE clause.
        val next = EntityRows.bindAll(statement, table.values(entity), 1)
        EntityRows.bindAll(statement, table.keyValues(entity), next)
    }
}
