/*
 * Runs one of three paged SQLite reads, picked by a mode number, and turns each result row into a
 * row object in a returned list. Mode 0 reads the newest completed operation for each pattern,
 * plus how many completed operations that pattern has. Mode 1 reads cancelled craft sessions that
 * have no plan item. Any other mode reads completed operations that have no plan item. All three
 * page by keyset: a null cursor time gives the first page, otherwise only rows past the (time, id)
 * cursor in that query's sort order come back.
 */
package unnamed;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class CraftQueryFunction
implements ObjectFunction {
    /**
     * Picks the query: 0 and 1 have their own branches, and every other value falls to the
     * completed-operations read after the switch.
     */
    public final int queryKind;
    /**
     * Sort key of the last row of the previous page, bound to three placeholders; null switches
     * the cursor filter off so the page starts at the newest rows.
     */
    public final Long cursorTime;
    /**
     * Breaks ties for rows whose time equals cursorTime; it is bound as text to the fourth
     * placeholder.
     */
    public final String cursorId;

    public CraftQueryFunction(int mode, Long afterCreatedAt, String afterId) {
        this.queryKind = mode;
        this.cursorTime = afterCreatedAt;
        this.cursorId = afterId;
    }

    /**
     * The argument is cast to a SQLiteConnection in every branch, and any throwable raised here, a
     * failed cast included, reaches the caller unchanged through the outer catch.
     */
    @Override
    public final Object apply(Object db) {
        try {
            int mode = this.queryKind;
            String afterId = this.cursorId;
            Long afterCreatedAt = this.cursorTime;
            // Cases 0 and 1 return from inside their blocks, so only other mode values reach the
            // statement after the switch.
            switch (mode) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection)db;
                    // The works CTE keeps COMPLETED operations, taking revision and copy number
                    // from a board link when there is one and from the session otherwise.
                    // Operations of board sessions stay only with an unreversed link. The outer
                    // NOT EXISTS keeps just the newest row per pattern_id, with the larger id
                    // winning a created_at tie, and completed_copies counts the works rows that
                    // share that pattern_id.
                    SQLiteStatement statement = connection.prepare("\n        WITH works AS (\n            SELECT o.id, o.created_at, o.status, o.usage_json,\n                   r.pattern_id,\n                   COALESCE(l.pattern_revision_id, s.pattern_revision_id) AS pattern_revision_id,\n                   COALESCE(c.copy_number, s.copy_number) AS copy_number,\n                   o.plan_item_id, s.completion_photo_path, layout.plan_id AS board_plan_id\n            FROM completion_operations o\n            LEFT JOIN craft_sessions s ON s.id = o.craft_session_id\n            LEFT JOIN plan_board_craft_sessions b ON b.id = o.craft_session_id\n            LEFT JOIN pattern_completion_links l ON l.completion_operation_id = o.id\n            LEFT JOIN plan_board_copies c ON c.id = l.board_copy_id\n            LEFT JOIN plan_board_layouts layout ON layout.id = c.layout_id\n            LEFT JOIN pattern_revisions r ON r.id = COALESCE(l.pattern_revision_id, s.pattern_revision_id)\n            WHERE o.status = 'COMPLETED' AND (b.id IS NULL OR (l.id IS NOT NULL AND l.reversed_at IS NULL))\n        )\n        SELECT w.id, w.created_at, w.status, w.usage_json, w.pattern_revision_id, w.copy_number,\n               w.plan_item_id, w.completion_photo_path, w.board_plan_id,\n               (SELECT COUNT(*) FROM works copies WHERE copies.pattern_id = w.pattern_id) AS completed_copies\n        FROM works w\n        WHERE NOT EXISTS (\n            SELECT 1 FROM works newer WHERE newer.pattern_id = w.pattern_id\n              AND (newer.created_at > w.created_at OR (newer.created_at = w.created_at AND newer.id > w.id))\n        ) AND (? IS NULL OR w.created_at < ?\n            OR (w.created_at = ? AND w.id < ?))\n        ORDER BY w.created_at DESC, w.id DESC LIMIT ?\n    ");
                    try {
                        // Placeholders 1 to 3 all carry the cursor time: "? IS NULL" disables
                        // paging, then created_at < ? or an equal created_at with a smaller id
                        // passes. With cursor (1000, "b"), rows at 999 and (1000, "a") pass but
                        // (1000, "c") does not.
                        if (afterCreatedAt == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, afterCreatedAt);
                        }
                        if (afterCreatedAt == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, afterCreatedAt);
                        }
                        if (afterCreatedAt == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindLong(3, afterCreatedAt);
                        }
                        // If afterId is null while afterCreatedAt is set, the comparison w.id <
                        // NULL is never true, so rows at exactly the cursor time are left out.
                        if (afterId == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, afterId);
                        }
                        // This mode asks for 50 rows per page, while the other two modes bind 51.
                        statement.bindLong(5, 50L);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Columns are read by position, in the order of the outer SELECT;
                            // nullable ones are checked with isNull first so they come out as Java
                            // null.
                            String id = statement.getText(0);
                            long createdAt = statement.getLong(1);
                            String status = statement.getText(2);
                            String usageJson = statement.getText(3);
                            String patternRevisionId = statement.isNull(4) ? null : statement.getText(4);
                            Long copyNumber = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                            String planItemId = statement.isNull(6) ? null : statement.getText(6);
                            String photoPath = statement.isNull(7) ? null : statement.getText(7);
                            String boardPlanId = statement.isNull(8) ? null : statement.getText(8);
                            // Column 9 is completed_copies, a COUNT that is narrowed to int.
                            arrayList.add(new CompletedWorkRow(id, createdAt, status, usageJson, patternRevisionId, copyNumber, planItemId, photoPath, boardPlanId, (int)statement.getLong(9)));
                        }
                        return arrayList;
                    }
                    finally {
                        // Closing in finally frees the statement whether the loop finishes,
                        // returns or throws.
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection)db;
                    // Sorts newest updated_at first but ties by id ascending, so the cursor's tie
                    // test is id > ?. With cursor (500, "m"), the next page begins with (500, "n")
                    // and then rows at 499.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM craft_sessions\n        WHERE plan_item_id IS NULL\n          AND status = 'CANCELLED'\n          AND (? IS NULL OR updated_at < ?\n              OR (updated_at = ? AND id > ?))\n        ORDER BY updated_at DESC, id ASC\n        LIMIT ?\n        ");
                    try {
                        if (afterCreatedAt == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, afterCreatedAt);
                        }
                        if (afterCreatedAt == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, afterCreatedAt);
                        }
                        if (afterCreatedAt == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindLong(3, afterCreatedAt);
                        }
                        if (afterId == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, afterId);
                        }
                        // Caps this page at 51 rows.
                        statement.bindLong(5, 51L);
                        // Column positions are looked up by name once, before stepping, so the
                        // loop does not depend on the column order of SELECT *.
                        int idIndex = CursorColumns.columnIndex(statement, "");
                        int planItemIdIndex = CursorColumns.columnIndex(statement, "plan_item_id");
                        int patternRevisionIdIndex = CursorColumns.columnIndex(statement, "pattern_revision_id");
                        int copyNumberIndex = CursorColumns.columnIndex(statement, "copy_number");
                        int progressDataIndex = CursorColumns.columnIndex(statement, "progress_data");
                        int elapsedMillisIndex = CursorColumns.columnIndex(statement, "elapsed_millis");
                        int timerStartedAtIndex = CursorColumns.columnIndex(statement, "timer_started_at");
                        int statusIndex = CursorColumns.columnIndex(statement, "status");
                        int photoPathIndex = CursorColumns.columnIndex(statement, "completion_photo_path");
                        int notesIndex = CursorColumns.columnIndex(statement, "notes");
                        int startedAtIndex = CursorColumns.columnIndex(statement, "started_at");
                        int updatedAtIndex = CursorColumns.columnIndex(statement, "updated_at");
                        int completedAtIndex = CursorColumns.columnIndex(statement, "completed_at");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String planItemId = statement.isNull(planItemIdIndex) ? null : statement.getText(planItemIdIndex);
                            // Columns read without an isNull check, such as revision, status and
                            // notes, are treated as always present.
                            String patternRevisionId = statement.getText(patternRevisionIdIndex);
                            int copyNumber = (int)statement.getLong(copyNumberIndex);
                            // progress_data comes back as a raw blob and goes into the row object
                            // without being parsed.
                            byte[] progressData = statement.getBlob(progressDataIndex);
                            long elapsedMillis = statement.getLong(elapsedMillisIndex);
                            Long timerStartedAt = statement.isNull(timerStartedAtIndex) ? null : Long.valueOf(statement.getLong(timerStartedAtIndex));
                            String status = statement.getText(statusIndex);
                            String photoPath = statement.isNull(photoPathIndex) ? null : statement.getText(photoPathIndex);
                            String notes = statement.getText(notesIndex);
                            long startedAt = statement.getLong(startedAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                            // Constructor arguments follow the order of the lookups above;
                            // copy_number is narrowed to int.
                            arrayList.add(new CraftSessionRow(id, planItemId, patternRevisionId, copyNumber, progressData, elapsedMillis, timerStartedAt, status, photoPath, notes, startedAt, updatedAt, completedAt));
                        }
                        return arrayList;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
            // Reached only when queryKind is neither 0 nor 1.
            SQLiteConnection connection = (SQLiteConnection)db;
            // Both sort keys are descending, so the tie test is id < ?. It mirrors mode 0's cursor
            // rule, but on all completed operations that have no plan item.
            SQLiteStatement statement = connection.prepare("\n        SELECT * FROM completion_operations\n        WHERE plan_item_id IS NULL\n          AND status = 'COMPLETED'\n          AND (? IS NULL OR created_at < ?\n              OR (created_at = ? AND id < ?))\n        ORDER BY created_at DESC, id DESC\n        LIMIT ?\n        ");
            try {
                if (afterCreatedAt == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, afterCreatedAt);
                }
                if (afterCreatedAt == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, afterCreatedAt);
                }
                if (afterCreatedAt == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, afterCreatedAt);
                }
                if (afterId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, afterId);
                }
                // Same 51-row cap as mode 1.
                statement.bindLong(5, 51L);
                int idIndex = CursorColumns.columnIndex(statement, "");
                int craftSessionIdIndex = CursorColumns.columnIndex(statement, "craft_session_id");
                int planItemIdIndex = CursorColumns.columnIndex(statement, "plan_item_id");
                int statusIndex = CursorColumns.columnIndex(statement, "status");
                int usageJsonIndex = CursorColumns.columnIndex(statement, "usage_json");
                int createdAtIndex = CursorColumns.columnIndex(statement, "created_at");
                int reversedAtIndex = CursorColumns.columnIndex(statement, "reversed_at");
                int reversalOperationIdIndex = CursorColumns.columnIndex(statement, "reversal_operation_id");
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    // craft_session_id is read without an isNull check, so it is treated as
                    // required.
                    String craftSessionId = statement.getText(craftSessionIdIndex);
                    String planItemId = statement.isNull(planItemIdIndex) ? null : statement.getText(planItemIdIndex);
                    String status = statement.getText(statusIndex);
                    String usageJson = statement.getText(usageJsonIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    Long reversedAt = statement.isNull(reversedAtIndex) ? null : Long.valueOf(statement.getLong(reversedAtIndex));
                    String reversalOperationId = statement.isNull(reversalOperationIdIndex) ? null : statement.getText(reversalOperationIdIndex);
                    // The entity's constructor takes createdAt and reversedAt first, before the
                    // string fields, which differs from the order the columns are read in.
                    arrayList.add(new CompletionOperationEntity(createdAt, reversedAt, id, craftSessionId, planItemId, status, usageJson, reversalOperationId));
                }
                return arrayList;
            }
            finally {
                statement.close();
            }
        }
        catch (Throwable throwable) {
            // Lets checked exceptions from the SQLite calls pass up without being wrapped or
            // declared.
            throw rethrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
