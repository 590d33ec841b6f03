package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * The program's entity rows as Room's generated adapters write them (program code): for each
 * table that a DAO inserts, updates or deletes through its merged adapters (InsertAdapter,
 * UpdateAdapter, DeleteAdapter), the columns in table order (as AppDatabaseOpenDelegate creates
 * them), the primary key, and the row class's values in that order. Every value is bound as a
 * parameter.
 */
object EntityRows {
    /** One table: its columns in table order, its key columns, and the row's values in column order. */
    class Table(
        @JvmField val name: String,
        @JvmField val columns: List<String>,
        @JvmField val keys: List<String>,
        @JvmField val values: (Any) -> List<Any?>,
    ) {
        fun keyValues(entity: Any): List<Any?> {
            val all = values(entity)
            return keys.map { all[columns.indexOf(it)] }
        }
    }

    @JvmField val CRAFT_SESSIONS = Table(
        "craft_sessions",
        listOf("id", "plan_item_id", "pattern_revision_id", "copy_number", "progress_data", "elapsed_millis",
            "timer_started_at", "status", "completion_photo_path", "notes", "started_at", "updated_at", "completed_at"),
        listOf("id"),
    ) {
        val r = it as CraftSessionRow
        listOf(r.id, r.planItemId, r.patternRevisionId, r.copyNumber, r.progressData, r.elapsedMillis,
            r.timerStartedAt, r.status, r.completionPhotoPath, r.notes, r.startedAt, r.updatedAt, r.completedAt)
    }

    @JvmField val PATTERNS = Table(
        "patterns",
        listOf("id", "title", "tags_json", "source_image_path", "thumbnail_path", "current_revision_id",
            "deleted_at", "created_at", "updated_at"),
        listOf("id"),
    ) {
        val r = it as DrawingRecord
        listOf(r.id, r.title, r.tagsJson, r.sourceImagePath, r.thumbnailPath, r.currentRevisionId,
            r.deletedAt, r.createdAt, r.updatedAt)
    }

    @JvmField val PATTERN_REVISIONS = Table(
        "pattern_revisions",
        listOf("id", "pattern_id", "revision_number", "width", "height", "board_width", "board_height",
            "grid_data", "palette_json", "usage_json", "generation_settings_json", "created_at"),
        listOf("id"),
    ) {
        val r = it as PatternRevisionEntity
        listOf(r.id, r.patternId, r.revisionNumber, r.width, r.height, r.boardWidth, r.boardHeight,
            r.gridData, r.paletteJson, r.usageJson, r.generationSettingsJson, r.createdAt)
    }

    @JvmField val INVENTORY_TRANSACTIONS = Table(
        "inventory_transactions",
        listOf("id", "sku_id", "delta", "type", "timestamp", "notes", "pack_count", "count_per_pack",
            "operation_id", "reversed_transaction_id"),
        listOf("id"),
    ) {
        if (it is InventoryTransaction) {
            listOf(it.id, it.skuId, it.delta, it.type, it.timestamp, it.notes, it.packCount, it.countPerPack,
                it.operationId, it.reversedTransactionId)
        } else {
            val r = it as InventoryTransactionRow
            listOf(r.id, r.skuId, r.delta, r.type, r.timestamp, r.notes, r.packCount, r.countPerPack,
                r.operationId, r.reversedTransactionId)
        }
    }

    @JvmField val PATTERN_COMPLETION_LINKS = Table(
        "pattern_completion_links",
        listOf("id", "board_copy_id", "pattern_id", "pattern_revision_id", "completion_operation_id",
            "required_tile_ids_json", "created_at", "reversed_at"),
        listOf("id"),
    ) {
        val r = it as PatternCompletionLink
        listOf(r.entityId, r.boardCopyId, r.patternId, r.patternRevisionId, r.completionOperationId,
            r.requiredTileIdsJson, r.createdAt, r.reversedAt)
    }

    @JvmField val PALETTE_PROFILES = Table(
        "palette_profiles",
        listOf("id", "name", "source_id", "source_version", "overrides_json", "is_active", "created_at"),
        listOf("id"),
    ) {
        val r = it as PaletteProfile
        listOf(r.id, r.name, r.sourceId, r.sourceVersion, r.overridesJson, r.isActive, r.createdAt)
    }

    @JvmField val LOCAL_PALETTE_SELECTION = Table(
        "local_palette_selection",
        listOf("id", "active_palette_profile_id"),
        listOf("id"),
    ) {
        val r = it as ProfileSelection
        listOf(r.id, r.activePaletteProfileId)
    }

    @JvmField val FOLDER_MEMBERSHIPS = Table(
        "local_pattern_folder_memberships",
        listOf("pattern_id", "folder_id", "updated_at"),
        listOf("pattern_id"),
    ) {
        val r = it as FolderMembership
        listOf(r.patternId, r.folderId, r.updatedAt)
    }

    @JvmField val PLAN_BOARD_TILE_COMPLETIONS = Table(
        "plan_board_tile_completions",
        listOf("id", "copy_tile_key", "board_copy_id", "tile_snapshot_id", "craft_session_id",
            "completion_operation_id", "completed_at", "reversed_at", "reversal_operation_id"),
        listOf("id"),
    ) {
        val r = it as CraftRecord
        listOf(r.id, r.copyTileKey, r.boardCopyId, r.tileSnapshotId, r.craftSessionId, r.operationId,
            r.completedAt, r.reversedAt, r.reversalOperationId)
    }

    /**
     * INSERT with the given conflict clause ("OR ABORT", "OR REPLACE", or "" for the plain INSERT
     * of an upsert), one placeholder a column.
     */
    @JvmStatic
    fun insertSql(table: Table, conflict: String): String =
        "INSERT " + (if (conflict.isEmpty()) "" else "$conflict ") + "INTO `" + table.name + "` (" + table.columns.joinToString(",") { "`$it`" } +
            ") VALUES (" + table.columns.joinToString(",") { "?" } + ")"

    /** UPDATE of every column of the row whose key matches. */
    @JvmStatic
    fun updateSql(table: Table): String =
        "UPDATE OR ABORT `" + table.name + "` SET " + table.columns.joinToString(",") { "`$it` = ?" } +
            " WHERE " + table.keys.joinToString(" AND ") { "`$it` = ?" }

    /** DELETE of the row whose key matches. */
    @JvmStatic
    fun deleteSql(table: Table): String =
        "DELETE FROM `" + table.name + "` WHERE " + table.keys.joinToString(" AND ") { "`$it` = ?" }

    /** Binds values to the statement's parameters from index start on; returns the next index. */
    @JvmStatic
    fun bindAll(statement: SQLiteStatement, values: List<Any?>, start: Int): Int {
        var index = start
        for (value in values) {
            when (value) {
                null -> statement.bindNull(index)
                is String -> statement.bindText(index, value)
                is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
                is Int -> statement.bindLong(index, value.toLong())
                is Long -> statement.bindLong(index, value)
                is ByteArray -> statement.bindBlob(index, value)
                is Float -> statement.bindDouble(index, value.toDouble())
                is Double -> statement.bindDouble(index, value)
                else -> statement.bindText(index, value.toString())
            }
            index++
        }
        return index
    }
}
