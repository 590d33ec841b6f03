package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * FolderCreator's lookup of a new folder id before it is written (program class, an R8-merged Room
 * statement lambda with a kind: only kind 26 is made in the tree, by FolderCreator): whether a row of
 * local_pattern_folders already has [id]. Runs as a read on the pool (runDatabaseCall(..., true, false)).
 */
class IdQueryBlock(
    @JvmField val id: String,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Boolean {
    override fun invoke(connection: SQLiteConnection): Boolean {
        val statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM local_pattern_folders WHERE id = ?)")
        try {
            statement.bindText(1, id)
            // One row with 0 or 1 comes back; no row reads as false.
            return statement.step() && statement.getLong(0) != 0L
        } finally {
            statement.close()
        }
    }
}
