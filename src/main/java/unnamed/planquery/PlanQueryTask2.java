package unnamed.planquery;

import unnamed.*;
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

/**
 * PlanQueryTask2 kinds 6 (AccountPanel), 24 and 28 (DataRepository), as their own class.
 * Kinds 24 and 28's lines were moved here from the merged unnamed.PlanQueryTask2, which hands them on to this class.
 */
public final class PlanQueryTask2 implements ObjectFunction {
    public final int kind;

    public PlanQueryTask2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        try {
        Object input = value;
        // Returned by the cases that produce no value of their own.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 6: {
                ((SemanticsPropertyReceiver) input).getClass();
                return unit;
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // SELECT * is read by column name, so a change in column order does not shift the
                // fields. ORDER BY id keeps the list order stable between calls, and an empty
                // table gives an empty list.
                SQLiteStatement statement = connection.prepare("SELECT * FROM plan_pattern_placements ORDER BY id");
                ArrayList list;
                try {
                    // Indexes are resolved once before stepping rather than per row.
                    int idIdx = StatementUtils.columnIndex(statement, "id");
                    int layoutIdx = StatementUtils.columnIndex(statement, "layout_id");
                    int patternIdx = StatementUtils.columnIndex(statement, "pattern_id");
                    int legacyPlanIdx = StatementUtils.columnIndex(statement, "legacy_plan_item_id");
                    int originXIdx = StatementUtils.columnIndex(statement, "origin_x");
                    int originYIdx = StatementUtils.columnIndex(statement, "origin_y");
                    int rotationIdx = StatementUtils.columnIndex(statement, "rotation_quarter_turns");
                    int sortOrderIdx = StatementUtils.columnIndex(statement, "sort_order");
                    int createdIdx = StatementUtils.columnIndex(statement, "created_at");
                    int updatedIdx = StatementUtils.columnIndex(statement, "updated_at");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIdx);
                        String layoutId = statement.getText(layoutIdx);
                        String patternId = statement.getText(patternIdx);
                        // Only this column is checked for NULL; the other text columns are read
                        // directly.
                        String legacyPlanItemId = statement.isNull(legacyPlanIdx) ? null : statement.getText(legacyPlanIdx);
                        // These casts keep the low 32 bits, so a stored value outside the int
                        // range does not round-trip.
                        int originX = (int) statement.getLong(originXIdx);
                        int originY = (int) statement.getLong(originYIdx);
                        int rotation = (int) statement.getLong(rotationIdx);
                        int sortOrder = (int) statement.getLong(sortOrderIdx);
                        long createdAt = statement.getLong(createdIdx);
                        long updatedAt = statement.getLong(updatedIdx);
                        list.add(new PlanPatternPlacement(id, layoutId, patternId, legacyPlanItemId, originX, originY, rotation, sortOrder, createdAt, updatedAt));
                    }
                } finally {
                    // Closing in finally releases the statement even when a row read or a column
                    // lookup throws; the list is returned only after every row has been read.
                    statement.close();
                }
                return list;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM plan_board_craft_sessions ORDER BY id");
                ArrayList list;
                try {
                    int idIdx = StatementUtils.columnIndex(statement, "id");
                    int boardCopyIdx = StatementUtils.columnIndex(statement, "board_copy_id");
                    int snapshotIdx = StatementUtils.columnIndex(statement, "tile_snapshot_id");
                    int progressDataIdx = StatementUtils.columnIndex(statement, "progress_data");
                    int elapsedIdx = StatementUtils.columnIndex(statement, "elapsed_millis");
                    int timerIdx = StatementUtils.columnIndex(statement, "timer_started_at");
                    int statusIdx = StatementUtils.columnIndex(statement, "status");
                    int photoIdx = StatementUtils.columnIndex(statement, "completion_photo_path");
                    int notesIdx = StatementUtils.columnIndex(statement, "notes");
                    int startedIdx = StatementUtils.columnIndex(statement, "started_at");
                    int updatedIdx = StatementUtils.columnIndex(statement, "updated_at");
                    int completedIdx = StatementUtils.columnIndex(statement, "completed_at");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIdx);
                        String boardCopyId = statement.getText(boardCopyIdx);
                        String snapshotId = statement.getText(snapshotIdx);
                        // progress_data is read as a blob and passed on as the raw byte array.
                        byte[] progressData = statement.getBlob(progressDataIdx);
                        long elapsedMillis = statement.getLong(elapsedIdx);
                        // A NULL timer start stays null, which is distinct from a start time of 0.
                        Long timerStartedAt = statement.isNull(timerIdx) ? null : Long.valueOf(statement.getLong(timerIdx));
                        String status = statement.getText(statusIdx);
                        String photoPath = statement.isNull(photoIdx) ? null : statement.getText(photoIdx);
                        // Unlike the photo path, notes is read without a NULL check.
                        String notes = statement.getText(notesIdx);
                        long startedAt = statement.getLong(startedIdx);
                        long updatedAt = statement.getLong(updatedIdx);
                        Long completedAt = statement.isNull(completedIdx) ? null : Long.valueOf(statement.getLong(completedIdx));
                        list.add(new PlanBoardCraftSession(id, boardCopyId, snapshotId, progressData, elapsedMillis, timerStartedAt, status, photoPath, notes, startedAt, updatedAt, completedAt));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // Every kind not matched above, including negatives and values past 28, reads the
            // completion links.
        }

        } catch (java.lang.Throwable $e) { throw rethrow($e); }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler needs no throws clause,
     * while the original Throwable is thrown as is. The method never returns; the return type only
     * lets callers write throw rethrow(e).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
