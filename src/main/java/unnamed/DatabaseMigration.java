package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.HashSet;
import java.util.Set;

/**
 * The program's schema steps of AppDatabase (versions 1 to 13), one instance per step. The SQL of
 * the single steps is not in the first commit, so every step brings the file to the version 13
 * schema as far as that can be done without losing rows: first each column that version 13 has,
 * that a stored table lacks and that SQLite can add to existing rows (nullable, or with a
 * default) is added with its version 13 definition; then every table and index of version 13
 * that is missing is created (AppDatabaseOpenDelegate.createAllTables, all IF NOT EXISTS). Both
 * parts skip what is already there, so the later steps of a chain find nothing left to do. step is
 * the index the first commit gives each instance.
 */
public final class DatabaseMigration extends Migration {
    /** Table, column and column definition, as in createAllTables. */
    private static final String[][] ADDABLE_COLUMNS = {
            {"colors", "calibrated_hex", "TEXT"},
            {"local_palette_selection", "active_palette_profile_id", "TEXT"},
            {"patterns", "source_image_path", "TEXT"},
            {"patterns", "thumbnail_path", "TEXT"},
            {"patterns", "current_revision_id", "TEXT"},
            {"patterns", "deleted_at", "INTEGER"},
            {"recognition_batches", "pipeline_version", "TEXT NOT NULL DEFAULT 'legacy'"},
            {"recognition_batches", "detected_source_kind", "TEXT NOT NULL DEFAULT 'UNKNOWN'"},
            {"recognition_batches", "calibration_json", "TEXT NOT NULL DEFAULT '{}'"},
            {"recognition_batches", "quality_summary_json", "TEXT NOT NULL DEFAULT '{}'"},
            {"cell_recognition_decisions", "batch_raw_text", "TEXT"},
            {"cell_recognition_decisions", "batch_confidence", "REAL"},
            {"cell_recognition_decisions", "retry_raw_text", "TEXT"},
            {"cell_recognition_decisions", "retry_confidence", "REAL"},
            {"cell_recognition_decisions", "ocr_code", "TEXT"},
            {"cell_recognition_decisions", "decision_confidence", "REAL"},
            {"cell_recognition_decisions", "fallback_sku_id", "TEXT"},
            {"cell_recognition_decisions", "final_sku_id", "TEXT"},
            {"cell_recognition_decisions", "issues_json", "TEXT NOT NULL DEFAULT '[]'"},
            {"cell_recognition_decisions", "evidence_metrics_json", "TEXT NOT NULL DEFAULT '{}'"},
            {"cell_recognition_decisions", "review_group_id", "TEXT"},
            {"cell_recognition_decisions", "source_cluster_id", "TEXT"},
            {"cell_recognition_decisions", "color_delta_e", "REAL"},
            {"cell_recognition_decisions", "color_margin", "REAL"},
            {"cell_recognition_decisions", "calibrated_correctness", "REAL"},
            {"cell_recognition_decisions", "issue_flags_json", "TEXT NOT NULL DEFAULT '[]'"},
            {"legend_recognition_regions", "evidence_image_path", "TEXT"},
            {"legend_recognition_entries", "bounds_left", "REAL"},
            {"legend_recognition_entries", "bounds_top", "REAL"},
            {"legend_recognition_entries", "bounds_right", "REAL"},
            {"legend_recognition_entries", "bounds_bottom", "REAL"},
            {"legend_recognition_entries", "raw_text", "TEXT"},
            {"legend_recognition_entries", "raw_code_text", "TEXT"},
            {"legend_recognition_entries", "raw_count_text", "TEXT"},
            {"legend_recognition_entries", "code_confidence", "REAL"},
            {"legend_recognition_entries", "count_confidence", "REAL"},
            {"legend_recognition_entries", "recognized_sku_id", "TEXT"},
            {"legend_recognition_entries", "recognized_count", "INTEGER"},
            {"legend_recognition_entries", "confirmed_sku_id", "TEXT"},
            {"legend_recognition_entries", "confirmed_count", "INTEGER"},
            {"legend_recognition_entries", "swatch_color_hex", "TEXT"},
            {"legend_recognition_entries", "evidence_image_path", "TEXT"},
            {"legend_recognition_evidence", "entry_id", "TEXT"},
            {"legend_recognition_evidence", "raw_text", "TEXT"},
            {"legend_recognition_evidence", "raw_code_text", "TEXT"},
            {"legend_recognition_evidence", "raw_count_text", "TEXT"},
            {"legend_recognition_evidence", "code_confidence", "REAL"},
            {"legend_recognition_evidence", "count_confidence", "REAL"},
            {"legend_recognition_evidence", "resolved_sku_id", "TEXT"},
            {"legend_recognition_evidence", "resolved_count", "INTEGER"},
            {"legend_recognition_evidence", "status", "TEXT"},
            {"legend_recognition_evidence", "evidence_image_path", "TEXT"},
            {"plans", "deleted_at", "INTEGER"},
            {"plan_board_layouts", "active_revision_id", "TEXT"},
            {"plan_board_layouts", "legacy_plan_item_id", "TEXT"},
            {"plan_pattern_placements", "legacy_plan_item_id", "TEXT"},
            {"plan_board_copies", "layout_revision_id", "TEXT"},
            {"plan_board_craft_sessions", "timer_started_at", "INTEGER"},
            {"plan_board_craft_sessions", "completion_photo_path", "TEXT"},
            {"plan_board_craft_sessions", "completed_at", "INTEGER"},
            {"plan_board_tile_completions", "craft_session_id", "TEXT"},
            {"plan_board_tile_completions", "reversed_at", "INTEGER"},
            {"plan_board_tile_completions", "reversal_operation_id", "TEXT"},
            {"pattern_completion_links", "reversed_at", "INTEGER"},
            {"craft_sessions", "plan_item_id", "TEXT"},
            {"craft_sessions", "timer_started_at", "INTEGER"},
            {"craft_sessions", "completion_photo_path", "TEXT"},
            {"craft_sessions", "completed_at", "INTEGER"},
            {"completion_operations", "plan_item_id", "TEXT"},
            {"completion_operations", "reversed_at", "INTEGER"},
            {"completion_operations", "reversal_operation_id", "TEXT"},
            {"inventory_transactions", "pack_count", "INTEGER"},
            {"inventory_transactions", "count_per_pack", "INTEGER"},
            {"inventory_transactions", "operation_id", "TEXT"},
            {"inventory_transactions", "reversed_transaction_id", "TEXT"},
            {"pattern_drafts", "source_path", "TEXT"},
            {"pattern_drafts", "grid_data", "BLOB"},
            {"pattern_drafts", "stage", "TEXT NOT NULL DEFAULT 'LEGACY'"},
            {"pattern_drafts", "pipeline_version", "TEXT NOT NULL DEFAULT 'legacy'"},
            {"pattern_drafts", "evidence_path", "TEXT"},
            {"pattern_drafts", "artifact_data", "BLOB NOT NULL DEFAULT X''"},
            {"plan_storage_activation", "restore_transaction_id", "TEXT"},
            {"palette_maintenance_state", "restore_transaction_id", "TEXT"},
    };

    public DatabaseMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        for (String[] column : ADDABLE_COLUMNS) {
            Set<String> stored = storedColumns(connection, column[0]);
            // A table that is not there yet is created whole by createAllTables below.
            if (!stored.isEmpty() && !stored.contains(column[1])) {
                SQLite.execSQL(connection, "ALTER TABLE `" + column[0] + "` ADD COLUMN `" + column[1] + "` " + column[2]);
            }
        }
        new AppDatabaseOpenDelegate(null).createAllTables(connection);
    }

    /** The column names of a stored table; empty when the table does not exist. */
    private static Set<String> storedColumns(SQLiteConnection connection, String table) {
        Set<String> names = new HashSet<>();
        SQLiteStatement statement = connection.prepare("SELECT name FROM pragma_table_info(?)");
        try {
            statement.bindText(1, table);
            while (statement.step()) {
                names.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        return names;
    }
}
