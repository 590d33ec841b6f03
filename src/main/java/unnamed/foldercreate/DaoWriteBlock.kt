package unnamed.foldercreate

import androidx.sqlite.SQLiteConnection
import unnamed.BoardDao
import unnamed.EntityRows
import unnamed.LocalPatternFolder

/**
 * DaoWriteBlock in FolderCreator's meaning (FolderCreator.kt imports this class; DocumentSaveJob's
 * DaoWriteBlock kinds 0, 3 and 9 write other rows and are not this class): kind 5, the insert of a new
 * local_pattern_folders row through the folder DAO, as Room's generated @Insert does it (INSERT OR ABORT,
 * the columns in table order as AppDatabaseOpenDelegate creates them, every value a parameter).
 * Runs as a write in a transaction (runDatabaseCall(..., false, true)).
 */
class DaoWriteBlock(
    @JvmField val dao: BoardDao,
    @JvmField val record: LocalPatternFolder,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(EntityRows.insertSql(LOCAL_PATTERN_FOLDERS, "OR ABORT"))
        try {
            EntityRows.bindAll(statement, LOCAL_PATTERN_FOLDERS.values(record), 1)
            statement.step()
        } finally {
            statement.close()
        }
    }

    companion object {
        /** local_pattern_folders: id, name, created_at, updated_at; key id. */
        @JvmField
        val LOCAL_PATTERN_FOLDERS = EntityRows.Table(
            "local_pattern_folders",
            listOf("id", "name", "created_at", "updated_at"),
            listOf("id"),
        ) {
            val r = it as LocalPatternFolder
            listOf(r.id, r.name, r.createdAt, r.updatedAt)
        }
    }
}
