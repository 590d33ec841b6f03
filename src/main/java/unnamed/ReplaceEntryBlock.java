package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * DataRepository.replaceEntry's statement (program class): writes the completion of one tile of a
 * board copy (plan_board_tile_completions: copy_tile_key, board_copy_id, tile_snapshot_id,
 * craft_session_id, completion_operation_id, completed_at), replacing a row of the same id; a new
 * completion is not reversed.
 */
public final class ReplaceEntryBlock implements SuspendFunction {
    public final String copyTileKey;
    public final String boardCopyId;
    public final String tileSnapshotId;
    public final String craftSessionId;
    public final String operationId;
    public final long completedAt;
    public final String id;

    public ReplaceEntryBlock(String copyTileKey, String boardCopyId, String tileSnapshotId, String craftSessionId, String operationId, long completedAt, String id) {
        this.copyTileKey = copyTileKey;
        this.boardCopyId = boardCopyId;
        this.tileSnapshotId = tileSnapshotId;
        this.craftSessionId = craftSessionId;
        this.operationId = operationId;
        this.completedAt = completedAt;
        this.id = id;
    }

    @Override
    public final Object apply(Object it) {
        SQLiteConnection connection = (SQLiteConnection) it;
        SQLiteStatement statement = connection.prepare(
                "INSERT OR REPLACE INTO plan_board_tile_completions (id, copy_tile_key, board_copy_id, tile_snapshot_id, craft_session_id, completion_operation_id, completed_at, reversed_at, reversal_operation_id) VALUES (?, ?, ?, ?, ?, ?, ?, NULL, NULL)");
        try {
            statement.bindText(1, this.id);
            statement.bindText(2, this.copyTileKey);
            statement.bindText(3, this.boardCopyId);
            statement.bindText(4, this.tileSnapshotId);
            if (this.craftSessionId == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, this.craftSessionId);
            }
            statement.bindText(6, this.operationId);
            statement.bindLong(7, this.completedAt);
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
