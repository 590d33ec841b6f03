/*
 * Reads one page of pattern rows from SQLite as DrawingRecord objects. The row set depends on
 * three things: a deleted-or-live switch, an optional exclusion of patterns tied to completed
 * operations, and a keyset cursor of the last row's updated_at and id. invoke receives the
 * connection as a plain Object and prepares the statement. It binds the nine positional
 * parameters, maps each row, and closes the statement before returning the list. Any failure is
 * rethrown unchecked.
 */
package unnamed;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

// Pages through patterns newest first, continuing after the (updated_at, id) cursor.
public final class PatternQuery implements ActionCallback {
    /**
     * True selects only rows whose deleted_at is set, and false selects only rows where it is
     * null. The same flag also turns off the completion exclusion.
     */
    public final boolean proceedAfterThreshold;
    /**
     * When true, and only in a live listing, patterns with a completed operation are left out.
     */
    public final boolean cancelTopDrawerAction;
    /**
     * updated_at of the previous page's last row. Null means the first page.
     */
    public final Long lockUntil;
    /**
     * Id of the previous page's last row, used to break ties on equal updated_at.
     */
    public final String selectId;
    /**
     * Bound to LIMIT as the page size.
     */
    public final int setTimeframeDay;

    public PatternQuery(boolean proceedAfterThreshold, boolean cancelTopDrawerAction, Long lockUntil, String selectId, int setTimeframeDay) {
        this.proceedAfterThreshold = proceedAfterThreshold;
        this.cancelTopDrawerAction = cancelTopDrawerAction;
        this.lockUntil = lockUntil;
        this.selectId = selectId;
        this.setTimeframeDay = setTimeframeDay;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The flags become 0 or 1 because the SQL uses the bound values directly as truth
            // values.
            int deletedFlag = this.proceedAfterThreshold ? 1 : 0;
            int completedFlag = this.cancelTopDrawerAction ? 1 : 0;
            int limit = this.setTimeframeDay;
            SQLiteConnection database = (SQLiteConnection) obj;
            // Parameters are bound in this order: 1 and 2 the deleted flag, 3 the deleted flag
            // again, 4 the completed flag, 5 to 7 the cursor time, 8 the cursor id, 9 the limit.
            // The NOT IN clause only matters when deleted is 0 and completed is 1: 0 OR NOT 1
            // reduces to the subquery. The UNION gathers patterns completed through a session's
            // revision and through links that are not reversed.
            SQLiteStatement statement = database.prepare("\n        SELECT * FROM patterns\n        WHERE ((? AND deleted_at IS NOT NULL) OR (NOT ? AND deleted_at IS NULL))\n          AND (? OR NOT ? OR id NOT IN (\n    SELECT r.pattern_id FROM completion_operations o\n    JOIN craft_sessions s ON s.id = o.craft_session_id\n    JOIN pattern_revisions r ON r.id = s.pattern_revision_id\n    WHERE o.status = 'COMPLETED'\n    UNION\n    SELECT l.pattern_id FROM pattern_completion_links l\n    JOIN completion_operations o ON o.id = l.completion_operation_id\n    WHERE o.status = 'COMPLETED' AND l.reversed_at IS NULL\n))\n          AND (? IS NULL OR updated_at < ? OR (updated_at = ? AND id > ?))\n        ORDER BY updated_at DESC, id ASC LIMIT ?\n    ");
            ArrayList<DrawingRecord> list;
            try {
                long deleted = deletedFlag;
                statement.bindLong(1, deleted);
                statement.bindLong(2, deleted);
                // Reusing the deleted flag here makes the completion clause true for every row
                // when listing deleted patterns.
                statement.bindLong(3, deleted);
                statement.bindLong(4, completedFlag);
                Long cursorTime = this.lockUntil;
                // Each positional ? needs its own binding, so the cursor time is bound three
                // times. When it is null, ? IS NULL is true and the cursor imposes no limit.
                if (cursorTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, cursorTime);
                }
                if (cursorTime == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, cursorTime);
                }
                if (cursorTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, cursorTime);
                }
                // With ordering updated_at DESC, id ASC, a cursor of (100, "b") lets through (100,
                // "c") and any row with time 99, but not (100, "a"). A time with a null id keeps
                // only strictly older rows, because id > NULL is never true.
                String cursorId = this.selectId;
                if (cursorId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, cursorId);
                }
                statement.bindLong(9, limit);
                // Column indexes are looked up by name once, before stepping, so the order of
                // columns from SELECT * does not matter.
                int idColumn = CursorColumns.columnIndex(statement, "id");
                int titleColumn = CursorColumns.columnIndex(statement, "title");
                int tagsColumn = CursorColumns.columnIndex(statement, "tags_json");
                int sourceImageColumn = CursorColumns.columnIndex(statement, "source_image_path");
                int thumbnailColumn = CursorColumns.columnIndex(statement, "thumbnail_path");
                int revisionColumn = CursorColumns.columnIndex(statement, "current_revision_id");
                int deletedColumn = CursorColumns.columnIndex(statement, "deleted_at");
                int createdColumn = CursorColumns.columnIndex(statement, "created_at");
                int updatedColumn = CursorColumns.columnIndex(statement, "updated_at");
                list = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.getText(idColumn);
                    String title = statement.getText(titleColumn);
                    String tagsJson = statement.getText(tagsColumn);
                    // Only the nullable columns are checked with isNull. id, title, tags_json,
                    // created_at and updated_at are read directly.
                    String sourceImagePath = statement.isNull(sourceImageColumn) ? null : statement.getText(sourceImageColumn);
                    String thumbnailPath = statement.isNull(thumbnailColumn) ? null : statement.getText(thumbnailColumn);
                    String currentRevisionId = statement.isNull(revisionColumn) ? null : statement.getText(revisionColumn);
                    // deletedAt stays null for live rows instead of becoming 0.
                    Long deletedAt = null;
                    if (!statement.isNull(deletedColumn)) {
                        deletedAt = statement.getLong(deletedColumn);
                    }
                    long createdAt = statement.getLong(createdColumn);
                    long updatedAt = statement.getLong(updatedColumn);
                    list.add(new DrawingRecord(id, title, tagsJson, sourceImagePath, thumbnailPath, currentRevisionId, deletedAt, createdAt, updatedAt));
                }
            }
            finally {
                // Closing in finally releases the statement even when binding, stepping or row
                // mapping throws.
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike leave as the original throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
