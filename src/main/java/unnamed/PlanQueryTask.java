/*
 * Runs one of a fixed set of single-parameter SQLite reads, one SQLite update, or one JSON decode,
 * chosen by an integer kind and driven by a single text argument. A caller builds a task with the
 * argument and the kind, then passes apply an open SQLiteConnection, or a JsonReader for kind 9.
 * apply switches on the kind, prepares the statement, binds the argument to every placeholder, and
 * maps the result into a row object, a list, a Boolean, a count or Unit, closing the statement in
 * a finally block. Several kinds delegate to the planqueries task, and any failure leaves apply
 * unchanged.
 */
package unnamed;
import unnamed.planitems.PlanItemRow;
import kotlin.Unit;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Holds no state besides the two final fields, so one instance can be applied more than once. Each
 * call prepares and closes its own statement. The connection or reader passed to apply stays with
 * the caller and is not closed anywhere in this class.
 */
public final class PlanQueryTask implements ObjectFunction {
    /**
     * Selects the branch in apply. Kinds 0, 1, 2, 3, 5 and 12 are delegated. Kinds 4, 6, 7, 9, 10,
     * 11, 13, 15, 20 and 28 are handled inline. Kinds 14, 16 to 19 and 21 to 27 call the private
     * methods below. Every other value, including 8 and negatives, runs the plan_items query in
     * the default branch.
     */
    public final int queryKind;

    /**
     * The single input of every kind. It is the id bound to all placeholders of the chosen query,
     * or, for kind 9, the text handed to JsonParsingKt.fromJson.
     */
    public final String queryArg;

    /**
     * Takes the argument first and the kind second; the delegating branches in apply pass their
     * values to the planqueries task in this same order.
     */
    public PlanQueryTask(final String queryArg, final int queryKind) {
        this.queryKind = queryKind;
        this.queryArg = queryArg;
    }

    /**
     * Looks up one inventory transaction by exact id and returns an InventoryTransactionRow, or
     * null when no row matches. Only the first matching row is read; any further rows are ignored.
     */
    private final Object loadInventoryTransaction(Object planQueryColumn) throws Exception {
        String id = queryArg;

        // The object apply received is cast here, so anything other than a connection fails with
        // ClassCastException, which apply rethrows as it is.
        SQLiteConnection connection = (SQLiteConnection) planQueryColumn;

        // The statement is prepared on every call and not kept between calls, so each lookup
        // compiles its SQL again.
        SQLiteStatement runStatement = connection.prepare(
                "SELECT * FROM inventory_transactions WHERE id = ?");
        try {
            // Parameter positions start at 1; the single placeholder takes the id.
            runStatement.bindText(1, id);
            // Because the query uses SELECT *, each column position is resolved by name before
            // stepping. The mapping therefore does not depend on the order of columns in the
            // table, and adding or reordering table columns does not shift fields.
            int __idIdx = CursorColumns.indexOf(runStatement, "id");
            int __skuIdIdx = CursorColumns.indexOf(runStatement, "sku_id");
            int __deltaIdx = CursorColumns.indexOf(runStatement, "delta");
            int __typeIdx = CursorColumns.indexOf(runStatement, "type");
            int __timestampIdx = CursorColumns.indexOf(runStatement, "timestamp");
            int __notesIdx = CursorColumns.indexOf(runStatement, "notes");
            int __pack_countIdx = CursorColumns.indexOf(runStatement, "pack_count");
            int __count_per_packIdx = CursorColumns.indexOf(runStatement, "count_per_pack");
            int __operation_idIdx = CursorColumns.indexOf(runStatement, "operation_id");
            int __reversed_transaction_idIdx = CursorColumns.indexOf(runStatement, "reversed_transaction_id");
            // step() returning false means no match, and the method returns null rather than
            // throwing. The (int) cast on delta keeps only the low 32 bits of the 64-bit SQLite
            // integer, so a stored 4294967297 reads as 1 and 2147483648 reads as -2147483648. The
            // four nullable columns are tested with isNull first, so they come back as null
            // instead of a default value.
            return runStatement.step()
                    ? new InventoryTransactionRow(
                    runStatement.getText(__idIdx),
                    runStatement.getText(__skuIdIdx),
                    (int) runStatement.getLong(__deltaIdx),
                    runStatement.getText(__typeIdx),
                    runStatement.getLong(__timestampIdx),
                    runStatement.getText(__notesIdx),
                    runStatement.isNull(__pack_countIdx) ? null : (int) runStatement.getLong(__pack_countIdx),
                    runStatement.isNull(__count_per_packIdx) ? null : (int) runStatement.getLong(__count_per_packIdx),
                    runStatement.isNull(__operation_idIdx) ? null : runStatement.getText(__operation_idIdx),
                    runStatement.isNull(__reversed_transaction_idIdx) ? null : runStatement.getText(__reversed_transaction_idIdx)
            ) : null;
        } finally {
            // Closing in finally releases the prepared statement after the return and also after
            // any exception from binding, index lookup or stepping.
            runStatement.close();
        }
    }

