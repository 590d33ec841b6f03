/*
 * Runs one query or delete against tables of patterns, plans, plan items, craft sessions,
 * inventory transactions, completion operations and recognition results, chosen by a kind number
 * and driven by a single text argument. A task is built once with the argument and kind. Each call
 * to apply receives the SQLiteConnection, and the switch hands it to one private method. Each
 * method prepares a fixed statement, binds the argument as text to every placeholder, and turns
 * the rows into an entity, a list, a count, a flag or Unit. It closes the statement in a finally
 * block, and apply passes any failure on unchanged through rethrow.
 */
package unnamed;
import kotlin.Unit;
import unnamed.entity.RecognitionBatch;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Runs one of several single-argument database operations, selected by {@code kind}.
 */
public final class QueryTask implements SuspendFunction {
    /**
     * Bound as text to every placeholder of whichever statement runs. The legend entry and
     * evidence queries, loadCompletionOperations and loadSyncTransactions bind it twice. Depending
     * on kind, it is compared with an id, a revision id, a pattern revision id, a batch id, a plan
     * id, a plan item id, a pattern id, a sku id, an operation id or a recognition id. It is never
     * checked or trimmed here, so matching depends entirely on the collation each query uses.
     */
    public final String argument;
    /**
     * Selects the branch in apply. The values 0 through 28 each map to one method. Every other
     * value, including negatives and anything above 28, falls to the default branch and deletes
     * plan items. For example, kind 29 or -1 deletes every plan_items row whose plan_id equals
     * argument.
     */
    public final int kind;

    /**
     * The constructor takes the argument first and the kind second. Both fields are final, so a
     * task cannot change after construction. Each apply prepares and closes a fresh statement, so
     * running the same task twice repeats the query or delete against the current data.
     */
    public QueryTask(String argString, int kind) {
        this.kind = kind;
        this.argument = argString;
    }

