/*
 * Bundles many small, unrelated one-argument functions into a single ObjectFunction, and the kind
 * fixed at construction picks which one runs. apply casts its argument to the type the chosen kind
 * expects, so each kind must be paired with a matching input or a ClassCastException follows. Some
 * kinds set accessibility semantics on a SemanticsPropertyReceiver, several turn a Byte into two
 * hex digits, one opens a URL connection, and others run SQLite queries that map rows into a
 * record list or a boolean. The only state is the final kind, so an instance can be reused across
 * calls.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PlanQueryTask2 implements ObjectFunction {
    /**
     * Selects the branch in apply; it is not checked at construction, so any int is accepted and
     * values without their own case, such as 9, 18 or 22, fall into the default branch.
     */
    public final int kind;

    public PlanQueryTask2(int kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind and returns that branch's result, which is Unit for branches that only
     * act on or inspect their input.
     */
    @Override
    public final Object apply(Object value) {
        // Every Throwable, including checked ones from URL parsing or openConnection, is caught
        // and rethrown unchanged through rethrow, so apply needs no throws clause.
        try {
        Object input = value;
        // Only kind 27 sets this flag; it starts false so a query that yields no row reports
        // false.
        boolean exists = false;
        // Kinds whose work is a side effect, or nothing at all, return this shared Unit value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The cast is the only work: a non-receiver input throws ClassCastException, while
                // null passes and Unit is returned.
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                return unit;
            }
            case 1: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                return unit;
            }
            case 2: {
                // Formats the byte as at least two lower-case hex digits; %02x on a Byte treats
                // negatives as unsigned, so 10 gives 0a and -1 gives ff. Kinds 3, 4, 10, 11 and 13
                // repeat this exact body.
                Object[] args = new Object[1];
                Byte b = (Byte) input;
                args[0] = b;
                // The unboxed value is discarded; the call only makes a null input fail with
                // NullPointerException before formatting.
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 3: {
                Object[] args = new Object[1];
                Byte b = (Byte) input;
                args[0] = b;
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 4: {
                Object[] args = new Object[1];
                Byte b = (Byte) input;
                args[0] = b;
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 5: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                // getClass() is called only so that a null receiver fails at once with
                // NullPointerException.
                scope.getClass();
                // Passes role value 0 to HelpSemantics.setRole, which defines what that value
                // means.
                HelpSemantics.setRole(scope, 0);
                return unit;
            }
            case 6: {
                ((SemanticsPropertyReceiver) input).getClass();
                return unit;
            }
            case 7: {
                Context context = (Context) input;
                // Fails fast on a null context before the instanceof test.
                context.getClass();
                // Unwraps one level of ContextWrapper; null when there is nothing to unwrap
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 8: {
                ((Long) input).getClass();
                return unit;
            }
            case 10: {
                Object[] args = new Object[1];
                Byte b = (Byte) input;
                args[0] = b;
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 11: {
                Object[] args = new Object[1];
                Byte b = (Byte) input;
                args[0] = b;
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 12: {
                String url = (String) input;
                url.getClass();
                // new URL parses the string and may throw MalformedURLException; openConnection
                // only creates the connection object and does not connect, so the caller still
                // configures and opens it.
                URLConnection connection = new URL(url).openConnection();
                connection.getClass();
                // The cast succeeds only when the URL's handler returns an HttpURLConnection, as
                // for http and https; a scheme such as file throws ClassCastException.
                return (HttpURLConnection) connection;
            }
            case 13: {
                Object[] args = new Object[1];
                Byte b = (Byte) input;
                args[0] = b;
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 14: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                scope.getClass();
                // Attaches a fixed help-text string to the receiver; kinds 15, 16 and 17 do the
                // same with their own strings.
                HelpSemantics.setHelpText(scope, "\u8f85\u52a9\u753b\u5e03\uff0c\u89e6\u6478\u4e0d\u6807\u8bb0\u5236\u4f5c\u8fdb\u5ea6");
                return unit;
            }
            case 15: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                scope.getClass();
                HelpSemantics.setHelpText(scope, "\u7f51\u683c\u95f4\u8ddd");
                return unit;
            }
            case 16: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                scope.getClass();
                HelpSemantics.setHelpText(scope, "\u9ad8\u4eae\u4eae\u5ea6");
                return unit;
            }
            case 17: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                scope.getClass();
                HelpSemantics.setHelpText(scope, "\u5b9a\u4f4d\u70b9\u5927\u5c0f");
                return unit;
            }
            case 19: {
                // Masking with 0xff maps the signed byte to 0..255, so -1 becomes 255 and prints
                // as ff rather than -1.
                int byteValue = ((Byte) input).byteValue() & 0xff;
                Radix.checkRadix(16);
                // Integer.toString gives a single digit for values below 16, for example 10 gives
                // a, so the result is padded to width 2 by TextPadding.padStart.
                String hex = Integer.toString(byteValue, 16);
                hex.getClass();
                return TextPadding.padStart(2, hex);
            }
            case 20: {
                // Only the cast runs; the pattern itself is not read.
                PatternItem pattern = (PatternItem) input;
                return unit;
            }
            case 21: {
                Long number = (Long) input;
                // Unboxing makes a null input fail with NullPointerException; the same boxed Long
                // is returned.
                number.longValue();
                return number;
            }
            case 23: {
                ((String) input).getClass();
                // The string is only null-checked; a new ResultHolder is returned on each call
                // whatever the text holds.
                return new ResultHolder();
            }
            case 24: {
                // Kind 24's lines moved to unnamed.planquery.PlanQueryTask2 (in the build).
                return new unnamed.planquery.PlanQueryTask2(24).apply(value);
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // Reads every tile completion row ordered by id, so the list order is the same
                // between calls on unchanged data.
                SQLiteStatement statement = connection.prepare("SELECT * FROM plan_board_tile_completions ORDER BY id");
                ArrayList list;
                try {
                    // Column indexes are looked up by name once, before stepping, because SELECT *
                    // does not pin the column order.
                    int idIdx = StatementUtils.columnIndex(statement, "id");
                    int tileKeyIdx = StatementUtils.columnIndex(statement, "copy_tile_key");
                    int boardCopyIdx = StatementUtils.columnIndex(statement, "board_copy_id");
                    int snapshotIdx = StatementUtils.columnIndex(statement, "tile_snapshot_id");
                    int sessionIdx = StatementUtils.columnIndex(statement, "craft_session_id");
                    int operationIdx = StatementUtils.columnIndex(statement, "completion_operation_id");
                    int completedIdx = StatementUtils.columnIndex(statement, "completed_at");
                    int reversedIdx = StatementUtils.columnIndex(statement, "reversed_at");
                    int reversalIdx = StatementUtils.columnIndex(statement, "reversal_operation_id");
                    list = new ArrayList<>();
                    // Each step advances one row; an empty table yields an empty list.
                    while (statement.step()) {
                        String id = statement.getText(idIdx);
                        String tileKey = statement.getText(tileKeyIdx);
                        String boardCopyId = statement.getText(boardCopyIdx);
                        String snapshotId = statement.getText(snapshotIdx);
                        // craft_session_id, reversed_at and reversal_operation_id are nullable and
                        // checked with isNull first, while the other columns are read directly.
                        String sessionId = statement.isNull(sessionIdx) ? null : statement.getText(sessionIdx);
                        String operationId = statement.getText(operationIdx);
                        long completedAt = statement.getLong(completedIdx);
                        Long reversedAt = statement.isNull(reversedIdx) ? null : Long.valueOf(statement.getLong(reversedIdx));
                        String reversalId = statement.isNull(reversalIdx) ? null : statement.getText(reversalIdx);
                        list.add(new CraftRecord(id, tileKey, boardCopyId, snapshotId, sessionId, operationId, completedAt, reversedAt, reversalId));
                    }
                } finally {
                    // Closing in finally releases the prepared statement even when a read or a
                    // record constructor throws.
                    statement.close();
                }
                return list;
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // Reads every board layout row ordered by id, using the same index-lookup, step
                // and close pattern as kind 25.
                SQLiteStatement statement = connection.prepare("SELECT * FROM plan_board_layouts ORDER BY id");
                ArrayList list;
                try {
                    int idIdx = StatementUtils.columnIndex(statement, "id");
                    int planIdx = StatementUtils.columnIndex(statement, "plan_id");
                    int sideIdx = StatementUtils.columnIndex(statement, "pegboard_side");
                    int colsIdx = StatementUtils.columnIndex(statement, "board_columns");
                    int rowsIdx = StatementUtils.columnIndex(statement, "board_rows");
                    int targetIdx = StatementUtils.columnIndex(statement, "target_copies");
                    int completedIdx = StatementUtils.columnIndex(statement, "completed_copies");
                    int statusIdx = StatementUtils.columnIndex(statement, "status");
                    int revIdx = StatementUtils.columnIndex(statement, "active_revision_id");
                    int legacyIdx = StatementUtils.columnIndex(statement, "legacy_plan_item_id");
                    int sortOrderIdx = StatementUtils.columnIndex(statement, "sort_order");
                    int createdIdx = StatementUtils.columnIndex(statement, "created_at");
                    int updatedIdx = StatementUtils.columnIndex(statement, "updated_at");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIdx);
                        String planId = statement.getText(planIdx);
                        // Integer columns are read as long and narrowed with (int), which keeps
                        // only the low 32 bits, so stored values must fit in an int to come back
                        // unchanged.
                        int side = (int) statement.getLong(sideIdx);
                        int columns = (int) statement.getLong(colsIdx);
                        int rows = (int) statement.getLong(rowsIdx);
                        int targetCopies = (int) statement.getLong(targetIdx);
                        int completedCopies = (int) statement.getLong(completedIdx);
                        String status = statement.getText(statusIdx);
                        // active_revision_id and legacy_plan_item_id are the nullable text columns
                        // here and become Java null when unset.
                        String revisionId = statement.isNull(revIdx) ? null : statement.getText(revIdx);
                        String legacyPlanItemId;
                        if (statement.isNull(legacyIdx)) {
                            legacyPlanItemId = null;
                        } else {
                            legacyPlanItemId = statement.getText(legacyIdx);
                        }
                        int sortOrder = (int) statement.getLong(sortOrderIdx);
                        long createdAt = statement.getLong(createdIdx);
                        long updatedAt = statement.getLong(updatedIdx);
                        // Arguments follow the SELECT column order, with timestamps last.
                        list.add(new BoardLayoutRecord(id, planId, side, columns, rows, targetCopies, completedCopies, status, revisionId, legacyPlanItemId, sortOrder, createdAt, updatedAt));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // The query returns one row whose single column is 1 when any of the five tables
                // holds at least one row and 0 otherwise; each EXISTS stops at the first row it
                // finds.
                SQLiteStatement statement = connection.prepare("\n        SELECT EXISTS(SELECT 1 FROM plan_board_layouts)\n            OR EXISTS(SELECT 1 FROM plan_pattern_placements)\n            OR EXISTS(SELECT 1 FROM plan_board_layout_revisions)\n            OR EXISTS(SELECT 1 FROM plan_board_tile_snapshots)\n            OR EXISTS(SELECT 1 FROM plan_board_copies)\n        ");
                try {
                    // The step() test covers a missing row, and any nonzero value counts as true.
                    if (statement.step() && (int) statement.getLong(0) != 0) {
                        exists = true;
                    }
                } finally {
                    statement.close();
                }
                return exists;
            }
            case 28: {
                // Kind 28's lines moved to unnamed.planquery.PlanQueryTask2 (in the build).
                return new unnamed.planquery.PlanQueryTask2(28).apply(value);
            }
            default: {
                // Reached for kind 29 and every other kind without its own case, so those kinds
                // must receive an SQLiteConnection.
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // Reads every pattern completion link ordered by id; only reversed_at is nullable.
                SQLiteStatement statement = connection.prepare("SELECT * FROM pattern_completion_links ORDER BY id");
                ArrayList list;
                try {
                    int idIdx = StatementUtils.columnIndex(statement, "id");
                    int boardCopyIdx = StatementUtils.columnIndex(statement, "board_copy_id");
                    int patternIdx = StatementUtils.columnIndex(statement, "pattern_id");
                    int patternRevisionIdx = StatementUtils.columnIndex(statement, "pattern_revision_id");
                    int operationIdx = StatementUtils.columnIndex(statement, "completion_operation_id");
                    int tileIdsJsonIdx = StatementUtils.columnIndex(statement, "required_tile_ids_json");
                    int createdIdx = StatementUtils.columnIndex(statement, "created_at");
                    int reversedIdx = StatementUtils.columnIndex(statement, "reversed_at");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIdx);
                        String boardCopyId = statement.getText(boardCopyIdx);
                        String patternId = statement.getText(patternIdx);
                        String patternRevisionId = statement.getText(patternRevisionIdx);
                        String operationId = statement.getText(operationIdx);
                        String tileIdsJson = statement.getText(tileIdsJsonIdx);
                        long createdAt = statement.getLong(createdIdx);
                        Long reversedAt = statement.isNull(reversedIdx) ? null : Long.valueOf(statement.getLong(reversedIdx));
                        // PatternCompletionLink takes the two timestamps first and the text
                        // columns after, unlike the other record constructors here.
                        list.add(new PatternCompletionLink(createdAt, reversedAt, id, boardCopyId, patternId, patternRevisionId, operationId, tileIdsJson));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
        }

        } catch (java.lang.Throwable $e) { throw rethrow($e); }
    }

    /**
     * Rethrows t unchanged while Java's type checking treats it as unchecked, because T is
     * inferred as RuntimeException at the call site, so checked exceptions escape apply
     * undeclared. The return type exists only so callers can write throw rethrow(e), and the
     * method never returns.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