    /**
     * Lists every inventory transaction tagged with the given operation id, ordered by timestamp
     * and then by id. Two transactions with the same timestamp therefore always return in id
     * order, and repeated calls give the same sequence. Returns an empty list, never null, when
     * nothing matches.
     */
    private final Object listInventoryTransactionsByOperation(Object planQueryColumn) throws Exception {
        String operationId = queryArg;

        SQLiteConnection connection = (SQLiteConnection) planQueryColumn;

        SQLiteStatement runStatement = connection.prepare(
                "SELECT * FROM inventory_transactions WHERE operation_id = ? ORDER BY timestamp, id");
        try {
            runStatement.bindText(1, operationId);
            int __idIdx = CursorColumns.indexOf(runStatement, "id");
            int __skuIdIdx = CursorColumns.indexOf(runStatement, "sku_id");
            int __deltaIdx = CursorColumns.indexOf(runStatement, "delta");
            int __typeIdx = CursorColumns.indexOf(runStatement, "type");
            int __timestampIdx = CursorColumns.indexOf(runStatement, "timestamp");
            int __notesIdx = CursorColumns.indexOf(runStatement, "notes");
            int __pack_countIdx = CursorColumns.indexOf(runStatement, "pack_count");
            int __count_per_packIdx = CursorColumns.indexOf(runStatement, "count_per_pack");
            int __operation_idIdx = CursorColumns.indexOf(runStatement, "operation_id");
            int __reversed_transaction_idIdx = CursorColumns.indexOf(runStatement, "reversed_transaction_id");
            // Filled row by row; stays empty if the first step() already returns false.
            List<InventoryTransactionRow> rows = new ArrayList<>();
            // Each step() moves to the next row and returns false after the last one, which ends
            // the loop. Every row is mapped the same way as in the single-row load above.
            while (runStatement.step()) {
                rows.add(new InventoryTransactionRow(
                    runStatement.getText(__idIdx),
                    runStatement.getText(__skuIdIdx),
                    (int) runStatement.getLong(__deltaIdx),
                    runStatement.getText(__typeIdx),
                    runStatement.getLong(__timestampIdx),
                    runStatement.getText(__notesIdx),
                    runStatement.isNull(__pack_countIdx) ? null : (int) runStatement.getLong(__pack_countIdx),
                    runStatement.isNull(__count_per_packIdx) ? null : (int) runStatement.getLong(__count_per_packIdx),
                    runStatement.isNull(__operation_idIdx) ? null : runStatement.getText(__operation_idIdx),
                    runStatement.isNull(__reversed_transaction_idIdx) ? null : runStatement.getText(__reversed_transaction_idIdx)
                ));
            }
            return rows;
        } finally {
            runStatement.close();
        }
    }

    /**
     * Lists craft sessions that belong to any plan item of the given plan, found through the
     * nested plan_items subquery, ordered by session id. Only five columns are selected, so they
     * are read by positions 0 to 4. Those positions must change together with the SELECT list.
     */
    private final Object listCraftSessionsByPlan(Object planQueryColumn) throws Exception {
        String planId = queryArg;

        SQLiteConnection connection = (SQLiteConnection) planQueryColumn;

        SQLiteStatement runStatement = connection.prepare(
                "SELECT id, plan_item_id, copy_number, status, updated_at FROM craft_sessions WHERE plan_item_id IN (SELECT id FROM plan_items WHERE plan_id = ?) ORDER BY id");
        try {
            runStatement.bindText(1, planId);
            List<PlanDetailSessionRow> rows = new ArrayList<>();
            while (runStatement.step()) {
                // Values are read into named locals first because PlanDetailSessionRow takes copy
                // number and update time before the three texts, which is a different order from
                // the SELECT.
                String sessionId = runStatement.getText(0);
                String planItemId = runStatement.getText(1);
                long copyNumber = runStatement.getLong(2);
                String status = runStatement.getText(3);
                long updatedAt = runStatement.getLong(4);
                rows.add(new PlanDetailSessionRow(copyNumber, updatedAt, sessionId, planItemId, status));
            }
            return rows;
        } finally {
            runStatement.close();
        }
    }

    /**
     * Loads one craft session by id into a ClassicSessionRow, or returns null. plan_item_id,
     * timer_started_at, completion_photo_path and completed_at may be NULL and are guarded with
     * isNull. The other columns, including the progress_data blob, are read directly.
     */
    private final Object loadCraftSession(Object planQueryColumn) throws Exception {
        String id = queryArg;

        SQLiteConnection connection = (SQLiteConnection) planQueryColumn;

        SQLiteStatement runStatement = connection.prepare(
                "SELECT * FROM craft_sessions WHERE id = ?");
        try {
            runStatement.bindText(1, id);
            int __idIdx = CursorColumns.indexOf(runStatement, "id");
            int __plan_item_idIdx = CursorColumns.indexOf(runStatement, "plan_item_id");
            int __pattern_revision_idIdx = CursorColumns.indexOf(runStatement, "pattern_revision_id");
            int __copy_numberIdx = CursorColumns.indexOf(runStatement, "copy_number");
            int __progress_dataIdx = CursorColumns.indexOf(runStatement, "progress_data");
            int __elapsed_millisIdx = CursorColumns.indexOf(runStatement, "elapsed_millis");
            int __timer_started_atIdx = CursorColumns.indexOf(runStatement, "timer_started_at");
            int __statusIdx = CursorColumns.indexOf(runStatement, "status");
            int __completion_photo_pathIdx = CursorColumns.indexOf(runStatement, "completion_photo_path");
            int __notesIdx = CursorColumns.indexOf(runStatement, "notes");
            int __started_atIdx = CursorColumns.indexOf(runStatement, "started_at");
            int __updated_atIdx = CursorColumns.indexOf(runStatement, "updated_at");
            int __completed_atIdx = CursorColumns.indexOf(runStatement, "completed_at");
            return runStatement.step()
                    ? new ClassicSessionRow(
                    runStatement.getText(__idIdx),
                    runStatement.isNull(__plan_item_idIdx) ? null : runStatement.getText(__plan_item_idIdx),
                    runStatement.getText(__pattern_revision_idIdx),
                    runStatement.getLong(__copy_numberIdx),
                    runStatement.getBlob(__progress_dataIdx),
                    runStatement.getLong(__elapsed_millisIdx),
                    runStatement.isNull(__timer_started_atIdx) ? null : runStatement.getLong(__timer_started_atIdx),
                    runStatement.getText(__statusIdx),
                    runStatement.isNull(__completion_photo_pathIdx) ? null : runStatement.getText(__completion_photo_pathIdx),
                    runStatement.getText(__notesIdx),
                    runStatement.getLong(__started_atIdx),
                    runStatement.getLong(__updated_atIdx),
                    runStatement.isNull(__completed_atIdx) ? null : runStatement.getLong(__completed_atIdx)
            ) : null;
        } finally {
            runStatement.close();
        }
    }

