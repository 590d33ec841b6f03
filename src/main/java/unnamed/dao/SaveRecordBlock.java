package unnamed.dao;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.SuspendFunction;

/**
 * DataRepository.saveRecord's statement (program class; DataRepository.java imports it, the
 * three-argument SaveRecordBlock of other builds is another class): saves a board craft session's
 * progress (plan_board_craft_sessions: progress_data, notes, elapsed_millis, status, updated_at by
 * id). Returns the change count.
 */
public final class SaveRecordBlock implements SuspendFunction {
    public final byte[] progressData;
    public final String notes;
    public final long elapsedMillis;
    public final String status;
    public final long updatedAt;
    public final String id;

    public SaveRecordBlock(byte[] progressData, String notes, long elapsedMillis, String status, long updatedAt, String id) {
        this.progressData = progressData;
        this.notes = notes;
        this.elapsedMillis = elapsedMillis;
        this.status = status;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    @Override
    public final Object apply(Object it) {
        SQLiteConnection connection = (SQLiteConnection) it;
        SQLiteStatement statement = connection.prepare(
                "UPDATE plan_board_craft_sessions SET progress_data = ?, notes = ?, elapsed_millis = ?, status = ?, updated_at = ? WHERE id = ?");
        try {
            statement.bindBlob(1, this.progressData);
            statement.bindText(2, this.notes);
            statement.bindLong(3, this.elapsedMillis);
            statement.bindText(4, this.status);
            statement.bindLong(5, this.updatedAt);
            statement.bindText(6, this.id);
            statement.step();
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
        } finally {
            statement.close();
        }
    }
}
