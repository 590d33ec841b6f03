package unnamed.planboards

import androidx.sqlite.SQLiteConnection
import unnamed.tilecompletions.PlanBoardQuery

/**
 * DaoQuery in planboards.CameraManager2's meaning (DatabaseCalls.perform(DaoQuery(copy.id, kind), ...)): the board
 * reads of PlanBoardQuery (their lines in its split tilecompletions.PlanBoardQuery) under the assembler build's name, the same key and kind (1 the standing tile completions of
 * a board copy, 10 the tiles of its active or paused craft sessions), to which each call hands on.
 */
class DaoQuery(copyId: String, kind: Int) : (SQLiteConnection) -> Any? {
    private val query = PlanBoardQuery(copyId, kind)

    override fun invoke(connection: SQLiteConnection): Any? = query.i(connection)
}
