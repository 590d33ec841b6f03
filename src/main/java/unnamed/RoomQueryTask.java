/*
 * Runs one of several fixed SQL operations against a SQLite connection, chosen by the task code.
 * Every case binds firstArg to the first parameter and secondArg to the second, steps the
 * statement once and closes it in a finally block. It then maps the result to an entity, a
 * boolean, a count, a byte length or Unit. Codes 0 to 5 each have their own case, and every other
 * value falls to the default query. Any exception is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RoomQueryTask implements ObjectFunction {
    /**
     * 0 finds the latest open craft session, 1 checks for a completed session, 2 sets the required
     * tile ids, 3 sets the active revision, 4 reads a shopping check, 5 gives a draft column's
     * size and anything else gives a revision column's size.
     */
    public final int task;
    /**
     * Bound to the first "?" of the chosen statement. In case 3 it may be null, and in cases 5 and
     * default it names the column to measure.
     */
    public final String firstArg;
    public final String secondArg;

    public RoomQueryTask(int task, String firstArg, String secondArg) {
        this.task = task;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /** ObjectFunction's apply (the function that invoke hands on to): the same query as invoke. */
    @Override
    public final Object apply(Object db) {
        return invoke(db);
    }

    @Override
    public final Object invoke(Object db) {
        try {
            switch (this.task) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) db;
                    // Sorting by updated_at descending picks the most recently updated ACTIVE or
                    // PAUSED session, and id breaks ties so the same row wins each time.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM plan_board_craft_sessions WHERE board_copy_id = ? AND tile_snapshot_id = ? AND status IN ('ACTIVE', 'PAUSED') ORDER BY updated_at DESC, id LIMIT 1");
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        // With SELECT *, column positions are looked up by name rather than
                        // assumed from the table's column order.
                        int idColumn = CursorColumns.columnIndexOf(statement, "id");
                        int boardCopyIdColumn = CursorColumns.columnIndexOf(statement, "board_copy_id");
                        int tileSnapshotIdColumn = CursorColumns.columnIndexOf(statement, "tile_snapshot_id");
                        int progressDataColumn = CursorColumns.columnIndexOf(statement, "progress_data");
                        int elapsedMillisColumn = CursorColumns.columnIndexOf(statement, "elapsed_millis");
                        int timerStartedAtColumn = CursorColumns.columnIndexOf(statement, "timer_started_at");
                        int statusColumn = CursorColumns.columnIndexOf(statement, "status");
                        int completionPhotoPathColumn = CursorColumns.columnIndexOf(statement, "completion_photo_path");
                        int notesColumn = CursorColumns.columnIndexOf(statement, "notes");
                        int startedAtColumn = CursorColumns.columnIndexOf(statement, "started_at");
                        int updatedAtColumn = CursorColumns.columnIndexOf(statement, "updated_at");
                        int completedAtColumn = CursorColumns.columnIndexOf(statement, "completed_at");
                        // Returns null when no row matches. The three nullable columns
                        // (timer_started_at, completion_photo_path, completed_at) are checked with
                        // isNull first, so a SQL NULL becomes a Java null rather than 0 or an
                        // empty read.
                        return statement.step()
                                ? new PlanBoardCraftSession(statement.getText(idColumn), statement.getText(boardCopyIdColumn), statement.getText(tileSnapshotIdColumn), statement.getBlob(progressDataColumn), statement.getLong(elapsedMillisColumn), statement.isNull(timerStartedAtColumn)
                                ? null : Long.valueOf(statement.getLong(timerStartedAtColumn)), statement.getText(statusColumn), statement.isNull(completionPhotoPathColumn)
                                ? null : statement.getText(completionPhotoPathColumn), statement.getText(notesColumn), statement.getLong(startedAtColumn), statement.getLong(updatedAtColumn), statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn)))
                                : null;
                    } finally {
                        // Runs on the return path too, so the statement is closed whether a
                        // session, null or an exception leaves the try.
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) db;
                    // EXISTS always yields exactly one row holding 0 or 1.
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM plan_board_craft_sessions WHERE board_copy_id = ? AND tile_snapshot_id = ? AND status = 'COMPLETED')");
                    boolean flag = false;
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        // The step check guards the read, and the single column is then treated as
                        // true when it is nonzero.
                        if (statement.step() && ((int) statement.getLong(0)) != 0) {
                            flag = true;
                        }
                    } finally {
                        statement.close();
                    }
                    return flag;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) db;
                    // firstArg is the JSON text and secondArg the link id. Nothing is returned
                    // besides Unit, so a missing id goes unnoticed here.
                    SQLiteStatement statement = connection.prepare("UPDATE pattern_completion_links SET required_tile_ids_json = ? WHERE id = ?");
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) db;
                    SQLiteStatement statement = connection.prepare("UPDATE plan_board_layouts SET active_revision_id = ? WHERE id = ?");
                    int changes;
                    try {
                        // A null revision id is bound as SQL NULL, which clears the layout's
                        // active revision instead of failing on a null bind.
                        if (firstArg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, firstArg);
                        }
                        statement.bindText(2, secondArg);
                        statement.step();
                        // Taken from the same connection right after the update steps and before
                        // the statement closes, then returned boxed as the task's result.
                        changes = BackupArchives.countChanges(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) db;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM shopping_checks WHERE plan_id = ? AND sku_id = ?");
                    // Stays null when no row matches the plan and SKU pair.
                    ShoppingCheckEntity result = null;
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        int planIdColumn = CursorColumns.columnIndexOf(statement, "plan_id");
                        int skuIdColumn = CursorColumns.columnIndexOf(statement, "sku_id");
                        int checkedColumn = CursorColumns.columnIndexOf(statement, "checked");
                        int updatedAtColumn = CursorColumns.columnIndexOf(statement, "updated_at");
                        if (statement.step()) {
                            String planId = statement.getText(planIdColumn);
                            String skuId = statement.getText(skuIdColumn);
                            // The checked flag is stored as an integer, and any nonzero value
                            // reads as true.
                            boolean checked = ((int) statement.getLong(checkedColumn)) != 0;
                            long updatedAt = statement.getLong(updatedAtColumn);
                            result = new ShoppingCheckEntity(updatedAt, planId, skuId, checked);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) db;
                    // firstArg picks which column's size to measure. A name not in the CASE yields
                    // NULL, as does a missing row, and both return null. Text is cast to BLOB so
                    // length counts bytes, not characters; for example "é" in UTF-8 measures 2
                    // instead of 1.
                    SQLiteStatement statement = connection.prepare("SELECT length(CASE ? WHEN 'artifact_data' THEN artifact_data WHEN 'grid_data' THEN grid_data WHEN 'draft_json' THEN CAST(draft_json AS BLOB) END) FROM pattern_drafts WHERE id = ?");
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        return statement.step() && !statement.isNull(0)
                                ? Long.valueOf(statement.getLong(0))
                                : null;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) db;
                    // The same size query against pattern_revisions, reached for every task value
                    // other than 0 to 5.
                    SQLiteStatement statement = connection.prepare("SELECT length(CASE ? WHEN 'grid_data' THEN grid_data WHEN 'palette_json' THEN CAST(palette_json AS BLOB) WHEN 'usage_json' THEN CAST(usage_json AS BLOB) WHEN 'generation_settings_json' THEN CAST(generation_settings_json AS BLOB) END) FROM pattern_revisions WHERE id = ?");
                    try {
                        statement.bindText(1, firstArg);
                        statement.bindText(2, secondArg);
                        return statement.step() && !statement.isNull(0)
                                ? Long.valueOf(statement.getLong(0))
                                : null;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Database errors reach the caller as their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
