/*
 * Describes a fixed database schema as data: 24 named tables, each a ColumnList of ColumnDef
 * entries built by small factory helpers that turn flag bitmasks into nullability, default values
 * and the other column options. The static initializer first builds every table in array order
 * into tablesByName. It then derives three lookups from that map in a fixed sequence: the ordered
 * list of table names, a set of the names in the last eight positions of that list, and a map from
 * each table name to its column names. All four fields are assigned once, when the class is
 * loaded, and each later step reads only what the steps before it produced.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and acts as a
 * holder for the schema and its helpers. The factory methods are public, so other code can
 * describe further columns with the same flag conventions. Column types come from ColumnType,
 * which this class uses with BLOB, STRING, INTEGER and FLOAT.
 */
public abstract class DatabaseSchema {

    // Bit 2 of flags makes the column non-null, bit 4 drops the empty default value.
    public static ColumnDef blobColumn(int flags, String name) {
        // The flags values used in the table definitions decode as follows. 6 has both bits set,
        // giving a non-null blob with a null default (grid_data and progress_data in
        // pattern_revisions, craft_sessions, plan_board_tile_snapshots and
        // plan_board_craft_sessions). 4 leaves the column nullable but still drops the default
        // (pattern_drafts.grid_data). 2 makes it non-null but keeps the empty-string default
        // (pattern_drafts.artifact_data). With flags 0 the column would be nullable with an
        // empty-string default. Bits other than 2 and 4 are ignored, and the trailing 48 reaches
        // ColumnDef unchanged.
        return new ColumnDef(
                name,
                ColumnType.BLOB,
                (flags & 2) == 0,
                (flags & 4) != 0 ? null : "",
                48
        );
    }

    /**
     * Shorthand for a FLOAT column that must be present, with no default. The colors table uses it
     * for diameter_mm, and legend_recognition_regions uses it for its four region_ bounds. Columns
     * that may be absent call floatColumn with true instead.
     */
    public static ColumnDef realColumn(String name) {
        // Delegating keeps the ColumnDef arguments for float columns in one place, so a change to
        // floatColumn also changes every column built through this method.
        return floatColumn(name, false);
    }

    /**
     * Shorthand for a non-null INTEGER column with no default. Every created_at and updated_at
     * column in the tables uses it, as do the counters and coordinates. Columns that may be empty,
     * such as deleted_at, reversed_at and timer_started_at, call integerColumn with true instead.
     */
    public static ColumnDef intColumn(String name) {
        // Same delegation as realColumn, so intColumn and integerColumn always agree on everything
        // but nullability.
        return integerColumn(name, false);
    }

    // Each set bit in flags turns off its argument: 2 nullable, 4 defaultValue, 8 indexed, 16 the last flag.
    public static ColumnDef stringColumn(String name, String defaultValue, Boolean indexed, int flags) {
        // The flags values in the tables decode like this. 30 sets bits 2, 4, 8 and 16: non-null,
        // no default, indexed null, last argument false; most plain text columns use it. 28 lacks
        // bit 2, so it is the same but nullable. 22 lacks bit 8, so the caller's true or false for
        // indexed survives. 26 lacks bit 4, keeping a default such as legacy or UNKNOWN. 18 keeps
        // both the default and indexed. 12 and 14 clear bit 16, making the last argument true; 12
        // is nullable and 14 is not. A set bit discards whatever the caller passed for that
        // argument.
        return new ColumnDef(
                name,
                ColumnType.STRING,
                (flags & 2) == 0,
                (flags & 4) != 0 ? null : defaultValue,
                (flags & 8) != 0 ? null : indexed,
                (flags & 0x10) == 0
        );
    }