    /**
     * Loads one pattern revision by id using an explicit column list, so the getters use positions
     * 0 to 9 in SELECT order. grid_data is read as a blob, and palette_json and usage_json are
     * read as unparsed text. Returns null when the id is not found.
     */
    private final Object loadPatternRevision(Object planQueryColumn) throws Exception {
        String id = queryArg;

        SQLiteConnection connection = (SQLiteConnection) planQueryColumn;

        SQLiteStatement runStatement = connection.prepare(
                "SELECT id, pattern_id, revision_number, width, height, board_width, board_height, grid_data, palette_json, usage_json FROM pattern_revisions WHERE id = ?");
        try {
            runStatement.bindText(1, id);
            return runStatement.step()
                    ? new ClassicRevisionRow(
                    runStatement.getText(0),
                    runStatement.getText(1),
                    runStatement.getLong(2),
                    runStatement.getLong(3),
                    runStatement.getLong(4),
                    runStatement.getLong(5),
                    runStatement.getLong(6),
                    runStatement.getBlob(7),
                    runStatement.getText(8),
                    runStatement.getText(9)
            ) : null;
        } finally {
            runStatement.close();
        }
    }

    /**
     * Lists the completion operations for all plan items of a plan, ordered by operation id, as
     * CompletionOperationEntity objects. plan_item_id, reversed_at and reversal_operation_id may
     * be NULL and map to null; reversed_at is a boxed Long so that it can hold that null.
     */
    private final Object listCompletionOperationsByPlan(Object planQueryColumn) throws Exception {
        String planId = queryArg;

        SQLiteConnection connection = (SQLiteConnection) planQueryColumn;

        SQLiteStatement runStatement = connection.prepare(
                "SELECT * FROM completion_operations WHERE plan_item_id IN (SELECT id FROM plan_items WHERE plan_id = ?) ORDER BY id");
        try {
            runStatement.bindText(1, planId);
            int __idIdx = CursorColumns.indexOf(runStatement, "id");
            int __craft_session_idIdx = CursorColumns.indexOf(runStatement, "craft_session_id");
            int __plan_item_idIdx = CursorColumns.indexOf(runStatement, "plan_item_id");
            int __statusIdx = CursorColumns.indexOf(runStatement, "status");
            int __usage_jsonIdx = CursorColumns.indexOf(runStatement, "usage_json");
            int __created_atIdx = CursorColumns.indexOf(runStatement, "created_at");
            int __reversed_atIdx = CursorColumns.indexOf(runStatement, "reversed_at");
            int __reversal_operation_idIdx = CursorColumns.indexOf(runStatement, "reversal_operation_id");
            List<CompletionOperationEntity> rows = new ArrayList<>();
            while (runStatement.step()) {
                String id = runStatement.getText(__idIdx);
                String craftSessionId = runStatement.getText(__craft_session_idIdx);
                String planItemId = runStatement.isNull(__plan_item_idIdx) ? null : runStatement.getText(__plan_item_idIdx);
                String status = runStatement.getText(__statusIdx);
                String usageJson = runStatement.getText(__usage_jsonIdx);
                long createdAt = runStatement.getLong(__created_atIdx);
                Long reversedAt = runStatement.isNull(__reversed_atIdx) ? null : runStatement.getLong(__reversed_atIdx);
                String reversalOperationId = runStatement.isNull(__reversal_operation_idIdx) ? null : runStatement.getText(__reversal_operation_idIdx);
                // The entity constructor takes the two timestamps first and the texts after them;
                // the named locals keep each column paired with the right parameter.
                rows.add(new CompletionOperationEntity(
                    createdAt,
                    reversedAt,
                    id,
                    craftSessionId,
                    planItemId,
                    status,
                    usageJson,
                    reversalOperationId
                ));
            }
            return rows;
        } finally {
            runStatement.close();
        }
    }

