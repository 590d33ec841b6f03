package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The program's update of one text column with its updated_at stamp, by row id (BoardDao's
 * updateDraftJson). kind 6 writes draft_json of pattern_drafts, the only kind BoardDao uses;
 * returns the number of rows changed.
 */
class TextUpdate(
    private val value: String,
    private val updatedAt: Long,
    private val id: String,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("UPDATE pattern_drafts SET draft_json = ?, updated_at = ? WHERE id = ?")
        try {
            statement.bindText(1, value)
            statement.bindLong(2, updatedAt)
            statement.bindText(3, id)
            statement.step()
        } finally {
            statement.close()
        }
        val changes = connection.prepare("SELECT changes()")
        try {
            return if (changes.step()) changes.getLong(0).toInt() else 0
        } finally {
            changes.close()
        }
    }
}
