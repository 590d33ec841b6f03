/*
 * Runs one SQL query on an androidx.sqlite SQLiteConnection and returns its rows as a list, with
 * the query text, its string arguments and a mode fixed at construction. apply prepares the
 * statement, binds each argument as text in order, steps through every row and closes the
 * statement even when binding or reading throws. Mode 0 returns the first column of each row as
 * text; any other mode builds a CraftSessionRow from each row using columns found by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RowMapperFunction implements ObjectFunction {
    /**
     * 0 selects the single-column text result; every other value selects CraftSessionRow mapping.
     */
    public final int mode;
    public final String sql;
    /**
     * Bound left to right to parameters 1, 2, 3 and so on; each element must be a String, or the
     * cast in apply throws ClassCastException.
     */
    public final List args;

    public RowMapperFunction(String sql, List args, int mode) {
        this.mode = mode;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object apply(Object connection) {
        try {
            Object result;
            int index;
            int mode = this.mode;
            List args = this.args;
            String sql = this.sql;
            switch(mode) {
                case 0: {
                    // The argument to apply must be a SQLiteConnection, or this cast throws.
                    SQLiteConnection databaseConnection = (SQLiteConnection)connection;
                    databaseConnection.getClass();
                    SQLiteStatement statement = databaseConnection.prepare(sql);
                    try {
                        // SQLite parameter indexes start at 1, so the first argument binds to
                        // parameter 1.
                        index = 1;
                        for(Object arg: args) {
                            statement.bindText(index, ((String)arg));
                            ++index;
                        }
                        ArrayList texts = new ArrayList();
                        // step returns false once the rows run out, so a query matching nothing
                        // gives an empty list.
                        while(statement.step()) {
                            texts.add(statement.getText(0));
                        }
                        result = texts;
                    }
                    finally {
                        // Closing in finally releases the statement whether the loop finishes or
                        // throws.
                        statement.close();
                    }
                    break;
                }
                default: {
                    SQLiteConnection databaseConnection = (SQLiteConnection)connection;
                    databaseConnection.getClass();
                    SQLiteStatement statement = databaseConnection.prepare(sql);
                    try {
                        index = 1;
                        for(Object arg: args) {
                            statement.bindText(index, ((String)arg));
                            ++index;
                        }
                        // Column positions are looked up once by name before stepping, so the
                        // query may return its columns in any order.
                        int keyColumn = CursorColumns.indexOf(statement, "");
                        int planItemIdColumn = CursorColumns.indexOf(statement, "plan_item_id");
                        int patternRevisionIdColumn = CursorColumns.indexOf(statement, "pattern_revision_id");
                        int copyNumberColumn = CursorColumns.indexOf(statement, "copy_number");
                        int progressDataColumn = CursorColumns.indexOf(statement, "progress_data");
                        int elapsedMillisColumn = CursorColumns.indexOf(statement, "elapsed_millis");
                        int timerStartedAtColumn = CursorColumns.indexOf(statement, "timer_started_at");
                        int statusColumn = CursorColumns.indexOf(statement, "status");
                        int completionPhotoPathColumn = CursorColumns.indexOf(statement, "completion_photo_path");
                        int notesColumn = CursorColumns.indexOf(statement, "notes");
                        int startedAtColumn = CursorColumns.indexOf(statement, "started_at");
                        int updatedAtColumn = CursorColumns.indexOf(statement, "updated_at");
                        int completedAtColumn = CursorColumns.indexOf(statement, "completed_at");
                        ArrayList rows = new ArrayList();
                        while(statement.step()) {
                            // Nullable columns are tested with isNull first and become null.
                            // copy_number is read as a long and narrowed to int, and progress_data
                            // is taken as a blob.
                            rows.add(new CraftSessionRow(statement.getText(keyColumn), statement.isNull(planItemIdColumn) ? null : statement.getText(planItemIdColumn), statement.getText(patternRevisionIdColumn), ((int)statement.getLong(copyNumberColumn)), statement.getBlob(progressDataColumn), statement.getLong(elapsedMillisColumn), (statement.isNull(timerStartedAtColumn) ? null : statement.getLong(timerStartedAtColumn)), statement.getText(statusColumn), (statement.isNull(completionPhotoPathColumn) ? null : statement.getText(completionPhotoPathColumn)), statement.getText(notesColumn), statement.getLong(startedAtColumn), statement.getLong(updatedAtColumn), (statement.isNull(completedAtColumn) ? null : statement.getLong(completedAtColumn))));
                        }
                        result = rows;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
            return result;
        }
        catch(Throwable thrown) {
            // Rethrows the caught exception unchanged, including SQLite errors from prepare, bind
            // or step.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