    /**
     * Answers whether an operation id is referenced anywhere. It counts as referenced when it is a
     * completion operation's id, a completion operation's reversal_operation_id, or an inventory
     * transaction's operation_id. COLLATE NOCASE makes the match ignore ASCII letter case, so
     * "ABC" and "abc" count as the same id. Returns a Boolean.
     */
    private final Object hasOperationReferences(Object planQueryColumn) throws Exception {
        String operationId = queryArg;

        SQLiteConnection connection = (SQLiteConnection) planQueryColumn;

        SQLiteStatement runStatement = connection.prepare(
                "SELECT EXISTS(SELECT 1 FROM completion_operations WHERE id = ? COLLATE NOCASE OR reversal_operation_id = ? COLLATE NOCASE) OR EXISTS(SELECT 1 FROM inventory_transactions WHERE operation_id = ? COLLATE NOCASE)");
        try {
            // Each ? is a separate parameter, so the same id must be bound to positions 1, 2 and
            // 3. An unbound parameter is NULL in SQLite and would never match.
            runStatement.bindText(1, operationId);
            runStatement.bindText(2, operationId);
            runStatement.bindText(3, operationId);
            // An EXISTS expression always yields exactly one row holding 0 or 1, so the step()
            // check is only a guard. The result is true exactly when that value is nonzero.
            return runStatement.step() && (int) runStatement.getLong(0) != 0;
        } finally {
            runStatement.close();
        }
    }

    /**
     * Checks whether an id is already used in any of seven pattern- and recognition-related
     * tables, ignoring letter case. An id that differs from an existing one only in case is
     * therefore reported as present. Kind 10 in apply runs the same query with the same bindings.
     */
    private final Object existsAnyPatternRecord(Object planQueryColumn) throws Exception {
        String patternId = queryArg;

        SQLiteConnection connection = (SQLiteConnection) planQueryColumn;

        SQLiteStatement runStatement = connection.prepare(
                "\n        SELECT EXISTS(SELECT 1 FROM patterns WHERE id = ? COLLATE NOCASE)\n            OR EXISTS(SELECT 1 FROM local_pattern_folders WHERE id = ? COLLATE NOCASE)\n            OR EXISTS(SELECT 1 FROM pattern_revisions WHERE id = ? COLLATE NOCASE)\n            OR EXISTS(SELECT 1 FROM recognition_batches WHERE id = ? COLLATE NOCASE)\n            OR EXISTS(SELECT 1 FROM legend_recognition_regions WHERE id = ? COLLATE NOCASE)\n            OR EXISTS(SELECT 1 FROM legend_recognition_entries WHERE id = ? COLLATE NOCASE)\n            OR EXISTS(SELECT 1 FROM legend_recognition_evidence WHERE id = ? COLLATE NOCASE)\n        ");
        try {
            // All seven placeholders take the same id; adding a table to the query requires one
            // more bindText at the next position.
            runStatement.bindText(1, patternId);
            runStatement.bindText(2, patternId);
            runStatement.bindText(3, patternId);
            runStatement.bindText(4, patternId);
            runStatement.bindText(5, patternId);
            runStatement.bindText(6, patternId);
            runStatement.bindText(7, patternId);
            return runStatement.step() && (int) runStatement.getLong(0) != 0;
        } finally {
            runStatement.close();
        }
    }

    /**
     * Lists the review decisions of one recognition batch in cell_index order. Each row carries
     * the batch id as read back from the table, the cell index and the review state. Returns an
     * empty list when the batch has none.
     */
    private final Object listCellDecisions(Object planQueryColumn) throws Exception {
        String batchId = queryArg;

        SQLiteConnection connection = (SQLiteConnection) planQueryColumn;

        SQLiteStatement runStatement = connection.prepare(
                "SELECT batch_id, cell_index, review_state FROM cell_recognition_decisions WHERE batch_id = ? ORDER BY cell_index");
        try {
            runStatement.bindText(1, batchId);
            List<CellDecisionRow> rows = new ArrayList<>();
            while (runStatement.step()) {
                String rowBatchId = runStatement.getText(0);
                long cellIndex = runStatement.getLong(1);
                String reviewState = runStatement.getText(2);
                // CellDecisionRow takes the index first and the two texts after it.
                rows.add(new CellDecisionRow(cellIndex, rowBatchId, reviewState));
            }
            return rows;
        } finally {
            runStatement.close();
        }
    }

    /**
     * Picks the newest recognition batch of a revision. Rows are sorted by created_at descending
     * with ties broken by id descending, and LIMIT 1 keeps the first. For example, with batches
     * "a" and "b" both created at 100 and "c" at 90, the result is "b". Returns null when the
     * revision has no batch.
     */
    private final Object loadLatestRecognitionBatch(Object planQueryColumn) throws Exception {
        String revisionId = queryArg;

        SQLiteConnection connection = (SQLiteConnection) planQueryColumn;

        SQLiteStatement runStatement = connection.prepare(
                "SELECT id, content_mode, total_cells FROM recognition_batches WHERE revision_id = ? ORDER BY created_at DESC, id DESC LIMIT 1");
        try {
            runStatement.bindText(1, revisionId);
            return runStatement.step()
                    ? new PatternEditRecognitionBatchRow(
                    runStatement.getText(0),
                    runStatement.getText(1),
                    runStatement.getLong(2)
            ) : null;
        } finally {
            runStatement.close();
        }
    }