    /**
     * Wraps a column array as a ColumnList with the default key list; 22 of the 24 tables are
     * built this way. The other two, cell_recognition_decisions and shopping_checks, call the
     * ColumnList constructor directly so they can pass a two-element key list instead. The columns
     * keep the order in which they are written in the array.
     */
    public static ColumnList columnList(ColumnDef[] columns) {
        // Every table built through columnList gets a key list with this same single entry. A
        // table whose key spans several columns has to bypass this helper, as
        // cell_recognition_decisions does with batch_id and cell_index. The raw List type means
        // the element type is not checked when the code is compiled.
        List keys = CollectionUtils.singletonList("");
        // The order of the array is the order later copied into columnNamesByTable, so moving a
        // ColumnDef within a table's array also moves its name in that table's name list.
        return new ColumnList(ArrayOps.toList(columns), keys);
    }

    /**
     * Builds an INTEGER column with no default value, and the caller chooses whether it is
     * nullable. intColumn calls it with false. The table definitions call it directly with true
     * for optional numbers such as deleted_at, pack_count, count_per_pack, recognized_count and
     * resolved_count. Unlike stringColumn it takes no flags argument, so an integer column built
     * here never gets a default.
     */
    public static final ColumnDef integerColumn(String name, boolean nullable) {
        // The default is passed as a literal null. The trailing 56 is the same constant that
        // floatColumn passes, while blobColumn passes 48; ColumnDef receives these values
        // unchanged.
        return new ColumnDef(name, ColumnType.INTEGER, nullable, null, 56);
    }

    /**
     * Builds a FLOAT column with no default, taking nullability straight from the caller. Values
     * that may be missing call it with true: batch_confidence, retry_confidence,
     * decision_confidence, code_confidence, color_delta_e and the bounds_ columns of
     * legend_recognition_entries. realColumn fixes nullability to false for values that must be
     * present.
     */
    public static final ColumnDef floatColumn(String name, boolean nullable) {
        // Identical to integerColumn apart from ColumnType.FLOAT, so the two helpers differ only
        // in the column type they produce.
        return new ColumnDef(name, ColumnType.FLOAT, nullable, null, 56);
    }

    /**
     * Table names in the order the tables array declares them, from colors to
     * plan_board_craft_sessions, 24 in all. It is built from the keys of tablesByName, so it
     * follows that map's insertion order. It must be assigned before tableNameSet, which is
     * derived from it.
     */
    public static final List<String> tableNames;
    /**
     * Raw Set of the names in the last eight positions of tableNames. With the current array these
     * are plan_board_layouts, plan_pattern_placements, plan_board_layout_revisions,
     * plan_board_tile_snapshots, plan_board_copies, plan_board_tile_completions,
     * pattern_completion_links and plan_board_craft_sessions. Membership is decided by position,
     * not by name. Appending a table to the array pushes plan_board_layouts out of the set, and
     * moving a table changes which names it holds.
     */
    public static final Set tableNameSet;
    /**
     * Maps each table name to a list of its column names. The tables follow the order of
     * tablesByName, and each list follows the column order of its ColumnDef array. Two columns in
     * one table that share a name, as in inventory_transactions, appear as separate entries
     * because each list is a plain ArrayList.
     */
    public static final LinkedHashMap columnNamesByTable;
    /**
     * Maps each table name to its ColumnList and keeps the order of the tables array because it is
     * a LinkedHashMap. It is the source of the three other lookups, so the static block has to
     * assign it first. In this raw map the values are typed as Object, which is why the loop below
     * casts each one to ColumnList.
     */
    public static final LinkedHashMap tablesByName;

