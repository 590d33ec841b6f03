package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * DataRepository.insertOrUpdate's statement (program class): sets a board copy's layout revision,
 * status and completed tile ids and stamps updated_at. PlanCancelContinuation resets every copy
 * with (null, "PENDING", "[]"). Returns the change count.
 */
public final class InsertOrUpdateBlock implements SuspendFunction {
    public final String layoutRevisionId;
    public final String status;
    public final String completedTileIdsJson;
    public final String id;
    public final long updatedAt;

    public InsertOrUpdateBlock(String layoutRevisionId, String status, String completedTileIdsJson, String id, long updatedAt) {
        this.layoutRevisionId = layoutRevisionId;
        this.status = status;
        this.completedTileIdsJson = completedTileIdsJson;
        this.id = id;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object apply(Object it) {
        SQLiteConnection connection = (SQLiteConnection) it;
        SQLiteStatement statement = connection.prepare(
                "UPDATE plan_board_copies SET layout_revision_id = ?, status = ?, completed_tile_ids_json = ?, updated_at = ? WHERE id = ?");
        try {
            if (this.layoutRevisionId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, this.layoutRevisionId);
            }
            statement.bindText(2, this.status);
            statement.bindText(3, this.completedTileIdsJson);
            statement.bindLong(4, this.updatedAt);
            statement.bindText(5, this.id);
            statement.step();
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
        } finally {
            statement.close();
        }
    }
}
