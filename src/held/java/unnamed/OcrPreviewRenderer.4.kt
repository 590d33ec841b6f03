package unnamed

import android.database.sqlite.SQLiteDatabase
import com.renrator.doucang.data.AppDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.util.Base64

class OcrPreviewRenderer : Lookup, Decoder, Scorer, Mapper, Reader, Probe {
    suspend fun restorePalette(database: AppDatabase, holder: CoroutineScopeHolder) {
        // Every delete, insert and update below relies on this transaction, so a failed require or
        // check rolls all of them back together.
        check(database.inTransaction()) { "色卡修复必须与数据提交一起完成。" }
        val ur = database.openHelper.writableDatabase
        // This snapshots every backup table as JSON. It stays the current state that the converted
        // copy is compared against.
        val payload = JSONObject().put("schemaVersion", 4)
        for (table in BackupTables.TABLES) payload.put(table, JSONArray().also { array ->
            // cell_recognition_decisions is written as an empty array.
            if (table == "cell_recognition_decisions") return@also
            if (table == "pattern_drafts") {
                val ids = ur.query("SELECT id FROM pattern_drafts").use { c -> buildList<String> { while (c.moveToNext()) add(c.getString(0)) } }
                // pattern_drafts rows are built column by column. draft_json is stored as UTF-8
                // text and artifact_data as Base64 tagged "blob".
                ids.forEach { id -> array.put(JSONObject().put("id", JSONObject().put("type", "string").put("value", id)).put("draft_json", JSONObject().put("type", "string").put("value", String(BackupTables.readColumn(ur, id, "draft_json"), Charsets.UTF_8))).put("artifact_data", JSONObject().put("type", "blob").put("value", Base64.getEncoder().encodeToString(BackupTables.readColumn(ur, id, "artifact_data"))))) }
            } else {
                ur.query("SELECT * FROM `$table`").use { c -> while (c.moveToNext()) array.put(BackupTables.rowToJson(c)) }
            }
        })
        val encoded = IdentityConverter(holder)
        val decoded = encoded.convert(payload)
        val colors = payload.getJSONArray("colors")
        // Only when a stored color id is remapped are the converted ids, plus the bundled ones, kept.
        val retainedColorIds = if (JsonDocument.objects(colors).any { row ->
                val id = JsonDocument.stringValue("id", row)
                val mapped = holder.mapColorId(id)
                mapped != null && mapped != id
            }) JsonDocument.objects(encoded.convertColors(colors)).map { JsonDocument.stringValue("id", it) }.toSet() + holder.colors.map { it.id } else null
        val conversion = ConversionStep(PayloadConverter(encoded, retainedColorIds), 5)
        BackupTables.runOn(ur, ConversionCheck(10, conversion))
        val session = database.boardDao()
        val boards = session.getBoards()

        val mapping = encoded.holder
        val updates = ArrayList<BoardColorUpdate>()
        for (board in boards) {
            val colorIds = BoardColorCodec.parseColorIds(board.colorIds)
            val usage = BoardColorCodec.parseUsage(board.usage)
            val mappedIds = colorIds.map { mapping.mapColorId(it) ?: it }
            // Two old ids mapping to the same new id would merge colors, so the whole run is
            // rejected instead.
            require(mappedIds.toSet().size == mappedIds.size) { "豆板色板身份转换发生冲突，未修改原数据。" }
            val mappedUsage = LinkedHashMap<String, Int>()
            for ((key, count) in usage) {
                val mappedKey = mapping.mapColorId(key) ?: key
                require(!mappedUsage.containsKey(mappedKey)) { "豆板用量颜色身份冲突，未修改原数据。" }
                mappedUsage[mappedKey] = count
            }
            val idsUnchanged = colorIds == mappedIds
            // Keys are compared sorted, so order alone never counts. With {A:2,B:1} and A→C, [B,C]
            // differs from [A,B] and usage is rewritten.
            val usageUnchanged = usage.keys.sorted() == mappedUsage.keys.sorted()
            if (idsUnchanged && usageUnchanged) continue
            // Unchanged fields keep the stored string as is.
            val newUsage = if (usageUnchanged) board.usage else JSONObject().apply { for ((key, count) in mappedUsage) put(key, count) }.toString()
            updates += BoardColorUpdate(board.id, if (idsUnchanged) board.colorIds else BoardColorCodec.formatColorIds(mappedIds), newUsage)
        }

        val importedProfiles = decoded.getJSONArray("palette_profiles")
        for (i in 0 until importedProfiles.length()) {
            val row = importedProfiles.getJSONObject(i)
            val id = row.getJSONObject("id").getString("value")
            val bundled = holder.profiles.singleOrNull { it.id == id } ?: continue
            // An installed profile with the same id but a different source id or version aborts
            // before any table is rewritten.
            require(row.getJSONObject("source_id").getString("value") == bundled.sourceId && row.getJSONObject("source_version").getString("value") == bundled.sourceVersion) { "已安装色卡来源冲突，未修改原数据。" }
        }
        // The selection is read before tables are rewritten, so the old choice is kept for
        // resolution.
        val selection = database.paletteDao().getSelections().firstOrNull()

        for (table in BackupTables.TABLES) {
            val keyColumns = when (table) {
                "shopping_checks" -> listOf("plan_id", "sku_id")
                "cell_recognition_decisions" -> listOf("batch_id", "cell_index")
                else -> listOf("id")
            }
            val currentRows = JsonDocument.objects(payload.getJSONArray(table)).associateBy { BackupTables.keyOf(keyColumns, it) }
            val convertedList = JsonDocument.objects(decoded.getJSONArray(table))
            val convertedRows = convertedList.associateBy { BackupTables.keyOf(keyColumns, it) }
            // Two converted rows sharing a key would collapse in the map and silently lose one.
            require(convertedRows.size == convertedList.size) { "数据身份转换发生冲突。" }
            val where = keyColumns.joinToString(" AND ") { "$it = ?" }
            // Rows whose key disappears after conversion are deleted before the converted rows are
            // written.
            for ((key, _) in currentRows.filterKeys { !convertedRows.containsKey(it) }) ur.delete(table, where, key.toTypedArray())
            for ((key, row) in convertedRows) {
                val existing = currentRows[key]
                if (existing == null) {
                    check(ur.insert(table, SQLiteDatabase.CONFLICT_ABORT, BackupTables.toContentValues(row)) != -1L) { "无法保存色卡身份。" }
                } else if (!BackupTables.sameRow(existing, row)) {
                    // Exactly one row must match the key, or the run fails.
                    check(ur.update(table, SQLiteDatabase.CONFLICT_ABORT, BackupTables.toContentValues(row), where, key.toTypedArray()) == 1) { "无法更新色卡身份。" }
                }
            }
        }
        BackupTables.runOn(ur, ConversionApply(conversion, ur, 7))
        // A count other than one means the board changed since it was read.
        for (update in updates) check(session.updateColors(update.colorIds, update.usage, update.id) == 1) { "豆板颜色记录已改变，未修改原数据。" }

        val paletteDao = database.paletteDao()
        val storedColorIds = paletteDao.getColors().map { it.id }.toSet()
        val missingColors = holder.colors.filter { it.id !in storedColorIds }
        // Only missing bundled colors are added. Stored colors are never overwritten.
        if (missingColors.isNotEmpty()) paletteDao.insertColors(missingColors.map { toColorEntity(it) })
        val storedProfiles = paletteDao.getProfiles()
        for (profile in holder.profiles) {
            if (storedProfiles.any { it.id == profile.id }) continue
            // Marked as default only when no profile was stored yet.
            val isDefault = storedProfiles.isEmpty() && profile.id == "39784e59-92ce-4d72-8286-ce1442f85c9c"
            paletteDao.insertProfile(ProfileEntity(profile.id, profile.name, profile.sourceId, profile.sourceVersion, "{}", isDefault, 0L))
        }
        val resolved = ProfileResolver.resolve(holder, selection?.profileId, paletteDao.getProfiles())
        // The selection is rewritten only when resolution picked another profile, but the resolved
        // profile is always activated.
        if (selection != null && selection.profileId != resolved.id) paletteDao.updateSelection(ProfileSelection(selection.id, resolved.id))
        paletteDao.activateProfile(resolved.id)
    }

    companion object {
        @JvmField
        var current: OcrPreviewRenderer? = null

        @JvmField
        val KIND_1 = OcrPreviewRenderer(1)

        @JvmField
        val KIND_8 = OcrPreviewRenderer(8)

        @JvmField
        val KIND_10 = OcrPreviewRenderer(10)

        @JvmField
        val KIND_11 = OcrPreviewRenderer(11)

        @JvmField
        val KIND_13 = OcrPreviewRenderer(13)

        @JvmField
        val KIND_15 = OcrPreviewRenderer(15)

        @JvmField
        val KIND_17 = OcrPreviewRenderer(17)

        @JvmField
        val KIND_18 = OcrPreviewRenderer(18)

        @JvmField
        val registry = SharedRegistry()
    }
}
