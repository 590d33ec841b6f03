/*
 * Runs one parameterised SQLite query per instance. The kind fixed at construction picks which
 * statement apply executes, and the string argument is bound as its only parameter. Callers pass
 * an open SQLiteConnection to apply. It prepares the statement, binds the argument at position 1,
 * steps it, and maps the columns into a row object, a list, a count or Unit, closing the statement
 * in a finally block. Kinds 24 to 28 delegate to private helpers that follow the same prepare,
 * bind, step, close sequence, and any other value outside 0 to 28 runs the latest-region query in
 * the default branch. Any failure, checked exceptions included, leaves apply unwrapped through
 * sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Runs one of several single-id database queries, chosen by kind, on the connection it is given. */
public final class PatternQueryTask implements ObjectFunction {
    /**
     * The only value bound into each query, always at parameter index 1. Depending on kind it is a
     * plan item, recognition, revision, operation, pattern, draft, palette profile, plan, folder
     * or session id.
     */
    public final String argument;
    /**
     * Selects the query apply runs. Values 0 to 23 are inline switch cases and 24 to 28 call the
     * private helpers. Every other value, negative ones included, reaches the default branch.
     */
    public final int kind;

    /**
     * Stores both values without checking them, so an out-of-range kind is not rejected here; it
     * simply runs the default query when apply is called.
     */
    public PatternQueryTask(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /** findLatestRevisionNumber(patternId): the newest revision number, or null. */
    private Object findLatestRevisionNumber(Object obj) throws Exception {
        // MAX always returns exactly one row, so step() is true even for an unknown pattern. That
        // row holds SQL NULL when no revisions match, and the isNull check turns it into a null
        // result.
        String patternId = this.argument;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // getClass() throws NullPointerException for a null connection, so a missing connection
        // fails here before any statement is prepared. Every query in this class starts the same
        // way.
        connection.getClass();
        SQLiteStatement statement = connection.prepare(
                "SELECT MAX(revision_number) FROM pattern_revisions WHERE pattern_id = ?");
        try {
            statement.bindText(1, patternId);
            // Example: revisions numbered 1, 2 and 5 give 5, boxed to a Long. No revisions give
            // SQL NULL and so null. isNull is tested first so that a missing maximum is never read
            // as a number.
            return statement.step() && !statement.isNull(0) ? statement.getLong(0) : null;
        } finally {
            // Closing in finally releases the prepared statement whether binding and stepping
            // succeed or throw. The value already computed in try is still returned.
            statement.close();
        }
    }

    /** loadFolder(id): the folder with the given id, or null. */
    private Object loadFolder(Object obj) throws Exception {
        String id = this.argument;
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        // Reads every column of the folder table, so the positions are not fixed by this SQL and
        // are resolved by name below.
        SQLiteStatement statement = connection.prepare("SELECT * FROM local_pattern_folders WHERE id = ?");
        // Stays null unless step() finds a row, which is what callers receive for an unknown
        // folder id.
        LocalPatternFolder result = null;
        try {
            statement.bindText(1, id);
            // SELECT * leaves column order to the table definition. The positions are therefore
            // looked up by name once, before stepping, rather than assumed.
            int columnId = CursorColumns.indexOf(statement, "id");
            int columnName = CursorColumns.indexOf(statement, "name");
            int columnCreatedAt = CursorColumns.indexOf(statement, "created_at");
            int columnUpdatedAt = CursorColumns.indexOf(statement, "updated_at");
            // Only the first row step() yields is mapped. If no folder has this id, result stays
            // null.
            if (statement.step()) {
                // The constructor takes the two timestamps first and the two text columns after,
                // so the argument order differs from the lookup order above.
                result = new LocalPatternFolder(
                        statement.getLong(columnCreatedAt),
                        statement.getLong(columnUpdatedAt),
                        statement.getText(columnId),
                        statement.getText(columnName));
            }
        } finally {
            statement.close();
        }
        // Returned after the finally block, so the statement is already closed when the caller
        // sees the folder or null.
        return result;
    }

    /** deleteFolder(id): deletes the folder row. */
    private Object deleteFolder(Object obj) throws Exception {
        String id = this.argument;
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        // Only the folder row is removed here; its membership rows are not touched by this
        // statement. Kind 22 deletes memberships by folder_id.
        SQLiteStatement statement = connection.prepare("DELETE FROM local_pattern_folders WHERE id = ?");
        try {
            statement.bindText(1, id);
            // A DELETE yields no rows, so one step() runs it to completion and the boolean it
            // returns is not needed. Deleting an unknown id changes nothing and still returns
            // Unit.
            statement.step();
        } finally {
            statement.close();
        }
        // Returns the same Unit.INSTANCE value the other deleting kinds return.
        return Unit.INSTANCE;
    }

    /** findUnfinishedPatternsInFolder(folderId): up to four patterns with no recorded completion. */
    private Object findUnfinishedPatternsInFolder(Object obj) throws Exception {
        String folderId = this.argument;
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        // A pattern counts as finished in either of two cases. A COMPLETED completion operation
        // may belong to a craft session on one of its revisions. Or a COMPLETED operation may be
        // linked to it through pattern_completion_links with no reversed_at set. UNION merges both
        // id sets, and NOT IN drops those patterns. Patterns with deleted_at set are excluded too.
        // Newest updated_at comes first, with id ascending breaking ties, and LIMIT 4 caps the
        // list at four.
        SQLiteStatement statement = connection.prepare("\n"
                + "        SELECT p.id, p.title, p.thumbnail_path AS thumbnailPath, p.current_revision_id AS revisionId\n"
                + "        FROM local_pattern_folder_memberships m JOIN patterns p ON p.id = m.pattern_id\n"
                + "        WHERE m.folder_id = ? AND p.deleted_at IS NULL\n"
                + "          AND p.id NOT IN (\n"
                + "    SELECT r.pattern_id FROM completion_operations o\n"
                + "    JOIN craft_sessions s ON s.id = o.craft_session_id\n"
                + "    JOIN pattern_revisions r ON r.id = s.pattern_revision_id\n"
                + "    WHERE o.status = 'COMPLETED'\n"
                + "    UNION\n"
                + "    SELECT l.pattern_id FROM pattern_completion_links l\n"
                + "    JOIN completion_operations o ON o.id = l.completion_operation_id\n"
                + "    WHERE o.status = 'COMPLETED' AND l.reversed_at IS NULL\n"
                + ")\n"
                + "        ORDER BY p.updated_at DESC, p.id ASC LIMIT 4\n"
                + "    ");
        try {
            // The folder id fills the single placeholder, in m.folder_id.
            statement.bindText(1, folderId);
            // An empty list, not null, is returned when the folder has no unfinished patterns.
            List<PatternSummary> result = new ArrayList<>();
            // Columns are read by position 0 to 3 in SELECT-list order. The aliases thumbnailPath
            // and revisionId play no part in this reading.
            while (statement.step()) {
                // Id and title are read directly. Thumbnail path and current revision id go
                // through isNull and become null for SQL NULL.
                result.add(new PatternSummary(
                    statement.getText(0),
                    statement.getText(1),
                    statement.isNull(2) ? null : statement.getText(2),
                    statement.isNull(3) ? null : statement.getText(3)));
            }
            // Returned inside try; the finally still closes the statement before the list reaches
            // the caller.
            return result;
        } finally {
            statement.close();
        }
    }

    /** findCompletionReversals(sessionId): the session's distinct reversal transactions, oldest first. */
    private Object findCompletionReversals(Object obj) throws Exception {
        String sessionId = this.argument;
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        // Each reversal row v is tied to a completion operation in one of two ways. It may go
        // through the transaction it reverses, o, found by the LEFT JOIN on
        // reversed_transaction_id. When there is no such original, it goes through v's own
        // operation_id; COALESCE prefers o's. Both joins compare ids with COLLATE NOCASE, so ids
        // that differ only in letter case still match. Only rows typed COMPLETION_REVERSAL on
        // operations of the given session are kept.
        SQLiteStatement statement = connection.prepare("\n"
                + "        SELECT DISTINCT v.* FROM inventory_transactions v\n"
                + "        LEFT JOIN inventory_transactions o ON o.id = v.reversed_transaction_id COLLATE NOCASE\n"
                + "        JOIN completion_operations c ON c.id = COALESCE(o.operation_id, v.operation_id) COLLATE NOCASE\n"
                + "        WHERE v.type = 'COMPLETION_REVERSAL' AND c.craft_session_id = ?\n"
                + "        ORDER BY v.timestamp, v.id\n"
                + "    ");
        try {
            statement.bindText(1, sessionId);
            // SELECT DISTINCT v.* follows the inventory_transactions column order, so each
            // position is resolved by name before the first step.
            int columnId = CursorColumns.indexOf(statement, "id");
            int columnSkuId = CursorColumns.indexOf(statement, "sku_id");
            int columnDelta = CursorColumns.indexOf(statement, "delta");
            int columnType = CursorColumns.indexOf(statement, "type");
            int columnTimestamp = CursorColumns.indexOf(statement, "timestamp");
            int columnNotes = CursorColumns.indexOf(statement, "notes");
            int columnPackCount = CursorColumns.indexOf(statement, "pack_count");
            int columnCountPerPack = CursorColumns.indexOf(statement, "count_per_pack");
            int columnOperationId = CursorColumns.indexOf(statement, "operation_id");
            int columnReversedTransactionId = CursorColumns.indexOf(statement, "reversed_transaction_id");
            // DISTINCT keeps one copy of a reversal even if the joins produce it more than once.
            // ORDER BY timestamp then id lists them oldest first with a stable tie-break.
            List<InventoryTransaction> result = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(columnId);
                String skuId = statement.getText(columnSkuId);
                long delta = statement.getLong(columnDelta);
                String type = statement.getText(columnType);
                long timestamp = statement.getLong(columnTimestamp);
                String notes = statement.getText(columnNotes);
                // pack_count, count_per_pack, operation_id and reversed_transaction_id map SQL
                // NULL to null. The other columns are read without a null check.
                Long packCount = statement.isNull(columnPackCount) ? null : statement.getLong(columnPackCount);
                Long countPerPack = statement.isNull(columnCountPerPack) ? null : statement.getLong(columnCountPerPack);
                String operationId = statement.isNull(columnOperationId) ? null : statement.getText(columnOperationId);
                String reversedTransactionId = statement.isNull(columnReversedTransactionId) ? null : statement.getText(columnReversedTransactionId);
                // Constructor arguments follow the same order as the column lookups above.
                result.add(new InventoryTransaction(id, skuId, delta, type, timestamp, notes, packCount, countPerPack, operationId, reversedTransactionId));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Each call prepares a fresh statement on the given connection and closes it before returning,
     * so an instance holds no database state and can be applied again. The result depends on kind:
     * Unit for the writes (0, 14, 22, 23, 25), and an Integer count for 3 and 5. Multi-row reads
     * (1, 6, 8, 16, 27, 28) give a List. Kind 26 gives a Long or null, and every other kind gives
     * a single row object or null.
     */
    @Override
    public final Object apply(Object obj) {
        // Everything thrown inside, including checked exceptions from the helpers and failures
        // from prepare or step, is caught at the end and rethrown unchanged.
        try {
            int kind = this.kind;
            // Shared return value for the write kinds, which produce no data.
            Unit unit = Unit.INSTANCE;
            String argument = this.argument;
            switch (kind) {
                // Removes the plan item whose id equals the argument. step() runs the DELETE and
                // its affected-row count is not read.
                case 0: { // UNIT: delete a plan item
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "DELETE FROM plan_items WHERE id = ?");
                    // The try/finally shape recurs in every case: close runs whether bindText or
                    // step throws.
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 1: { // ROWS: evidence of a recognition
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT id, recognition_id, entry_id FROM legend_recognition_evidence WHERE recognition_id = ? ORDER BY created_at, id");
                    try {
                        statement.bindText(1, argument);
                        // Empty list when the recognition has no evidence rows.
                        List<PatternEditLegendEvidenceRow> result = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            String recognitionId = statement.getText(1);
                            // entry_id is the only nullable column here and maps to null.
                            String entryId = statement.isNull(2) ? null : statement.getText(2);
                            result.add(new PatternEditLegendEvidenceRow(id, recognitionId, entryId));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 2: { // ROW: revision with usage, within the size limit
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT id, pattern_id, width, height, usage_json FROM pattern_revisions WHERE id = ? AND length(CAST(usage_json AS BLOB)) <= 262144");
                    // Initialised to null so a missing or oversized revision returns null after
                    // the finally block.
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        if (statement.step()) {
                            String id = statement.getText(0);
                            String patternId = statement.getText(1);
                            long width = statement.getLong(2);
                            long height = statement.getLong(3);
                            String usageJson = statement.getText(4);
                            // The constructor takes width and height before the text fields. Kind
                            // 15 builds the same type while leaving usage out of the read.
                            result = new LibraryPatternRevisionRow(width, height, id, patternId, usageJson);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 3: { // COUNT: completions of a plan item
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT COUNT(*) FROM completion_operations WHERE plan_item_id = ?");
                    try {
                        statement.bindText(1, argument);
                        // COUNT(*) always returns one row, so step() is true and the 0L branch is
                        // only a fallback. The long count is narrowed to int before boxing.
                        return (int) (statement.step() ? statement.getLong(0) : 0L);
                    } finally {
                        statement.close();
                    }
                }
                case 4: { // ROW: revision usage and size
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT id, pattern_id, revision_number, usage_json, width, height FROM pattern_revisions WHERE id = ?");
                    try {
                        statement.bindText(1, argument);
                        // Returns null when no revision matches. Width and height are narrowed to
                        // int, while revision_number stays a long.
                        return statement.step() ? new PatternRevisionInfo(
                                statement.getText(0),
                                statement.getText(1),
                                statement.getLong(2),
                                statement.getText(3),
                                (int) statement.getLong(4),
                                (int) statement.getLong(5)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 5: { // COUNT: sessions of a plan item
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT COUNT(*) FROM craft_sessions WHERE plan_item_id = ?");
                    try {
                        statement.bindText(1, argument);
                        // Same single-row COUNT handling as kind 3, over craft_sessions instead of
                        // completion_operations.
                        return (int) (statement.step() ? statement.getLong(0) : 0L);
                    } finally {
                        statement.close();
                    }
                }
                case 6: { // ROWS: unreversed transactions of an operation
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT id, sku_id, delta, operation_id FROM inventory_transactions WHERE operation_id = ? AND reversed_transaction_id IS NULL ORDER BY timestamp, id");
                    try {
                        statement.bindText(1, argument);
                        // Empty list when the operation has no matching transactions.
                        List<InventoryEntry> result = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            String skuId = statement.getText(1);
                            long delta = statement.getLong(2);
                            String operationId = statement.isNull(3) ? null : statement.getText(3);
                            result.add(new InventoryEntry(id, skuId, delta, operationId));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 7: { // ROW: latest region summary of a revision
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT id, entry_count, history_count, status FROM legend_recognition_regions WHERE revision_id = ? ORDER BY updated_at DESC, created_at DESC, id DESC LIMIT 1");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        if (statement.step()) {
                            String id = statement.getText(0);
                            long entryCount = statement.getLong(1);
                            long historyCount = statement.getLong(2);
                            String status = statement.getText(3);
                            // Counts are passed before the text fields, matching LegendRegionRow's
                            // constructor order rather than the SELECT order.
                            result = new LegendRegionRow(entryCount, historyCount, id, status);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 8: { // ROWS: entries of a recognition
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT id, recognition_id, sort_order, recognized_sku_id, recognized_count, confirmed_sku_id, confirmed_count FROM legend_recognition_entries WHERE recognition_id = ? ORDER BY sort_order, id");
                    try {
                        statement.bindText(1, argument);
                        List<PatternEditLegendEntryRow> result = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            String recognitionId = statement.getText(1);
                            long sortOrder = statement.getLong(2);
                            // Each of the four recognized and confirmed columns maps SQL NULL to
                            // null independently, so a row can have a recognized value without a
                            // confirmed one or the reverse.
                            String recognizedSkuId = statement.isNull(3) ? null : statement.getText(3);
                            Long recognizedCount = statement.isNull(4) ? null : statement.getLong(4);
                            String confirmedSkuId = statement.isNull(5) ? null : statement.getText(5);
                            Long confirmedCount = statement.isNull(6) ? null : statement.getLong(6);
                            result.add(new PatternEditLegendEntryRow(id, recognitionId, sortOrder, recognizedSkuId, recognizedCount, confirmedSkuId, confirmedCount));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 9: { // ROW: revision palette
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT id, pattern_id, palette_json FROM pattern_revisions WHERE id = ?");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        if (statement.step()) {
                            String id = statement.getText(0);
                            String patternId = statement.getText(1);
                            String paletteJson = statement.getText(2);
                            result = new LibraryWorkRevisionRow(id, patternId, paletteJson);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 10: { // ROW: full revision, within the size limit
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT * FROM pattern_revisions WHERE id = ? AND length(grid_data) + length(CAST(palette_json AS BLOB)) + length(CAST(usage_json AS BLOB)) + length(CAST(generation_settings_json AS BLOB)) <= 262144");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        // SELECT * needs name lookups. These run on the prepared statement before
                        // step() is called.
                        int columnId = CursorColumns.indexOf(statement, "id");
                        int columnPatternId = CursorColumns.indexOf(statement, "pattern_id");
                        int columnRevisionNumber = CursorColumns.indexOf(statement, "revision_number");
                        int columnWidth = CursorColumns.indexOf(statement, "width");
                        int columnHeight = CursorColumns.indexOf(statement, "height");
                        int columnBoardWidth = CursorColumns.indexOf(statement, "board_width");
                        int columnBoardHeight = CursorColumns.indexOf(statement, "board_height");
                        int columnGridData = CursorColumns.indexOf(statement, "grid_data");
                        int columnPaletteJson = CursorColumns.indexOf(statement, "palette_json");
                        int columnUsageJson = CursorColumns.indexOf(statement, "usage_json");
                        int columnGenerationSettingsJson = CursorColumns.indexOf(statement, "generation_settings_json");
                        int columnCreatedAt = CursorColumns.indexOf(statement, "created_at");
                        if (statement.step()) {
                            String id = statement.getText(columnId);
                            String patternId = statement.getText(columnPatternId);
                            // Integer columns are narrowed from long to int here; created_at stays
                            // a long.
                            int revisionNumber = (int) statement.getLong(columnRevisionNumber);
                            int width = (int) statement.getLong(columnWidth);
                            int height = (int) statement.getLong(columnHeight);
                            int boardWidth = (int) statement.getLong(columnBoardWidth);
                            int boardHeight = (int) statement.getLong(columnBoardHeight);
                            byte[] gridData = statement.getBlob(columnGridData);
                            String paletteJson = statement.getText(columnPaletteJson);
                            String usageJson = statement.getText(columnUsageJson);
                            String generationSettingsJson = statement.getText(columnGenerationSettingsJson);
                            long createdAt = statement.getLong(columnCreatedAt);
                            result = new PatternRevisionEntity(id, patternId, revisionNumber, width, height, boardWidth, boardHeight, gridData, paletteJson, usageJson, generationSettingsJson, createdAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 11: { // ROW: revision without its payload columns
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT id, pattern_id, revision_number, width, height, board_width, board_height, X'' AS grid_data, '' AS palette_json, '' AS usage_json, '' AS generation_settings_json, created_at FROM pattern_revisions WHERE id = ?");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        if (statement.step()) {
                            // Read by position, since the SELECT list fixes the column order.
                            String id = statement.getText(0);
                            String patternId = statement.getText(1);
                            int revisionNumber = (int) statement.getLong(2);
                            int width = (int) statement.getLong(3);
                            int height = (int) statement.getLong(4);
                            int boardWidth = (int) statement.getLong(5);
                            int boardHeight = (int) statement.getLong(6);
                            // Reads the literal blob from column 7, not stored grid data.
                            byte[] gridData = statement.getBlob(7);
                            String paletteJson = statement.getText(8);
                            String usageJson = statement.getText(9);
                            String generationSettingsJson = statement.getText(10);
                            long createdAt = statement.getLong(11);
                            result = new PatternRevisionEntity(id, patternId, revisionNumber, width, height, boardWidth, boardHeight, gridData, paletteJson, usageJson, generationSettingsJson, createdAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 12: { // ROW: pattern
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT * FROM patterns WHERE id = ?");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        // SELECT * on patterns, so each position is resolved by name before
                        // stepping.
                        int columnId = CursorColumns.indexOf(statement, "id");
                        int columnTitle = CursorColumns.indexOf(statement, "title");
                        int columnTagsJson = CursorColumns.indexOf(statement, "tags_json");
                        int columnSourceImagePath = CursorColumns.indexOf(statement, "source_image_path");
                        int columnThumbnailPath = CursorColumns.indexOf(statement, "thumbnail_path");
                        int columnCurrentRevisionId = CursorColumns.indexOf(statement, "current_revision_id");
                        int columnDeletedAt = CursorColumns.indexOf(statement, "deleted_at");
                        int columnCreatedAt = CursorColumns.indexOf(statement, "created_at");
                        int columnUpdatedAt = CursorColumns.indexOf(statement, "updated_at");
                        if (statement.step()) {
                            String id = statement.getText(columnId);
                            String title = statement.getText(columnTitle);
                            String tagsJson = statement.getText(columnTagsJson);
                            // Source image path, thumbnail path, current revision id and
                            // deleted_at are nullable. Title and tags_json are read without a null
                            // check.
                            String sourceImagePath = statement.isNull(columnSourceImagePath) ? null : statement.getText(columnSourceImagePath);
                            String thumbnailPath = statement.isNull(columnThumbnailPath) ? null : statement.getText(columnThumbnailPath);
                            String currentRevisionId = statement.isNull(columnCurrentRevisionId) ? null : statement.getText(columnCurrentRevisionId);
                            Long deletedAt = statement.isNull(columnDeletedAt) ? null : statement.getLong(columnDeletedAt);
                            long createdAt = statement.getLong(columnCreatedAt);
                            long updatedAt = statement.getLong(columnUpdatedAt);
                            result = new DrawingRecord(id, title, tagsJson, sourceImagePath, thumbnailPath, currentRevisionId, deletedAt, createdAt, updatedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 13: { // ROW: draft without its payload columns
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT id, title, source_path, '' AS draft_json, NULL AS grid_data, updated_at, stage, pipeline_version, evidence_path, X'' AS artifact_data FROM pattern_drafts WHERE id = ?");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        if (statement.step()) {
                            String id = statement.getText(0);
                            String title = statement.getText(1);
                            String sourcePath = statement.isNull(2) ? null : statement.getText(2);
                            String draftJson = statement.getText(3);
                            // Column 4 is NULL in this query, so gridData is always null for rows
                            // returned here.
                            byte[] gridData = statement.isNull(4) ? null : statement.getBlob(4);
                            long updatedAt = statement.getLong(5);
                            String stage = statement.getText(6);
                            String pipelineVersion = statement.getText(7);
                            String evidencePath = statement.isNull(8) ? null : statement.getText(8);
                            byte[] artifactData = statement.getBlob(9);
                            result = new PatternDraft(id, title, sourcePath, draftJson, gridData, updatedAt, stage, pipelineVersion, evidencePath, artifactData);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 14: { // UNIT: mark only this palette profile active
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "UPDATE palette_profiles SET is_active = (id = ?)");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 15: { // ROW: revision without usage
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT id, pattern_id, width, height, '' AS usage_json FROM pattern_revisions WHERE id = ?");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        if (statement.step()) {
                            String id = statement.getText(0);
                            String patternId = statement.getText(1);
                            long width = statement.getLong(2);
                            long height = statement.getLong(3);
                            String usageJson = statement.getText(4);
                            result = new LibraryPatternRevisionRow(width, height, id, patternId, usageJson);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 16: { // ROWS: items of a plan
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT id, plan_id, pattern_id, pattern_revision_id, target_copies, completed_copies, frozen_usage_json, sort_order FROM plan_items WHERE plan_id = ? ORDER BY sort_order, id");
                    try {
                        statement.bindText(1, argument);
                        List<PlanSheet> result = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            String planId = statement.getText(1);
                            String patternId = statement.getText(2);
                            String patternRevisionId = statement.getText(3);
                            long targetCopies = statement.getLong(4);
                            long completedCopies = statement.getLong(5);
                            String frozenUsageJson = statement.getText(6);
                            long sortOrder = statement.getLong(7);
                            // Kind 18 builds the same PlanSheet for a single item selected by its
                            // own id.
                            result.add(new PlanSheet(id, planId, patternId, patternRevisionId, targetCopies, completedCopies, frozenUsageJson, sortOrder));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 17: { // ROW: revision grid
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT id, pattern_id, width, height, grid_data, palette_json, usage_json FROM pattern_revisions WHERE id = ?");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        if (statement.step()) {
                            String id = statement.getText(0);
                            String patternId = statement.getText(1);
                            long width = statement.getLong(2);
                            long height = statement.getLong(3);
                            byte[] gridData = statement.getBlob(4);
                            String paletteJson = statement.getText(5);
                            String usageJson = statement.getText(6);
                            result = new PatternRevisionGrid(id, patternId, width, height, gridData, paletteJson, usageJson);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 18: { // ROW: plan item
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT id, plan_id, pattern_id, pattern_revision_id, target_copies, completed_copies, frozen_usage_json, sort_order FROM plan_items WHERE id = ?");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        if (statement.step()) {
                            String id = statement.getText(0);
                            String planId = statement.getText(1);
                            String patternId = statement.getText(2);
                            String patternRevisionId = statement.getText(3);
                            long targetCopies = statement.getLong(4);
                            long completedCopies = statement.getLong(5);
                            String frozenUsageJson = statement.getText(6);
                            long sortOrder = statement.getLong(7);
                            result = new PlanSheet(id, planId, patternId, patternRevisionId, targetCopies, completedCopies, frozenUsageJson, sortOrder);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 19: { // ROW: folder membership of a pattern
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT * FROM local_pattern_folder_memberships WHERE pattern_id = ?");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        // SELECT * again, so positions come from name lookups.
                        int columnPatternId = CursorColumns.indexOf(statement, "pattern_id");
                        int columnFolderId = CursorColumns.indexOf(statement, "folder_id");
                        int columnUpdatedAt = CursorColumns.indexOf(statement, "updated_at");
                        if (statement.step()) {
                            String patternId = statement.getText(columnPatternId);
                            String folderId = statement.getText(columnFolderId);
                            long updatedAt = statement.getLong(columnUpdatedAt);
                            result = new FolderMembership(patternId, folderId, updatedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 20: { // ROW: revision board data, within the size limit
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT id, pattern_id, width, height, board_width, board_height, grid_data, palette_json, generation_settings_json FROM pattern_revisions WHERE id = ? AND length(grid_data) + length(CAST(palette_json AS BLOB)) + length(CAST(generation_settings_json AS BLOB)) <= 262144");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        if (statement.step()) {
                            String id = statement.getText(0);
                            String patternId = statement.getText(1);
                            long width = statement.getLong(2);
                            long height = statement.getLong(3);
                            long boardWidth = statement.getLong(4);
                            long boardHeight = statement.getLong(5);
                            byte[] gridData = statement.getBlob(6);
                            String paletteJson = statement.getText(7);
                            String generationSettingsJson = statement.getText(8);
                            result = new PageRecord(id, patternId, width, height, boardWidth, boardHeight, gridData, paletteJson, generationSettingsJson);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 21: { // ROW: revision board data without its payload columns
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Counterpart of kind 20 with grid_data and both JSON columns replaced by
                    // literals and no size filter. It yields the same PageRecord shape from the
                    // small columns only.
                    SQLiteStatement statement = connection.prepare("\n"
                            + "        SELECT id, pattern_id, width, height, board_width, board_height, X'' AS grid_data,\n"
                            + "            '' AS palette_json, '' AS generation_settings_json\n"
                            + "        FROM pattern_revisions WHERE id = ?\n"
                            + "        ");
                    Object result = null;
                    try {
                        statement.bindText(1, argument);
                        if (statement.step()) {
                            String id = statement.getText(0);
                            String patternId = statement.getText(1);
                            long width = statement.getLong(2);
                            long height = statement.getLong(3);
                            long boardWidth = statement.getLong(4);
                            long boardHeight = statement.getLong(5);
                            byte[] gridData = statement.getBlob(6);
                            String paletteJson = statement.getText(7);
                            String generationSettingsJson = statement.getText(8);
                            result = new PageRecord(id, patternId, width, height, boardWidth, boardHeight, gridData, paletteJson, generationSettingsJson);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 22: { // UNIT: delete memberships of a folder
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Removes every membership row for the folder; a folder with none is left
                    // unchanged.
                    SQLiteStatement statement = connection.prepare(
                            "DELETE FROM local_pattern_folder_memberships WHERE folder_id = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 23: { // UNIT: delete memberships of a pattern
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Removes the pattern from every folder it belongs to.
                    SQLiteStatement statement = connection.prepare(
                            "DELETE FROM local_pattern_folder_memberships WHERE pattern_id = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 24:
                    // Kinds 24 to 28 run in helper methods. Each receives the same connection
                    // object and reads the argument from the field.
                    return this.loadFolder(obj);
                case 25:
                    return this.deleteFolder(obj);
                case 26:
                    return this.findLatestRevisionNumber(obj);
                case 27:
                    return this.findUnfinishedPatternsInFolder(obj);
                case 28:
                    return this.findCompletionReversals(obj);
                // Reached for kind 29 and for any other value outside 0 to 28.
                default: { // ROW: latest region of a revision
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Same newest-region ordering as kind 7, but SELECT * returns the full row, so
                    // column positions are found by name below.
                    SQLiteStatement statement = connection.prepare("\n"
                            + "        SELECT * FROM legend_recognition_regions\n"
                            + "        WHERE revision_id = ?\n"
                            + "        ORDER BY updated_at DESC, created_at DESC, id DESC\n"
                            + "        LIMIT 1\n"
                            + "        ");
                    try {
                        // Stays null when the revision has no recognition region.
                        Object result = null;
                        statement.bindText(1, argument);
                        int columnId = CursorColumns.indexOf(statement, "id");
                        int columnRevisionId = CursorColumns.indexOf(statement, "revision_id");
                        int columnSourceWidth = CursorColumns.indexOf(statement, "source_width");
                        int columnSourceHeight = CursorColumns.indexOf(statement, "source_height");
                        int columnRegionLeft = CursorColumns.indexOf(statement, "region_left");
                        int columnRegionTop = CursorColumns.indexOf(statement, "region_top");
                        int columnRegionRight = CursorColumns.indexOf(statement, "region_right");
                        int columnRegionBottom = CursorColumns.indexOf(statement, "region_bottom");
                        int columnEvidenceImagePath = CursorColumns.indexOf(statement, "evidence_image_path");
                        int columnStatus = CursorColumns.indexOf(statement, "status");
                        int columnEntryCount = CursorColumns.indexOf(statement, "entry_count");
                        int columnHistoryCount = CursorColumns.indexOf(statement, "history_count");
                        int columnCreatedAt = CursorColumns.indexOf(statement, "created_at");
                        int columnUpdatedAt = CursorColumns.indexOf(statement, "updated_at");
                        if (statement.step()) {
                            String id = statement.getText(columnId);
                            String revisionId = statement.getText(columnRevisionId);
                            int sourceWidth = (int) statement.getLong(columnSourceWidth);
                            int sourceHeight = (int) statement.getLong(columnSourceHeight);
                            // The region edges are read as doubles and narrowed to float. Sizes
                            // and counts are narrowed to int, and timestamps stay long.
                            float regionLeft = (float) statement.getDouble(columnRegionLeft);
                            float regionTop = (float) statement.getDouble(columnRegionTop);
                            float regionRight = (float) statement.getDouble(columnRegionRight);
                            float regionBottom = (float) statement.getDouble(columnRegionBottom);
                            // evidence_image_path is the only column here mapped to null for SQL
                            // NULL.
                            String evidenceImagePath = statement.isNull(columnEvidenceImagePath) ? null : statement.getText(columnEvidenceImagePath);
                            String status = statement.getText(columnStatus);
                            int entryCount = (int) statement.getLong(columnEntryCount);
                            int historyCount = (int) statement.getLong(columnHistoryCount);
                            long createdAt = statement.getLong(columnCreatedAt);
                            long updatedAt = statement.getLong(columnUpdatedAt);
                            result = new LegendRecognitionRegionDetail(id, revisionId, sourceWidth, sourceHeight, regionLeft, regionTop, regionRight, regionBottom, evidenceImagePath, status, entryCount, historyCount, createdAt, updatedAt);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler this path ends,
            // and the caught throwable itself propagates, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is. At the
        // call site T is inferred as RuntimeException, which lets checked exceptions leave apply
        // without a throws clause.
        throw (T) thrown;
    }
}
