package unnamed

import com.renrator.doucang.data.AppDatabase
import java.io.IOException
import java.util.Base64
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CardRecognizer(
    private val kind: Int,
) : BooleanCheck, MetricsProvider, ByteTransform, ImageTransform,
    LongBinaryOp, WindowBoundsProvider, ResultCallback, ItemMapper,
    StateListener, ActionHandler {

    companion object {
        var instance: CardRecognizer? = null

        val ANCHOR_TOP_LEFT = AlignmentPair(-1F, -1F)
        val ANCHOR_RIGHT = AlignmentPair(1F, 0F)
        val ANCHOR_BOTTOM_LEFT = AlignmentPair(-1F, 1F)
        val ANCHOR_BOTTOM_RIGHT = AlignmentPair(1F, 1F)

        val NO_SIZE = Alignment(-1F)
        val EndBias = Alignment(1F)
        val FRACTION_MIN = Scalar2(-1F)
        val FRACTION_MAX = Scalar2(1F)

        val KIND_2 = CardRecognizer(2)
        val KIND_3 = CardRecognizer(3)
        val Kind7 = CardRecognizer(7)
        val KIND_8 = CardRecognizer(8)
    }

    @Throws(IOException::class, JSONException::class)
    suspend fun ensureIdentityState(
        database: AppDatabase,
        state: ColorCardSet,
    ) {
        // Every delete, insert and update below runs inside the caller's transaction, so any
        // exception thrown later rolls the whole repair back. The "未修改原数据" messages rely on this.
        // Fails with IllegalStateException when no transaction is open.
        check(database.inTransaction()) {
            ("色卡修复必须与数据提交一起完成。")
        }
        val db = database.sqlHelper().writableDb()
        val schema = JSONObject().put(
            "schemaVersion",
            4,
        )
        // Snapshot every table as JSON rows; drafts are exported column by column.
        PatternDbCodec.tableNames.forEach { table ->
            val array = JSONArray()
            // This table is stored as an empty array in the snapshot. Its rows are handled in
            // batches by forEachDecisionBatch, once before and once after the tables are replaced.
            when (table) {
                "cell_recognition_decisions" -> Unit
                "pattern_drafts" -> {
                    val ids = db.query(
                        "SELECT id FROM pattern_drafts",
                    ).use { cursor ->
                        buildList {
                            while (cursor.moveToNext()) {
                                add(cursor.getString(0))
                            }
                        }
                    }
                    // draft_json is decoded as UTF-8 text. artifact_data is Base64-encoded so the
                    // binary content survives inside JSON.
                    ids.forEach { id ->
                        array.put(
                            JSONObject()
                                .put("id", JSONObject().put("type", "string").put("value", id))
                                .put(
                                    "draft_json",
                                    JSONObject()
                                        .put("type", "string")
                                        .put(
                                            "value",
                                            String(
                                                PatternDbCodec.readBlobColumn(
                                                    db,
                                                    id,
                                                    "draft_json",
                                                ),
                                                Charsets.UTF_8,
                                            ),
                                        ),
                                )
                                .put(
                                    "artifact_data",
                                    JSONObject()
                                        .put("type", "blob")
                                        .put(
                                            "value",
                                            Base64.getEncoder().encodeToString(
                                                PatternDbCodec.readBlobColumn(
                                                    db,
                                                    id,
                                                    "artifact_data",
                                                ),
                                            ),
                                        ),
                                ),
                        )
                    }
                }

                else -> db.query("SELECT * FROM `$table`").use { cursor ->
                    while (cursor.moveToNext()) {
                        array.put(PatternDbCodec.cursorToJson(cursor))
                    }
                }
            }
            schema.put(table, array)
        }
        val mergeService = ColorMergeService(state)
        val normalized = mergeService.normalizeBackup(schema)
        val colorsArray = schema.getJSONArray("colors")
        // affectedIds stays null unless at least one color id resolves to a different original
        // name. In that case it holds the merged color ids plus every id in state.entries.
        val affectedIds = colorsArray.toJsonObjectList().any {
            val id = it.getStringValue("id")
            state.resolveOriginalName(id)?.takeIf { originalId -> originalId != id } != null
        }.takeIf { it }?.let {
            mergeService.mergeColors(colorsArray)
                .toJsonObjectList()
                .map { it.getStringValue("id") }
                .toSet() + state.entries.map { it.id }
        }
        val sanitizer = StringSanitizer(
            mergeService,
            affectedIds,
        )
        val transformer = JsonValueTransformer(
            sanitizer,
            5,
        )
        PatternDbCodec.forEachDecisionBatch(db, ActionDispatcher4(13, transformer))
        val beadBoardDao = database.beadBoardDao()
        val records = combinedComposable(
            DispatchingFunction(0),
            beadBoardDao.database,
            true,
            false,
        ) as List<BeadBoardRecord>

        // Remap the color ids and usage keys of every bead board record.
        val cardSet = mergeService.cardSet
        val updates = ArrayList<BeadBoardUpdate>()
        for (record in records) {
            val colorIds = BeadColorCodec.parseColorIds(record.colorIds)
            val usage = BeadColorCodec.parseUsage(record.usageJson)
            val mappedIds = colorIds.map { cardSet.resolveOriginalName(it) ?: it }
            // Two ids that resolve to the same original would collapse into one. For example,
            // ["a","b"] both resolving to "x" gives 1 distinct id against a size of 2, so the
            // repair stops before any write.
            if (CollectionUtils.distinctCount(mappedIds) != mappedIds.size) {
                throw IllegalArgumentException("豆板色板身份转换发生冲突，未修改原数据。")
            }
            val mappedUsage = LinkedHashMap<String, Int>()
            for ((key, count) in usage) {
                val mappedKey = cardSet.resolveOriginalName(key) ?: key
                // Same rule for usage keys: two keys that map to one key would merge their counts,
                // so this throws instead.
                if (mappedUsage.containsKey(mappedKey)) {
                    throw IllegalArgumentException("豆板用量颜色身份冲突，未修改原数据。")
                }
                mappedUsage[mappedKey] = count.toInt()
            }
            val idsUnchanged = colorIds == mappedIds
            // Key sequences are compared in order, and LinkedHashMap keeps insertion order. So a
            // difference here only comes from a renamed key, never from a changed count.
            val usageUnchanged = usage.keys.toList() == mappedUsage.keys.toList()
            // Records with nothing to remap get no update and are never written.
            val update = if (idsUnchanged && usageUnchanged) {
                null
            } else {
                val newColorIds = if (!idsUnchanged) BeadColorCodec.encodeColorIds(mappedIds) else record.colorIds
                var newUsageJson = record.usageJson
                if (!usageUnchanged) {
                    val usageObject = JSONObject()
                    for ((key, count) in mappedUsage) {
                        usageObject.put(key, count)
                    }
                    newUsageJson = usageObject.toString()
                }
                BeadBoardUpdate(record.id, newColorIds, newUsageJson)
            }
            if (update != null) {
                updates.add(update)
            }
        }

        // An installed profile must keep its source and version.
        val paletteProfiles = normalized.getJSONArray("palette_profiles")
        for (i in 0 until paletteProfiles.length()) {
            val profileJson = paletteProfiles.getJSONObject(i)
            val profileId = profileJson.getJSONObject("id").getString("value")
            // singleOrNull returns null when several profiles share the id, so such a profile is
            // not checked against its source.
            val installed = state.profiles.singleOrNull { it.id == profileId }
            if (installed != null &&
                (profileJson.getJSONObject("source_id").getString("value") != installed.sourceId ||
                    profileJson.getJSONObject("source_version").getString("value") != installed.sourceVersion)
            ) {
                throw IllegalArgumentException("已安装色卡来源冲突，未修改原数据。")
            }
        }
        // The current selection is read before any table is rewritten, so it reflects the state
        // before the repair.
        val selection = ProfileSelections.current(
            combinedComposable(
                QueryFunction(28),
                database.colorCardDao().database,
                true,
                false,
            ) as List<ProfileSelection>,
        )

        // Replace each table's rows with the normalized rows, matched by key columns.
        for (table in PatternDbCodec.tableNames) {
            val keyColumns = when (table) {
                "shopping_checks" -> listOf("plan_id", "sku_id")
                "cell_recognition_decisions" -> listOf("batch_id", "cell_index")
                else -> listOf("id")
            }
            // Snapshot rows and normalized rows are keyed with the same rowKey, so a row present
            // in both is updated rather than deleted and re-inserted.
            val currentRows = schema.getJSONArray(table).toJsonObjectList()
                .associateBy { PatternDbCodec.rowKey(keyColumns, it) }
            val normalizedRows = normalized.getJSONArray(table).toJsonObjectList()
            val targetRows = normalizedRows.associateBy { PatternDbCodec.rowKey(keyColumns, it) }
            // associateBy keeps only the last row for a duplicate key. A size mismatch therefore
            // means two normalized rows claimed the same identity.
            if (targetRows.size != normalizedRows.size) {
                throw IllegalArgumentException("数据身份转换发生冲突。")
            }
            val where = keyColumns.joinToString(" AND ", transform = ColumnFormatter(4))
            // Rows whose key no longer exists are deleted before any target row is inserted or
            // updated.
            for ((key, _) in currentRows.filterKeys { !targetRows.containsKey(it) }) {
                db.delete(table, where, key.toTypedArray())
            }
            for ((key, value) in targetRows) {
                val existing = currentRows[key]
                if (existing == null) {
                    // A return of -1 is treated as a failed insert.
                    check(db.insertRow(table, PatternDbCodec.toContentValues(value)) != -1L) {
                        "无法保存色卡身份。"
                    }
                    continue
                }
                // Identical rows are skipped. Otherwise the update must hit exactly one row for
                // that key.
                check(
                    PatternDbCodec.sameRow(existing, value) ||
                        db.updateRows(table, PatternDbCodec.toContentValues(value), where, key.toTypedArray()) == 1,
                ) {
                    "无法更新色卡身份。"
                }
            }
        }
        PatternDbCodec.forEachDecisionBatch(db, BatchAction(transformer, db, 8))

        for (update in updates) {
            val changed = combinedComposable(
                UpdateFunction(2, update.colorIds, update.usageJson, update.id),
                beadBoardDao.database,
                false,
                true,
            ) as Number
            // If the row no longer matches, the exception rolls back everything written so far.
            check(changed.toInt() == 1) {
                "豆板颜色记录已改变，未修改原数据。"
            }
        }

        val colorCardDao = database.colorCardDao()
        // Only colors whose id is absent are inserted. Existing color rows are left as they are.
        val knownIds = colorCardDao.getAllColors().map { it.id }.toSet()
        val missingColors = ArrayList<ColorRecord>()
        for (color in state.entries) {
            if (!knownIds.contains(color.id)) {
                missingColors.add(convertBlock(color))
            }
        }
        if (missingColors.isNotEmpty()) {
            combinedComposable(
                GenericWrapper(colorCardDao, missingColors, 0),
                colorCardDao.database,
                false,
                true,
            )
        }

        // Install profiles that are missing; the built-in one is enabled when nothing was installed yet.
        val installedProfiles = colorCardDao.getProfiles()
        for (profile in state.profiles) {
            if (installedProfiles.any { it.id == profile.id }) {
                continue
            }
            colorCardDao.insertProfile(
                PaletteProfileEntity(
                    profile.id,
                    profile.name,
                    profile.sourceId,
                    profile.sourceVersion,
                    "{}",
                    installedProfiles.isEmpty() && profile.id == "39784e59-92ce-4d72-8286-ce1442f85c9c",
                    0L,
                ),
            )
        }

        val previousProfileId = selection?.profileId
        // Resolved after the inserts, so newly installed profiles can be chosen. The selection row
        // is rewritten only when it exists and points elsewhere, but activation always runs.
        val active = ProfileResolver.resolve(state, previousProfileId, colorCardDao.getProfiles())
        if (selection != null && selection.profileId != active.id) {
            colorCardDao.updateSelection(ProfileSelection(selection.id, active.id))
        }
        colorCardDao.activateProfile(active.id)
    }

}