    /**
     * Runs the same seven-table existence check as existsAnyPatternRecord, but without COLLATE
     * NOCASE, so each comparison uses the column's own collation. Under SQLite's default binary
     * collation, "ABC" and "abc" are different ids here.
     */
    private final Object existsAnyRecognitionRecord(Object planQueryColumn) throws Exception {
        String patternId = queryArg;

        SQLiteConnection connection = (SQLiteConnection) planQueryColumn;

        SQLiteStatement runStatement = connection.prepare(
                "\n        SELECT EXISTS(SELECT 1 FROM patterns WHERE id = ?)\n            OR EXISTS(SELECT 1 FROM local_pattern_folders WHERE id = ?)\n            OR EXISTS(SELECT 1 FROM pattern_revisions WHERE id = ?)\n            OR EXISTS(SELECT 1 FROM recognition_batches WHERE id = ?)\n            OR EXISTS(SELECT 1 FROM legend_recognition_regions WHERE id = ?)\n            OR EXISTS(SELECT 1 FROM legend_recognition_entries WHERE id = ?)\n            OR EXISTS(SELECT 1 FROM legend_recognition_evidence WHERE id = ?)\n        ");
        try {
            runStatement.bindText(1, patternId);
            runStatement.bindText(2, patternId);
            runStatement.bindText(3, patternId);
            runStatement.bindText(4, patternId);
            runStatement.bindText(5, patternId);
            runStatement.bindText(6, patternId);
            runStatement.bindText(7, patternId);
            return runStatement.step() && (int) runStatement.getLong(0) != 0;
        } finally {
            runStatement.close();
        }
    }

    /**
     * Lists the timer fields of craft sessions in the given plan whose status is exactly 'ACTIVE',
     * ordered by id. timer_started_at may be NULL; such a row comes back with a null start next to
     * its elapsed_millis.
     */
    private final Object listActiveCraftTimers(Object planQueryColumn) throws Exception {
        String planId = queryArg;

        SQLiteConnection connection = (SQLiteConnection) planQueryColumn;

        SQLiteStatement runStatement = connection.prepare(
                "SELECT id, elapsed_millis, timer_started_at FROM craft_sessions WHERE plan_item_id IN (SELECT id FROM plan_items WHERE plan_id = ?) AND status = 'ACTIVE' ORDER BY id");
        try {
            runStatement.bindText(1, planId);
            List<ActiveCraftTimerRow> rows = new ArrayList<>();
            while (runStatement.step()) {
                rows.add(new ActiveCraftTimerRow(
                    runStatement.getText(0),
                    runStatement.getLong(1),
                    runStatement.isNull(2) ? null : runStatement.getLong(2)
                ));
            }
            return rows;
        } finally {
            runStatement.close();
        }
    }

