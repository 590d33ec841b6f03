package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The program's chunk read of one large column (DraftFileReader calls it DraftChunkRead): length
 * bytes of column, from the one-based offset, of the row id. kind 1 reads pattern_drafts
 * (artifact_data, grid_data, draft_json), kind 2 pattern_revisions (grid_data, palette_json,
 * usage_json, generation_settings_json); text columns are cast to BLOB, so offset and length count
 * bytes, as in the length statements of RoomQueryTask. Returns null for a missing row or a column
 * name that the kind does not know.
 */
class ChunkStatementLambda(
    private val column: String,
    private val offset: Int,
    private val length: Int,
    private val id: String,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = if (kind == 1) {
            "SELECT substr(CASE ? WHEN 'artifact_data' THEN artifact_data WHEN 'grid_data' THEN grid_data WHEN 'draft_json' THEN CAST(draft_json AS BLOB) END, ?, ?) FROM pattern_drafts WHERE id = ?"
        } else {
            "SELECT substr(CASE ? WHEN 'grid_data' THEN grid_data WHEN 'palette_json' THEN CAST(palette_json AS BLOB) WHEN 'usage_json' THEN CAST(usage_json AS BLOB) WHEN 'generation_settings_json' THEN CAST(generation_settings_json AS BLOB) END, ?, ?) FROM pattern_revisions WHERE id = ?"
        }
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, column)
            statement.bindLong(2, offset.toLong())
            statement.bindLong(3, length.toLong())
            statement.bindText(4, id)
            return if (statement.step() && !statement.isNull(0)) statement.getBlob(0) else null
        } finally {
            statement.close()
        }
    }
}
