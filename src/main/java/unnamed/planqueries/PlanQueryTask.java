package unnamed.planqueries;
import unnamed.*;
import kotlin.Unit;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * PlanQueryTask in DataRepository's meaning (kinds 0, 1, 2, 3 and 5): the plan board reads DataRepository runs with
 * one key (0 the layout's pattern placements, 1 the plan's board layouts, 2 the layout's board copies, 3 the layout
 * revision's tile snapshots, 5 one layout revision). Imported by DataRepository; also the pattern DAO's KeyStatement
 * (PatternDaoNames.kt's typealias; BoardDao builds kinds 3, 12 the palette profile by id and 18 a pattern revision).
 * The other kinds of the merged unnamed.PlanQueryTask stay there. Constructor, fields and the one helper the kept
 * cases call (loadPatternRevision) are the merged class's, the kept case blocks as the first commit gives them: their
 * lines were moved here, and the merged class hands kinds 0, 1, 2, 3, 5 and 12 on to this class.
 */
public final class PlanQueryTask implements ObjectFunction {
    /**
     * Chooses which query apply runs (here 0, 1, 2, 3, 5, 12 or 18, the kinds DataRepository and BoardDao make).
     */
    public final int queryKind;

    /**
     * The single text value bound to every placeholder of the chosen query. Kind 8 and kind 9 use
     * it without any statement.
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
     * Here planQueryColumn is the connection passed to apply, not a column name.
     */
    private final Object loadPatternRevision(Object planQueryColumn) throws Exception {
        String id = queryArg;

        SQLiteConnection connection = (SQLiteConnection) planQueryColumn;

        // Columns are read by position in this SELECT order. grid_data is read as a blob and the
        // two JSON columns as text.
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
     * Runs the query picked by queryKind and binds queryArg as its one text value. Most kinds need
     * args to be a DatabaseConnection. Kind 8 needs a ResultSink and kind 9 a JsonReader. Any
     * other type fails its cast with ClassCastException, which leaves through rethrow like any
     * other failure.
     */
    @Override
    public final Object apply(final Object args) {
        try {
            int kind = queryKind;
            Unit unit = Unit.INSTANCE;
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
                case 12:
                    SQLiteConnection connection12 = (SQLiteConnection) args;

                    SQLiteStatement runStatement12 = connection12.prepare("SELECT id, source_id, source_version FROM palette_profiles WHERE id = ?");
                    try {
                        runStatement12.bindText(1, planQueryColumn);
                        // Columns are read by position: id, source_id, source_version. It returns
                        // null when no profile matches.
                        return runStatement12.step()
                                ? new PatternCreationPaletteProfileRow(
                                runStatement12.getText(0),
                                runStatement12.getText(1),
                                runStatement12.getText(2)
                        ) : null;
                    } finally {
                        runStatement12.close();
                    }
                case 18:
                    return loadPatternRevision(args);
                default: // 5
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
