/*
 * Describes the version-13 schema of the app database to Room's open machinery: thirty app tables
 * with their indices and foreign keys, plus room_master_table. createAllTables builds every table
 * and index with IF NOT EXISTS statements and writes room_master_table's single row with the same
 * hash literal the constructor hands to the base class. dropAllTables removes the thirty app
 * tables. onOpen turns on SQLite foreign-key enforcement and then passes the connection to the
 * held database object. onPostMigrate drops triggers whose names start with
 * room_fts_content_sync_. onValidateSchema rebuilds the expected TableInfo of each table, reads
 * the live one from the connection, and fails at the first table that differs.
 */
package unnamed;
import java.util.List;

import android.content.Intent;

import com.renrator.doucang.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenDelegate;

/**
 * Every hook receives the SQLiteConnection to act on, and the class keeps no state except the
 * database reference. The DDL in createAllTables, the drop list in dropAllTables and the
 * expectations in onValidateSchema all describe the same thirty tables. A column, key, default or
 * index changed in one place must be changed the same way in the other two, or onValidateSchema
 * reports a mismatch on the next open.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Only onOpen reads this, handing it each opened connection through initInvalidationTracker;
     * nothing else here touches it.
     */
    public final AppDatabase_Impl database;

    /**
     * Stores the given database object unchanged so that onOpen can call back into it.
     */
    public AppDatabaseOpenDelegate(AppDatabase_Impl impl) {
        // Passes schema version 13 and two hash strings to RoomOpenDelegate. The first string is
        // the same literal that createAllTables writes into room_master_table.identity_hash, so
        // the two must always be edited together. The second string is only passed on. Nothing in
        // this class reads either value again.
        super(13, "690f3b694c7387860b2bbbaa71b7ba22", "e48ced1101e20c825306d85257338b36");
        this.database = impl;
    }

    /**
     * Builds the whole schema in a fixed order, one statement per table or index. IF NOT EXISTS on
     * every statement means a run over existing tables leaves them and their rows untouched
     * instead of failing. SQLite accepts a FOREIGN KEY that names a table not created yet, because
     * references are checked only when rows are written. That is why plan_board_layouts can point
     * at plan_board_layout_revisions, and plan_board_tile_completions at completion_operations,
     * before those tables exist.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // colors is keyed by the text id and has no foreign keys or indices. Of its thirteen
        // columns only calibrated_hex may be NULL. enabled is an INTEGER because SQLite has no
        // boolean column type. onValidateSchema lists the same thirteen columns with the same NOT
        // NULL flags.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `colors` (`id` TEXT NOT NULL, `brand` TEXT NOT NULL, `series` TEXT NOT NULL, `diameter_mm` REAL NOT NULL, `code` TEXT NOT NULL, `color_group` TEXT NOT NULL, `effect` TEXT NOT NULL, `base_hex` TEXT NOT NULL, `calibrated_hex` TEXT, `enabled` INTEGER NOT NULL, `low_stock_threshold` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every column of palette_profiles is NOT NULL. overrides_json is stored as opaque TEXT
        // that SQLite never parses, so its format is kept only by the code that reads and writes
        // it. is_active is an INTEGER flag with no CHECK or uniqueness, so the schema does not
        // limit how many rows carry it.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `palette_profiles` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `source_id` TEXT NOT NULL, `source_version` TEXT NOT NULL, `overrides_json` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Two columns only, keyed by an INTEGER id. active_palette_profile_id is nullable and is
        // not declared as a foreign key, so SQLite does not check it against palette_profiles.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `local_palette_selection` (`id` INTEGER NOT NULL, `active_palette_profile_id` TEXT, PRIMARY KEY(`id`))");
        // Parent table of local_pattern_folder_memberships.folder_id. It is created before that
        // table, though SQLite would accept either order.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `local_pattern_folders` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // pattern_id is the whole primary key, so a pattern can have only one membership row: a
        // second plain INSERT for the same pattern fails. folder_id must name an existing folder
        // while foreign keys are on. With ON DELETE NO ACTION, deleting a folder that still has
        // members fails rather than removing the memberships.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `local_pattern_folder_memberships` (`pattern_id` TEXT NOT NULL, `folder_id` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`pattern_id`), FOREIGN KEY(`folder_id`) REFERENCES `local_pattern_folders`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Index on the child column of the folder foreign key. It lets SQLite find a folder's
        // memberships, and check references when a folder is deleted, without scanning the whole
        // table.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_local_pattern_folder_memberships_folder_id` ON `local_pattern_folder_memberships` (`folder_id`)");
        // patterns has no foreign keys. current_revision_id is plain nullable text with no
        // constraint linking it to pattern_revisions. The image paths and deleted_at may also be
        // NULL. It is the parent of pattern_revisions, plan_items, plan_pattern_placements and
        // pattern_completion_links.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `patterns` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `tags_json` TEXT NOT NULL, `source_image_path` TEXT, `thumbnail_path` TEXT, `current_revision_id` TEXT, `deleted_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each revision belongs to one pattern, and ON DELETE CASCADE removes it with its pattern.
        // The cascade continues into recognition_batches and legend_recognition_regions, and from
        // them into cell decisions, legend entries and legend evidence. A revision still named by
        // plan_items, craft_sessions or pattern_completion_links uses NO ACTION, which stops the
        // delete with an error. grid_data is a NOT NULL BLOB: a zero-length blob is accepted, NULL
        // is rejected.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `pattern_revisions` (`id` TEXT NOT NULL, `pattern_id` TEXT NOT NULL, `revision_number` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `board_width` INTEGER NOT NULL, `board_height` INTEGER NOT NULL, `grid_data` BLOB NOT NULL, `palette_json` TEXT NOT NULL, `usage_json` TEXT NOT NULL, `generation_settings_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`pattern_id`) REFERENCES `patterns`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the cascade's child column, so deleting a pattern finds its revisions without a
        // full scan.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_pattern_revisions_pattern_id` ON `pattern_revisions` (`pattern_id`)");
        // Batches cascade from pattern_revisions through revision_id. The last four columns have
        // DEFAULT values, so an INSERT that omits them still passes the NOT NULL checks.
        // onValidateSchema expects these exact default texts, quotes included. Changing a default
        // here without changing it there makes validation fail.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `recognition_batches` (`id` TEXT NOT NULL, `revision_id` TEXT NOT NULL, `content_mode` TEXT NOT NULL, `evidence_image_path` TEXT NOT NULL, `source_rows` INTEGER NOT NULL, `source_columns` INTEGER NOT NULL, `crop_top` INTEGER NOT NULL, `crop_left` INTEGER NOT NULL, `total_cells` INTEGER NOT NULL, `pending_review_count` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL, `batch_duration_millis` INTEGER NOT NULL, `total_duration_millis` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `pipeline_version` TEXT NOT NULL DEFAULT 'legacy', `detected_source_kind` TEXT NOT NULL DEFAULT 'UNKNOWN', `calibration_json` TEXT NOT NULL DEFAULT '{}', `quality_summary_json` TEXT NOT NULL DEFAULT '{}', PRIMARY KEY(`id`), FOREIGN KEY(`revision_id`) REFERENCES `pattern_revisions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on revision_id, used by the cascade from pattern_revisions and by lookups of a
        // revision's batches.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_recognition_batches_revision_id` ON `recognition_batches` (`revision_id`)");
        // The primary key is the pair (batch_id, cell_index). Each cell index appears once per
        // batch, but the same index may repeat in other batches. Every identifier is back-quoted,
        // which lets SQL keywords such as row and column serve as column names. issues_json and
        // issue_flags_json default to '[]' and evidence_metrics_json to '{}'. Deleting a batch
        // cascades to its decisions.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `cell_recognition_decisions` (`batch_id` TEXT NOT NULL, `cell_index` INTEGER NOT NULL, `row` INTEGER NOT NULL, `column` INTEGER NOT NULL, `source_row` INTEGER NOT NULL, `source_column` INTEGER NOT NULL, `batch_raw_text` TEXT, `batch_confidence` REAL, `retry_raw_text` TEXT, `retry_confidence` REAL, `ocr_code` TEXT, `decision_confidence` REAL, `fallback_sku_id` TEXT, `final_sku_id` TEXT, `final_source` TEXT NOT NULL, `review_state` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `issues_json` TEXT NOT NULL DEFAULT '[]', `evidence_metrics_json` TEXT NOT NULL DEFAULT '{}', `review_group_id` TEXT, `source_cluster_id` TEXT, `color_delta_e` REAL, `color_margin` REAL, `calibrated_correctness` REAL, `issue_flags_json` TEXT NOT NULL DEFAULT '[]', PRIMARY KEY(`batch_id`, `cell_index`), FOREIGN KEY(`batch_id`) REFERENCES `recognition_batches`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on batch_id alone, the child column of the cascade from recognition_batches,
        // declared to match the entry in onValidateSchema.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cell_recognition_decisions_batch_id` ON `cell_recognition_decisions` (`batch_id`)");
        // Non-unique index on review_state, so the rows in one state can be selected without
        // reading every decision in every batch.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cell_recognition_decisions_review_state` ON `cell_recognition_decisions` (`review_state`)");
        // Legend regions cascade from pattern_revisions the same way recognition batches do. The
        // four region_* edges are REAL and can hold fractional values. source_width and
        // source_height are INTEGER. evidence_image_path may be NULL here, unlike in
        // recognition_batches.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `legend_recognition_regions` (`id` TEXT NOT NULL, `revision_id` TEXT NOT NULL, `source_width` INTEGER NOT NULL, `source_height` INTEGER NOT NULL, `region_left` REAL NOT NULL, `region_top` REAL NOT NULL, `region_right` REAL NOT NULL, `region_bottom` REAL NOT NULL, `evidence_image_path` TEXT, `status` TEXT NOT NULL, `entry_count` INTEGER NOT NULL, `history_count` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`revision_id`) REFERENCES `pattern_revisions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on revision_id for the cascade and for listing a revision's regions.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_legend_recognition_regions_revision_id` ON `legend_recognition_regions` (`revision_id`)");
        // Entries cascade from legend_recognition_regions through recognition_id. Bounds, raw
        // texts, confidences and the recognized and confirmed values are all nullable. Only id,
        // recognition_id, sort_order, status and the two timestamps are required.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `legend_recognition_entries` (`id` TEXT NOT NULL, `recognition_id` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `bounds_left` REAL, `bounds_top` REAL, `bounds_right` REAL, `bounds_bottom` REAL, `raw_text` TEXT, `raw_code_text` TEXT, `raw_count_text` TEXT, `code_confidence` REAL, `count_confidence` REAL, `recognized_sku_id` TEXT, `recognized_count` INTEGER, `confirmed_sku_id` TEXT, `confirmed_count` INTEGER, `status` TEXT NOT NULL, `swatch_color_hex` TEXT, `evidence_image_path` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`recognition_id`) REFERENCES `legend_recognition_regions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Plain index on recognition_id, declared alongside the composite unique index that
        // follows.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_legend_recognition_entries_recognition_id` ON `legend_recognition_entries` (`recognition_id`)");
        // Unique over (recognition_id, sort_order): two entries of one region cannot share a
        // sort_order, and inserting a duplicate fails with a constraint error. The same sort_order
        // is allowed in different regions. SQLite checks uniqueness row by row, so renumbering
        // entries one UPDATE at a time can fail midway if an intermediate value collides.
        SqliteUtils.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_legend_recognition_entries_recognition_id_sort_order` ON `legend_recognition_entries` (`recognition_id`, `sort_order`)");
        // Evidence rows cascade from legend_recognition_regions. entry_id is nullable and carries
        // no foreign key, so evidence can exist without an entry, and SQLite never checks that
        // entry_id names a row of legend_recognition_entries. Unlike in that table, status here
        // may be NULL.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `legend_recognition_evidence` (`id` TEXT NOT NULL, `recognition_id` TEXT NOT NULL, `entry_id` TEXT, `source` TEXT NOT NULL, `raw_text` TEXT, `raw_code_text` TEXT, `raw_count_text` TEXT, `code_confidence` REAL, `count_confidence` REAL, `resolved_sku_id` TEXT, `resolved_count` INTEGER, `status` TEXT, `evidence_image_path` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`recognition_id`) REFERENCES `legend_recognition_regions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on recognition_id, the cascade column.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_legend_recognition_evidence_recognition_id` ON `legend_recognition_evidence` (`recognition_id`)");
        // Index on entry_id, so one entry's evidence can be found without a scan. Rows whose
        // entry_id is NULL are indexed too.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_legend_recognition_evidence_entry_id` ON `legend_recognition_evidence` (`entry_id`)");
        // plans has no foreign keys, and only deleted_at may be NULL. It is the parent of
        // plan_items, with CASCADE, and of plan_board_layouts, with NO ACTION.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `plans` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `tags_json` TEXT NOT NULL, `notes` TEXT NOT NULL, `deleted_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Three foreign keys with different delete rules. Deleting a plan cascades to its items,
        // and from each item to craft_sessions rows that name it. Deleting a pattern or revision
        // still used by an item fails, because both keys are NO ACTION. The cascade from plans
        // also stops with an error if plan_board_layouts still names the plan, or if
        // plan_pattern_placements.legacy_plan_item_id still names one of its items.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `plan_items` (`id` TEXT NOT NULL, `plan_id` TEXT NOT NULL, `pattern_id` TEXT NOT NULL, `pattern_revision_id` TEXT NOT NULL, `target_copies` INTEGER NOT NULL, `completed_copies` INTEGER NOT NULL, `frozen_usage_json` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`plan_id`) REFERENCES `plans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pattern_id`) REFERENCES `patterns`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`pattern_revision_id`) REFERENCES `pattern_revisions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Index for the plan_id cascade and for listing a plan's items.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_items_plan_id` ON `plan_items` (`plan_id`)");
        // Index on pattern_id, so checking whether a pattern is still used by any item needs no
        // scan.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_items_pattern_id` ON `plan_items` (`pattern_id`)");
        // Index on pattern_revision_id for the same kind of reference check on revisions.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_items_pattern_revision_id` ON `plan_items` (`pattern_revision_id`)");
        // Layouts reference plans and plan_board_layout_revisions, while
        // plan_board_layout_revisions references plan_board_layouts back through layout_id, so the
        // two tables point at each other. active_revision_id is nullable, so a layout row can be
        // inserted with no revision, the revision inserted next, and the layout then updated to
        // point at it. legacy_plan_item_id is indexed but carries no foreign key in this table.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `plan_board_layouts` (`id` TEXT NOT NULL, `plan_id` TEXT NOT NULL, `pegboard_side` INTEGER NOT NULL, `board_columns` INTEGER NOT NULL, `board_rows` INTEGER NOT NULL, `target_copies` INTEGER NOT NULL, `completed_copies` INTEGER NOT NULL, `status` TEXT NOT NULL, `active_revision_id` TEXT, `legacy_plan_item_id` TEXT, `sort_order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`plan_id`) REFERENCES `plans`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`active_revision_id`) REFERENCES `plan_board_layout_revisions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Index on plan_id for the NO ACTION check when a plan is deleted.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_board_layouts_plan_id` ON `plan_board_layouts` (`plan_id`)");
        // Index on active_revision_id for the reference check when a layout revision is deleted.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_board_layouts_active_revision_id` ON `plan_board_layouts` (`active_revision_id`)");
        // Index on legacy_plan_item_id for lookups by the old plan item; no constraint backs this
        // column here.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_board_layouts_legacy_plan_item_id` ON `plan_board_layouts` (`legacy_plan_item_id`)");
        // A placement belongs to one layout and one pattern, and may also name a plan item through
        // legacy_plan_item_id. All three keys are NO ACTION, so none of those parents can be
        // deleted while a placement still points at it. origin_x, origin_y and
        // rotation_quarter_turns are plain INTEGER columns without CHECK constraints, so any range
        // they must keep is enforced only by the code that writes them.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `plan_pattern_placements` (`id` TEXT NOT NULL, `layout_id` TEXT NOT NULL, `pattern_id` TEXT NOT NULL, `legacy_plan_item_id` TEXT, `origin_x` INTEGER NOT NULL, `origin_y` INTEGER NOT NULL, `rotation_quarter_turns` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`layout_id`) REFERENCES `plan_board_layouts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`pattern_id`) REFERENCES `patterns`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`legacy_plan_item_id`) REFERENCES `plan_items`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Index on layout_id for listing a layout's placements.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_pattern_placements_layout_id` ON `plan_pattern_placements` (`layout_id`)");
        // Index on pattern_id for the reference check on pattern deletes.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_pattern_placements_pattern_id` ON `plan_pattern_placements` (`pattern_id`)");
        // Index on legacy_plan_item_id for the reference check on plan item deletes, including
        // those reached by the cascade from plans.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_pattern_placements_legacy_plan_item_id` ON `plan_pattern_placements` (`legacy_plan_item_id`)");
        // Revisions of a layout, with the required resolved_placements_json text. layout_id is NO
        // ACTION, so a layout with revisions cannot be deleted. Because layouts also point here
        // through active_revision_id, removing both sides takes three steps: set
        // active_revision_id to NULL, delete the revisions, then delete the layout. Snapshots and
        // copies that name a revision block its deletion as well.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `plan_board_layout_revisions` (`id` TEXT NOT NULL, `layout_id` TEXT NOT NULL, `revision_number` INTEGER NOT NULL, `pegboard_side` INTEGER NOT NULL, `board_columns` INTEGER NOT NULL, `board_rows` INTEGER NOT NULL, `resolved_placements_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`layout_id`) REFERENCES `plan_board_layouts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Index on layout_id for listing a layout's revisions and for checks on layout deletes.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_board_layout_revisions_layout_id` ON `plan_board_layout_revisions` (`layout_id`)");
        // Tile snapshots hang off a layout revision by layout_revision_id with NO ACTION.
        // grid_data is a required BLOB. The palette, usage and fragments columns are required JSON
        // text that SQLite stores without parsing.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `plan_board_tile_snapshots` (`id` TEXT NOT NULL, `layout_revision_id` TEXT NOT NULL, `board_column` INTEGER NOT NULL, `board_row` INTEGER NOT NULL, `pegboard_side` INTEGER NOT NULL, `grid_data` BLOB NOT NULL, `palette_sku_ids_json` TEXT NOT NULL, `usage_json` TEXT NOT NULL, `fragments_json` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`layout_revision_id`) REFERENCES `plan_board_layout_revisions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Index on layout_revision_id for listing a revision's tiles.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_board_tile_snapshots_layout_revision_id` ON `plan_board_tile_snapshots` (`layout_revision_id`)");
        // A copy belongs to one layout and may name one layout revision; layout_revision_id is
        // nullable, so a copy row need not name a revision. Both keys are NO ACTION.
        // completed_tile_ids_json is required text. The unique index on layout_copy_key, created
        // next, makes that key a second identity for the row.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `plan_board_copies` (`id` TEXT NOT NULL, `layout_copy_key` TEXT NOT NULL, `layout_id` TEXT NOT NULL, `copy_number` INTEGER NOT NULL, `layout_revision_id` TEXT, `status` TEXT NOT NULL, `completed_tile_ids_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`layout_id`) REFERENCES `plan_board_layouts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`layout_revision_id`) REFERENCES `plan_board_layout_revisions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Unique over layout_copy_key: a plain INSERT of a second row with the same key fails.
        // This is the constraint an INSERT OR IGNORE or OR REPLACE would hit.
        SqliteUtils.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_plan_board_copies_layout_copy_key` ON `plan_board_copies` (`layout_copy_key`)");
        // Index on layout_id for listing a layout's copies.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_board_copies_layout_id` ON `plan_board_copies` (`layout_id`)");
        // Index on layout_revision_id for checks when a revision is deleted.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_board_copies_layout_revision_id` ON `plan_board_copies` (`layout_revision_id`)");
        // A board craft session ties one copy to one tile snapshot, both through NO ACTION keys.
        // progress_data is a required BLOB, and elapsed_millis is a required INTEGER.
        // timer_started_at, completion_photo_path and completed_at may be NULL. notes is NOT NULL
        // with no default, so inserts must supply at least an empty string.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `plan_board_craft_sessions` (`id` TEXT NOT NULL, `board_copy_id` TEXT NOT NULL, `tile_snapshot_id` TEXT NOT NULL, `progress_data` BLOB NOT NULL, `elapsed_millis` INTEGER NOT NULL, `timer_started_at` INTEGER, `status` TEXT NOT NULL, `completion_photo_path` TEXT, `notes` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `completed_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`board_copy_id`) REFERENCES `plan_board_copies`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`tile_snapshot_id`) REFERENCES `plan_board_tile_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Index on board_copy_id for listing a copy's sessions.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_board_craft_sessions_board_copy_id` ON `plan_board_craft_sessions` (`board_copy_id`)");
        // Index on tile_snapshot_id for listing the sessions of one tile snapshot.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_board_craft_sessions_tile_snapshot_id` ON `plan_board_craft_sessions` (`tile_snapshot_id`)");
        // Completions reference copies, tile snapshots, craft sessions and completion_operations,
        // which is created later. copy_tile_key is unique through the index below. A row keeps its
        // key after reversed_at is set, so recording the same key again needs an update or replace
        // rather than a second insert. craft_session_id is nullable, and reversal_operation_id is
        // nullable with no foreign key.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `plan_board_tile_completions` (`id` TEXT NOT NULL, `copy_tile_key` TEXT NOT NULL, `board_copy_id` TEXT NOT NULL, `tile_snapshot_id` TEXT NOT NULL, `craft_session_id` TEXT, `completion_operation_id` TEXT NOT NULL, `completed_at` INTEGER NOT NULL, `reversed_at` INTEGER, `reversal_operation_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`board_copy_id`) REFERENCES `plan_board_copies`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`tile_snapshot_id`) REFERENCES `plan_board_tile_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`craft_session_id`) REFERENCES `plan_board_craft_sessions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`completion_operation_id`) REFERENCES `completion_operations`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Unique over copy_tile_key: one row per key, and a duplicate plain INSERT fails.
        SqliteUtils.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_plan_board_tile_completions_copy_tile_key` ON `plan_board_tile_completions` (`copy_tile_key`)");
        // Index on board_copy_id for listing a copy's completions.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_board_tile_completions_board_copy_id` ON `plan_board_tile_completions` (`board_copy_id`)");
        // Index on tile_snapshot_id for reference checks on snapshot deletes.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_board_tile_completions_tile_snapshot_id` ON `plan_board_tile_completions` (`tile_snapshot_id`)");
        // Index on craft_session_id; NULL values are indexed but never checked against
        // plan_board_craft_sessions.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_board_tile_completions_craft_session_id` ON `plan_board_tile_completions` (`craft_session_id`)");
        // Index on completion_operation_id for finding every completion recorded by one operation.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_plan_board_tile_completions_completion_operation_id` ON `plan_board_tile_completions` (`completion_operation_id`)");
        // Links tie a copy, a pattern, a pattern revision and a completion operation through four
        // NO ACTION keys, so each of those parents is protected from deletion while a link names
        // it. required_tile_ids_json is required text. reversed_at is nullable, while created_at
        // is required.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `pattern_completion_links` (`id` TEXT NOT NULL, `board_copy_id` TEXT NOT NULL, `pattern_id` TEXT NOT NULL, `pattern_revision_id` TEXT NOT NULL, `completion_operation_id` TEXT NOT NULL, `required_tile_ids_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `reversed_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`board_copy_id`) REFERENCES `plan_board_copies`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`pattern_id`) REFERENCES `patterns`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`pattern_revision_id`) REFERENCES `pattern_revisions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`completion_operation_id`) REFERENCES `completion_operations`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Index on board_copy_id.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_pattern_completion_links_board_copy_id` ON `pattern_completion_links` (`board_copy_id`)");
        // Index on pattern_id, so the NO ACTION check on pattern deletes avoids a scan.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_pattern_completion_links_pattern_id` ON `pattern_completion_links` (`pattern_id`)");
        // Index on pattern_revision_id, for the same check on revision deletes.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_pattern_completion_links_pattern_revision_id` ON `pattern_completion_links` (`pattern_revision_id`)");
        // Index on completion_operation_id for finding the links one operation created.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_pattern_completion_links_completion_operation_id` ON `pattern_completion_links` (`completion_operation_id`)");
        // plan_item_id is nullable and CASCADE, so deleting a plan item (directly or by cascade
        // from plans) deletes its sessions. Sessions with a NULL plan_item_id are untouched by any
        // plan deletion. pattern_revision_id is NO ACTION and protects the revision. No foreign
        // key points from completion_operations to this table, so deleting a session leaves its
        // operations in place.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `craft_sessions` (`id` TEXT NOT NULL, `plan_item_id` TEXT, `pattern_revision_id` TEXT NOT NULL, `copy_number` INTEGER NOT NULL, `progress_data` BLOB NOT NULL, `elapsed_millis` INTEGER NOT NULL, `timer_started_at` INTEGER, `status` TEXT NOT NULL, `completion_photo_path` TEXT, `notes` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `completed_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`plan_item_id`) REFERENCES `plan_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pattern_revision_id`) REFERENCES `pattern_revisions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Index on plan_item_id for the cascade from plan_items.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_craft_sessions_plan_item_id` ON `craft_sessions` (`plan_item_id`)");
        // Index on pattern_revision_id for reference checks on revision deletes.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_craft_sessions_pattern_revision_id` ON `craft_sessions` (`pattern_revision_id`)");
        // completion_operations declares no foreign keys. craft_session_id, plan_item_id and
        // reversal_operation_id are plain text that SQLite never checks. It is itself the parent
        // of plan_board_tile_completions and pattern_completion_links, so an operation named by
        // either cannot be deleted.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `completion_operations` (`id` TEXT NOT NULL, `craft_session_id` TEXT NOT NULL, `plan_item_id` TEXT, `status` TEXT NOT NULL, `usage_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `reversed_at` INTEGER, `reversal_operation_id` TEXT, PRIMARY KEY(`id`))");
        // Index on craft_session_id for finding a session's operations; no constraint backs the
        // column.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_completion_operations_craft_session_id` ON `completion_operations` (`craft_session_id`)");
        // Index on nullable plan_item_id for finding a plan item's operations.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_completion_operations_plan_item_id` ON `completion_operations` (`plan_item_id`)");
        // inventory_transactions has no foreign keys: sku_id, operation_id and
        // reversed_transaction_id are unchecked text. delta is a signed INTEGER and can be
        // negative. pack_count and count_per_pack are nullable.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `inventory_transactions` (`id` TEXT NOT NULL, `sku_id` TEXT NOT NULL, `delta` INTEGER NOT NULL, `type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `notes` TEXT NOT NULL, `pack_count` INTEGER, `count_per_pack` INTEGER, `operation_id` TEXT, `reversed_transaction_id` TEXT, PRIMARY KEY(`id`))");
        // Index on sku_id for reading the transactions of one SKU.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_transactions_sku_id` ON `inventory_transactions` (`sku_id`)");
        // Index on operation_id for finding every transaction written under one operation id.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_transactions_operation_id` ON `inventory_transactions` (`operation_id`)");
        // Index on reversed_transaction_id for finding the rows that reverse a given transaction.
        SqliteUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_inventory_transactions_reversed_transaction_id` ON `inventory_transactions` (`reversed_transaction_id`)");
        // Composite primary key (plan_id, sku_id): one check row per plan and SKU, and a duplicate
        // plain INSERT fails. There are no foreign keys, so deleting a plan does not remove its
        // rows here. checked is an INTEGER flag.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `shopping_checks` (`plan_id` TEXT NOT NULL, `sku_id` TEXT NOT NULL, `checked` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`plan_id`, `sku_id`))");
        // Drafts have four columns with defaults: stage 'LEGACY', pipeline_version 'legacy', and
        // artifact_data the blob literal X''. artifact_data is NOT NULL but defaulted, so inserts
        // may omit it. grid_data may be NULL. onValidateSchema compares default texts exactly, so
        // 'LEGACY' and 'legacy' must keep their case.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `pattern_drafts` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `source_path` TEXT, `draft_json` TEXT NOT NULL, `grid_data` BLOB, `updated_at` INTEGER NOT NULL, `stage` TEXT NOT NULL DEFAULT 'LEGACY', `pipeline_version` TEXT NOT NULL DEFAULT 'legacy', `evidence_path` TEXT, `artifact_data` BLOB NOT NULL DEFAULT X'', PRIMARY KEY(`id`))");
        // backup_restore_state is keyed by an INTEGER id with all three columns NOT NULL. No
        // foreign keys or indices link it to other tables.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `backup_restore_state` (`id` INTEGER NOT NULL, `transaction_id` TEXT NOT NULL, `records_digest` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // plan_storage_activation is keyed by an INTEGER id, and only restore_transaction_id may
        // be NULL. There are no foreign keys or indices.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `plan_storage_activation` (`id` INTEGER NOT NULL, `activation_version` INTEGER NOT NULL, `source` TEXT NOT NULL, `restore_transaction_id` TEXT, PRIMARY KEY(`id`))");
        // palette_maintenance_state is keyed by an INTEGER id with a required catalog_version and
        // nullable restore_transaction_id. There are no foreign keys or indices.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `palette_maintenance_state` (`id` INTEGER NOT NULL, `catalog_version` TEXT NOT NULL, `restore_transaction_id` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is declared without back-quotes or NOT NULL. It is absent from
        // dropAllTables, so it survives a drop of the app tables, and the next run of this method
        // overwrites its row.
        SqliteUtils.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row keyed 42: a rerun replaces that row instead of
        // failing on the primary key. The literal must stay identical to the first hash string in
        // the constructor.
        SqliteUtils.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '690f3b694c7387860b2bbbaa71b7ba22')");
    }

    /**
     * Drops the same thirty app tables, in the same order as createAllTables, each with IF EXISTS
     * so a missing table is skipped without error. SQLite removes a table's indices along with the
     * table, so no DROP INDEX statements are needed. room_master_table is not dropped.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `colors`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `palette_profiles`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `local_palette_selection`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `local_pattern_folders`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `local_pattern_folder_memberships`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `patterns`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `pattern_revisions`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `recognition_batches`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `cell_recognition_decisions`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `legend_recognition_regions`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `legend_recognition_entries`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `legend_recognition_evidence`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `plans`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `plan_items`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `plan_board_layouts`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `plan_pattern_placements`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `plan_board_layout_revisions`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `plan_board_tile_snapshots`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `plan_board_copies`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `plan_board_craft_sessions`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `plan_board_tile_completions`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `pattern_completion_links`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `craft_sessions`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `completion_operations`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `inventory_transactions`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `shopping_checks`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `pattern_drafts`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `backup_restore_state`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `plan_storage_activation`");
        SqliteUtils.execute(connection, "DROP TABLE IF EXISTS `palette_maintenance_state`");
    }

    /**
     * The body is empty, so opening a new database runs nothing beyond createAllTables here, and
     * no rows are seeded.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Runs on each opened connection, in two steps whose order matters.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        SqliteUtils.execute(connection, "PRAGMA foreign_keys = ON");
        // Hands the connection to the database object; this is the only use of the stored field.
        this.database.initInvalidationTracker(connection);
    }

    /**
     * The body is empty, so nothing is prepared before a migration.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    /**
     * Finds every trigger in the schema, then drops those whose names start with
     * room_fts_content_sync_. Names are collected first and dropped only after the SELECT
     * statement is closed, so no DROP runs while a statement is still stepping over sqlite_master,
     * which each drop changes.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        // Starts the list that receives the trigger names; it is later frozen by
        // CollectionUtils.freezeList before being iterated.
        List triggerNames = CollectionUtils.newBuilderList();
        // Reads only the name column of sqlite_master rows whose type is 'trigger', so column 0 of
        // each result row is the trigger name.
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // step() is false once no row remains. A schema with no triggers leaves the list
            // empty, and no DROP statements run.
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CursorCloser.close(statement, e);
            }
        }
        // On the success path the statement is closed with a null throwable, before any trigger is
        // dropped.
        CursorCloser.close(statement, null);
        // Drop leftover FTS content sync triggers.
        ListIterator iterator = CollectionUtils.freezeList(triggerNames).listIterator(0);
        // Walks the frozen copy of the collected names one by one, so the drops inside the loop
        // cannot alter the sequence being walked.
        while (iterator.hasNext()) {
            // Each element came from getText(0) on the name column, so the cast to String matches
            // the values collected above.
            String triggerName = (String) iterator.next();
            // Keeps only names starting with room_fts_content_sync_. For example,
            // room_fts_content_sync_notes_BEFORE_UPDATE would be dropped, while app_audit_trigger
            // would be kept.
            if (StringUtilsKt.startsWithIgnoreCase(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS makes the drop a no-op when the trigger is already gone. The name is
                // appended after the keyword as it was read from sqlite_master.
                SqliteUtils.execute(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Checks the thirty tables one after another in the same order as createAllTables. Each block
     * builds an ordered map of expected columns, a set of expected foreign keys and a set of
     * expected indices, wraps them in a TableInfo, reads the live table with
     * SchemaUtils.readTableSchema, and compares the two with equals. The first mismatch returns a
     * failing ValidationResult, and later tables are not read. Only when every table matches does
     * the method reach the success result at the end.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Each column map is a LinkedHashMap keyed by column name. Insertion order mirrors the DDL
        // order, so the printed Expected section of a mismatch message lists the columns in the
        // same order as createAllTables.
        LinkedHashMap colorsColumns = new LinkedHashMap<>();
        // Column arguments, in order: name, declared type, NOT NULL flag, position in the primary
        // key, default text or null, and a final 1 that every column in this method passes.
        // Position 1 marks id as the only key column; 0 marks columns outside the key.
        colorsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        colorsColumns.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, 1));
        colorsColumns.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, 1));
        colorsColumns.put("diameter_mm", new TableInfo.Column("diameter_mm", "REAL", true, 0, null, 1));
        colorsColumns.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        colorsColumns.put("color_group", new TableInfo.Column("color_group", "TEXT", true, 0, null, 1));
        colorsColumns.put("effect", new TableInfo.Column("effect", "TEXT", true, 0, null, 1));
        colorsColumns.put("base_hex", new TableInfo.Column("base_hex", "TEXT", true, 0, null, 1));
        // NOT NULL is false because calibrated_hex is the one nullable column in the colors DDL.
        // If the live column were NOT NULL, equals would fail and validation would stop at colors.
        colorsColumns.put("calibrated_hex", new TableInfo.Column("calibrated_hex", "TEXT", false, 0, null, 1));
        colorsColumns.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        colorsColumns.put("low_stock_threshold", new TableInfo.Column("low_stock_threshold", "INTEGER", true, 0, null, 1));
        colorsColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        // The last column of each table goes through Errors.putColumn together with the map, and
        // the returned set becomes the table's foreign-key set. colors declares no foreign keys,
        // so nothing is added to that set.
        LinkedHashSet colorsForeignKeys = Errors.putColumn(colorsColumns, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        // The index set stays empty, matching the absence of any CREATE INDEX for colors.
        LinkedHashSet colorsIndices = new LinkedHashSet<>();
        // Combines the table name with the expected columns, foreign keys and indices into the
        // TableInfo that is compared below.
        TableInfo colorsExpected = new TableInfo("colors", colorsColumns, colorsForeignKeys, colorsIndices);
        // Reads the live definition of colors from the given connection, so the comparison
        // reflects the database file, not the DDL text.
        TableInfo colorsFound = SchemaUtils.readTableSchema(connection, "colors");
        // Any difference in the compared parts makes equals false, and the method returns at once.
        if (!colorsExpected.equals(colorsFound)) {
            // The message joins the table and entity label, the expected TableInfo and the found
            // TableInfo, so both definitions can be compared when validation fails.
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("colors(com.renrator.doucang.data.ColorEntity).\n Expected:\n", colorsExpected, "\n Found:\n", colorsFound));
        }

        // Expected definition of palette_profiles: seven columns, all NOT NULL, with id as the
        // only key column.
        LinkedHashMap paletteProfilesColumns = new LinkedHashMap<>();
        paletteProfilesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        paletteProfilesColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        paletteProfilesColumns.put("source_id", new TableInfo.Column("source_id", "TEXT", true, 0, null, 1));
        paletteProfilesColumns.put("source_version", new TableInfo.Column("source_version", "TEXT", true, 0, null, 1));
        paletteProfilesColumns.put("overrides_json", new TableInfo.Column("overrides_json", "TEXT", true, 0, null, 1));
        // is_active is compared as an INTEGER, matching the DDL, since SQLite stores the flag as a
        // number.
        paletteProfilesColumns.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
        // created_at is the last column; palette_profiles gets no foreign keys from this set.
        LinkedHashSet paletteProfilesForeignKeys = Errors.putColumn(paletteProfilesColumns, "created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet paletteProfilesIndices = new LinkedHashSet<>();
        TableInfo paletteProfilesExpected = new TableInfo("palette_profiles", paletteProfilesColumns, paletteProfilesForeignKeys, paletteProfilesIndices);
        TableInfo paletteProfilesFound = SchemaUtils.readTableSchema(connection, "palette_profiles");
        // A failure here means colors already matched; validation stops before reading the tables
        // that follow.
        if (!paletteProfilesExpected.equals(paletteProfilesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("palette_profiles(com.renrator.doucang.data.PaletteProfileEntity).\n Expected:\n", paletteProfilesExpected, "\n Found:\n", paletteProfilesFound));
        }

        // local_palette_selection has an INTEGER id at key position 1. Its type string must read
        // INTEGER exactly as declared in createAllTables.
        LinkedHashMap localPaletteSelectionColumns = new LinkedHashMap<>();
        localPaletteSelectionColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // active_palette_profile_id is expected nullable, and the returned set receives no foreign
        // key, matching the DDL's lack of a constraint on this column.
        LinkedHashSet localPaletteSelectionForeignKeys = Errors.putColumn(localPaletteSelectionColumns, "active_palette_profile_id", new TableInfo.Column("active_palette_profile_id", "TEXT", false, 0, null, 1));
        LinkedHashSet localPaletteSelectionIndices = new LinkedHashSet<>();
        TableInfo localPaletteSelectionExpected = new TableInfo("local_palette_selection", localPaletteSelectionColumns, localPaletteSelectionForeignKeys, localPaletteSelectionIndices);
        TableInfo localPaletteSelectionFound = SchemaUtils.readTableSchema(connection, "local_palette_selection");
        if (!localPaletteSelectionExpected.equals(localPaletteSelectionFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("local_palette_selection(com.renrator.doucang.data.LocalPaletteSelectionEntity).\n Expected:\n", localPaletteSelectionExpected, "\n Found:\n", localPaletteSelectionFound));
        }

        // Four-column definition of local_pattern_folders with no foreign keys or indices.
        LinkedHashMap localPatternFoldersColumns = new LinkedHashMap<>();
        localPatternFoldersColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        localPatternFoldersColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        localPatternFoldersColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        // updated_at closes the column list; an extra column in the live table would make equals
        // fail.
        LinkedHashSet localPatternFoldersForeignKeys = Errors.putColumn(localPatternFoldersColumns, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet localPatternFoldersIndices = new LinkedHashSet<>();
        TableInfo localPatternFoldersExpected = new TableInfo("local_pattern_folders", localPatternFoldersColumns, localPatternFoldersForeignKeys, localPatternFoldersIndices);
        TableInfo localPatternFoldersFound = SchemaUtils.readTableSchema(connection, "local_pattern_folders");
        if (!localPatternFoldersExpected.equals(localPatternFoldersFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("local_pattern_folders(com.renrator.doucang.data.LocalPatternFolderEntity).\n Expected:\n", localPatternFoldersExpected, "\n Found:\n", localPatternFoldersFound));
        }

        // Membership rows are keyed by pattern_id alone (position 1); folder_id has position 0
        // even though it is a foreign key.
        LinkedHashMap localPatternFolderMembershipsColumns = new LinkedHashMap<>();
        localPatternFolderMembershipsColumns.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 1, null, 1));
        localPatternFolderMembershipsColumns.put("folder_id", new TableInfo.Column("folder_id", "TEXT", true, 0, null, 1));
        LinkedHashSet localPatternFolderMembershipsForeignKeys = Errors.putColumn(localPatternFolderMembershipsColumns, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        // ForeignKey arguments run: referenced table, ON DELETE action, ON UPDATE action, child
        // columns, parent columns. Here both actions are NO ACTION, matching the DDL, and
        // folder_id maps to local_pattern_folders.id.
        localPatternFolderMembershipsForeignKeys.add(new TableInfo.ForeignKey("local_pattern_folders", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("folder_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet localPatternFolderMembershipsIndices = new LinkedHashSet<>();
        // Index arguments run: name, unique flag, columns, sort orders. This one is non-unique on
        // folder_id ascending; the name must equal the one in the CREATE INDEX statement exactly.
        localPatternFolderMembershipsIndices.add(new TableInfo.Index("index_local_pattern_folder_memberships_folder_id", false, CollectionUtils.singletonList("folder_id"), CollectionUtils.singletonList("ASC")));
        TableInfo localPatternFolderMembershipsExpected = new TableInfo("local_pattern_folder_memberships", localPatternFolderMembershipsColumns, localPatternFolderMembershipsForeignKeys, localPatternFolderMembershipsIndices);
        TableInfo localPatternFolderMembershipsFound = SchemaUtils.readTableSchema(connection, "local_pattern_folder_memberships");
        // Checks columns, the folder foreign key and the folder_id index together; a mismatch in
        // any part fails here.
        if (!localPatternFolderMembershipsExpected.equals(localPatternFolderMembershipsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("local_pattern_folder_memberships(com.renrator.doucang.data.LocalPatternFolderMembershipEntity).\n Expected:\n", localPatternFolderMembershipsExpected, "\n Found:\n", localPatternFolderMembershipsFound));
        }

        // Expected patterns definition: nine columns, four of them nullable, with no foreign keys
        // or indices.
        LinkedHashMap patternsColumns = new LinkedHashMap<>();
        patternsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        patternsColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        patternsColumns.put("tags_json", new TableInfo.Column("tags_json", "TEXT", true, 0, null, 1));
        patternsColumns.put("source_image_path", new TableInfo.Column("source_image_path", "TEXT", false, 0, null, 1));
        patternsColumns.put("thumbnail_path", new TableInfo.Column("thumbnail_path", "TEXT", false, 0, null, 1));
        // current_revision_id is nullable text; no foreign key is expected for it, matching the
        // DDL.
        patternsColumns.put("current_revision_id", new TableInfo.Column("current_revision_id", "TEXT", false, 0, null, 1));
        // deleted_at is expected as a nullable INTEGER.
        patternsColumns.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, 1));
        patternsColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet patternsForeignKeys = Errors.putColumn(patternsColumns, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet patternsIndices = new LinkedHashSet<>();
        TableInfo patternsExpected = new TableInfo("patterns", patternsColumns, patternsForeignKeys, patternsIndices);
        TableInfo patternsFound = SchemaUtils.readTableSchema(connection, "patterns");
        if (!patternsExpected.equals(patternsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("patterns(com.renrator.doucang.data.PatternEntity).\n Expected:\n", patternsExpected, "\n Found:\n", patternsFound));
        }

        // pattern_revisions: twelve columns, all NOT NULL, keyed by id.
        LinkedHashMap patternRevisionsColumns = new LinkedHashMap<>();
        patternRevisionsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        patternRevisionsColumns.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 0, null, 1));
        patternRevisionsColumns.put("revision_number", new TableInfo.Column("revision_number", "INTEGER", true, 0, null, 1));
        patternRevisionsColumns.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
        patternRevisionsColumns.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
        patternRevisionsColumns.put("board_width", new TableInfo.Column("board_width", "INTEGER", true, 0, null, 1));
        patternRevisionsColumns.put("board_height", new TableInfo.Column("board_height", "INTEGER", true, 0, null, 1));
        // grid_data must be declared BLOB NOT NULL in the live table.
        patternRevisionsColumns.put("grid_data", new TableInfo.Column("grid_data", "BLOB", true, 0, null, 1));
        patternRevisionsColumns.put("palette_json", new TableInfo.Column("palette_json", "TEXT", true, 0, null, 1));
        patternRevisionsColumns.put("usage_json", new TableInfo.Column("usage_json", "TEXT", true, 0, null, 1));
        patternRevisionsColumns.put("generation_settings_json", new TableInfo.Column("generation_settings_json", "TEXT", true, 0, null, 1));
        LinkedHashSet patternRevisionsForeignKeys = Errors.putColumn(patternRevisionsColumns, "created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        // The delete action comes before the update action, so "CASCADE", "NO ACTION" matches the
        // DDL clause ON UPDATE NO ACTION ON DELETE CASCADE. Swapping the two strings would make
        // this table fail validation.
        patternRevisionsForeignKeys.add(new TableInfo.ForeignKey("patterns", "CASCADE", "NO ACTION", CollectionUtils.singletonList("pattern_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet patternRevisionsIndices = new LinkedHashSet<>();
        // Non-unique ascending index on pattern_id, named exactly as in createAllTables.
        patternRevisionsIndices.add(new TableInfo.Index("index_pattern_revisions_pattern_id", false, CollectionUtils.singletonList("pattern_id"), CollectionUtils.singletonList("ASC")));
        TableInfo patternRevisionsExpected = new TableInfo("pattern_revisions", patternRevisionsColumns, patternRevisionsForeignKeys, patternRevisionsIndices);
        TableInfo patternRevisionsFound = SchemaUtils.readTableSchema(connection, "pattern_revisions");
        if (!patternRevisionsExpected.equals(patternRevisionsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("pattern_revisions(com.renrator.doucang.data.PatternRevisionEntity).\n Expected:\n", patternRevisionsExpected, "\n Found:\n", patternRevisionsFound));
        }

        // recognition_batches: eighteen columns keyed by id, ending with four defaulted ones.
        LinkedHashMap recognitionBatchesColumns = new LinkedHashMap<>();
        recognitionBatchesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        recognitionBatchesColumns.put("revision_id", new TableInfo.Column("revision_id", "TEXT", true, 0, null, 1));
        recognitionBatchesColumns.put("content_mode", new TableInfo.Column("content_mode", "TEXT", true, 0, null, 1));
        recognitionBatchesColumns.put("evidence_image_path", new TableInfo.Column("evidence_image_path", "TEXT", true, 0, null, 1));
        recognitionBatchesColumns.put("source_rows", new TableInfo.Column("source_rows", "INTEGER", true, 0, null, 1));
        recognitionBatchesColumns.put("source_columns", new TableInfo.Column("source_columns", "INTEGER", true, 0, null, 1));
        recognitionBatchesColumns.put("crop_top", new TableInfo.Column("crop_top", "INTEGER", true, 0, null, 1));
        recognitionBatchesColumns.put("crop_left", new TableInfo.Column("crop_left", "INTEGER", true, 0, null, 1));
        recognitionBatchesColumns.put("total_cells", new TableInfo.Column("total_cells", "INTEGER", true, 0, null, 1));
        recognitionBatchesColumns.put("pending_review_count", new TableInfo.Column("pending_review_count", "INTEGER", true, 0, null, 1));
        recognitionBatchesColumns.put("retry_count", new TableInfo.Column("retry_count", "INTEGER", true, 0, null, 1));
        recognitionBatchesColumns.put("batch_duration_millis", new TableInfo.Column("batch_duration_millis", "INTEGER", true, 0, null, 1));
        recognitionBatchesColumns.put("total_duration_millis", new TableInfo.Column("total_duration_millis", "INTEGER", true, 0, null, 1));
        recognitionBatchesColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        // The default is given as the SQL text '\'legacy\'' with its quotes, exactly as written in
        // the DDL; a live column defaulting to legacy without quotes would not match.
        recognitionBatchesColumns.put("pipeline_version", new TableInfo.Column("pipeline_version", "TEXT", true, 0, "'legacy'", 1));
        // Default text 'UNKNOWN' in quotes and upper case, matching the DDL.
        recognitionBatchesColumns.put("detected_source_kind", new TableInfo.Column("detected_source_kind", "TEXT", true, 0, "'UNKNOWN'", 1));
        // Default '{}' as quoted SQL text.
        recognitionBatchesColumns.put("calibration_json", new TableInfo.Column("calibration_json", "TEXT", true, 0, "'{}'", 1));
        // quality_summary_json also defaults to '{}'. It is the last column, so it goes through
        // Errors.putColumn.
        LinkedHashSet recognitionBatchesForeignKeys = Errors.putColumn(recognitionBatchesColumns, "quality_summary_json", new TableInfo.Column("quality_summary_json", "TEXT", true, 0, "'{}'", 1));
        // Cascade from pattern_revisions: delete action CASCADE, update action NO ACTION, child
        // revision_id mapped to id.
        recognitionBatchesForeignKeys.add(new TableInfo.ForeignKey("pattern_revisions", "CASCADE", "NO ACTION", CollectionUtils.singletonList("revision_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet recognitionBatchesIndices = new LinkedHashSet<>();
        recognitionBatchesIndices.add(new TableInfo.Index("index_recognition_batches_revision_id", false, CollectionUtils.singletonList("revision_id"), CollectionUtils.singletonList("ASC")));
        TableInfo recognitionBatchesExpected = new TableInfo("recognition_batches", recognitionBatchesColumns, recognitionBatchesForeignKeys, recognitionBatchesIndices);
        TableInfo recognitionBatchesFound = SchemaUtils.readTableSchema(connection, "recognition_batches");
        if (!recognitionBatchesExpected.equals(recognitionBatchesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("recognition_batches(com.renrator.doucang.data.RecognitionBatchEntity).\n Expected:\n", recognitionBatchesExpected, "\n Found:\n", recognitionBatchesFound));
        }

        // cell_recognition_decisions: twenty-five columns with a two-column primary key.
        LinkedHashMap cellRecognitionDecisionsColumns = new LinkedHashMap<>();
        // batch_id has key position 1.
        cellRecognitionDecisionsColumns.put("batch_id", new TableInfo.Column("batch_id", "TEXT", true, 1, null, 1));
        // cell_index has position 2, so the expected key is (batch_id, cell_index) in that order,
        // matching PRIMARY KEY(batch_id, cell_index). Reversing the positions would describe
        // (cell_index, batch_id) and fail validation.
        cellRecognitionDecisionsColumns.put("cell_index", new TableInfo.Column("cell_index", "INTEGER", true, 2, null, 1));
        // Plain names are used in the map; the back-quotes around row and column exist only in the
        // DDL text.
        cellRecognitionDecisionsColumns.put("row", new TableInfo.Column("row", "INTEGER", true, 0, null, 1));
        cellRecognitionDecisionsColumns.put("column", new TableInfo.Column("column", "INTEGER", true, 0, null, 1));
        cellRecognitionDecisionsColumns.put("source_row", new TableInfo.Column("source_row", "INTEGER", true, 0, null, 1));
        cellRecognitionDecisionsColumns.put("source_column", new TableInfo.Column("source_column", "INTEGER", true, 0, null, 1));
        cellRecognitionDecisionsColumns.put("batch_raw_text", new TableInfo.Column("batch_raw_text", "TEXT", false, 0, null, 1));
        cellRecognitionDecisionsColumns.put("batch_confidence", new TableInfo.Column("batch_confidence", "REAL", false, 0, null, 1));
        cellRecognitionDecisionsColumns.put("retry_raw_text", new TableInfo.Column("retry_raw_text", "TEXT", false, 0, null, 1));
        cellRecognitionDecisionsColumns.put("retry_confidence", new TableInfo.Column("retry_confidence", "REAL", false, 0, null, 1));
        cellRecognitionDecisionsColumns.put("ocr_code", new TableInfo.Column("ocr_code", "TEXT", false, 0, null, 1));
        cellRecognitionDecisionsColumns.put("decision_confidence", new TableInfo.Column("decision_confidence", "REAL", false, 0, null, 1));
        cellRecognitionDecisionsColumns.put("fallback_sku_id", new TableInfo.Column("fallback_sku_id", "TEXT", false, 0, null, 1));
        cellRecognitionDecisionsColumns.put("final_sku_id", new TableInfo.Column("final_sku_id", "TEXT", false, 0, null, 1));
        cellRecognitionDecisionsColumns.put("final_source", new TableInfo.Column("final_source", "TEXT", true, 0, null, 1));
        cellRecognitionDecisionsColumns.put("review_state", new TableInfo.Column("review_state", "TEXT", true, 0, null, 1));
        cellRecognitionDecisionsColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        // issues_json default '[]' compared as quoted text.
        cellRecognitionDecisionsColumns.put("issues_json", new TableInfo.Column("issues_json", "TEXT", true, 0, "'[]'", 1));
        // evidence_metrics_json default '{}'.
        cellRecognitionDecisionsColumns.put("evidence_metrics_json", new TableInfo.Column("evidence_metrics_json", "TEXT", true, 0, "'{}'", 1));
        cellRecognitionDecisionsColumns.put("review_group_id", new TableInfo.Column("review_group_id", "TEXT", false, 0, null, 1));
        cellRecognitionDecisionsColumns.put("source_cluster_id", new TableInfo.Column("source_cluster_id", "TEXT", false, 0, null, 1));
        cellRecognitionDecisionsColumns.put("color_delta_e", new TableInfo.Column("color_delta_e", "REAL", false, 0, null, 1));
        cellRecognitionDecisionsColumns.put("color_margin", new TableInfo.Column("color_margin", "REAL", false, 0, null, 1));
        cellRecognitionDecisionsColumns.put("calibrated_correctness", new TableInfo.Column("calibrated_correctness", "REAL", false, 0, null, 1));
        // issue_flags_json, the last column, defaults to '[]' like issues_json.
        LinkedHashSet cellRecognitionDecisionsForeignKeys = Errors.putColumn(cellRecognitionDecisionsColumns, "issue_flags_json", new TableInfo.Column("issue_flags_json", "TEXT", true, 0, "'[]'", 1));
        // Decisions cascade when their batch is deleted.
        cellRecognitionDecisionsForeignKeys.add(new TableInfo.ForeignKey("recognition_batches", "CASCADE", "NO ACTION", CollectionUtils.singletonList("batch_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet cellRecognitionDecisionsIndices = new LinkedHashSet<>();
        // First of two expected indices, on batch_id.
        cellRecognitionDecisionsIndices.add(new TableInfo.Index("index_cell_recognition_decisions_batch_id", false, CollectionUtils.singletonList("batch_id"), CollectionUtils.singletonList("ASC")));
        // Second index, on review_state. A TableInfo missing either index would differ from the
        // live table.
        cellRecognitionDecisionsIndices.add(new TableInfo.Index("index_cell_recognition_decisions_review_state", false, CollectionUtils.singletonList("review_state"), CollectionUtils.singletonList("ASC")));
        TableInfo cellRecognitionDecisionsExpected = new TableInfo("cell_recognition_decisions", cellRecognitionDecisionsColumns, cellRecognitionDecisionsForeignKeys, cellRecognitionDecisionsIndices);
        TableInfo cellRecognitionDecisionsFound = SchemaUtils.readTableSchema(connection, "cell_recognition_decisions");
        if (!cellRecognitionDecisionsExpected.equals(cellRecognitionDecisionsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("cell_recognition_decisions(com.renrator.doucang.data.CellRecognitionDecisionEntity).\n Expected:\n", cellRecognitionDecisionsExpected, "\n Found:\n", cellRecognitionDecisionsFound));
        }

        // legend_recognition_regions: fourteen columns keyed by id, with REAL region edges.
        LinkedHashMap legendRecognitionRegionsColumns = new LinkedHashMap<>();
        legendRecognitionRegionsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        legendRecognitionRegionsColumns.put("revision_id", new TableInfo.Column("revision_id", "TEXT", true, 0, null, 1));
        legendRecognitionRegionsColumns.put("source_width", new TableInfo.Column("source_width", "INTEGER", true, 0, null, 1));
        legendRecognitionRegionsColumns.put("source_height", new TableInfo.Column("source_height", "INTEGER", true, 0, null, 1));
        // region_left through region_bottom are expected as REAL NOT NULL.
        legendRecognitionRegionsColumns.put("region_left", new TableInfo.Column("region_left", "REAL", true, 0, null, 1));
        legendRecognitionRegionsColumns.put("region_top", new TableInfo.Column("region_top", "REAL", true, 0, null, 1));
        legendRecognitionRegionsColumns.put("region_right", new TableInfo.Column("region_right", "REAL", true, 0, null, 1));
        legendRecognitionRegionsColumns.put("region_bottom", new TableInfo.Column("region_bottom", "REAL", true, 0, null, 1));
        // evidence_image_path is nullable here.
        legendRecognitionRegionsColumns.put("evidence_image_path", new TableInfo.Column("evidence_image_path", "TEXT", false, 0, null, 1));
        legendRecognitionRegionsColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        legendRecognitionRegionsColumns.put("entry_count", new TableInfo.Column("entry_count", "INTEGER", true, 0, null, 1));
        legendRecognitionRegionsColumns.put("history_count", new TableInfo.Column("history_count", "INTEGER", true, 0, null, 1));
        legendRecognitionRegionsColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet legendRecognitionRegionsForeignKeys = Errors.putColumn(legendRecognitionRegionsColumns, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        // Regions cascade from pattern_revisions through revision_id.
        legendRecognitionRegionsForeignKeys.add(new TableInfo.ForeignKey("pattern_revisions", "CASCADE", "NO ACTION", CollectionUtils.singletonList("revision_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet legendRecognitionRegionsIndices = new LinkedHashSet<>();
        legendRecognitionRegionsIndices.add(new TableInfo.Index("index_legend_recognition_regions_revision_id", false, CollectionUtils.singletonList("revision_id"), CollectionUtils.singletonList("ASC")));
        TableInfo legendRecognitionRegionsExpected = new TableInfo("legend_recognition_regions", legendRecognitionRegionsColumns, legendRecognitionRegionsForeignKeys, legendRecognitionRegionsIndices);
        TableInfo legendRecognitionRegionsFound = SchemaUtils.readTableSchema(connection, "legend_recognition_regions");
        if (!legendRecognitionRegionsExpected.equals(legendRecognitionRegionsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("legend_recognition_regions(com.renrator.doucang.data.LegendRecognitionRegionEntity).\n Expected:\n", legendRecognitionRegionsExpected, "\n Found:\n", legendRecognitionRegionsFound));
        }

        // legend_recognition_entries: twenty-one columns keyed by id.
        LinkedHashMap legendRecognitionEntriesColumns = new LinkedHashMap<>();
        legendRecognitionEntriesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        legendRecognitionEntriesColumns.put("recognition_id", new TableInfo.Column("recognition_id", "TEXT", true, 0, null, 1));
        legendRecognitionEntriesColumns.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, 1));
        // The four bounds_* columns are nullable REAL.
        legendRecognitionEntriesColumns.put("bounds_left", new TableInfo.Column("bounds_left", "REAL", false, 0, null, 1));
        legendRecognitionEntriesColumns.put("bounds_top", new TableInfo.Column("bounds_top", "REAL", false, 0, null, 1));
        legendRecognitionEntriesColumns.put("bounds_right", new TableInfo.Column("bounds_right", "REAL", false, 0, null, 1));
        legendRecognitionEntriesColumns.put("bounds_bottom", new TableInfo.Column("bounds_bottom", "REAL", false, 0, null, 1));
        legendRecognitionEntriesColumns.put("raw_text", new TableInfo.Column("raw_text", "TEXT", false, 0, null, 1));
        legendRecognitionEntriesColumns.put("raw_code_text", new TableInfo.Column("raw_code_text", "TEXT", false, 0, null, 1));
        legendRecognitionEntriesColumns.put("raw_count_text", new TableInfo.Column("raw_count_text", "TEXT", false, 0, null, 1));
        legendRecognitionEntriesColumns.put("code_confidence", new TableInfo.Column("code_confidence", "REAL", false, 0, null, 1));
        legendRecognitionEntriesColumns.put("count_confidence", new TableInfo.Column("count_confidence", "REAL", false, 0, null, 1));
        legendRecognitionEntriesColumns.put("recognized_sku_id", new TableInfo.Column("recognized_sku_id", "TEXT", false, 0, null, 1));
        legendRecognitionEntriesColumns.put("recognized_count", new TableInfo.Column("recognized_count", "INTEGER", false, 0, null, 1));
        legendRecognitionEntriesColumns.put("confirmed_sku_id", new TableInfo.Column("confirmed_sku_id", "TEXT", false, 0, null, 1));
        legendRecognitionEntriesColumns.put("confirmed_count", new TableInfo.Column("confirmed_count", "INTEGER", false, 0, null, 1));
        // status is the one NOT NULL column among the recognition fields of this table.
        legendRecognitionEntriesColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        legendRecognitionEntriesColumns.put("swatch_color_hex", new TableInfo.Column("swatch_color_hex", "TEXT", false, 0, null, 1));
        legendRecognitionEntriesColumns.put("evidence_image_path", new TableInfo.Column("evidence_image_path", "TEXT", false, 0, null, 1));
        legendRecognitionEntriesColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet legendRecognitionEntriesForeignKeys = Errors.putColumn(legendRecognitionEntriesColumns, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        // Entries cascade from legend_recognition_regions.
        legendRecognitionEntriesForeignKeys.add(new TableInfo.ForeignKey("legend_recognition_regions", "CASCADE", "NO ACTION", CollectionUtils.singletonList("recognition_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet legendRecognitionEntriesIndices = new LinkedHashSet<>();
        // Non-unique index on recognition_id.
        legendRecognitionEntriesIndices.add(new TableInfo.Index("index_legend_recognition_entries_recognition_id", false, CollectionUtils.singletonList("recognition_id"), CollectionUtils.singletonList("ASC")));
        // Unique two-column index. listOf supplies the columns recognition_id then sort_order,
        // each ascending; the column order must match the DDL, since an index on (sort_order,
        // recognition_id) is a different index.
        legendRecognitionEntriesIndices.add(new TableInfo.Index("index_legend_recognition_entries_recognition_id_sort_order", true, CollectionUtils.listOf(new String[]{"recognition_id", "sort_order"}), CollectionUtils.listOf(new String[]{"ASC", "ASC"})));
        TableInfo legendRecognitionEntriesExpected = new TableInfo("legend_recognition_entries", legendRecognitionEntriesColumns, legendRecognitionEntriesForeignKeys, legendRecognitionEntriesIndices);
        TableInfo legendRecognitionEntriesFound = SchemaUtils.readTableSchema(connection, "legend_recognition_entries");
        if (!legendRecognitionEntriesExpected.equals(legendRecognitionEntriesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("legend_recognition_entries(com.renrator.doucang.data.LegendRecognitionEntryEntity).\n Expected:\n", legendRecognitionEntriesExpected, "\n Found:\n", legendRecognitionEntriesFound));
        }

        // legend_recognition_evidence: fourteen columns keyed by id.
        LinkedHashMap legendRecognitionEvidenceColumns = new LinkedHashMap<>();
        legendRecognitionEvidenceColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        legendRecognitionEvidenceColumns.put("recognition_id", new TableInfo.Column("recognition_id", "TEXT", true, 0, null, 1));
        // entry_id is nullable and gets no foreign key below.
        legendRecognitionEvidenceColumns.put("entry_id", new TableInfo.Column("entry_id", "TEXT", false, 0, null, 1));
        legendRecognitionEvidenceColumns.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        legendRecognitionEvidenceColumns.put("raw_text", new TableInfo.Column("raw_text", "TEXT", false, 0, null, 1));
        legendRecognitionEvidenceColumns.put("raw_code_text", new TableInfo.Column("raw_code_text", "TEXT", false, 0, null, 1));
        legendRecognitionEvidenceColumns.put("raw_count_text", new TableInfo.Column("raw_count_text", "TEXT", false, 0, null, 1));
        legendRecognitionEvidenceColumns.put("code_confidence", new TableInfo.Column("code_confidence", "REAL", false, 0, null, 1));
        legendRecognitionEvidenceColumns.put("count_confidence", new TableInfo.Column("count_confidence", "REAL", false, 0, null, 1));
        legendRecognitionEvidenceColumns.put("resolved_sku_id", new TableInfo.Column("resolved_sku_id", "TEXT", false, 0, null, 1));
        legendRecognitionEvidenceColumns.put("resolved_count", new TableInfo.Column("resolved_count", "INTEGER", false, 0, null, 1));
        // status is expected nullable here, unlike the NOT NULL status of
        // legend_recognition_entries.
        legendRecognitionEvidenceColumns.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        legendRecognitionEvidenceColumns.put("evidence_image_path", new TableInfo.Column("evidence_image_path", "TEXT", false, 0, null, 1));
        LinkedHashSet legendRecognitionEvidenceForeignKeys = Errors.putColumn(legendRecognitionEvidenceColumns, "created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        // The only foreign key of this table: the cascade from legend_recognition_regions through
        // recognition_id.
        legendRecognitionEvidenceForeignKeys.add(new TableInfo.ForeignKey("legend_recognition_regions", "CASCADE", "NO ACTION", CollectionUtils.singletonList("recognition_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet legendRecognitionEvidenceIndices = new LinkedHashSet<>();
        legendRecognitionEvidenceIndices.add(new TableInfo.Index("index_legend_recognition_evidence_recognition_id", false, CollectionUtils.singletonList("recognition_id"), CollectionUtils.singletonList("ASC")));
        // The second index, on entry_id, stands without a matching foreign key.
        legendRecognitionEvidenceIndices.add(new TableInfo.Index("index_legend_recognition_evidence_entry_id", false, CollectionUtils.singletonList("entry_id"), CollectionUtils.singletonList("ASC")));
        TableInfo legendRecognitionEvidenceExpected = new TableInfo("legend_recognition_evidence", legendRecognitionEvidenceColumns, legendRecognitionEvidenceForeignKeys, legendRecognitionEvidenceIndices);
        TableInfo legendRecognitionEvidenceFound = SchemaUtils.readTableSchema(connection, "legend_recognition_evidence");
        if (!legendRecognitionEvidenceExpected.equals(legendRecognitionEvidenceFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("legend_recognition_evidence(com.renrator.doucang.data.LegendRecognitionEvidenceEntity).\n Expected:\n", legendRecognitionEvidenceExpected, "\n Found:\n", legendRecognitionEvidenceFound));
        }

        // plans: eight columns keyed by id; deleted_at is the only nullable column.
        LinkedHashMap plansColumns = new LinkedHashMap<>();
        plansColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        plansColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        plansColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        plansColumns.put("tags_json", new TableInfo.Column("tags_json", "TEXT", true, 0, null, 1));
        plansColumns.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
        // deleted_at is expected as a nullable INTEGER.
        plansColumns.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, 1));
        plansColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet plansForeignKeys = Errors.putColumn(plansColumns, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet plansIndices = new LinkedHashSet<>();
        TableInfo plansExpected = new TableInfo("plans", plansColumns, plansForeignKeys, plansIndices);
        TableInfo plansFound = SchemaUtils.readTableSchema(connection, "plans");
        if (!plansExpected.equals(plansFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("plans(com.renrator.doucang.data.PlanEntity).\n Expected:\n", plansExpected, "\n Found:\n", plansFound));
        }

        // plan_items: nine columns keyed by id, all NOT NULL.
        LinkedHashMap planItemsColumns = new LinkedHashMap<>();
        planItemsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        planItemsColumns.put("plan_id", new TableInfo.Column("plan_id", "TEXT", true, 0, null, 1));
        planItemsColumns.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 0, null, 1));
        planItemsColumns.put("pattern_revision_id", new TableInfo.Column("pattern_revision_id", "TEXT", true, 0, null, 1));
        planItemsColumns.put("target_copies", new TableInfo.Column("target_copies", "INTEGER", true, 0, null, 1));
        planItemsColumns.put("completed_copies", new TableInfo.Column("completed_copies", "INTEGER", true, 0, null, 1));
        planItemsColumns.put("frozen_usage_json", new TableInfo.Column("frozen_usage_json", "TEXT", true, 0, null, 1));
        planItemsColumns.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, 1));
        LinkedHashSet planItemsForeignKeys = Errors.putColumn(planItemsColumns, "created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        // Three foreign keys are expected. This one cascades from plans.
        planItemsForeignKeys.add(new TableInfo.ForeignKey("plans", "CASCADE", "NO ACTION", CollectionUtils.singletonList("plan_id"), CollectionUtils.singletonList("id")));
        // pattern_id references patterns with NO ACTION for both delete and update.
        planItemsForeignKeys.add(new TableInfo.ForeignKey("patterns", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("pattern_id"), CollectionUtils.singletonList("id")));
        // pattern_revision_id references pattern_revisions with NO ACTION.
        planItemsForeignKeys.add(new TableInfo.ForeignKey("pattern_revisions", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("pattern_revision_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet planItemsIndices = new LinkedHashSet<>();
        // One index per foreign-key column: plan_id first.
        planItemsIndices.add(new TableInfo.Index("index_plan_items_plan_id", false, CollectionUtils.singletonList("plan_id"), CollectionUtils.singletonList("ASC")));
        planItemsIndices.add(new TableInfo.Index("index_plan_items_pattern_id", false, CollectionUtils.singletonList("pattern_id"), CollectionUtils.singletonList("ASC")));
        planItemsIndices.add(new TableInfo.Index("index_plan_items_pattern_revision_id", false, CollectionUtils.singletonList("pattern_revision_id"), CollectionUtils.singletonList("ASC")));
        TableInfo planItemsExpected = new TableInfo("plan_items", planItemsColumns, planItemsForeignKeys, planItemsIndices);
        TableInfo planItemsFound = SchemaUtils.readTableSchema(connection, "plan_items");
        if (!planItemsExpected.equals(planItemsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("plan_items(com.renrator.doucang.data.PlanItemEntity).\n Expected:\n", planItemsExpected, "\n Found:\n", planItemsFound));
        }

        // plan_board_layouts: thirteen columns keyed by id.
        LinkedHashMap planBoardLayoutsColumns = new LinkedHashMap<>();
        planBoardLayoutsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        planBoardLayoutsColumns.put("plan_id", new TableInfo.Column("plan_id", "TEXT", true, 0, null, 1));
        planBoardLayoutsColumns.put("pegboard_side", new TableInfo.Column("pegboard_side", "INTEGER", true, 0, null, 1));
        planBoardLayoutsColumns.put("board_columns", new TableInfo.Column("board_columns", "INTEGER", true, 0, null, 1));
        planBoardLayoutsColumns.put("board_rows", new TableInfo.Column("board_rows", "INTEGER", true, 0, null, 1));
        planBoardLayoutsColumns.put("target_copies", new TableInfo.Column("target_copies", "INTEGER", true, 0, null, 1));
        planBoardLayoutsColumns.put("completed_copies", new TableInfo.Column("completed_copies", "INTEGER", true, 0, null, 1));
        planBoardLayoutsColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        // active_revision_id is nullable, which the mutual reference with layout revisions relies
        // on.
        planBoardLayoutsColumns.put("active_revision_id", new TableInfo.Column("active_revision_id", "TEXT", false, 0, null, 1));
        // legacy_plan_item_id is nullable and gets only an index, no foreign key.
        planBoardLayoutsColumns.put("legacy_plan_item_id", new TableInfo.Column("legacy_plan_item_id", "TEXT", false, 0, null, 1));
        planBoardLayoutsColumns.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, 1));
        planBoardLayoutsColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet planBoardLayoutsForeignKeys = Errors.putColumn(planBoardLayoutsColumns, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        planBoardLayoutsForeignKeys.add(new TableInfo.ForeignKey("plans", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("plan_id"), CollectionUtils.singletonList("id")));
        // The expected foreign key names plan_board_layout_revisions, whose own block comes later
        // in this method; order here does not matter, since only the live table is read.
        planBoardLayoutsForeignKeys.add(new TableInfo.ForeignKey("plan_board_layout_revisions", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("active_revision_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet planBoardLayoutsIndices = new LinkedHashSet<>();
        planBoardLayoutsIndices.add(new TableInfo.Index("index_plan_board_layouts_plan_id", false, CollectionUtils.singletonList("plan_id"), CollectionUtils.singletonList("ASC")));
        planBoardLayoutsIndices.add(new TableInfo.Index("index_plan_board_layouts_active_revision_id", false, CollectionUtils.singletonList("active_revision_id"), CollectionUtils.singletonList("ASC")));
        // Index on legacy_plan_item_id, present although the column has no foreign key.
        planBoardLayoutsIndices.add(new TableInfo.Index("index_plan_board_layouts_legacy_plan_item_id", false, CollectionUtils.singletonList("legacy_plan_item_id"), CollectionUtils.singletonList("ASC")));
        TableInfo planBoardLayoutsExpected = new TableInfo("plan_board_layouts", planBoardLayoutsColumns, planBoardLayoutsForeignKeys, planBoardLayoutsIndices);
        TableInfo planBoardLayoutsFound = SchemaUtils.readTableSchema(connection, "plan_board_layouts");
        if (!planBoardLayoutsExpected.equals(planBoardLayoutsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("plan_board_layouts(com.renrator.doucang.data.PlanBoardLayoutEntity).\n Expected:\n", planBoardLayoutsExpected, "\n Found:\n", planBoardLayoutsFound));
        }

        // plan_pattern_placements: ten columns keyed by id.
        LinkedHashMap planPatternPlacementsColumns = new LinkedHashMap<>();
        planPatternPlacementsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        planPatternPlacementsColumns.put("layout_id", new TableInfo.Column("layout_id", "TEXT", true, 0, null, 1));
        planPatternPlacementsColumns.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 0, null, 1));
        // legacy_plan_item_id is nullable, and a NULL value is not checked against plan_items.
        planPatternPlacementsColumns.put("legacy_plan_item_id", new TableInfo.Column("legacy_plan_item_id", "TEXT", false, 0, null, 1));
        planPatternPlacementsColumns.put("origin_x", new TableInfo.Column("origin_x", "INTEGER", true, 0, null, 1));
        planPatternPlacementsColumns.put("origin_y", new TableInfo.Column("origin_y", "INTEGER", true, 0, null, 1));
        // rotation_quarter_turns is a required INTEGER with no range expressed in the schema.
        planPatternPlacementsColumns.put("rotation_quarter_turns", new TableInfo.Column("rotation_quarter_turns", "INTEGER", true, 0, null, 1));
        planPatternPlacementsColumns.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, 1));
        planPatternPlacementsColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet planPatternPlacementsForeignKeys = Errors.putColumn(planPatternPlacementsColumns, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        // Three NO ACTION foreign keys follow, to layouts, patterns and plan items.
        planPatternPlacementsForeignKeys.add(new TableInfo.ForeignKey("plan_board_layouts", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("layout_id"), CollectionUtils.singletonList("id")));
        planPatternPlacementsForeignKeys.add(new TableInfo.ForeignKey("patterns", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("pattern_id"), CollectionUtils.singletonList("id")));
        // The key to plan_items uses legacy_plan_item_id as its child column.
        planPatternPlacementsForeignKeys.add(new TableInfo.ForeignKey("plan_items", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("legacy_plan_item_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet planPatternPlacementsIndices = new LinkedHashSet<>();
        planPatternPlacementsIndices.add(new TableInfo.Index("index_plan_pattern_placements_layout_id", false, CollectionUtils.singletonList("layout_id"), CollectionUtils.singletonList("ASC")));
        planPatternPlacementsIndices.add(new TableInfo.Index("index_plan_pattern_placements_pattern_id", false, CollectionUtils.singletonList("pattern_id"), CollectionUtils.singletonList("ASC")));
        planPatternPlacementsIndices.add(new TableInfo.Index("index_plan_pattern_placements_legacy_plan_item_id", false, CollectionUtils.singletonList("legacy_plan_item_id"), CollectionUtils.singletonList("ASC")));
        TableInfo planPatternPlacementsExpected = new TableInfo("plan_pattern_placements", planPatternPlacementsColumns, planPatternPlacementsForeignKeys, planPatternPlacementsIndices);
        TableInfo planPatternPlacementsFound = SchemaUtils.readTableSchema(connection, "plan_pattern_placements");
        if (!planPatternPlacementsExpected.equals(planPatternPlacementsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("plan_pattern_placements(com.renrator.doucang.data.PlanPatternPlacementEntity).\n Expected:\n", planPatternPlacementsExpected, "\n Found:\n", planPatternPlacementsFound));
        }

        // plan_board_layout_revisions: eight columns keyed by id.
        LinkedHashMap planBoardLayoutRevisionsColumns = new LinkedHashMap<>();
        planBoardLayoutRevisionsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        planBoardLayoutRevisionsColumns.put("layout_id", new TableInfo.Column("layout_id", "TEXT", true, 0, null, 1));
        planBoardLayoutRevisionsColumns.put("revision_number", new TableInfo.Column("revision_number", "INTEGER", true, 0, null, 1));
        planBoardLayoutRevisionsColumns.put("pegboard_side", new TableInfo.Column("pegboard_side", "INTEGER", true, 0, null, 1));
        planBoardLayoutRevisionsColumns.put("board_columns", new TableInfo.Column("board_columns", "INTEGER", true, 0, null, 1));
        planBoardLayoutRevisionsColumns.put("board_rows", new TableInfo.Column("board_rows", "INTEGER", true, 0, null, 1));
        // resolved_placements_json is required text.
        planBoardLayoutRevisionsColumns.put("resolved_placements_json", new TableInfo.Column("resolved_placements_json", "TEXT", true, 0, null, 1));
        LinkedHashSet planBoardLayoutRevisionsForeignKeys = Errors.putColumn(planBoardLayoutRevisionsColumns, "created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        // layout_id references plan_board_layouts with NO ACTION, the back half of the mutual
        // reference.
        planBoardLayoutRevisionsForeignKeys.add(new TableInfo.ForeignKey("plan_board_layouts", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("layout_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet planBoardLayoutRevisionsIndices = new LinkedHashSet<>();
        planBoardLayoutRevisionsIndices.add(new TableInfo.Index("index_plan_board_layout_revisions_layout_id", false, CollectionUtils.singletonList("layout_id"), CollectionUtils.singletonList("ASC")));
        TableInfo planBoardLayoutRevisionsExpected = new TableInfo("plan_board_layout_revisions", planBoardLayoutRevisionsColumns, planBoardLayoutRevisionsForeignKeys, planBoardLayoutRevisionsIndices);
        TableInfo planBoardLayoutRevisionsFound = SchemaUtils.readTableSchema(connection, "plan_board_layout_revisions");
        if (!planBoardLayoutRevisionsExpected.equals(planBoardLayoutRevisionsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("plan_board_layout_revisions(com.renrator.doucang.data.PlanBoardLayoutRevisionEntity).\n Expected:\n", planBoardLayoutRevisionsExpected, "\n Found:\n", planBoardLayoutRevisionsFound));
        }

        // plan_board_tile_snapshots: nine columns keyed by id.
        LinkedHashMap planBoardTileSnapshotsColumns = new LinkedHashMap<>();
        planBoardTileSnapshotsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        planBoardTileSnapshotsColumns.put("layout_revision_id", new TableInfo.Column("layout_revision_id", "TEXT", true, 0, null, 1));
        planBoardTileSnapshotsColumns.put("board_column", new TableInfo.Column("board_column", "INTEGER", true, 0, null, 1));
        planBoardTileSnapshotsColumns.put("board_row", new TableInfo.Column("board_row", "INTEGER", true, 0, null, 1));
        planBoardTileSnapshotsColumns.put("pegboard_side", new TableInfo.Column("pegboard_side", "INTEGER", true, 0, null, 1));
        // grid_data is a required BLOB, as in pattern_revisions.
        planBoardTileSnapshotsColumns.put("grid_data", new TableInfo.Column("grid_data", "BLOB", true, 0, null, 1));
        planBoardTileSnapshotsColumns.put("palette_sku_ids_json", new TableInfo.Column("palette_sku_ids_json", "TEXT", true, 0, null, 1));
        planBoardTileSnapshotsColumns.put("usage_json", new TableInfo.Column("usage_json", "TEXT", true, 0, null, 1));
        // fragments_json is the last column, so it goes through Errors.putColumn.
        LinkedHashSet planBoardTileSnapshotsForeignKeys = Errors.putColumn(planBoardTileSnapshotsColumns, "fragments_json", new TableInfo.Column("fragments_json", "TEXT", true, 0, null, 1));
        // layout_revision_id references plan_board_layout_revisions with NO ACTION.
        planBoardTileSnapshotsForeignKeys.add(new TableInfo.ForeignKey("plan_board_layout_revisions", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("layout_revision_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet planBoardTileSnapshotsIndices = new LinkedHashSet<>();
        planBoardTileSnapshotsIndices.add(new TableInfo.Index("index_plan_board_tile_snapshots_layout_revision_id", false, CollectionUtils.singletonList("layout_revision_id"), CollectionUtils.singletonList("ASC")));
        TableInfo planBoardTileSnapshotsExpected = new TableInfo("plan_board_tile_snapshots", planBoardTileSnapshotsColumns, planBoardTileSnapshotsForeignKeys, planBoardTileSnapshotsIndices);
        TableInfo planBoardTileSnapshotsFound = SchemaUtils.readTableSchema(connection, "plan_board_tile_snapshots");
        if (!planBoardTileSnapshotsExpected.equals(planBoardTileSnapshotsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("plan_board_tile_snapshots(com.renrator.doucang.data.PlanBoardTileSnapshotEntity).\n Expected:\n", planBoardTileSnapshotsExpected, "\n Found:\n", planBoardTileSnapshotsFound));
        }

        // plan_board_copies: nine columns keyed by id.
        LinkedHashMap planBoardCopiesColumns = new LinkedHashMap<>();
        planBoardCopiesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        planBoardCopiesColumns.put("layout_copy_key", new TableInfo.Column("layout_copy_key", "TEXT", true, 0, null, 1));
        planBoardCopiesColumns.put("layout_id", new TableInfo.Column("layout_id", "TEXT", true, 0, null, 1));
        planBoardCopiesColumns.put("copy_number", new TableInfo.Column("copy_number", "INTEGER", true, 0, null, 1));
        // layout_revision_id is nullable, so a copy may name no revision.
        planBoardCopiesColumns.put("layout_revision_id", new TableInfo.Column("layout_revision_id", "TEXT", false, 0, null, 1));
        planBoardCopiesColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        planBoardCopiesColumns.put("completed_tile_ids_json", new TableInfo.Column("completed_tile_ids_json", "TEXT", true, 0, null, 1));
        planBoardCopiesColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet planBoardCopiesForeignKeys = Errors.putColumn(planBoardCopiesColumns, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        // Both foreign keys of this table are NO ACTION, to layouts and to layout revisions.
        planBoardCopiesForeignKeys.add(new TableInfo.ForeignKey("plan_board_layouts", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("layout_id"), CollectionUtils.singletonList("id")));
        planBoardCopiesForeignKeys.add(new TableInfo.ForeignKey("plan_board_layout_revisions", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("layout_revision_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet planBoardCopiesIndices = new LinkedHashSet<>();
        // The unique flag is true, matching CREATE UNIQUE INDEX on layout_copy_key; a non-unique
        // live index would fail validation.
        planBoardCopiesIndices.add(new TableInfo.Index("index_plan_board_copies_layout_copy_key", true, CollectionUtils.singletonList("layout_copy_key"), CollectionUtils.singletonList("ASC")));
        planBoardCopiesIndices.add(new TableInfo.Index("index_plan_board_copies_layout_id", false, CollectionUtils.singletonList("layout_id"), CollectionUtils.singletonList("ASC")));
        planBoardCopiesIndices.add(new TableInfo.Index("index_plan_board_copies_layout_revision_id", false, CollectionUtils.singletonList("layout_revision_id"), CollectionUtils.singletonList("ASC")));
        TableInfo planBoardCopiesExpected = new TableInfo("plan_board_copies", planBoardCopiesColumns, planBoardCopiesForeignKeys, planBoardCopiesIndices);
        TableInfo planBoardCopiesFound = SchemaUtils.readTableSchema(connection, "plan_board_copies");
        if (!planBoardCopiesExpected.equals(planBoardCopiesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("plan_board_copies(com.renrator.doucang.data.PlanBoardCopyEntity).\n Expected:\n", planBoardCopiesExpected, "\n Found:\n", planBoardCopiesFound));
        }

        // plan_board_craft_sessions: twelve columns keyed by id.
        LinkedHashMap planBoardCraftSessionsColumns = new LinkedHashMap<>();
        planBoardCraftSessionsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        planBoardCraftSessionsColumns.put("board_copy_id", new TableInfo.Column("board_copy_id", "TEXT", true, 0, null, 1));
        planBoardCraftSessionsColumns.put("tile_snapshot_id", new TableInfo.Column("tile_snapshot_id", "TEXT", true, 0, null, 1));
        // progress_data is a required BLOB.
        planBoardCraftSessionsColumns.put("progress_data", new TableInfo.Column("progress_data", "BLOB", true, 0, null, 1));
        planBoardCraftSessionsColumns.put("elapsed_millis", new TableInfo.Column("elapsed_millis", "INTEGER", true, 0, null, 1));
        // timer_started_at is nullable.
        planBoardCraftSessionsColumns.put("timer_started_at", new TableInfo.Column("timer_started_at", "INTEGER", false, 0, null, 1));
        planBoardCraftSessionsColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        planBoardCraftSessionsColumns.put("completion_photo_path", new TableInfo.Column("completion_photo_path", "TEXT", false, 0, null, 1));
        planBoardCraftSessionsColumns.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
        planBoardCraftSessionsColumns.put("started_at", new TableInfo.Column("started_at", "INTEGER", true, 0, null, 1));
        planBoardCraftSessionsColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        // completed_at is nullable and is the last column.
        LinkedHashSet planBoardCraftSessionsForeignKeys = Errors.putColumn(planBoardCraftSessionsColumns, "completed_at", new TableInfo.Column("completed_at", "INTEGER", false, 0, null, 1));
        // References the copy through board_copy_id with NO ACTION.
        planBoardCraftSessionsForeignKeys.add(new TableInfo.ForeignKey("plan_board_copies", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("board_copy_id"), CollectionUtils.singletonList("id")));
        // References the tile snapshot through tile_snapshot_id with NO ACTION.
        planBoardCraftSessionsForeignKeys.add(new TableInfo.ForeignKey("plan_board_tile_snapshots", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("tile_snapshot_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet planBoardCraftSessionsIndices = new LinkedHashSet<>();
        planBoardCraftSessionsIndices.add(new TableInfo.Index("index_plan_board_craft_sessions_board_copy_id", false, CollectionUtils.singletonList("board_copy_id"), CollectionUtils.singletonList("ASC")));
        planBoardCraftSessionsIndices.add(new TableInfo.Index("index_plan_board_craft_sessions_tile_snapshot_id", false, CollectionUtils.singletonList("tile_snapshot_id"), CollectionUtils.singletonList("ASC")));
        TableInfo planBoardCraftSessionsExpected = new TableInfo("plan_board_craft_sessions", planBoardCraftSessionsColumns, planBoardCraftSessionsForeignKeys, planBoardCraftSessionsIndices);
        TableInfo planBoardCraftSessionsFound = SchemaUtils.readTableSchema(connection, "plan_board_craft_sessions");
        if (!planBoardCraftSessionsExpected.equals(planBoardCraftSessionsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("plan_board_craft_sessions(com.renrator.doucang.data.PlanBoardCraftSessionEntity).\n Expected:\n", planBoardCraftSessionsExpected, "\n Found:\n", planBoardCraftSessionsFound));
        }

        // plan_board_tile_completions: nine columns keyed by id.
        LinkedHashMap planBoardTileCompletionsColumns = new LinkedHashMap<>();
        planBoardTileCompletionsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        planBoardTileCompletionsColumns.put("copy_tile_key", new TableInfo.Column("copy_tile_key", "TEXT", true, 0, null, 1));
        planBoardTileCompletionsColumns.put("board_copy_id", new TableInfo.Column("board_copy_id", "TEXT", true, 0, null, 1));
        planBoardTileCompletionsColumns.put("tile_snapshot_id", new TableInfo.Column("tile_snapshot_id", "TEXT", true, 0, null, 1));
        // craft_session_id is nullable; when NULL, the foreign key below is not checked.
        planBoardTileCompletionsColumns.put("craft_session_id", new TableInfo.Column("craft_session_id", "TEXT", false, 0, null, 1));
        planBoardTileCompletionsColumns.put("completion_operation_id", new TableInfo.Column("completion_operation_id", "TEXT", true, 0, null, 1));
        planBoardTileCompletionsColumns.put("completed_at", new TableInfo.Column("completed_at", "INTEGER", true, 0, null, 1));
        planBoardTileCompletionsColumns.put("reversed_at", new TableInfo.Column("reversed_at", "INTEGER", false, 0, null, 1));
        // reversal_operation_id is nullable and has no foreign key.
        LinkedHashSet planBoardTileCompletionsForeignKeys = Errors.putColumn(planBoardTileCompletionsColumns, "reversal_operation_id", new TableInfo.Column("reversal_operation_id", "TEXT", false, 0, null, 1));
        planBoardTileCompletionsForeignKeys.add(new TableInfo.ForeignKey("plan_board_copies", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("board_copy_id"), CollectionUtils.singletonList("id")));
        planBoardTileCompletionsForeignKeys.add(new TableInfo.ForeignKey("plan_board_tile_snapshots", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("tile_snapshot_id"), CollectionUtils.singletonList("id")));
        planBoardTileCompletionsForeignKeys.add(new TableInfo.ForeignKey("plan_board_craft_sessions", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("craft_session_id"), CollectionUtils.singletonList("id")));
        // completion_operation_id references completion_operations, which is checked near the end
        // of this method.
        planBoardTileCompletionsForeignKeys.add(new TableInfo.ForeignKey("completion_operations", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("completion_operation_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet planBoardTileCompletionsIndices = new LinkedHashSet<>();
        // Unique index on copy_tile_key, matching the CREATE UNIQUE INDEX statement.
        planBoardTileCompletionsIndices.add(new TableInfo.Index("index_plan_board_tile_completions_copy_tile_key", true, CollectionUtils.singletonList("copy_tile_key"), CollectionUtils.singletonList("ASC")));
        planBoardTileCompletionsIndices.add(new TableInfo.Index("index_plan_board_tile_completions_board_copy_id", false, CollectionUtils.singletonList("board_copy_id"), CollectionUtils.singletonList("ASC")));
        planBoardTileCompletionsIndices.add(new TableInfo.Index("index_plan_board_tile_completions_tile_snapshot_id", false, CollectionUtils.singletonList("tile_snapshot_id"), CollectionUtils.singletonList("ASC")));
        planBoardTileCompletionsIndices.add(new TableInfo.Index("index_plan_board_tile_completions_craft_session_id", false, CollectionUtils.singletonList("craft_session_id"), CollectionUtils.singletonList("ASC")));
        // Five indices in all: the unique key plus one per foreign-key column.
        planBoardTileCompletionsIndices.add(new TableInfo.Index("index_plan_board_tile_completions_completion_operation_id", false, CollectionUtils.singletonList("completion_operation_id"), CollectionUtils.singletonList("ASC")));
        TableInfo planBoardTileCompletionsExpected = new TableInfo("plan_board_tile_completions", planBoardTileCompletionsColumns, planBoardTileCompletionsForeignKeys, planBoardTileCompletionsIndices);
        TableInfo planBoardTileCompletionsFound = SchemaUtils.readTableSchema(connection, "plan_board_tile_completions");
        if (!planBoardTileCompletionsExpected.equals(planBoardTileCompletionsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("plan_board_tile_completions(com.renrator.doucang.data.PlanBoardTileCompletionEntity).\n Expected:\n", planBoardTileCompletionsExpected, "\n Found:\n", planBoardTileCompletionsFound));
        }

        // pattern_completion_links: eight columns keyed by id.
        LinkedHashMap patternCompletionLinksColumns = new LinkedHashMap<>();
        patternCompletionLinksColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        patternCompletionLinksColumns.put("board_copy_id", new TableInfo.Column("board_copy_id", "TEXT", true, 0, null, 1));
        patternCompletionLinksColumns.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", true, 0, null, 1));
        patternCompletionLinksColumns.put("pattern_revision_id", new TableInfo.Column("pattern_revision_id", "TEXT", true, 0, null, 1));
        patternCompletionLinksColumns.put("completion_operation_id", new TableInfo.Column("completion_operation_id", "TEXT", true, 0, null, 1));
        patternCompletionLinksColumns.put("required_tile_ids_json", new TableInfo.Column("required_tile_ids_json", "TEXT", true, 0, null, 1));
        patternCompletionLinksColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        // reversed_at is nullable and the last column.
        LinkedHashSet patternCompletionLinksForeignKeys = Errors.putColumn(patternCompletionLinksColumns, "reversed_at", new TableInfo.Column("reversed_at", "INTEGER", false, 0, null, 1));
        // Four NO ACTION foreign keys follow, one per parent table.
        patternCompletionLinksForeignKeys.add(new TableInfo.ForeignKey("plan_board_copies", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("board_copy_id"), CollectionUtils.singletonList("id")));
        patternCompletionLinksForeignKeys.add(new TableInfo.ForeignKey("patterns", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("pattern_id"), CollectionUtils.singletonList("id")));
        patternCompletionLinksForeignKeys.add(new TableInfo.ForeignKey("pattern_revisions", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("pattern_revision_id"), CollectionUtils.singletonList("id")));
        patternCompletionLinksForeignKeys.add(new TableInfo.ForeignKey("completion_operations", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("completion_operation_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet patternCompletionLinksIndices = new LinkedHashSet<>();
        // One non-unique index per foreign-key column.
        patternCompletionLinksIndices.add(new TableInfo.Index("index_pattern_completion_links_board_copy_id", false, CollectionUtils.singletonList("board_copy_id"), CollectionUtils.singletonList("ASC")));
        patternCompletionLinksIndices.add(new TableInfo.Index("index_pattern_completion_links_pattern_id", false, CollectionUtils.singletonList("pattern_id"), CollectionUtils.singletonList("ASC")));
        patternCompletionLinksIndices.add(new TableInfo.Index("index_pattern_completion_links_pattern_revision_id", false, CollectionUtils.singletonList("pattern_revision_id"), CollectionUtils.singletonList("ASC")));
        patternCompletionLinksIndices.add(new TableInfo.Index("index_pattern_completion_links_completion_operation_id", false, CollectionUtils.singletonList("completion_operation_id"), CollectionUtils.singletonList("ASC")));
        TableInfo patternCompletionLinksExpected = new TableInfo("pattern_completion_links", patternCompletionLinksColumns, patternCompletionLinksForeignKeys, patternCompletionLinksIndices);
        TableInfo patternCompletionLinksFound = SchemaUtils.readTableSchema(connection, "pattern_completion_links");
        if (!patternCompletionLinksExpected.equals(patternCompletionLinksFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("pattern_completion_links(com.renrator.doucang.data.PatternCompletionLinkEntity).\n Expected:\n", patternCompletionLinksExpected, "\n Found:\n", patternCompletionLinksFound));
        }

        // craft_sessions: thirteen columns keyed by id.
        LinkedHashMap craftSessionsColumns = new LinkedHashMap<>();
        craftSessionsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // plan_item_id is nullable; rows with NULL are never reached by the plan_items cascade.
        craftSessionsColumns.put("plan_item_id", new TableInfo.Column("plan_item_id", "TEXT", false, 0, null, 1));
        craftSessionsColumns.put("pattern_revision_id", new TableInfo.Column("pattern_revision_id", "TEXT", true, 0, null, 1));
        craftSessionsColumns.put("copy_number", new TableInfo.Column("copy_number", "INTEGER", true, 0, null, 1));
        craftSessionsColumns.put("progress_data", new TableInfo.Column("progress_data", "BLOB", true, 0, null, 1));
        craftSessionsColumns.put("elapsed_millis", new TableInfo.Column("elapsed_millis", "INTEGER", true, 0, null, 1));
        craftSessionsColumns.put("timer_started_at", new TableInfo.Column("timer_started_at", "INTEGER", false, 0, null, 1));
        craftSessionsColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        craftSessionsColumns.put("completion_photo_path", new TableInfo.Column("completion_photo_path", "TEXT", false, 0, null, 1));
        craftSessionsColumns.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
        craftSessionsColumns.put("started_at", new TableInfo.Column("started_at", "INTEGER", true, 0, null, 1));
        craftSessionsColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet craftSessionsForeignKeys = Errors.putColumn(craftSessionsColumns, "completed_at", new TableInfo.Column("completed_at", "INTEGER", false, 0, null, 1));
        // Cascade from plan_items through plan_item_id.
        craftSessionsForeignKeys.add(new TableInfo.ForeignKey("plan_items", "CASCADE", "NO ACTION", CollectionUtils.singletonList("plan_item_id"), CollectionUtils.singletonList("id")));
        // pattern_revision_id references pattern_revisions with NO ACTION.
        craftSessionsForeignKeys.add(new TableInfo.ForeignKey("pattern_revisions", "NO ACTION", "NO ACTION", CollectionUtils.singletonList("pattern_revision_id"), CollectionUtils.singletonList("id")));
        LinkedHashSet craftSessionsIndices = new LinkedHashSet<>();
        craftSessionsIndices.add(new TableInfo.Index("index_craft_sessions_plan_item_id", false, CollectionUtils.singletonList("plan_item_id"), CollectionUtils.singletonList("ASC")));
        craftSessionsIndices.add(new TableInfo.Index("index_craft_sessions_pattern_revision_id", false, CollectionUtils.singletonList("pattern_revision_id"), CollectionUtils.singletonList("ASC")));
        TableInfo craftSessionsExpected = new TableInfo("craft_sessions", craftSessionsColumns, craftSessionsForeignKeys, craftSessionsIndices);
        TableInfo craftSessionsFound = SchemaUtils.readTableSchema(connection, "craft_sessions");
        if (!craftSessionsExpected.equals(craftSessionsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("craft_sessions(com.renrator.doucang.data.CraftSessionEntity).\n Expected:\n", craftSessionsExpected, "\n Found:\n", craftSessionsFound));
        }

        // completion_operations: eight columns keyed by id.
        LinkedHashMap completionOperationsColumns = new LinkedHashMap<>();
        completionOperationsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        completionOperationsColumns.put("craft_session_id", new TableInfo.Column("craft_session_id", "TEXT", true, 0, null, 1));
        completionOperationsColumns.put("plan_item_id", new TableInfo.Column("plan_item_id", "TEXT", false, 0, null, 1));
        completionOperationsColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        completionOperationsColumns.put("usage_json", new TableInfo.Column("usage_json", "TEXT", true, 0, null, 1));
        completionOperationsColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        completionOperationsColumns.put("reversed_at", new TableInfo.Column("reversed_at", "INTEGER", false, 0, null, 1));
        // The returned set receives no entries, matching the DDL with no foreign keys.
        LinkedHashSet completionOperationsForeignKeys = Errors.putColumn(completionOperationsColumns, "reversal_operation_id", new TableInfo.Column("reversal_operation_id", "TEXT", false, 0, null, 1));
        LinkedHashSet completionOperationsIndices = new LinkedHashSet<>();
        // Two indices are expected, on craft_session_id and plan_item_id.
        completionOperationsIndices.add(new TableInfo.Index("index_completion_operations_craft_session_id", false, CollectionUtils.singletonList("craft_session_id"), CollectionUtils.singletonList("ASC")));
        completionOperationsIndices.add(new TableInfo.Index("index_completion_operations_plan_item_id", false, CollectionUtils.singletonList("plan_item_id"), CollectionUtils.singletonList("ASC")));
        TableInfo completionOperationsExpected = new TableInfo("completion_operations", completionOperationsColumns, completionOperationsForeignKeys, completionOperationsIndices);
        TableInfo completionOperationsFound = SchemaUtils.readTableSchema(connection, "completion_operations");
        if (!completionOperationsExpected.equals(completionOperationsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("completion_operations(com.renrator.doucang.data.CompletionOperationEntity).\n Expected:\n", completionOperationsExpected, "\n Found:\n", completionOperationsFound));
        }

        // inventory_transactions: ten columns keyed by id.
        LinkedHashMap inventoryTransactionsColumns = new LinkedHashMap<>();
        inventoryTransactionsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        inventoryTransactionsColumns.put("sku_id", new TableInfo.Column("sku_id", "TEXT", true, 0, null, 1));
        // delta is a required INTEGER.
        inventoryTransactionsColumns.put("delta", new TableInfo.Column("delta", "INTEGER", true, 0, null, 1));
        inventoryTransactionsColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        inventoryTransactionsColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        inventoryTransactionsColumns.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
        // pack_count and count_per_pack are nullable.
        inventoryTransactionsColumns.put("pack_count", new TableInfo.Column("pack_count", "INTEGER", false, 0, null, 1));
        inventoryTransactionsColumns.put("count_per_pack", new TableInfo.Column("count_per_pack", "INTEGER", false, 0, null, 1));
        inventoryTransactionsColumns.put("operation_id", new TableInfo.Column("operation_id", "TEXT", false, 0, null, 1));
        // No foreign keys are expected for this table.
        LinkedHashSet inventoryTransactionsForeignKeys = Errors.putColumn(inventoryTransactionsColumns, "reversed_transaction_id", new TableInfo.Column("reversed_transaction_id", "TEXT", false, 0, null, 1));
        LinkedHashSet inventoryTransactionsIndices = new LinkedHashSet<>();
        // Three indices are expected: sku_id, operation_id and reversed_transaction_id.
        inventoryTransactionsIndices.add(new TableInfo.Index("index_inventory_transactions_sku_id", false, CollectionUtils.singletonList("sku_id"), CollectionUtils.singletonList("ASC")));
        inventoryTransactionsIndices.add(new TableInfo.Index("index_inventory_transactions_operation_id", false, CollectionUtils.singletonList("operation_id"), CollectionUtils.singletonList("ASC")));
        inventoryTransactionsIndices.add(new TableInfo.Index("index_inventory_transactions_reversed_transaction_id", false, CollectionUtils.singletonList("reversed_transaction_id"), CollectionUtils.singletonList("ASC")));
        TableInfo inventoryTransactionsExpected = new TableInfo("inventory_transactions", inventoryTransactionsColumns, inventoryTransactionsForeignKeys, inventoryTransactionsIndices);
        TableInfo inventoryTransactionsFound = SchemaUtils.readTableSchema(connection, "inventory_transactions");
        if (!inventoryTransactionsExpected.equals(inventoryTransactionsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("inventory_transactions(com.renrator.doucang.data.InventoryTransactionEntity).\n Expected:\n", inventoryTransactionsExpected, "\n Found:\n", inventoryTransactionsFound));
        }

        // shopping_checks: four columns with a composite key.
        LinkedHashMap shoppingChecksColumns = new LinkedHashMap<>();
        // plan_id has key position 1.
        shoppingChecksColumns.put("plan_id", new TableInfo.Column("plan_id", "TEXT", true, 1, null, 1));
        // sku_id has key position 2, giving the key (plan_id, sku_id).
        shoppingChecksColumns.put("sku_id", new TableInfo.Column("sku_id", "TEXT", true, 2, null, 1));
        shoppingChecksColumns.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, 1));
        LinkedHashSet shoppingChecksForeignKeys = Errors.putColumn(shoppingChecksColumns, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet shoppingChecksIndices = new LinkedHashSet<>();
        TableInfo shoppingChecksExpected = new TableInfo("shopping_checks", shoppingChecksColumns, shoppingChecksForeignKeys, shoppingChecksIndices);
        TableInfo shoppingChecksFound = SchemaUtils.readTableSchema(connection, "shopping_checks");
        if (!shoppingChecksExpected.equals(shoppingChecksFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("shopping_checks(com.renrator.doucang.data.ShoppingCheckEntity).\n Expected:\n", shoppingChecksExpected, "\n Found:\n", shoppingChecksFound));
        }

        // pattern_drafts: ten columns keyed by id, with three defaults.
        LinkedHashMap patternDraftsColumns = new LinkedHashMap<>();
        patternDraftsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        patternDraftsColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        patternDraftsColumns.put("source_path", new TableInfo.Column("source_path", "TEXT", false, 0, null, 1));
        patternDraftsColumns.put("draft_json", new TableInfo.Column("draft_json", "TEXT", true, 0, null, 1));
        // grid_data is a nullable BLOB here, unlike in pattern_revisions.
        patternDraftsColumns.put("grid_data", new TableInfo.Column("grid_data", "BLOB", false, 0, null, 1));
        patternDraftsColumns.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        // Default 'LEGACY' in upper case; the exact text is compared.
        patternDraftsColumns.put("stage", new TableInfo.Column("stage", "TEXT", true, 0, "'LEGACY'", 1));
        // Default 'legacy' in lower case; the case differs from stage's default, and both must
        // match the DDL.
        patternDraftsColumns.put("pipeline_version", new TableInfo.Column("pipeline_version", "TEXT", true, 0, "'legacy'", 1));
        patternDraftsColumns.put("evidence_path", new TableInfo.Column("evidence_path", "TEXT", false, 0, null, 1));
        // artifact_data is a NOT NULL BLOB whose default text is X'', the literal used in
        // createAllTables.
        LinkedHashSet patternDraftsForeignKeys = Errors.putColumn(patternDraftsColumns, "artifact_data", new TableInfo.Column("artifact_data", "BLOB", true, 0, "X''", 1));
        LinkedHashSet patternDraftsIndices = new LinkedHashSet<>();
        TableInfo patternDraftsExpected = new TableInfo("pattern_drafts", patternDraftsColumns, patternDraftsForeignKeys, patternDraftsIndices);
        TableInfo patternDraftsFound = SchemaUtils.readTableSchema(connection, "pattern_drafts");
        if (!patternDraftsExpected.equals(patternDraftsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("pattern_drafts(com.renrator.doucang.data.PatternDraftEntity).\n Expected:\n", patternDraftsExpected, "\n Found:\n", patternDraftsFound));
        }

        // backup_restore_state: three NOT NULL columns, with an INTEGER id at key position 1.
        LinkedHashMap backupRestoreStateColumns = new LinkedHashMap<>();
        backupRestoreStateColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        backupRestoreStateColumns.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 0, null, 1));
        // records_digest closes the column list; no foreign keys or indices are expected.
        LinkedHashSet backupRestoreStateForeignKeys = Errors.putColumn(backupRestoreStateColumns, "records_digest", new TableInfo.Column("records_digest", "TEXT", true, 0, null, 1));
        LinkedHashSet backupRestoreStateIndices = new LinkedHashSet<>();
        TableInfo backupRestoreStateExpected = new TableInfo("backup_restore_state", backupRestoreStateColumns, backupRestoreStateForeignKeys, backupRestoreStateIndices);
        TableInfo backupRestoreStateFound = SchemaUtils.readTableSchema(connection, "backup_restore_state");
        if (!backupRestoreStateExpected.equals(backupRestoreStateFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("backup_restore_state(com.renrator.doucang.data.BackupRestoreStateEntity).\n Expected:\n", backupRestoreStateExpected, "\n Found:\n", backupRestoreStateFound));
        }

        // plan_storage_activation: four columns, with an INTEGER id at key position 1.
        LinkedHashMap planStorageActivationColumns = new LinkedHashMap<>();
        planStorageActivationColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        planStorageActivationColumns.put("activation_version", new TableInfo.Column("activation_version", "INTEGER", true, 0, null, 1));
        planStorageActivationColumns.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        // restore_transaction_id is nullable and the last column.
        LinkedHashSet planStorageActivationForeignKeys = Errors.putColumn(planStorageActivationColumns, "restore_transaction_id", new TableInfo.Column("restore_transaction_id", "TEXT", false, 0, null, 1));
        LinkedHashSet planStorageActivationIndices = new LinkedHashSet<>();
        TableInfo planStorageActivationExpected = new TableInfo("plan_storage_activation", planStorageActivationColumns, planStorageActivationForeignKeys, planStorageActivationIndices);
        TableInfo planStorageActivationFound = SchemaUtils.readTableSchema(connection, "plan_storage_activation");
        if (!planStorageActivationExpected.equals(planStorageActivationFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("plan_storage_activation(com.renrator.doucang.data.PlanStorageActivationEntity).\n Expected:\n", planStorageActivationExpected, "\n Found:\n", planStorageActivationFound));
        }

        // palette_maintenance_state: three columns, with an INTEGER id at key position 1.
        LinkedHashMap paletteMaintenanceStateColumns = new LinkedHashMap<>();
        paletteMaintenanceStateColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        paletteMaintenanceStateColumns.put("catalog_version", new TableInfo.Column("catalog_version", "TEXT", true, 0, null, 1));
        // restore_transaction_id is nullable, matching the DDL.
        LinkedHashSet paletteMaintenanceStateForeignKeys = Errors.putColumn(paletteMaintenanceStateColumns, "restore_transaction_id", new TableInfo.Column("restore_transaction_id", "TEXT", false, 0, null, 1));
        LinkedHashSet paletteMaintenanceStateIndices = new LinkedHashSet<>();
        TableInfo paletteMaintenanceStateExpected = new TableInfo("palette_maintenance_state", paletteMaintenanceStateColumns, paletteMaintenanceStateForeignKeys, paletteMaintenanceStateIndices);
        TableInfo paletteMaintenanceStateFound = SchemaUtils.readTableSchema(connection, "palette_maintenance_state");
        // The last table checked; a mismatch here means all twenty-nine earlier tables matched.
        if (!paletteMaintenanceStateExpected.equals(paletteMaintenanceStateFound)) {
            return new RoomOpenDelegate.ValidationResult(false, Errors.mismatch("palette_maintenance_state(com.renrator.doucang.data.PaletteMaintenanceStateEntity).\n Expected:\n", paletteMaintenanceStateExpected, "\n Found:\n", paletteMaintenanceStateFound));
        }

        // Reached only after all thirty tables have matched. The success result carries no
        // message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
