package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * A (text, updated_at, id) update on the writer connection (program class, an R8-merged lambda of
 * the generated DAOs): kind 0 is DataRepository.insertEntry, which sets a board layout's status;
 * kind 5 renames a local pattern folder (FolderSyncTask). Returns the change count.
 */
public final class UploadBlock implements SuspendFunction {
    public final String value;
    public final long timestamp;
    public final String id;
    public final int kind;

    public UploadBlock(String value, long timestamp, String id, int kind) {
        this.value = value;
        this.timestamp = timestamp;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object it) {
        SQLiteConnection connection = (SQLiteConnection) it;
        String sql;
        switch (this.kind) {
            case 5:
                sql = "UPDATE local_pattern_folders SET name = ?, updated_at = ? WHERE id = ?";
                break;
            default:
                sql = "UPDATE plan_board_layouts SET status = ?, updated_at = ? WHERE id = ?";
                break;
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, this.value);
            statement.bindLong(2, this.timestamp);
            statement.bindText(3, this.id);
            statement.step();
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
        } finally {
            statement.close();
        }
    }
}
