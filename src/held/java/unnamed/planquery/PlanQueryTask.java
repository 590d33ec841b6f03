package unnamed.planquery;

import unnamed.*;
import kotlin.Unit;
import android.util.JsonReader;
import android.util.JsonToken;
import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The plan queries DataRepository runs by id (PlanQueryTask kinds 0, 1, 2, 3 and 5), as their own class.
 */
public final class PlanQueryTask implements ObjectFunction {
    /**
     * Chooses which query apply runs: 0, 1, 2 and 3 have their own case; 5 (the default branch here) runs the
     * plan_items query.
     */
    public final int queryKind;

    /**
     * The single text value bound to every placeholder of the chosen query.
     */
    public final String queryArg;

    /**
     * The argument order is (queryArg, queryKind), the reverse of the field order.
     */
    public PlanQueryTask(final String queryArg, final int queryKind) {
        this.queryKind = queryKind;
        this.queryArg = queryArg;
    }

    /**
     * Runs the query picked by queryKind and binds queryArg as its one text value. Each kind needs
     * args to be a connection; any other type fails its cast with ClassCastException, which leaves
     * through rethrow like any other failure.
     */
    @Override
    public final Object apply(final Object args) {
        try {
            int kind = queryKind;
            // This local holds queryArg and is bound as the statement value in every inline case.
            // In the helper methods, the parameter with this name is the connection instead.
            String planQueryColumn = queryArg;

            switch (kind) {
                case 0:
                    SQLiteConnection connection0 = (SQLiteConnection) args;

                    // sort_order sets the order, and id keeps ties in a stable order from call to
                    // call.
                    SQLiteStatement runStatement0 = connection0.prepare("SELECT * FROM plan_pattern_placements WHERE layout_id = ? ORDER BY sort_order, id");
                    try {
                        runStatement0.bindText(1, planQueryColumn);
                        int __idIdx = CursorColumns.indexOf(runStatement0, "id");
                        int __layout_idIdx = CursorColumns.indexOf(runStatement0, "layout_id");
                        int __pattern_idIdx = CursorColumns.indexOf(runStatement0, "pattern_id");
                        int __legacy_plan_item_idIdx = CursorColumns.indexOf(runStatement0, "legacy_plan_item_id");
                        int __origin_xIdx = CursorColumns.indexOf(runStatement0, "origin_x");
                        int __origin_yIdx = CursorColumns.indexOf(runStatement0, "origin_y");
                        int __rotation_quarter_turnsIdx = CursorColumns.indexOf(runStatement0, "rotation_quarter_turns");
                        int __sort_orderIdx = CursorColumns.indexOf(runStatement0, "sort_order");
                        int __created_atIdx = CursorColumns.indexOf(runStatement0, "created_at");
                        int __updated_atIdx = CursorColumns.indexOf(runStatement0, "updated_at");
                        List<PlanPatternPlacement> rows0 = new ArrayList<>();
                        while (runStatement0.step()) {
                            rows0.add(new PlanPatternPlacement(
                                runStatement0.getText(__idIdx),
                                runStatement0.getText(__layout_idIdx),
                                runStatement0.getText(__pattern_idIdx),
                                runStatement0.isNull(__legacy_plan_item_idIdx) ? null : runStatement0.getText(__legacy_plan_item_idIdx),
                                (int) runStatement0.getLong(__origin_xIdx),
                                (int) runStatement0.getLong(__origin_yIdx),
                                (int) runStatement0.getLong(__rotation_quarter_turnsIdx),
                                (int) runStatement0.getLong(__sort_orderIdx),
                                runStatement0.getLong(__created_atIdx),
                                runStatement0.getLong(__updated_atIdx)
                            ));
                        }
                        return rows0;
                    } finally {
                        runStatement0.close();
                    }
                case 1:
                    SQLiteConnection connection1 = (SQLiteConnection) args;

                    SQLiteStatement runStatement1 = connection1.prepare("SELECT * FROM plan_board_layouts WHERE plan_id = ? ORDER BY sort_order, id");
                    try {
                        runStatement1.bindText(1, planQueryColumn);
                        int __idIdx = CursorColumns.indexOf(runStatement1, "id");
                        int __plan_idIdx = CursorColumns.indexOf(runStatement1, "plan_id");
                        int __pegboard_sideIdx = CursorColumns.indexOf(runStatement1, "pegboard_side");
                        int __board_columnsIdx = CursorColumns.indexOf(runStatement1, "board_columns");
                        int __board_rowsIdx = CursorColumns.indexOf(runStatement1, "board_rows");
                        int __target_copiesIdx = CursorColumns.indexOf(runStatement1, "target_copies");
                        int __completed_copiesIdx = CursorColumns.indexOf(runStatement1, "completed_copies");
                        int __statusIdx = CursorColumns.indexOf(runStatement1, "status");
                        int __active_revision_idIdx = CursorColumns.indexOf(runStatement1, "active_revision_id");
                        int __legacy_plan_item_idIdx = CursorColumns.indexOf(runStatement1, "legacy_plan_item_id");
                        int __sort_orderIdx = CursorColumns.indexOf(runStatement1, "sort_order");
                        int __created_atIdx = CursorColumns.indexOf(runStatement1, "created_at");
                        int __updated_atIdx = CursorColumns.indexOf(runStatement1, "updated_at");
                        List<BoardLayoutRecord> rows1 = new ArrayList<>();
                        while (runStatement1.step()) {
                            rows1.add(new BoardLayoutRecord(
                                runStatement1.getText(__idIdx),
                                runStatement1.getText(__plan_idIdx),
                                (int) runStatement1.getLong(__pegboard_sideIdx),
                                (int) runStatement1.getLong(__board_columnsIdx),
                                (int) runStatement1.getLong(__board_rowsIdx),
                                (int) runStatement1.getLong(__target_copiesIdx),
                                (int) runStatement1.getLong(__completed_copiesIdx),
                                runStatement1.getText(__statusIdx),
                                runStatement1.isNull(__active_revision_idIdx) ? null : runStatement1.getText(__active_revision_idIdx),
                                runStatement1.isNull(__legacy_plan_item_idIdx) ? null : runStatement1.getText(__legacy_plan_item_idIdx),
                                (int) runStatement1.getLong(__sort_orderIdx),
                                runStatement1.getLong(__created_atIdx),
                                runStatement1.getLong(__updated_atIdx)
                            ));
                        }
                        return rows1;
                    } finally {
                        runStatement1.close();
                    }
                case 2:
                    SQLiteConnection connection2 = (SQLiteConnection) args;

                    // Copies come back by copy_number. id only breaks ties between equal copy
                    // numbers.
                    SQLiteStatement runStatement2 = connection2.prepare("SELECT * FROM plan_board_copies WHERE layout_id = ? ORDER BY copy_number, id");
                    try {
                        runStatement2.bindText(1, planQueryColumn);
                        int __idIdx = CursorColumns.indexOf(runStatement2, "id");
                        int __layout_copy_keyIdx = CursorColumns.indexOf(runStatement2, "layout_copy_key");
                        int __layout_idIdx = CursorColumns.indexOf(runStatement2, "layout_id");
                        int __copy_numberIdx = CursorColumns.indexOf(runStatement2, "copy_number");
                        int __layout_revision_idIdx = CursorColumns.indexOf(runStatement2, "layout_revision_id");
                        int __statusIdx = CursorColumns.indexOf(runStatement2, "status");
                        int __completed_tile_ids_jsonIdx = CursorColumns.indexOf(runStatement2, "completed_tile_ids_json");
                        int __created_atIdx = CursorColumns.indexOf(runStatement2, "created_at");
                        int __updated_atIdx = CursorColumns.indexOf(runStatement2, "updated_at");
                        List<PlanBoardCopyEntity> rows2 = new ArrayList<>();
                        while (runStatement2.step()) {
                            rows2.add(new PlanBoardCopyEntity(
                                runStatement2.getText(__idIdx),
                                runStatement2.getText(__layout_copy_keyIdx),
                                runStatement2.getText(__layout_idIdx),
                                (int) runStatement2.getLong(__copy_numberIdx),
                                runStatement2.isNull(__layout_revision_idIdx) ? null : runStatement2.getText(__layout_revision_idIdx),
                                runStatement2.getText(__statusIdx),
                                runStatement2.getText(__completed_tile_ids_jsonIdx),
                                runStatement2.getLong(__created_atIdx),
                                runStatement2.getLong(__updated_atIdx)
                            ));
                        }
                        return rows2;
                    } finally {
                        runStatement2.close();
                    }
                case 3:
                    SQLiteConnection connection3 = (SQLiteConnection) args;

                    // Tiles come back in row-major order: first by board_row, then by board_column
                    // within each row.
                    SQLiteStatement runStatement3 = connection3.prepare("SELECT * FROM plan_board_tile_snapshots WHERE layout_revision_id = ? ORDER BY board_row, board_column");
                    try {
                        runStatement3.bindText(1, planQueryColumn);
                        int __idIdx = CursorColumns.indexOf(runStatement3, "id");
                        int __layout_revision_idIdx = CursorColumns.indexOf(runStatement3, "layout_revision_id");
                        int __board_columnIdx = CursorColumns.indexOf(runStatement3, "board_column");
                        int __board_rowIdx = CursorColumns.indexOf(runStatement3, "board_row");
                        int __pegboard_sideIdx = CursorColumns.indexOf(runStatement3, "pegboard_side");
                        int __grid_dataIdx = CursorColumns.indexOf(runStatement3, "grid_data");
                        int __palette_sku_ids_jsonIdx = CursorColumns.indexOf(runStatement3, "palette_sku_ids_json");
                        int __usage_jsonIdx = CursorColumns.indexOf(runStatement3, "usage_json");
                        int __fragments_jsonIdx = CursorColumns.indexOf(runStatement3, "fragments_json");
                        List<PlanBoardTileSnapshotRow> rows3 = new ArrayList<>();
                        while (runStatement3.step()) {
                            rows3.add(new PlanBoardTileSnapshotRow(
                                runStatement3.getText(__idIdx),
                                runStatement3.getText(__layout_revision_idIdx),
                                (int) runStatement3.getLong(__board_columnIdx),
                                (int) runStatement3.getLong(__board_rowIdx),
                                (int) runStatement3.getLong(__pegboard_sideIdx),
                                runStatement3.getBlob(__grid_dataIdx),
                                runStatement3.getText(__palette_sku_ids_jsonIdx),
                                runStatement3.getText(__usage_jsonIdx),
                                runStatement3.getText(__fragments_jsonIdx)
                            ));
                        }
                        return rows3;
                    } finally {
                        runStatement3.close();
                    }
                default:
                    SQLiteConnection connection5 = (SQLiteConnection) args;

                    // Returns null when no revision has this id. resolved_placements_json is
                    // returned as raw text and not parsed here.
                    SQLiteStatement runStatement5 = connection5.prepare("SELECT * FROM plan_board_layout_revisions WHERE id = ?");
                    try {
                        runStatement5.bindText(1, planQueryColumn);
                        int __idIdx = CursorColumns.indexOf(runStatement5, "id");
                        int __layout_idIdx = CursorColumns.indexOf(runStatement5, "layout_id");
                        int __revision_numberIdx = CursorColumns.indexOf(runStatement5, "revision_number");
                        int __pegboard_sideIdx = CursorColumns.indexOf(runStatement5, "pegboard_side");
                        int __board_columnsIdx = CursorColumns.indexOf(runStatement5, "board_columns");
                        int __board_rowsIdx = CursorColumns.indexOf(runStatement5, "board_rows");
                        int __resolved_placements_jsonIdx = CursorColumns.indexOf(runStatement5, "resolved_placements_json");
                        int __created_atIdx = CursorColumns.indexOf(runStatement5, "created_at");
                        return runStatement5.step()
                                ? new PlanBoardLayoutRevisionEntity(
                                runStatement5.getText(__idIdx),
                                runStatement5.getText(__layout_idIdx),
                                (int) runStatement5.getLong(__revision_numberIdx),
                                (int) runStatement5.getLong(__pegboard_sideIdx),
                                (int) runStatement5.getLong(__board_columnsIdx),
                                (int) runStatement5.getLong(__board_rowsIdx),
                                runStatement5.getText(__resolved_placements_jsonIdx),
                                runStatement5.getLong(__created_atIdx)
                        ) : null;
                    } finally {
                        runStatement5.close();
                    }
            }
        } catch (Throwable thrown) {
            // Every failure, including Errors and checked exceptions, goes through unchanged. Each
            // statement has already been closed by its own finally block by the time this runs.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown exactly as caught.
        // Checked exceptions from prepareStatement, bind or step leave apply without being wrapped
        // and keep their type and stack trace. This method never returns normally. Its
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