    /**
     * The input must be the SQLiteConnection; any other type fails with ClassCastException at the
     * cast, and the catch passes it on unchanged. Results come back as Object. The long balance,
     * the int counts and the boolean existence flag are boxed. Kinds 13, 26 and the default branch
     * return Unit.INSTANCE, while kind 21 returns an Integer. Single-row lookups return null when
     * nothing matches, and list queries return an empty list.
     */
    @Override
    public final Object apply(Object input) {
        try {
            // Callers reach a method only through these numbers. Moving a method to another case
            // changes what an existing kind value runs, and removing a case sends that value to
            // the deleting default branch.
            switch (this.kind) {
                case 0:
                    return loadStockBalance((SQLiteConnection) input);
                case 1:
                    return loadCompletionOperation((SQLiteConnection) input);
                case 2:
                    return loadDirectActiveSessionCount((SQLiteConnection) input);
                case 3:
                    return loadLegendEvidence((SQLiteConnection) input);
                case 4:
                    return loadCellDecisionPending((SQLiteConnection) input);
                case 5:
                    return loadCellDecisionCount((SQLiteConnection) input);
                case 6:
                    return loadSessionExists((SQLiteConnection) input);
                case 7:
                    return loadCompletionOperationRows((SQLiteConnection) input);
                case 8:
                    return loadLatestLegendRegionDetail((SQLiteConnection) input);
                case 9:
                    return loadSyncTransactions((SQLiteConnection) input);
                case 10:
                    return loadLegendEvidenceCount((SQLiteConnection) input);
                case 11:
                    return loadDirectSessions((SQLiteConnection) input);
                case 12:
                    return loadLegendEntryStatuses((SQLiteConnection) input);
                case 13:
                    return deleteDraftById((SQLiteConnection) input);
                case 14:
                    return loadRecognitionBatchId((SQLiteConnection) input);
                case 15:
                    return loadLatestRecognitionDetails((SQLiteConnection) input);
                case 16:
                    return loadPattern((SQLiteConnection) input);
                case 17:
                    return loadLegendEntries((SQLiteConnection) input);
                case 18:
                    return loadBatchCellCoordinates((SQLiteConnection) input);
                case 19:
                    return loadCellDecisions((SQLiteConnection) input);
                case 20:
                    return loadRecognitionBatch((SQLiteConnection) input);
                case 21:
                    return clearCancelledSessions((SQLiteConnection) input);
                case 22:
                    return loadTransactionChain((SQLiteConnection) input);
                case 23:
                    return loadActiveSessions((SQLiteConnection) input);
                case 24:
                    return loadCompletionOperations((SQLiteConnection) input);
                case 25:
                    return loadPlan((SQLiteConnection) input);
                case 26:
                    return deleteOperationSessions((SQLiteConnection) input);
                case 27:
                    return loadOperationTypes((SQLiteConnection) input);
                case 28:
                    return countPatternReferences((SQLiteConnection) input);
                default:
                    // The default branch is a delete. A kind that is mistyped or out of range
                    // silently removes rows instead of failing.
                    return deleteRefsById((SQLiteConnection) input);
            }
        } catch (Throwable thrown) {
            // The same Throwable object is thrown again, so SQLite errors, class cast failures and
            // checked exceptions from the methods keep their own type and are not wrapped. Each
            // method's finally block has already closed its statement by the time control arrives
            // here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased at runtime, so this cast to T checks nothing and any throwable
        // leaves the method as it came in. The compiler infers T as RuntimeException at the call
        // site, so no throws clause is needed. The declared RuntimeException return value never
        // exists; it only lets apply write throw rethrow(...) so that the compiler sees the branch
        // end.
        throw (T) thrown;
    }

    /**
     * Looks up one patterns row by exact id and builds a DrawingRecord, or returns null when no
     * row matches. step is called once, so only the first row is used even if several rows were to
     * match. deleted_at is not filtered, so a soft-deleted pattern is still returned with that
     * timestamp set.
     */
    private final Object loadPattern(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT * FROM patterns WHERE id = ?");
        try {
            statement.bindText(1, str);
            // Each column index is looked up from its name once, before stepping, and reused for
            // the row. SELECT * can therefore follow the table's own column order without shifting
            // these reads.
            int cId = CursorColumns.columnIndex(statement, "id");
            int cTitle = CursorColumns.columnIndex(statement, "title");
            int cTagsJson = CursorColumns.columnIndex(statement, "tags_json");
            int cSourceImagePath = CursorColumns.columnIndex(statement, "source_image_path");
            int cThumbnailPath = CursorColumns.columnIndex(statement, "thumbnail_path");
            int cCurrentRevisionId = CursorColumns.columnIndex(statement, "current_revision_id");
            int cDeletedAt = CursorColumns.columnIndex(statement, "deleted_at");
            int cCreatedAt = CursorColumns.columnIndex(statement, "created_at");
            int cUpdatedAt = CursorColumns.columnIndex(statement, "updated_at");
            DrawingRecord patternEntity = null;
            if (statement.step()) {
                // source_image_path, thumbnail_path, current_revision_id and deleted_at are tested
                // with isNull and become null. The id, title, tags_json and both timestamps are
                // read directly and are taken as always present.
                patternEntity = new DrawingRecord(
                        statement.getText(cId),
                        statement.getText(cTitle),
                        statement.getText(cTagsJson),
                        statement.isNull(cSourceImagePath) ? null : statement.getText(cSourceImagePath),
                        statement.isNull(cThumbnailPath) ? null : statement.getText(cThumbnailPath),
                        statement.isNull(cCurrentRevisionId) ? null : statement.getText(cCurrentRevisionId),
                        statement.isNull(cDeletedAt) ? null : Long.valueOf(statement.getLong(cDeletedAt)),
                        statement.getLong(cCreatedAt),
                        statement.getLong(cUpdatedAt)
                );
            }
            return patternEntity;
        } finally {
            // Closing in finally releases the prepared statement whether binding, stepping, a
            // column read or the constructor throws. The return value has already been computed
            // when this runs. Every method in this class ends the same way.
            statement.close();
        }
    }

    /**
     * Returns the entries of the newest legend recognition region for a revision, ordered by
     * sort_order and then id. The subquery picks one region per revision by updated_at, then
     * created_at, then id, all descending. loadLatestLegendRegionDetail uses the same order, so
     * kinds 17 and 8 describe the same region. If the revision has no region, the subquery yields
     * NULL, the equality is never true, and the list is empty.
     */
    private final Object loadLegendEntries(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("\n        SELECT entries.* FROM legend_recognition_entries AS entries\n        INNER JOIN legend_recognition_regions AS regions\n            ON regions.id = entries.recognition_id\n        WHERE regions.revision_id = ?\n          AND regions.id = (\n              SELECT id FROM legend_recognition_regions\n              WHERE revision_id = ?\n              ORDER BY updated_at DESC, created_at DESC, id DESC\n              LIMIT 1\n          )\n        ORDER BY entries.sort_order, entries.id\n        ");
        try {
            // Both placeholders receive the same value: the first restricts the joined region to
            // the revision, and the second feeds the subquery. For example, regions A and B of
            // revision R both have updated_at 200, but B has created_at 90 and A has 80. B wins,
            // and only B's entries are returned.
            statement.bindText(1, str);
            statement.bindText(2, str);
            int cId = CursorColumns.columnIndex(statement, "id");
            int cRecognitionId = CursorColumns.columnIndex(statement, "recognition_id");
            int cSortOrder = CursorColumns.columnIndex(statement, "sort_order");
            int cBoundsLeft = CursorColumns.columnIndex(statement, "bounds_left");
            int cBoundsTop = CursorColumns.columnIndex(statement, "bounds_top");
            int cBoundsRight = CursorColumns.columnIndex(statement, "bounds_right");
            int cBoundsBottom = CursorColumns.columnIndex(statement, "bounds_bottom");
            int cRawText = CursorColumns.columnIndex(statement, "raw_text");
            int cRawCodeText = CursorColumns.columnIndex(statement, "raw_code_text");
            int cRawCountText = CursorColumns.columnIndex(statement, "raw_count_text");
            int cCodeConfidence = CursorColumns.columnIndex(statement, "code_confidence");
            int cCountConfidence = CursorColumns.columnIndex(statement, "count_confidence");
            int cRecognizedSkuId = CursorColumns.columnIndex(statement, "recognized_sku_id");
            int cRecognizedCount = CursorColumns.columnIndex(statement, "recognized_count");
            int cConfirmedSkuId = CursorColumns.columnIndex(statement, "confirmed_sku_id");
            int cConfirmedCount = CursorColumns.columnIndex(statement, "confirmed_count");
            int cStatus = CursorColumns.columnIndex(statement, "status");
            int cSwatchColorHex = CursorColumns.columnIndex(statement, "swatch_color_hex");
            int cEvidenceImagePath = CursorColumns.columnIndex(statement, "evidence_image_path");
            int cCreatedAt = CursorColumns.columnIndex(statement, "created_at");
            int cUpdatedAt = CursorColumns.columnIndex(statement, "updated_at");
            // A raw ArrayList; only what the loop adds fixes its element type, here
            // LegendRecognitionEntry2. It starts empty, so a query with no rows returns an empty
            // list rather than null.
            ArrayList result = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(cId);
                String recognitionId = statement.getText(cRecognitionId);
                // sort_order is read as a long and narrowed to int. A stored 3 stays 3, but values
                // beyond the int range would wrap.
                int sortOrder = (int) statement.getLong(cSortOrder);
                // Bounds and confidences come back as double and are narrowed to float. A NULL
                // column stays null rather than becoming 0f, so a missing bound can be told apart
                // from a zero edge.
                Float boundsLeft = statement.isNull(cBoundsLeft) ? null : Float.valueOf((float) statement.getDouble(cBoundsLeft));
                Float boundsTop = statement.isNull(cBoundsTop) ? null : Float.valueOf((float) statement.getDouble(cBoundsTop));
                Float boundsRight = statement.isNull(cBoundsRight) ? null : Float.valueOf((float) statement.getDouble(cBoundsRight));
                Float boundsBottom = statement.isNull(cBoundsBottom) ? null : Float.valueOf((float) statement.getDouble(cBoundsBottom));
                String rawText = statement.isNull(cRawText) ? null : statement.getText(cRawText);
                String rawCodeText = statement.isNull(cRawCodeText) ? null : statement.getText(cRawCodeText);
                String rawCountText = statement.isNull(cRawCountText) ? null : statement.getText(cRawCountText);
                Float codeConfidence = statement.isNull(cCodeConfidence) ? null : Float.valueOf((float) statement.getDouble(cCodeConfidence));
                Float countConfidence = statement.isNull(cCountConfidence) ? null : Float.valueOf((float) statement.getDouble(cCountConfidence));
                String recognizedSkuId = statement.isNull(cRecognizedSkuId) ? null : statement.getText(cRecognizedSkuId);
                Integer recognizedCount = statement.isNull(cRecognizedCount) ? null : Integer.valueOf((int) statement.getLong(cRecognizedCount));
                String confirmedSkuId = statement.isNull(cConfirmedSkuId) ? null : statement.getText(cConfirmedSkuId);
                Integer confirmedCount = statement.isNull(cConfirmedCount) ? null : Integer.valueOf((int) statement.getLong(cConfirmedCount));
                // status is read without an isNull test, unlike most of this row's columns, so it
                // is taken as always set.
                String status = statement.getText(cStatus);
                String swatchColorHex = statement.isNull(cSwatchColorHex) ? null : statement.getText(cSwatchColorHex);
                String evidenceImagePath = statement.isNull(cEvidenceImagePath) ? null : statement.getText(cEvidenceImagePath);
                long createdAt = statement.getLong(cCreatedAt);
                long updatedAt = statement.getLong(cUpdatedAt);
                // Arguments follow the column order read above, one for one. A new column needs an
                // index lookup, a read and a constructor slot in matching positions.
                result.add(new LegendRecognitionEntry2(
                        id,
                        recognitionId,
                        sortOrder,
                        boundsLeft,
                        boundsTop,
                        boundsRight,
                        boundsBottom,
                        rawText,
                        rawCodeText,
                        rawCountText,
                        codeConfidence,
                        countConfidence,
                        recognizedSkuId,
                        recognizedCount,
                        confirmedSkuId,
                        confirmedCount,
                        status,
                        swatchColorHex,
                        evidenceImagePath,
                        createdAt,
                        updatedAt
                ));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Selects only the five coordinate columns of each decision in a batch, ordered by cell_index,
     * and keeps them as longs in CellDecisionCoordinates. Values are read by position, so the
     * getLong indexes 0 to 4 must follow the SELECT list; reordering or inserting a column there
     * shifts every value read. None of the five is checked for NULL.
     */
    private final Object loadBatchCellCoordinates(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        // column is quoted with backticks because COLUMN is an SQL keyword. Without the quoting
        // the statement would not parse as a column name.
        SQLiteStatement statement = db.prepare("SELECT cell_index, row, `column`, source_row, source_column FROM cell_recognition_decisions WHERE batch_id = ? ORDER BY cell_index");
        try {
            statement.bindText(1, str);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                long cellIndex = statement.getLong(0);
                long row = statement.getLong(1);
                long column = statement.getLong(2);
                long sourceRow = statement.getLong(3);
                long sourceColumn = statement.getLong(4);
                result.add(new CellDecisionCoordinates(cellIndex, row, column, sourceRow, sourceColumn));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns full cell_recognition_decisions rows for a batch, ordered by cell_index, as
     * CellRecognitionDecisionEntity objects. Indexes and grid positions are narrowed from long to
     * int. Most scores become Float, while color_delta_e and color_margin keep double precision as
     * Double. An unknown batch id gives an empty list.
     */
    private final Object loadCellDecisions(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT * FROM cell_recognition_decisions WHERE batch_id = ? ORDER BY cell_index");
        try {
            statement.bindText(1, str);
            int cBatchId = CursorColumns.columnIndex(statement, "batch_id");
            int cCellIndex = CursorColumns.columnIndex(statement, "cell_index");
            int cRow = CursorColumns.columnIndex(statement, "row");
            int cColumn = CursorColumns.columnIndex(statement, "column");
            int cSourceRow = CursorColumns.columnIndex(statement, "source_row");
            int cSourceColumn = CursorColumns.columnIndex(statement, "source_column");
            int cBatchRawText = CursorColumns.columnIndex(statement, "batch_raw_text");
            int cBatchConfidence = CursorColumns.columnIndex(statement, "batch_confidence");
            int cRetryRawText = CursorColumns.columnIndex(statement, "retry_raw_text");
            int cRetryConfidence = CursorColumns.columnIndex(statement, "retry_confidence");
            int cOcrCode = CursorColumns.columnIndex(statement, "ocr_code");
            int cDecisionConfidence = CursorColumns.columnIndex(statement, "decision_confidence");
            int cFallbackSkuId = CursorColumns.columnIndex(statement, "fallback_sku_id");
            int cFinalSkuId = CursorColumns.columnIndex(statement, "final_sku_id");
            int cFinalSource = CursorColumns.columnIndex(statement, "final_source");
            int cReviewState = CursorColumns.columnIndex(statement, "review_state");
            int cUpdatedAt = CursorColumns.columnIndex(statement, "updated_at");
            int cIssuesJson = CursorColumns.columnIndex(statement, "issues_json");
            int cEvidenceMetricsJson = CursorColumns.columnIndex(statement, "evidence_metrics_json");
            int cReviewGroupId = CursorColumns.columnIndex(statement, "review_group_id");
            int cSourceClusterId = CursorColumns.columnIndex(statement, "source_cluster_id");
            int cColorDeltaE = CursorColumns.columnIndex(statement, "color_delta_e");
            int cColorMargin = CursorColumns.columnIndex(statement, "color_margin");
            int cCalibratedCorrectness = CursorColumns.columnIndex(statement, "calibrated_correctness");
            int cIssueFlagsJson = CursorColumns.columnIndex(statement, "issue_flags_json");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                String batchId = statement.getText(cBatchId);
                // Narrowing example: a stored 5 is read as 5L and becomes int 5. Only values past
                // 2147483647 would wrap to negative numbers.
                int cellIndex = (int) statement.getLong(cCellIndex);
                int row = (int) statement.getLong(cRow);
                int column = (int) statement.getLong(cColumn);
                int sourceRow = (int) statement.getLong(cSourceRow);
                int sourceColumn = (int) statement.getLong(cSourceColumn);
                String batchRawText = statement.isNull(cBatchRawText) ? null : statement.getText(cBatchRawText);
                Float batchConfidence = statement.isNull(cBatchConfidence) ? null : Float.valueOf((float) statement.getDouble(cBatchConfidence));
                String retryRawText = statement.isNull(cRetryRawText) ? null : statement.getText(cRetryRawText);
                Float retryConfidence = statement.isNull(cRetryConfidence) ? null : Float.valueOf((float) statement.getDouble(cRetryConfidence));
                String ocrCode = statement.isNull(cOcrCode) ? null : statement.getText(cOcrCode);
                Float decisionConfidence = statement.isNull(cDecisionConfidence) ? null : Float.valueOf((float) statement.getDouble(cDecisionConfidence));
                String fallbackSkuId = statement.isNull(cFallbackSkuId) ? null : statement.getText(cFallbackSkuId);
                String finalSkuId = statement.isNull(cFinalSkuId) ? null : statement.getText(cFinalSkuId);
                // final_source, review_state, updated_at, issues_json, evidence_metrics_json and
                // issue_flags_json are read without isNull tests. These columns are taken as
                // always present, while the OCR texts, confidences, SKU ids and grouping ids may
                // be null.
                String finalSource = statement.getText(cFinalSource);
                String reviewState = statement.getText(cReviewState);
                long updatedAt = statement.getLong(cUpdatedAt);
                String issuesJson = statement.getText(cIssuesJson);
                String evidenceMetricsJson = statement.getText(cEvidenceMetricsJson);
                String reviewGroupId = statement.isNull(cReviewGroupId) ? null : statement.getText(cReviewGroupId);
                String sourceClusterId = statement.isNull(cSourceClusterId) ? null : statement.getText(cSourceClusterId);
                // These two color metrics stay Double rather than being narrowed to Float, unlike
                // the confidence columns around them.
                Double colorDeltaE = statement.isNull(cColorDeltaE) ? null : Double.valueOf(statement.getDouble(cColorDeltaE));
                Double colorMargin = statement.isNull(cColorMargin) ? null : Double.valueOf(statement.getDouble(cColorMargin));
                Float calibratedCorrectness = statement.isNull(cCalibratedCorrectness) ? null : Float.valueOf((float) statement.getDouble(cCalibratedCorrectness));
                String issueFlagsJson = statement.getText(cIssueFlagsJson);
                result.add(new CellRecognitionDecisionEntity(
                        batchId,
                        cellIndex,
                        row,
                        column,
                        sourceRow,
                        sourceColumn,
                        batchRawText,
                        batchConfidence,
                        retryRawText,
                        retryConfidence,
                        ocrCode,
                        decisionConfidence,
                        fallbackSkuId,
                        finalSkuId,
                        finalSource,
                        reviewState,
                        updatedAt,
                        issuesJson,
                        evidenceMetricsJson,
                        reviewGroupId,
                        sourceClusterId,
                        colorDeltaE,
                        colorMargin,
                        calibratedCorrectness,
                        issueFlagsJson
                ));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads one recognition batch by id through an explicit column list, with positional indexes 0
     * to 16, and returns null when no row matches. quality_summary_json is not selected;
     * loadLatestRecognitionDetails reads it in addition. Numeric columns stay long here, and no
     * value is checked for NULL.
     */
    private final Object loadRecognitionBatch(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT id, revision_id, content_mode, evidence_image_path, source_rows, source_columns, crop_top, crop_left, total_cells, pending_review_count, retry_count, batch_duration_millis, total_duration_millis, created_at, pipeline_version, detected_source_kind, calibration_json FROM recognition_batches WHERE id = ?");
        try {
            statement.bindText(1, str);
            RecognitionBatch recognitionBatch = null;
            if (statement.step()) {
                // Positions 0 to 3 are id, revision_id, content_mode and evidence_image_path.
                // Positions 4 to 13 are the numeric columns in SELECT order, and 14 to 16 are the
                // trailing text columns. Editing the SELECT list requires renumbering these reads.
                recognitionBatch = new RecognitionBatch(
                        statement.getText(0),
                        statement.getText(1),
                        statement.getText(2),
                        statement.getText(3),
                        statement.getLong(4),
                        statement.getLong(5),
                        statement.getLong(6),
                        statement.getLong(7),
                        statement.getLong(8),
                        statement.getLong(9),
                        statement.getLong(10),
                        statement.getLong(11),
                        statement.getLong(12),
                        statement.getLong(13),
                        statement.getText(14),
                        statement.getText(15),
                        statement.getText(16)
                );
            }
            return recognitionBatch;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads one plans row by exact id as PlanEntity, or returns null. Only deleted_at is treated
     * as nullable. The query does not filter on deleted_at, so a soft-deleted plan is still
     * returned with that field set.
     */
    private final Object loadPlan(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT * FROM plans WHERE id = ?");
        try {
            statement.bindText(1, str);
            int cId = CursorColumns.columnIndex(statement, "id");
            int cTitle = CursorColumns.columnIndex(statement, "title");
            int cStatus = CursorColumns.columnIndex(statement, "status");
            int cTagsJson = CursorColumns.columnIndex(statement, "tags_json");
            int cNotes = CursorColumns.columnIndex(statement, "notes");
            int cDeletedAt = CursorColumns.columnIndex(statement, "deleted_at");
            int cCreatedAt = CursorColumns.columnIndex(statement, "created_at");
            int cUpdatedAt = CursorColumns.columnIndex(statement, "updated_at");
            PlanEntity planRecord = null;
            if (statement.step()) {
                planRecord = new PlanEntity(
                        statement.getText(cId),
                        statement.getText(cTitle),
                        statement.getText(cStatus),
                        statement.getText(cTagsJson),
                        statement.getText(cNotes),
                        statement.isNull(cDeletedAt) ? null : Long.valueOf(statement.getLong(cDeletedAt)),
                        statement.getLong(cCreatedAt),
                        statement.getLong(cUpdatedAt)
                );
            }
            return planRecord;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes the session with this id only when its status is exactly 'CANCELLED'. The string
     * comparison is case-sensitive, so an ACTIVE or PAUSED session with the same id stays in
     * place. The result is what BackupArchives.countChanges reports for the connection after the
     * delete has run, boxed as Integer.
     */
    private final Object clearCancelledSessions(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("DELETE FROM craft_sessions WHERE id = ? AND status = 'CANCELLED'");
        try {
            statement.bindText(1, str);
            // A DELETE produces no rows, so this single step runs the whole statement.
            statement.step();
            // The count is read from the connection, not from the statement. Java evaluates this
            // return expression before the finally block closes the statement.
            return Integer.valueOf(BackupArchives.countChanges(db));
        } finally {
            statement.close();
        }
    }

    /**
     * Despite matching on id, this returns a list. With COLLATE NOCASE, stored ids that differ
     * only in ASCII letter case all match; for example, argument 'tx1' returns both a 'TX1' row
     * and a 'tx1' row if both exist. There is no ORDER BY, so row order is whatever SQLite yields.
     */
    private final Object loadTransactionChain(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT * FROM inventory_transactions WHERE id = ? COLLATE NOCASE");
        try {
            statement.bindText(1, str);
            int cId = CursorColumns.columnIndex(statement, "id");
            int cSkuId = CursorColumns.columnIndex(statement, "sku_id");
            int cDelta = CursorColumns.columnIndex(statement, "delta");
            int cType = CursorColumns.columnIndex(statement, "type");
            int cTimestamp = CursorColumns.columnIndex(statement, "timestamp");
            int cNotes = CursorColumns.columnIndex(statement, "notes");
            int cPackCount = CursorColumns.columnIndex(statement, "pack_count");
            int cCountPerPack = CursorColumns.columnIndex(statement, "count_per_pack");
            int cOperationId = CursorColumns.columnIndex(statement, "operation_id");
            int cReversedTransactionId = CursorColumns.columnIndex(statement, "reversed_transaction_id");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                // pack_count, count_per_pack, operation_id and reversed_transaction_id may be
                // null. The id, sku, delta, type, timestamp and notes are read directly.
                result.add(new InventoryTransaction(
                        statement.getText(cId),
                        statement.getText(cSkuId),
                        statement.getLong(cDelta),
                        statement.getText(cType),
                        statement.getLong(cTimestamp),
                        statement.getText(cNotes),
                        statement.isNull(cPackCount) ? null : Long.valueOf(statement.getLong(cPackCount)),
                        statement.isNull(cCountPerPack) ? null : Long.valueOf(statement.getLong(cCountPerPack)),
                        statement.isNull(cOperationId) ? null : statement.getText(cOperationId),
                        statement.isNull(cReversedTransactionId) ? null : statement.getText(cReversedTransactionId)
                ));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the sessions of one plan item whose status is ACTIVE or PAUSED. The most recently
     * updated comes first, and ties are broken by ascending id. Sessions with any other status are
     * left out, and a plan item with none gives an empty list.
     */
    private final Object loadActiveSessions(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT * FROM craft_sessions WHERE plan_item_id = ? AND status IN ('ACTIVE', 'PAUSED') ORDER BY updated_at DESC, id");
        try {
            statement.bindText(1, str);
            int cId = CursorColumns.columnIndex(statement, "id");
            int cPlanItemId = CursorColumns.columnIndex(statement, "plan_item_id");
            int cPatternRevisionId = CursorColumns.columnIndex(statement, "pattern_revision_id");
            int cCopyNumber = CursorColumns.columnIndex(statement, "copy_number");
            int cProgressData = CursorColumns.columnIndex(statement, "progress_data");
            int cElapsedMillis = CursorColumns.columnIndex(statement, "elapsed_millis");
            int cTimerStartedAt = CursorColumns.columnIndex(statement, "timer_started_at");
            int cStatus = CursorColumns.columnIndex(statement, "status");
            int cCompletionPhotoPath = CursorColumns.columnIndex(statement, "completion_photo_path");
            int cNotes = CursorColumns.columnIndex(statement, "notes");
            int cStartedAt = CursorColumns.columnIndex(statement, "started_at");
            int cUpdatedAtValue = CursorColumns.columnIndex(statement, "updated_at");
            int cCompletedAt = CursorColumns.columnIndex(statement, "completed_at");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                // progress_data is read as a blob without an isNull test. timer_started_at,
                // completion_photo_path, completed_at and plan_item_id may be null.
                result.add(new ClassicSessionRow(
                        statement.getText(cId),
                        statement.isNull(cPlanItemId) ? null : statement.getText(cPlanItemId),
                        statement.getText(cPatternRevisionId),
                        statement.getLong(cCopyNumber),
                        statement.getBlob(cProgressData),
                        statement.getLong(cElapsedMillis),
                        statement.isNull(cTimerStartedAt) ? null : Long.valueOf(statement.getLong(cTimerStartedAt)),
                        statement.getText(cStatus),
                        statement.isNull(cCompletionPhotoPath) ? null : statement.getText(cCompletionPhotoPath),
                        statement.getText(cNotes),
                        statement.getLong(cStartedAt),
                        statement.getLong(cUpdatedAtValue),
                        statement.isNull(cCompletedAt) ? null : Long.valueOf(statement.getLong(cCompletedAt))
                ));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the operation with this id plus every operation whose reversal_operation_id names
     * it. Both comparisons ignore ASCII case, and rows are ordered by id. For example, argument
     * 'op7' yields op7 itself and any row whose reversal_operation_id is 'OP7'.
     */
    private final Object loadCompletionOperations(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT * FROM completion_operations WHERE id = ? COLLATE NOCASE OR reversal_operation_id = ? COLLATE NOCASE ORDER BY id");
        try {
            // The same value fills both sides of the OR: the first placeholder matches the
            // operation's own id, and the second matches rows that point to it as their reversal.
            statement.bindText(1, str);
            statement.bindText(2, str);
            int cId = CursorColumns.columnIndex(statement, "id");
            int cCraftSessionId = CursorColumns.columnIndex(statement, "craft_session_id");
            int cPlanItemId = CursorColumns.columnIndex(statement, "plan_item_id");
            int cStatus = CursorColumns.columnIndex(statement, "status");
            int cUsageJson = CursorColumns.columnIndex(statement, "usage_json");
            int cCreatedAt = CursorColumns.columnIndex(statement, "created_at");
            int cReversedAt = CursorColumns.columnIndex(statement, "reversed_at");
            int cReversalOperationId = CursorColumns.columnIndex(statement, "reversal_operation_id");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                // This constructor takes created_at and reversed_at first, ahead of id. That
                // differs from the order the indexes are looked up in, so any new argument must be
                // placed by the constructor's order.
                result.add(new CompletionOperationEntity(
                        statement.getLong(cCreatedAt),
                        statement.isNull(cReversedAt) ? null : Long.valueOf(statement.getLong(cReversedAt)),
                        statement.getText(cId),
                        statement.getText(cCraftSessionId),
                        statement.isNull(cPlanItemId) ? null : statement.getText(cPlanItemId),
                        statement.getText(cStatus),
                        statement.getText(cUsageJson),
                        statement.isNull(cReversalOperationId) ? null : statement.getText(cReversalOperationId)
                ));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes every craft session attached to any plan item of the given plan; sessions without a
     * plan item are not touched. It returns Unit whatever number of rows was removed. Once the
     * plan's plan_items rows are gone, for example after the default branch, the subquery finds no
     * ids and this delete removes nothing.
     */
    private final Object deleteOperationSessions(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("DELETE FROM craft_sessions WHERE plan_item_id IN (SELECT id FROM plan_items WHERE plan_id = ?)");
        try {
            statement.bindText(1, str);
            statement.step();
        } finally {
            statement.close();
        }
        // Unit.INSTANCE is returned after the finally block, so this branch yields a value like
        // the query branches.
        return Unit.INSTANCE;
    }

    /**
     * Returns the distinct transaction types recorded under an operation, limited to PURCHASE,
     * MANUAL_CONSUMPTION and INVENTORY_RESET and to rows whose reversed_transaction_id is NULL.
     * There is no ORDER BY, so list order is unspecified, and an unknown operation gives an empty
     * list. operation_id is compared case-sensitively here, unlike the NOCASE match in
     * loadSyncTransactions.
     */
    private final Object loadOperationTypes(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT DISTINCT type FROM inventory_transactions WHERE operation_id = ? AND reversed_transaction_id IS NULL AND type IN ('PURCHASE', 'MANUAL_CONSUMPTION', 'INVENTORY_RESET')");
        try {
            statement.bindText(1, str);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts the plan items that use a pattern. COUNT(*) without GROUP BY always returns exactly
     * one row, so the 0 fallback covers only a step that returns false. The long count is narrowed
     * to int before boxing.
     */
    private final Object countPatternReferences(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM plan_items WHERE pattern_id = ?");
        try {
            statement.bindText(1, str);
            return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes all plan_items rows of a plan and returns Unit. This method is reached by every kind
     * outside 0 to 28, not by one specific number.
     */
    private final Object deleteRefsById(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("DELETE FROM plan_items WHERE plan_id = ?");
        try {
            statement.bindText(1, str);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Gives the stock of a sku as the sum of the delta of all its transactions, with no filter on
     * type or reversal. COALESCE turns the NULL that SUM gives over zero rows into 0. For example,
     * deltas +50, -12 and -8 give 30. If the running sum exceeds the 64-bit range, SQLite raises
     * an integer overflow error, which reaches the caller through apply.
     */
    private final long loadStockBalance(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT COALESCE(SUM(delta), 0) FROM inventory_transactions WHERE sku_id = ?");
        try {
            // The result starts at 0 so that a statement yielding no row would also give 0,
            // although the aggregate always produces one row.
            long result = 0;
            statement.bindText(1, str);
            if (statement.step()) {
                result = statement.getLong(0);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Looks up one completion operation by exact, case-sensitive id and returns null if it is
     * absent. loadCompletionOperationRows, by contrast, ignores ASCII case and returns every match
     * as a list. Only the first row is read.
     */
    private final CompletionOperationEntity loadCompletionOperation(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT * FROM completion_operations WHERE id = ?");
        try {
            statement.bindText(1, str);
            int cId = CursorColumns.columnIndex(statement, "id");
            int cCraftSessionId = CursorColumns.columnIndex(statement, "craft_session_id");
            int cPlanItemId = CursorColumns.columnIndex(statement, "plan_item_id");
            int cStatus = CursorColumns.columnIndex(statement, "status");
            int cUsageJson = CursorColumns.columnIndex(statement, "usage_json");
            int cCreatedAt = CursorColumns.columnIndex(statement, "created_at");
            int cReversedAt = CursorColumns.columnIndex(statement, "reversed_at");
            int cReversalOperationId = CursorColumns.columnIndex(statement, "reversal_operation_id");
            CompletionOperationEntity completionOperation = null;
            if (statement.step()) {
                String id = statement.getText(cId);
                String craftSessionId = statement.getText(cCraftSessionId);
                String planItemId = statement.isNull(cPlanItemId) ? null : statement.getText(cPlanItemId);
                String status = statement.getText(cStatus);
                String usageJson = statement.getText(cUsageJson);
                long createdAt = statement.getLong(cCreatedAt);
                Long reversedAt = statement.isNull(cReversedAt) ? null : Long.valueOf(statement.getLong(cReversedAt));
                String reversalOperationId = statement.isNull(cReversalOperationId) ? null : statement.getText(cReversalOperationId);
                // Arguments are passed in the constructor's order, with the timestamps first, not
                // in the order the columns are read above.
                completionOperation = new CompletionOperationEntity(
                        createdAt,
                        reversedAt,
                        id,
                        craftSessionId,
                        planItemId,
                        status,
                        usageJson,
                        reversalOperationId
                );
            }
            return completionOperation;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts the sessions that have no plan item for a pattern revision. No status filter applies,
     * so COMPLETED and CANCELLED direct sessions are counted too. loadDirectSessions, by contrast,
     * keeps only ACTIVE and PAUSED, so the two results can differ for the same revision.
     */
    private final long loadDirectActiveSessionCount(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM craft_sessions WHERE plan_item_id IS NULL AND pattern_revision_id = ?");
        try {
            statement.bindText(1, str);
            // COUNT(*) always returns one row; the 0L branch only covers a step that returns
            // false.
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the evidence rows of the newest legend region for a revision, oldest first by
     * created_at and then id. The region is chosen by the same subquery and tie order as
     * loadLegendEntries. With no region for the revision, the list is empty.
     */
    private final List loadLegendEvidence(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("\n        SELECT evidence.* FROM legend_recognition_evidence AS evidence\n        INNER JOIN legend_recognition_regions AS regions\n            ON regions.id = evidence.recognition_id\n        WHERE regions.revision_id = ?\n          AND regions.id = (\n              SELECT id FROM legend_recognition_regions\n              WHERE revision_id = ?\n              ORDER BY updated_at DESC, created_at DESC, id DESC\n              LIMIT 1\n          )\n        ORDER BY evidence.created_at, evidence.id\n        ");
        try {
            // Both placeholders take the revision id: one for the join filter, one for the
            // subquery that picks the newest region.
            statement.bindText(1, str);
            statement.bindText(2, str);
            int cId = CursorColumns.columnIndex(statement, "id");
            int cRecognitionId = CursorColumns.columnIndex(statement, "recognition_id");
            int cEntryId = CursorColumns.columnIndex(statement, "entry_id");
            int cSource = CursorColumns.columnIndex(statement, "source");
            int cRawText = CursorColumns.columnIndex(statement, "raw_text");
            int cRawCodeText = CursorColumns.columnIndex(statement, "raw_code_text");
            int cRawCountText = CursorColumns.columnIndex(statement, "raw_count_text");
            int cCodeConfidence = CursorColumns.columnIndex(statement, "code_confidence");
            int cCountConfidence = CursorColumns.columnIndex(statement, "count_confidence");
            int cResolvedSkuId = CursorColumns.columnIndex(statement, "resolved_sku_id");
            int cResolvedCount = CursorColumns.columnIndex(statement, "resolved_count");
            int cStatus = CursorColumns.columnIndex(statement, "status");
            int cEvidenceImagePath = CursorColumns.columnIndex(statement, "evidence_image_path");
            int cCreatedAt = CursorColumns.columnIndex(statement, "created_at");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                // entry_id and status are both read as nullable here, whereas legend entries read
                // their status without a check. Confidences are narrowed to Float and
                // resolved_count to Integer.
                result.add(new LegendEvidence(
                        statement.getText(cId),
                        statement.getText(cRecognitionId),
                        statement.isNull(cEntryId) ? null : statement.getText(cEntryId),
                        statement.getText(cSource),
                        statement.isNull(cRawText) ? null : statement.getText(cRawText),
                        statement.isNull(cRawCodeText) ? null : statement.getText(cRawCodeText),
                        statement.isNull(cRawCountText) ? null : statement.getText(cRawCountText),
                        statement.isNull(cCodeConfidence) ? null : Float.valueOf((float) statement.getDouble(cCodeConfidence)),
                        statement.isNull(cCountConfidence) ? null : Float.valueOf((float) statement.getDouble(cCountConfidence)),
                        statement.isNull(cResolvedSkuId) ? null : statement.getText(cResolvedSkuId),
                        statement.isNull(cResolvedCount) ? null : Integer.valueOf((int) statement.getLong(cResolvedCount)),
                        statement.isNull(cStatus) ? null : statement.getText(cStatus),
                        statement.isNull(cEvidenceImagePath) ? null : statement.getText(cEvidenceImagePath),
                        statement.getLong(cCreatedAt)
                ));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the cell indexes in a batch whose review_state is exactly 'PENDING', in ascending
     * order. Each index is narrowed from long to int and boxed as Integer. For example, pending
     * cells 7, 0 and 3 come back as [0, 3, 7].
     */
    private final List loadCellDecisionPending(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT cell_index FROM cell_recognition_decisions WHERE batch_id = ? AND review_state = 'PENDING' ORDER BY cell_index");
        try {
            statement.bindText(1, str);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                long cellIndex = statement.getLong(0);
                result.add(Integer.valueOf((int) cellIndex));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts every decision in the batch regardless of review_state. Subtracting the size of the
     * kind 4 list from this count gives the number of cells that are not pending.
     */
    private final int loadCellDecisionCount(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM cell_recognition_decisions WHERE batch_id = ?");
        try {
            statement.bindText(1, str);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * EXISTS always returns one row holding 1 or 0, and that value decides the result. The id
     * match ignores ASCII case, so argument 'ABC' finds a session stored as 'abc'.
     */
    private final boolean loadSessionExists(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT EXISTS(SELECT 1 FROM craft_sessions WHERE id = ? COLLATE NOCASE)");
        boolean exists = false;
        try {
            statement.bindText(1, str);
            // getLong(0) is 1 when a match exists; the int cast and the != 0 test turn it into the
            // boolean, which then stays false otherwise.
            if (statement.step() && ((int) statement.getLong(0)) != 0) {
                exists = true;
            }
            return exists;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns every completion operation whose id matches ignoring ASCII case, ordered by id. It
     * is a list even though it matches on id, so ids that differ only in letter case all come
     * back. Unlike loadCompletionOperations, rows that only reference the id as their reversal are
     * not included.
     */
    private final List loadCompletionOperationRows(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT * FROM completion_operations WHERE id = ? COLLATE NOCASE ORDER BY id");
        try {
            statement.bindText(1, str);
            int cId = CursorColumns.columnIndex(statement, "id");
            int cCraftSessionId = CursorColumns.columnIndex(statement, "craft_session_id");
            int cPlanItemId = CursorColumns.columnIndex(statement, "plan_item_id");
            int cStatus = CursorColumns.columnIndex(statement, "status");
            int cUsageJson = CursorColumns.columnIndex(statement, "usage_json");
            int cCreatedAt = CursorColumns.columnIndex(statement, "created_at");
            int cReversedAt = CursorColumns.columnIndex(statement, "reversed_at");
            int cReversalOperationId = CursorColumns.columnIndex(statement, "reversal_operation_id");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(cId);
                String craftSessionId = statement.getText(cCraftSessionId);
                String planItemId = statement.isNull(cPlanItemId) ? null : statement.getText(cPlanItemId);
                String status = statement.getText(cStatus);
                String usageJson = statement.getText(cUsageJson);
                long createdAt = statement.getLong(cCreatedAt);
                Long reversedAt = statement.isNull(cReversedAt) ? null : Long.valueOf(statement.getLong(cReversedAt));
                String reversalOperationId = statement.isNull(cReversalOperationId) ? null : statement.getText(cReversalOperationId);
                result.add(new CompletionOperationEntity(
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
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the newest legend recognition region of a revision, ordered by updated_at, then
     * created_at, then id, all descending, or null when the revision has none. Its id is the
     * recognition_id whose entries and evidence kinds 17 and 3 return, because they pick the
     * region in the same order. Region edges are narrowed from double to float, and counts from
     * long to int.
     */
    private final LegendRecognitionRegionDetail loadLatestLegendRegionDetail(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("\n        SELECT * FROM legend_recognition_regions\n        WHERE revision_id = ?\n        ORDER BY updated_at DESC, created_at DESC, id DESC\n        LIMIT 1\n        ");
        try {
            statement.bindText(1, str);
            int cId = CursorColumns.columnIndex(statement, "id");
            int cRevisionId = CursorColumns.columnIndex(statement, "revision_id");
            int cSourceWidth = CursorColumns.columnIndex(statement, "source_width");
            int cSourceHeight = CursorColumns.columnIndex(statement, "source_height");
            int cRegionLeft = CursorColumns.columnIndex(statement, "region_left");
            int cRegionTop = CursorColumns.columnIndex(statement, "region_top");
            int cRegionRight = CursorColumns.columnIndex(statement, "region_right");
            int cRegionBottom = CursorColumns.columnIndex(statement, "region_bottom");
            int cEvidenceImagePath = CursorColumns.columnIndex(statement, "evidence_image_path");
            int cStatus = CursorColumns.columnIndex(statement, "status");
            int cEntryCount = CursorColumns.columnIndex(statement, "entry_count");
            int cHistoryCount = CursorColumns.columnIndex(statement, "history_count");
            int cCreatedAt = CursorColumns.columnIndex(statement, "created_at");
            int cUpdatedAt = CursorColumns.columnIndex(statement, "updated_at");
            LegendRecognitionRegionDetail legendRecognitionRegionDetail = null;
            if (statement.step()) {
                String id = statement.getText(cId);
                String revisionId = statement.getText(cRevisionId);
                int sourceWidth = (int) statement.getLong(cSourceWidth);
                int sourceHeight = (int) statement.getLong(cSourceHeight);
                float regionLeft = (float) statement.getDouble(cRegionLeft);
                float regionTop = (float) statement.getDouble(cRegionTop);
                float regionRight = (float) statement.getDouble(cRegionRight);
                float regionBottom = (float) statement.getDouble(cRegionBottom);
                // Only evidence_image_path is nullable in this row; every other column is read
                // directly.
                String evidenceImagePath = statement.isNull(cEvidenceImagePath) ? null : statement.getText(cEvidenceImagePath);
                String status = statement.getText(cStatus);
                int entryCount = (int) statement.getLong(cEntryCount);
                int historyCount = (int) statement.getLong(cHistoryCount);
                long createdAt = statement.getLong(cCreatedAt);
                long updatedAt = statement.getLong(cUpdatedAt);
                legendRecognitionRegionDetail = new LegendRecognitionRegionDetail(
                        id,
                        revisionId,
                        sourceWidth,
                        sourceHeight,
                        regionLeft,
                        regionTop,
                        regionRight,
                        regionBottom,
                        evidenceImagePath,
                        status,
                        entryCount,
                        historyCount,
                        createdAt,
                        updatedAt
                );
            }
            return legendRecognitionRegionDetail;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the transactions of an operation, matched without ASCII case, plus a lone
     * transaction whose own id is the argument when its operation_id is NULL. Rows are ordered by
     * timestamp, then id. For example, with argument 'op1', rows with operation_id 'OP1' match,
     * and a row with id 'op1' and no operation matches. A row with id 'op1' whose operation_id is
     * 'x' does not match.
     */
    private final List loadSyncTransactions(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT * FROM inventory_transactions WHERE operation_id = ? COLLATE NOCASE OR (operation_id IS NULL AND id = ? COLLATE NOCASE) ORDER BY timestamp, id");
        try {
            // The first placeholder matches operation_id; the second matches id inside the
            // NULL-operation branch.
            statement.bindText(1, str);
            statement.bindText(2, str);
            int cId = CursorColumns.columnIndex(statement, "id");
            int cSkuId = CursorColumns.columnIndex(statement, "sku_id");
            int cDelta = CursorColumns.columnIndex(statement, "delta");
            int cType = CursorColumns.columnIndex(statement, "type");
            int cTimestamp = CursorColumns.columnIndex(statement, "timestamp");
            int cNotes = CursorColumns.columnIndex(statement, "notes");
            int cPackCount = CursorColumns.columnIndex(statement, "pack_count");
            int cCountPerPack = CursorColumns.columnIndex(statement, "count_per_pack");
            int cOperationId = CursorColumns.columnIndex(statement, "operation_id");
            int cReversedTransactionId = CursorColumns.columnIndex(statement, "reversed_transaction_id");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(new InventoryTransaction(
                        statement.getText(cId),
                        statement.getText(cSkuId),
                        statement.getLong(cDelta),
                        statement.getText(cType),
                        statement.getLong(cTimestamp),
                        statement.getText(cNotes),
                        statement.isNull(cPackCount) ? null : Long.valueOf(statement.getLong(cPackCount)),
                        statement.isNull(cCountPerPack) ? null : Long.valueOf(statement.getLong(cCountPerPack)),
                        statement.isNull(cOperationId) ? null : statement.getText(cOperationId),
                        statement.isNull(cReversedTransactionId) ? null : statement.getText(cReversedTransactionId)
                ));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts evidence rows for one recognition region id directly, not for a revision. It
     * therefore counts a single region even when the revision has several. COUNT(*) always returns
     * one row, and the long result is narrowed to int.
     */
    private final int loadLegendEvidenceCount(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM legend_recognition_evidence WHERE recognition_id = ?");
        try {
            statement.bindText(1, str);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns sessions with no plan item for a pattern revision whose status is ACTIVE or PAUSED.
     * The most recently updated comes first, and ties are broken by ascending id. Column handling
     * matches loadActiveSessions, so both return ClassicSessionRow objects built the same way.
     */
    private final List loadDirectSessions(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT * FROM craft_sessions WHERE plan_item_id IS NULL AND pattern_revision_id = ? AND status IN ('ACTIVE', 'PAUSED') ORDER BY updated_at DESC, id");
        try {
            statement.bindText(1, str);
            int cId = CursorColumns.columnIndex(statement, "id");
            int cPlanItemId = CursorColumns.columnIndex(statement, "plan_item_id");
            int cPatternRevisionId = CursorColumns.columnIndex(statement, "pattern_revision_id");
            int cCopyNumber = CursorColumns.columnIndex(statement, "copy_number");
            int cProgressData = CursorColumns.columnIndex(statement, "progress_data");
            int cElapsedMillis = CursorColumns.columnIndex(statement, "elapsed_millis");
            int cTimerStartedAt = CursorColumns.columnIndex(statement, "timer_started_at");
            int cStatus = CursorColumns.columnIndex(statement, "status");
            int cCompletionPhotoPath = CursorColumns.columnIndex(statement, "completion_photo_path");
            int cNotes = CursorColumns.columnIndex(statement, "notes");
            int cStartedAt = CursorColumns.columnIndex(statement, "started_at");
            int cUpdatedAtValue = CursorColumns.columnIndex(statement, "updated_at");
            int cCompletedAt = CursorColumns.columnIndex(statement, "completed_at");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(new ClassicSessionRow(
                        statement.getText(cId),
                        statement.isNull(cPlanItemId) ? null : statement.getText(cPlanItemId),
                        statement.getText(cPatternRevisionId),
                        statement.getLong(cCopyNumber),
                        statement.getBlob(cProgressData),
                        statement.getLong(cElapsedMillis),
                        statement.isNull(cTimerStartedAt) ? null : Long.valueOf(statement.getLong(cTimerStartedAt)),
                        statement.getText(cStatus),
                        statement.isNull(cCompletionPhotoPath) ? null : statement.getText(cCompletionPhotoPath),
                        statement.getText(cNotes),
                        statement.getLong(cStartedAt),
                        statement.getLong(cUpdatedAtValue),
                        statement.isNull(cCompletedAt) ? null : Long.valueOf(statement.getLong(cCompletedAt))
                ));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the status and confirmed values of every entry of one recognition region. There is
     * no ORDER BY, so order is unspecified. The aliases confirmedSkuId and confirmedCount do not
     * affect reading, because values are read by position 0 to 2; reordering the SELECT list
     * shifts these reads.
     */
    private final List loadLegendEntryStatuses(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT status, confirmed_sku_id AS confirmedSkuId, confirmed_count AS confirmedCount FROM legend_recognition_entries WHERE recognition_id = ?");
        try {
            statement.bindText(1, str);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                String status = statement.getText(0);
                String confirmedSkuId = statement.isNull(1) ? null : statement.getText(1);
                // A NULL confirmed_count stays null rather than 0, so an unconfirmed count can be
                // told apart from a confirmed zero.
                Integer confirmedCount = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                result.add(new LegendEntryStatus(status, confirmedSkuId, confirmedCount));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes one pattern_drafts row by exact id and returns Unit. An unknown id deletes nothing
     * and does not fail.
     */
    private final Object deleteDraftById(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("DELETE FROM pattern_drafts WHERE id = ?");
        try {
            statement.bindText(1, str);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the id of the newest recognition batch for a revision, or null when there is none.
     * Ties on created_at go to the greater id, so batches with the same created_at still give one
     * stable answer.
     */
    private final String loadRecognitionBatchId(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        SQLiteStatement statement = db.prepare("SELECT id FROM recognition_batches WHERE revision_id = ? ORDER BY created_at DESC, id DESC LIMIT 1");
        try {
            statement.bindText(1, str);
            String result = null;
            // The isNull guard returns null for a NULL id as well as for a missing row.
            if (statement.step() && !statement.isNull(0)) {
                result = statement.getText(0);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Chooses the same row as loadRecognitionBatchId but returns the whole row as
     * RecognitionBatchDetails, or null. It includes quality_summary_json, which
     * loadRecognitionBatch does not select.
     */
    private final RecognitionBatchDetails loadLatestRecognitionDetails(Object input) throws Exception {
        String str = this.argument;
        SQLiteConnection db = (SQLiteConnection) input;
        // Newest batch for the revision. Equal created_at values are decided by the larger id,
        // as in loadRecognitionBatchId.
        SQLiteStatement statement = db.prepare("SELECT * FROM recognition_batches WHERE revision_id = ? ORDER BY created_at DESC, id DESC LIMIT 1");
        try {
            statement.bindText(1, str);
            int cId = CursorColumns.columnIndex(statement, "id");
            int cRevisionId = CursorColumns.columnIndex(statement, "revision_id");
            int cContentMode = CursorColumns.columnIndex(statement, "content_mode");
            int cEvidenceImagePath = CursorColumns.columnIndex(statement, "evidence_image_path");
            int cSourceRows = CursorColumns.columnIndex(statement, "source_rows");
            int cSourceColumns = CursorColumns.columnIndex(statement, "source_columns");
            int cCropTop = CursorColumns.columnIndex(statement, "crop_top");
            int cCropLeft = CursorColumns.columnIndex(statement, "crop_left");
            int cTotalCells = CursorColumns.columnIndex(statement, "total_cells");
            int cPendingReviewCount = CursorColumns.columnIndex(statement, "pending_review_count");
            int cRetryCount = CursorColumns.columnIndex(statement, "retry_count");
            int cBatchDurationMillis = CursorColumns.columnIndex(statement, "batch_duration_millis");
            int cTotalDurationMillis = CursorColumns.columnIndex(statement, "total_duration_millis");
            int cCreatedAt = CursorColumns.columnIndex(statement, "created_at");
            int cPipelineVersion = CursorColumns.columnIndex(statement, "pipeline_version");
            int cDetectedSourceKind = CursorColumns.columnIndex(statement, "detected_source_kind");
            int cCalibrationJson = CursorColumns.columnIndex(statement, "calibration_json");
            int cQualitySummaryJson = CursorColumns.columnIndex(statement, "quality_summary_json");
            RecognitionBatchDetails recognitionBatchDetails = null;
            if (statement.step()) {
                // Grid sizes, crop offsets and counts are narrowed from long to int, while both
                // durations and created_at stay long. No column is checked for NULL, including
                // evidence_image_path and the JSON texts.
                recognitionBatchDetails = new RecognitionBatchDetails(
                        statement.getText(cId),
                        statement.getText(cRevisionId),
                        statement.getText(cContentMode),
                        statement.getText(cEvidenceImagePath),
                        (int) statement.getLong(cSourceRows),
                        (int) statement.getLong(cSourceColumns),
                        (int) statement.getLong(cCropTop),
                        (int) statement.getLong(cCropLeft),
                        (int) statement.getLong(cTotalCells),
                        (int) statement.getLong(cPendingReviewCount),
                        (int) statement.getLong(cRetryCount),
                        statement.getLong(cBatchDurationMillis),
                        statement.getLong(cTotalDurationMillis),
                        statement.getLong(cCreatedAt),
                        statement.getText(cPipelineVersion),
                        statement.getText(cDetectedSourceKind),
                        statement.getText(cCalibrationJson),
                        statement.getText(cQualitySummaryJson)
                );
            }
            return recognitionBatchDetails;
        } finally {
            statement.close();
        }
    }
}
