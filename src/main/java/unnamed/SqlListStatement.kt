package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The program's statement for a query whose placeholders are a list of ids (BoardDao builds the
 * SQL with one placeholder per id): binds the ids as text in order and returns the first column of
 * every row as a list of strings. kind 0 is the only variant.
 */
class SqlListStatement(
    private val sql: String,
    private val ids: List<String>,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare(sql)
        try {
            var index = 1
            for (id in ids) {
                statement.bindText(index, id)
                index++
            }
            val result = ArrayList<String>()
            while (statement.step()) {
                result.add(statement.getText(0))
            }
            return result
        } finally {
            statement.close()
        }
    }
}