    @Override
    public final Object apply(final Object args) {
        try {
            int kind = queryKind;
            // Unit is returned only by kind 20, whose update produces no data.
            Unit unit = Unit.INSTANCE;
            // Same value as queryArg, used by the inline branches and passed to the delegated
            // task.
            String planQueryColumn = queryArg;

            switch (kind) {
                // Kinds 0 to 3, 5 and 12 build a fresh planqueries task with the same argument and
                // kind, and return whatever its apply returns for the same args.
                case 0:
                    // Kind 0's lines moved to unnamed.planqueries.PlanQueryTask (in the build).
                    return new unnamed.planqueries.PlanQueryTask(planQueryColumn, 0).apply(args);
                case 1:
                    // Kind 1's lines moved to unnamed.planqueries.PlanQueryTask (in the build).
                    return new unnamed.planqueries.PlanQueryTask(planQueryColumn, 1).apply(args);
                case 2:
                    // Kind 2's lines moved to unnamed.planqueries.PlanQueryTask (in the build).
                    return new unnamed.planqueries.PlanQueryTask(planQueryColumn, 2).apply(args);
                case 3:
                    // Kind 3's lines moved to unnamed.planqueries.PlanQueryTask (in the build).
                    return new unnamed.planqueries.PlanQueryTask(planQueryColumn, 3).apply(args);
                case 4:
                    // Kind 4 checks whether a plan board craft session with this id exists,
                    // ignoring letter case. Kind 15 runs the same check without COLLATE NOCASE.
                    SQLiteConnection connection4 = (SQLiteConnection) args;

                    SQLiteStatement runStatement4 = connection4.prepare("SELECT EXISTS(SELECT 1 FROM plan_board_craft_sessions WHERE id = ? COLLATE NOCASE)");
                    try {
                        runStatement4.bindText(1, planQueryColumn);
                        return runStatement4.step() && (int) runStatement4.getLong(0) != 0;
                    } finally {
                        runStatement4.close();
                    }
                case 5:
                    // Kind 5's lines moved to unnamed.planqueries.PlanQueryTask (in the build).
                    return new unnamed.planqueries.PlanQueryTask(planQueryColumn, 5).apply(args);
                case 6:
                    // Kind 6 loads one plan board craft session into a PlanBoardCraftSession, or
                    // returns null. The mapping follows the classic session load, but
                    // board_copy_id and tile_snapshot_id take the place of plan item, revision and
                    // copy number.
                    SQLiteConnection connection6 = (SQLiteConnection) args;

                    SQLiteStatement runStatement6 = connection6.prepare("SELECT * FROM plan_board_craft_sessions WHERE id = ?");
                    try {
                        runStatement6.bindText(1, planQueryColumn);
                        int __idIdx = CursorColumns.indexOf(runStatement6, "id");
                        int __board_copy_idIdx = CursorColumns.indexOf(runStatement6, "board_copy_id");
                        int __tile_snapshot_idIdx = CursorColumns.indexOf(runStatement6, "tile_snapshot_id");
                        int __progress_dataIdx = CursorColumns.indexOf(runStatement6, "progress_data");
                        int __elapsed_millisIdx = CursorColumns.indexOf(runStatement6, "elapsed_millis");
                        int __timer_started_atIdx = CursorColumns.indexOf(runStatement6, "timer_started_at");
                        int __statusIdx = CursorColumns.indexOf(runStatement6, "status");
                        int __completion_photo_pathIdx = CursorColumns.indexOf(runStatement6, "completion_photo_path");
                        int __notesIdx = CursorColumns.indexOf(runStatement6, "notes");
                        int __started_atIdx = CursorColumns.indexOf(runStatement6, "started_at");
                        int __updated_atIdx = CursorColumns.indexOf(runStatement6, "updated_at");
                        int __completed_atIdx = CursorColumns.indexOf(runStatement6, "completed_at");
                        return runStatement6.step()
                                ? new PlanBoardCraftSession(
                                runStatement6.getText(__idIdx),
                                runStatement6.getText(__board_copy_idIdx),
                                runStatement6.getText(__tile_snapshot_idIdx),
                                runStatement6.getBlob(__progress_dataIdx),
                                runStatement6.getLong(__elapsed_millisIdx),
                                runStatement6.isNull(__timer_started_atIdx) ? null : runStatement6.getLong(__timer_started_atIdx),
                                runStatement6.getText(__statusIdx),
                                runStatement6.isNull(__completion_photo_pathIdx) ? null : runStatement6.getText(__completion_photo_pathIdx),
                                runStatement6.getText(__notesIdx),
                                runStatement6.getLong(__started_atIdx),
                                runStatement6.getLong(__updated_atIdx),
                                runStatement6.isNull(__completed_atIdx) ? null : runStatement6.getLong(__completed_atIdx)
                        ) : null;
                    } finally {
                        runStatement6.close();
                    }
                case 7:
                    // Kind 7 loads one tile snapshot, or returns null. board_column, board_row and
                    // pegboard_side are narrowed to int, grid_data is a blob, and the three json
                    // columns are read as unparsed text.
                    SQLiteConnection connection7 = (SQLiteConnection) args;

                    SQLiteStatement runStatement7 = connection7.prepare("SELECT * FROM plan_board_tile_snapshots WHERE id = ?");
                    try {
                        runStatement7.bindText(1, planQueryColumn);
                        int __idIdx = CursorColumns.indexOf(runStatement7, "id");
                        int __layout_revision_idIdx = CursorColumns.indexOf(runStatement7, "layout_revision_id");
                        int __board_columnIdx = CursorColumns.indexOf(runStatement7, "board_column");
                        int __board_rowIdx = CursorColumns.indexOf(runStatement7, "board_row");
                        int __pegboard_sideIdx = CursorColumns.indexOf(runStatement7, "pegboard_side");
                        int __grid_dataIdx = CursorColumns.indexOf(runStatement7, "grid_data");
                        int __palette_sku_ids_jsonIdx = CursorColumns.indexOf(runStatement7, "palette_sku_ids_json");
                        int __usage_jsonIdx = CursorColumns.indexOf(runStatement7, "usage_json");
                        int __fragments_jsonIdx = CursorColumns.indexOf(runStatement7, "fragments_json");
                        return runStatement7.step()
                                ? new PlanBoardTileSnapshotRow(
                                runStatement7.getText(__idIdx),
                                runStatement7.getText(__layout_revision_idIdx),
                                (int) runStatement7.getLong(__board_columnIdx),
                                (int) runStatement7.getLong(__board_rowIdx),
                                (int) runStatement7.getLong(__pegboard_sideIdx),
                                runStatement7.getBlob(__grid_dataIdx),
                                runStatement7.getText(__palette_sku_ids_jsonIdx),
                                runStatement7.getText(__usage_jsonIdx),
                                runStatement7.getText(__fragments_jsonIdx)
                        ) : null;
                    } finally {
                        runStatement7.close();
                    }
                case 9:
                    // Kind 9 decodes instead of querying. args is the reader, and queryArg is the
                    // text given to JsonParsingKt.fromJson together with a RecordReader(7). Which
                    // branch runs depends on queryArg, not on what the reader holds. The same
                    // message string is passed both to the token check and to that call.
                    JsonReader jsonReader0 = (JsonReader) args;

                    // Hands the reader, the expected BEGIN_OBJECT token and the message to
                    // JsonParsingKt.expectToken before either branch reads from the reader.
                    JsonParsingKt.expectToken(jsonReader0, JsonToken.BEGIN_OBJECT, "创建发布状态内容损坏，无法读取。");
                    // An empty object is consumed and yields no value.
                    if ((Boolean) JsonParsingKt.fromJson(planQueryColumn, "创建发布状态内容损坏，无法读取。", new RecordReader(7))) {
                        // With android.util.JsonReader, endObject throws if the object still has a
                        // member, so this branch accepts only {} and leaves the reader just past
                        // it.
                        jsonReader0.beginObject();
                        jsonReader0.endObject();
                        return null;
                    } else {
                        // Otherwise the object is handed to PublishStateCodec.readCorners, and its
                        // result is returned.
                        return PublishStateCodec.readCorners(jsonReader0);
                    }
                case 10:
                    // Kind 10 runs the same case-insensitive query, with the same seven bindings,
                    // as existsAnyPatternRecord (kind 23).
                    SQLiteConnection connection10 = (SQLiteConnection) args;

                    SQLiteStatement runStatement10 = connection10.prepare("\n        SELECT EXISTS(SELECT 1 FROM patterns WHERE id = ? COLLATE NOCASE)\n            OR EXISTS(SELECT 1 FROM local_pattern_folders WHERE id = ? COLLATE NOCASE)\n            OR EXISTS(SELECT 1 FROM pattern_revisions WHERE id = ? COLLATE NOCASE)\n            OR EXISTS(SELECT 1 FROM recognition_batches WHERE id = ? COLLATE NOCASE)\n            OR EXISTS(SELECT 1 FROM legend_recognition_regions WHERE id = ? COLLATE NOCASE)\n            OR EXISTS(SELECT 1 FROM legend_recognition_entries WHERE id = ? COLLATE NOCASE)\n            OR EXISTS(SELECT 1 FROM legend_recognition_evidence WHERE id = ? COLLATE NOCASE)\n        ");
                    try {
                        runStatement10.bindText(1, planQueryColumn);
                        runStatement10.bindText(2, planQueryColumn);
                        runStatement10.bindText(3, planQueryColumn);
                        runStatement10.bindText(4, planQueryColumn);
                        runStatement10.bindText(5, planQueryColumn);
                        runStatement10.bindText(6, planQueryColumn);
                        runStatement10.bindText(7, planQueryColumn);
                        return runStatement10.step() && (int) runStatement10.getLong(0) != 0;
                    } finally {
                        runStatement10.close();
                    }
                case 11:
                    // Kind 11 loads one legend recognition region, or returns null. The four
                    // region edges are read as double and narrowed to float, which keeps about
                    // seven significant digits, so 0.123456789 reads as roughly 0.12345679. The
                    // sizes and counts are narrowed to int.
                    SQLiteConnection connection11 = (SQLiteConnection) args;

                    SQLiteStatement runStatement11 = connection11.prepare("SELECT * FROM legend_recognition_regions WHERE id = ?");
                    try {
                        runStatement11.bindText(1, planQueryColumn);
                        int __idIdx = CursorColumns.indexOf(runStatement11, "id");
                        int __revision_idIdx = CursorColumns.indexOf(runStatement11, "revision_id");
                        int __source_widthIdx = CursorColumns.indexOf(runStatement11, "source_width");
                        int __source_heightIdx = CursorColumns.indexOf(runStatement11, "source_height");
                        int __region_leftIdx = CursorColumns.indexOf(runStatement11, "region_left");
                        int __region_topIdx = CursorColumns.indexOf(runStatement11, "region_top");
                        int __region_rightIdx = CursorColumns.indexOf(runStatement11, "region_right");
                        int __region_bottomIdx = CursorColumns.indexOf(runStatement11, "region_bottom");
                        int __evidence_image_pathIdx = CursorColumns.indexOf(runStatement11, "evidence_image_path");
                        int __statusIdx = CursorColumns.indexOf(runStatement11, "status");
                        int __entry_countIdx = CursorColumns.indexOf(runStatement11, "entry_count");
                        int __history_countIdx = CursorColumns.indexOf(runStatement11, "history_count");
                        int __created_atIdx = CursorColumns.indexOf(runStatement11, "created_at");
                        int __updated_atIdx = CursorColumns.indexOf(runStatement11, "updated_at");
                        return runStatement11.step()
                                ? new LegendRecognitionRegionDetail(
                                runStatement11.getText(__idIdx),
                                runStatement11.getText(__revision_idIdx),
                                (int) runStatement11.getLong(__source_widthIdx),
                                (int) runStatement11.getLong(__source_heightIdx),
                                (float) runStatement11.getDouble(__region_leftIdx),
                                (float) runStatement11.getDouble(__region_topIdx),
                                (float) runStatement11.getDouble(__region_rightIdx),
                                (float) runStatement11.getDouble(__region_bottomIdx),
                                runStatement11.isNull(__evidence_image_pathIdx) ? null : runStatement11.getText(__evidence_image_pathIdx),
                                runStatement11.getText(__statusIdx),
                                (int) runStatement11.getLong(__entry_countIdx),
                                (int) runStatement11.getLong(__history_countIdx),
                                runStatement11.getLong(__created_atIdx),
                                runStatement11.getLong(__updated_atIdx)
                        ) : null;
                    } finally {
                        runStatement11.close();
                    }
                case 12:
                    // Kind 12's lines moved to unnamed.planqueries.PlanQueryTask (in the build).
                    return new unnamed.planqueries.PlanQueryTask(planQueryColumn, 12).apply(args);
                case 13:
                    // Kind 13 lists a plan's shopping checks in sku_id order. checked is an
                    // integer turned into a boolean by testing for nonzero, so 1, 2 or -1 all read
                    // as true and only 0 reads as false.
                    SQLiteConnection connection13 = (SQLiteConnection) args;

                    SQLiteStatement runStatement13 = connection13.prepare("SELECT * FROM shopping_checks WHERE plan_id = ? ORDER BY sku_id");
                    try {
                        runStatement13.bindText(1, planQueryColumn);
                        int __plan_idIdx = CursorColumns.indexOf(runStatement13, "plan_id");
                        int __sku_idIdx = CursorColumns.indexOf(runStatement13, "sku_id");
                        int __checkedIdx = CursorColumns.indexOf(runStatement13, "checked");
                        int __updated_atIdx = CursorColumns.indexOf(runStatement13, "updated_at");
                        List<ShoppingCheckEntity> rows13 = new ArrayList<>();
                        while (runStatement13.step()) {
                            String planId = runStatement13.getText(__plan_idIdx);
                            String skuId = runStatement13.getText(__sku_idIdx);
                            boolean checked = (int) runStatement13.getLong(__checkedIdx) != 0;
                            long updatedAt = runStatement13.getLong(__updated_atIdx);
                            // ShoppingCheckEntity takes the update time first, then the plan id,
                            // the sku id and the flag.
                            rows13.add(new ShoppingCheckEntity(updatedAt, planId, skuId, checked));
                        }
                        return rows13;
                    } finally {
                        runStatement13.close();
                    }
                case 14:
                    return loadInventoryTransaction(args);
                case 15:
                    // Kind 15 is the variant of kind 4 without COLLATE NOCASE, so letter case
                    // follows the id column's collation.
                    SQLiteConnection connection15 = (SQLiteConnection) args;

                    SQLiteStatement runStatement15 = connection15.prepare("SELECT EXISTS(SELECT 1 FROM plan_board_craft_sessions WHERE id = ?)");
                    try {
                        runStatement15.bindText(1, planQueryColumn);
                        return runStatement15.step() && (int) runStatement15.getLong(0) != 0;
                    } finally {
                        runStatement15.close();
                    }
                case 16:
                    return listInventoryTransactionsByOperation(args);
                case 17:
                    return listCraftSessionsByPlan(args);
                case 18:
                    return loadPatternRevision(args);
                case 19:
                    return listCompletionOperationsByPlan(args);
                case 20:
                    // Kind 20 detaches reversed completion operations from a plan item by setting
                    // their plan_item_id to NULL; operations with any other status keep the link.
                    SQLiteConnection connection20 = (SQLiteConnection) args;

                    SQLiteStatement runStatement20 = connection20.prepare("UPDATE completion_operations SET plan_item_id = NULL WHERE plan_item_id = ? AND status = 'REVERSED'");
                    try {
                        runStatement20.bindText(1, planQueryColumn);
                        // A single step() runs the UPDATE to completion. Unit is returned whether
                        // zero or many rows changed.
                        runStatement20.step();
                        return unit;
                    } finally {
                        runStatement20.close();
                    }
                case 21:
                    return hasOperationReferences(args);
                case 22:
                    return loadCraftSession(args);
                case 23:
                    return existsAnyPatternRecord(args);
                case 24:
                    return listCellDecisions(args);
                case 25:
                    return loadLatestRecognitionBatch(args);
                case 26:
                    return existsAnyRecognitionRecord(args);
                case 27:
                    return listActiveCraftTimers(args);
                case 28:
                    SQLiteConnection connection28 = (SQLiteConnection) args;

                    // Kind 28 counts a plan item's completion operations whose status is anything
                    // but 'REVERSED'. Rows with a NULL status are not counted either, because NULL
                    // != 'REVERSED' is not true in SQL.
                    SQLiteStatement runStatement28 = connection28.prepare("SELECT COUNT(*) FROM completion_operations WHERE plan_item_id = ? AND status != 'REVERSED'");
                    try {
                        runStatement28.bindText(1, planQueryColumn);
                        // COUNT(*) always returns one row, so the 0 fallback only guards step().
                        // The long count is narrowed to int.
                        return runStatement28.step() ? (int) runStatement28.getLong(0) : 0;
                    } finally {
                        runStatement28.close();
                    }
                default:
                    // Reached for kind 8 and for any kind not listed above. Lists a plan's items
                    // ordered by sort_order. The query gives no tie-breaker, so items with equal
                    // sort_order have no fixed order relative to each other.
                    SQLiteConnection connection = (SQLiteConnection) args;

                    SQLiteStatement runStatement = connection.prepare("SELECT * FROM plan_items WHERE plan_id = ? ORDER BY sort_order");
                    try {
                        runStatement.bindText(1, planQueryColumn);
                        int __idIdx = CursorColumns.indexOf(runStatement, "id");
                        int __plan_idIdx = CursorColumns.indexOf(runStatement, "plan_id");
                        int __pattern_idIdx = CursorColumns.indexOf(runStatement, "pattern_id");
                        int __pattern_revision_idIdx = CursorColumns.indexOf(runStatement, "pattern_revision_id");
                        int __target_copiesIdx = CursorColumns.indexOf(runStatement, "target_copies");
                        int __completed_copiesIdx = CursorColumns.indexOf(runStatement, "completed_copies");
                        int __frozen_usage_jsonIdx = CursorColumns.indexOf(runStatement, "frozen_usage_json");
                        int __sort_orderIdx = CursorColumns.indexOf(runStatement, "sort_order");
                        int __created_atIdx = CursorColumns.indexOf(runStatement, "created_at");
                        List<PlanItemRow> rows = new ArrayList<>();
                        while (runStatement.step()) {
                            // target_copies, completed_copies and sort_order are narrowed to int;
                            // frozen_usage_json stays as raw text.
                            rows.add(new PlanItemRow(
                                runStatement.getText(__idIdx),
                                runStatement.getText(__plan_idIdx),
                                runStatement.getText(__pattern_idIdx),
                                runStatement.getText(__pattern_revision_idIdx),
                                (int) runStatement.getLong(__target_copiesIdx),
                                (int) runStatement.getLong(__completed_copiesIdx),
                                runStatement.getText(__frozen_usage_jsonIdx),
                                (int) runStatement.getLong(__sort_orderIdx),
                                runStatement.getLong(__created_atIdx)
                            ));
                        }
                        return rows;
                    } finally {
                        runStatement.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only tells the compiler that the path ends.
            // Because of rethrow's generic unchecked cast, checked exceptions from the SQLite
            // calls and the private methods leave apply as they are, without wrapping, even though
            // apply declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable
        // propagates as is. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
