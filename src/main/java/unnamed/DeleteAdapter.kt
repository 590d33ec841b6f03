package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Room 2.7's generated delete adapters of the pattern DAO (BoardDao), merged by R8 into one class
 * with an int kind 0 to 3 (program code on androidx.room.EntityDeleteOrUpdateAdapter). BoardDao
 * deletes by id through its own statements (deleteDraft, deletePattern, deleteLinks), and no
 * write of this build hands an entity to these adapters, so no kind has a table yet.
 */
class DeleteAdapter(@JvmField val kind: Int) : EntityDeleteOrUpdateAdapter<Any>() {
    private val target: EntityRows.Table?
        get() = null

    private fun table(): EntityRows.Table =
        checkNotNull(target) { "delete adapter kind $kind has no entity in this build" }

    override fun createQuery(): String = EntityRows.deleteSql(table())

    override fun bind(statement: SQLiteStatement, entity: Any) {
        EntityRows.bindAll(statement, table().keyValues(entity), 1)
    }
}