    static {
        // Each entry pairs a table name with its ColumnList through TableFactory.pairOf. The array
        // order becomes the order of tablesByName, tableNames and columnNamesByTable, and it
        // decides which tables fall into tableNameSet. Traced example:
        // recognition_batches.pipeline_version passes the default legacy with flags 26, so it is
        // non-null with default legacy, indexed null and last argument false. calibration_json
        // passes {} and false with flags 18, so it keeps both that default and indexed false. Most
        // other string columns pass null for both values and rely on the flags alone.
        Pair[] tables = {
                TableFactory.pairOf("colors", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "brand",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "series",
                                        null,
                                        null,
                                        30
                                ),
                                realColumn("diameter_mm"),
                                stringColumn(
                                        "code",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "color_group",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "effect",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "base_hex",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "calibrated_hex",
                                        null,
                                        null,
                                        28
                                ),
                                intColumn("enabled"),
                                intColumn("low_stock_threshold"),
                                intColumn("created_at"),
                                intColumn("updated_at")
                        }
                )),
                TableFactory.pairOf("palette_profiles", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "name",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "source_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "source_version",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "overrides_json",
                                        null,
                                        false,
                                        22
                                ),
                                intColumn("is_active"),
                                intColumn("created_at")
                        }
                )),
                TableFactory.pairOf("patterns", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "title",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "tags_json",
                                        null,
                                        true,
                                        22
                                ),
                                stringColumn(
                                        "source_image_path",
                                        null,
                                        null,
                                        12
                                ),
                                stringColumn(
                                        "thumbnail_path",
                                        null,
                                        null,
                                        12
                                ),
                                stringColumn(
                                        "current_revision_id",
                                        null,
                                        null,
                                        28
                                ),
                                integerColumn("deleted_at", true),
                                intColumn("created_at"),
                                intColumn("updated_at")
                        }
                )),
                TableFactory.pairOf("pattern_revisions", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "pattern_id",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("revision_number"),
                                intColumn("width"),
                                intColumn("height"),
                                intColumn("board_width"),
                                intColumn("board_height"),
                                blobColumn(
                                        6,
                                        "grid_data"
                                ),
                                stringColumn(
                                        "palette_json",
                                        null,
                                        true,
                                        22
                                ),
                                stringColumn(
                                        "usage_json",
                                        null,
                                        false,
                                        22
                                ),
                                stringColumn(
                                        "generation_settings_json",
                                        null,
                                        false,
                                        22
                                ),
                                intColumn("created_at")
                        }
                )),
                TableFactory.pairOf("recognition_batches", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "revision_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "content_mode",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "evidence_image_path",
                                        null,
                                        null,
                                        14
                                ),
                                intColumn("source_rows"),
                                intColumn("source_columns"),
                                intColumn("crop_top"),
                                intColumn("crop_left"),
                                intColumn("total_cells"),
                                intColumn("pending_review_count"),
                                intColumn("retry_count"),
                                intColumn("batch_duration_millis"),
                                intColumn("total_duration_millis"),
                                intColumn("created_at"),
                                stringColumn(
                                        "pipeline_version",
                                        "legacy",
                                        null,
                                        26
                                ),
                                stringColumn(
                                        "detected_source_kind",
                                        "UNKNOWN",
                                        null,
                                        26
                                ),
                                stringColumn(
                                        "calibration_json",
                                        "{}",
                                        false,
                                        18
                                ),
                                stringColumn(
                                        "quality_summary_json",
                                        "{}",
                                        false,
                                        18
                                )
                        }
                )),
                TableFactory.pairOf("cell_recognition_decisions", new ColumnList(
                        ArrayOps.toList(new ColumnDef[]{
                                stringColumn(
                                        "batch_id",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("cell_index"),
                                intColumn("row"),
                                intColumn("column"),
                                intColumn("source_row"),
                                intColumn("source_column"),
                                stringColumn(
                                        "batch_raw_text",
                                        null,
                                        null,
                                        28
                                ),
                                floatColumn("batch_confidence", true),
                                stringColumn(
                                        "retry_raw_text",
                                        null,
                                        null,
                                        28
                                ),
                                floatColumn("retry_confidence", true),
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        28
                                ),
                                floatColumn("decision_confidence", true),
                                stringColumn(
                                        "fallback_sku_id",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "final_sku_id",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "final_source",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "review_state",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("updated_at"),
                                stringColumn(
                                        "issues_json",
                                        "[]",
                                        true,
                                        18
                                ),
                                stringColumn(
                                        "evidence_metrics_json",
                                        "{}",
                                        false,
                                        18
                                ),
                                stringColumn(
                                        "review_group_id",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "source_cluster_id",
                                        null,
                                        null,
                                        28
                                ),
                                floatColumn("color_delta_e", true),
                                floatColumn("color_margin", true),
                                floatColumn("calibrated_correctness", true),
                                stringColumn(
                                        "issue_flags_json",
                                        "[]",
                                        true,
                                        18
                                )
                        }),
                        CollectionUtils.listOf(new String[]{"batch_id", "cell_index"})
                )),
                TableFactory.pairOf("legend_recognition_regions", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "revision_id",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("source_width"),
                                intColumn("source_height"),
                                realColumn("region_left"),
                                realColumn("region_top"),
                                realColumn("region_right"),
                                realColumn("region_bottom"),
                                stringColumn(
                                        "evidence_image_path",
                                        null,
                                        null,
                                        12
                                ),
                                stringColumn(
                                        "status",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("entry_count"),
                                intColumn("history_count"),
                                intColumn("created_at"),
                                intColumn("updated_at")
                        }
                )),
                TableFactory.pairOf("legend_recognition_entries", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "recognition_id",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("sort_order"),
                                floatColumn("bounds_left", true),
                                floatColumn("bounds_top", true),
                                floatColumn("bounds_right", true),
                                floatColumn("bounds_bottom", true),
                                stringColumn(
                                        "raw_text",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "raw_code_text",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "raw_count_text",
                                        null,
                                        null,
                                        28
                                ),
                                floatColumn("code_confidence", true),
                                floatColumn("count_confidence", true),
                                stringColumn(
                                        "recognized_sku_id",
                                        null,
                                        null,
                                        28
                                ),
                                integerColumn("recognized_count", true),
                                stringColumn(
                                        "confirmed_sku_id",
                                        null,
                                        null,
                                        28
                                ),
                                integerColumn("confirmed_count", true),
                                stringColumn(
                                        "status",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "swatch_color_hex",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "evidence_image_path",
                                        null,
                                        null,
                                        12
                                ),
                                intColumn("created_at"),
                                intColumn("updated_at")
                        }
                )),
                TableFactory.pairOf("legend_recognition_evidence", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "recognition_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "entry_id",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "source",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "raw_text",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "raw_code_text",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "raw_count_text",
                                        null,
                                        null,
                                        28
                                ),
                                floatColumn("code_confidence", true),
                                floatColumn("count_confidence", true),
                                stringColumn(
                                        "resolved_sku_id",
                                        null,
                                        null,
                                        28
                                ),
                                integerColumn("resolved_count", true),
                                stringColumn(
                                        "status",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "evidence_image_path",
                                        null,
                                        null,
                                        12
                                ),
                                intColumn("created_at")
                        }
                )),
                TableFactory.pairOf("plans", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "title",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "status",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "tags_json",
                                        null,
                                        true,
                                        22
                                ),
                                stringColumn(
                                        "notes",
                                        null,
                                        null,
                                        30
                                ),
                                integerColumn("deleted_at", true),
                                intColumn("created_at"),
                                intColumn("updated_at")
                        }
                )),
                TableFactory.pairOf("plan_items", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "plan_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "pattern_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "pattern_revision_id",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("target_copies"),
                                intColumn("completed_copies"),
                                stringColumn(
                                        "frozen_usage_json",
                                        null,
                                        false,
                                        22
                                ),
                                intColumn("sort_order"),
                                intColumn("created_at")
                        }
                )),
                TableFactory.pairOf("craft_sessions", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "plan_item_id",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "pattern_revision_id",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("copy_number"),
                                blobColumn(
                                        6,
                                        "progress_data"
                                ),
                                intColumn("elapsed_millis"),
                                integerColumn("timer_started_at", true),
                                stringColumn(
                                        "status",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "completion_photo_path",
                                        null,
                                        null,
                                        12
                                ),
                                stringColumn(
                                        "notes",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("started_at"),
                                intColumn("updated_at"),
                                integerColumn("completed_at", true)
                        }
                )),
                TableFactory.pairOf("completion_operations", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "craft_session_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "plan_item_id",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "status",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "usage_json",
                                        null,
                                        false,
                                        22
                                ),
                                intColumn("created_at"),
                                integerColumn("reversed_at", true)
                        }
                )),
                TableFactory.pairOf("inventory_transactions", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("delta"),
                                stringColumn(
                                        "type",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("timestamp"),
                                stringColumn(
                                        "notes",
                                        null,
                                        null,
                                        30
                                ),
                                integerColumn("pack_count", true),
                                integerColumn("count_per_pack", true),
                                stringColumn(
                                        "operation_id",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "reversed_transaction_id",
                                        null,
                                        null,
                                        28
                                )
                        }
                )),
                TableFactory.pairOf("shopping_checks", new ColumnList(
                        ArrayOps.toList(new ColumnDef[]{
                                stringColumn(
                                        "plan_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("checked"),
                                intColumn("updated_at")
                        }),
                        CollectionUtils.listOf(new String[]{"plan_id", ""})
                )),
                TableFactory.pairOf("pattern_drafts", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "title",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "source_path",
                                        null,
                                        null,
                                        12
                                ),
                                stringColumn(
                                        "draft_json",
                                        null,
                                        false,
                                        22
                                ),
                                blobColumn(
                                        4,
                                        "grid_data"
                                ),
                                intColumn("updated_at"),
                                stringColumn(
                                        "stage",
                                        "LEGACY",
                                        null,
                                        26
                                ),
                                stringColumn(
                                        "pipeline_version",
                                        "legacy",
                                        null,
                                        26
                                ),
                                stringColumn(
                                        "evidence_path",
                                        null,
                                        null,
                                        12
                                ),
                                blobColumn(
                                        2,
                                        "artifact_data"
                                )
                        }
                )),
                TableFactory.pairOf("plan_board_layouts", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "plan_id",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("pegboard_side"),
                                intColumn("board_columns"),
                                intColumn("board_rows"),
                                intColumn("target_copies"),
                                intColumn("completed_copies"),
                                stringColumn(
                                        "status",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "active_revision_id",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "legacy_plan_item_id",
                                        null,
                                        null,
                                        28
                                ),
                                intColumn("sort_order"),
                                intColumn("created_at"),
                                intColumn("updated_at")
                        }
                )),
                TableFactory.pairOf("plan_pattern_placements", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "layout_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "pattern_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "legacy_plan_item_id",
                                        null,
                                        null,
                                        28
                                ),
                                intColumn("origin_x"),
                                intColumn("origin_y"),
                                intColumn("rotation_quarter_turns"),
                                intColumn("sort_order"),
                                intColumn("created_at"),
                                intColumn("updated_at")
                        }
                )),
                TableFactory.pairOf("plan_board_layout_revisions", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "layout_id",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("revision_number"),
                                intColumn("pegboard_side"),
                                intColumn("board_columns"),
                                intColumn("board_rows"),
                                stringColumn(
                                        "resolved_placements_json",
                                        null,
                                        true,
                                        22
                                ),
                                intColumn("created_at")
                        }
                )),
                TableFactory.pairOf("plan_board_tile_snapshots", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "layout_revision_id",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("board_column"),
                                intColumn("board_row"),
                                intColumn("pegboard_side"),
                                blobColumn(
                                        6,
                                        "grid_data"
                                ),
                                stringColumn(
                                        "palette_sku_ids_json",
                                        null,
                                        true,
                                        22
                                ),
                                stringColumn(
                                        "usage_json",
                                        null,
                                        false,
                                        22
                                ),
                                stringColumn(
                                        "fragments_json",
                                        null,
                                        true,
                                        22
                                )
                        }
                )),
                TableFactory.pairOf("plan_board_copies", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "layout_copy_key",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "layout_id",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("copy_number"),
                                stringColumn(
                                        "layout_revision_id",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "status",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "completed_tile_ids_json",
                                        null,
                                        true,
                                        22
                                ),
                                intColumn("created_at"),
                                intColumn("updated_at")
                        }
                )),
                TableFactory.pairOf("plan_board_tile_completions", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "copy_tile_key",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "board_copy_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "tile_snapshot_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "craft_session_id",
                                        null,
                                        null,
                                        28
                                ),
                                stringColumn(
                                        "completion_operation_id",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("completed_at"),
                                integerColumn("reversed_at", true),
                                stringColumn(
                                        "reversal_operation_id",
                                        null,
                                        null,
                                        28
                                )
                        }
                )),
                TableFactory.pairOf("pattern_completion_links", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "board_copy_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "pattern_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "pattern_revision_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "completion_operation_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "required_tile_ids_json",
                                        null,
                                        true,
                                        22
                                ),
                                intColumn("created_at"),
                                integerColumn("reversed_at", true)
                        }
                )),
                TableFactory.pairOf("plan_board_craft_sessions", columnList(
                        new ColumnDef[]{
                                stringColumn(
                                        "",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "board_copy_id",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "tile_snapshot_id",
                                        null,
                                        null,
                                        30
                                ),
                                blobColumn(
                                        6,
                                        "progress_data"
                                ),
                                intColumn("elapsed_millis"),
                                integerColumn("timer_started_at", true),
                                stringColumn(
                                        "status",
                                        null,
                                        null,
                                        30
                                ),
                                stringColumn(
                                        "completion_photo_path",
                                        null,
                                        null,
                                        12
                                ),
                                stringColumn(
                                        "notes",
                                        null,
                                        null,
                                        30
                                ),
                                intColumn("started_at"),
                                intColumn("updated_at"),
                                integerColumn("completed_at", true)
                        }
                ))
        };
        // Turns the pairs into a map keyed by table name, in insertion order. The 24 names in the
        // array are all distinct, so each pair gets its own entry. The rest of the block reads
        // only this map, never the array, which is why this assignment must come first.
        tablesByName = MapUtils.linkedMapOf(tables);
        // Built from the map's key set, so the names are listed in array order. The cast to
        // Iterable is needed because the raw map's keySet carries no element type for
        // ListUtil.toList.
        tableNames = ListUtil.toList((Iterable) tablesByName.keySet());
        // Takes the names in the final eight positions of tableNames and turns them into a set.
        // With 24 names these are positions 17 through 24, from plan_board_layouts onward. This
        // line depends on tableNames having been assigned on the line above.
        tableNameSet = ListUtil.toSet(ListUtil.takeLast(8, tableNames));
        // The initial capacity comes from MapUtils.mapCapacity applied to the number of tables, 24
        // here. Only the capacity depends on that call, not the contents, and LinkedHashMap keeps
        // the order in which the loop inserts the tables.
        LinkedHashMap map = new LinkedHashMap(MapUtils.mapCapacity(tablesByName.size()));
        // Walks the tables in insertion order. The cast of the raw entry set is unchecked, so a
        // value that is not a ColumnList would fail only at the cast two lines down, with a
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) tablesByName.entrySet()) {
            // The table name stays typed as Object because the raw map gives no key type. It
            // becomes the key of the new map unchanged, so both maps have the same keys in the
            // same order.
            Object key = entry.getKey();
            // Reads the columns field of the table's ColumnList. The key list given when the
            // ColumnList was built plays no part here, so columnNamesByTable carries column names
            // only, not keys.
            Iterable columns = ((ColumnList) entry.getValue()).columns;
            // The list's starting capacity comes from CollectionUtils.collectionSizeOrDefault,
            // with 10 as the fallback. That call affects only the capacity; a table like
            // shopping_checks with 4 columns still ends up with exactly 4 names.
            List names = new ArrayList(CollectionUtils.collectionSizeOrDefault(columns, 10));
            // A plain Iterator over the raw Iterable yields each element as Object, so each one
            // has to be cast to ColumnDef below.
            Iterator it = columns.iterator();
            // Stops after the last column. A table with no columns would still get an entry here,
            // holding an empty list.
            while (it.hasNext()) {
                // Keeps only the name field of each ColumnDef; the type, nullability and default
                // stay available through tablesByName.
                names.add(((ColumnDef) it.next()).name);
            }
            // Adds one entry per table in the order of the loop, so the new map matches
            // tablesByName key for key.
            map.put(key, names);
        }
        // Assigned only once the loop has filled every table's entry, which also meets the rule
        // that a static final field is assigned exactly once in the static block.
        columnNamesByTable = map;
    }
}
