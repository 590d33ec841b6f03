/*
 * Upgrades a backup held as JSON so that its color references match the built-in identities of the
 * given ColorCardSet. normalizeBackup works on a copy of the backup. It first folds legacy alias
 * color rows into their current rows through mergeColors. It then walks every table named by
 * PatternDbCodec.tableNames, passing ID columns, review group IDs, embedded JSON and draft
 * artifacts through one StringSanitizer. Afterwards it collapses shopping checks and palette
 * profiles that now share a key. The only instance state is the store, which both methods read and
 * which a decoded artifact record may change through applyTo. Ambiguous cases, such as equal
 * timestamps with different settings, are rejected through ErrorUtils.throwIllegalArgumentMessage.
 */
package unnamed;
import kotlin.Pair;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 备份数据迁移：合并旧色卡别名，并把各表中引用的颜色 ID 改写为当前内置 ID。
 */
public final class ColorMergeService {

    /** 各表中存放颜色 ID 的列。 */
    public static final Map<String, List<String>> tableSkuColumns;
    /** JSON 内容中表示单个颜色 ID 的键。 */
    public static final Set<String> skuIdKeys;
    /** JSON 内容中表示颜色 ID 列表的键。 */
    public static final Set<String> skuIdListKeys;
    /** 内嵌识别结果 JSON 的键。 */
    public static final Set<String> recognitionJsonKeys;
    /** 所有内嵌 JSON 的键（含识别结果）。 */
    public static final LinkedHashSet<String> nestedJsonKeys;
    /** 表示复核分组 ID 的键。 */
    public static final Set<String> reviewGroupKeys;

    /**
     * Supplies the built-in entries (id, code, alias and catalog fields), alias resolution and
     * palette slots that every check and rewrite compares against.
     */
    public final ColorCardSet store;

    static {
        // Maps each table to the columns that hold a single color ID. normalizeBackup rewrites
        // only these columns row by row, and a table with no entry gets an empty column list.
        Pair[] pairs = new Pair[5];
        List<String> decisionColumns = CollectionUtils.listOf(new String[]{"fallback_sku_id", "final_sku_id"});
        pairs[0] = new Pair<>("cell_recognition_decisions", decisionColumns);
        List<String> entryColumns = CollectionUtils.listOf(new String[]{"recognized_sku_id", "confirmed_sku_id"});
        pairs[1] = new Pair<>("legend_recognition_entries", entryColumns);
        List<String> evidenceColumns = CollectionUtils.listOf("resolved_sku_id");
        pairs[2] = new Pair<>("legend_recognition_evidence", evidenceColumns);
        List<String> transactionColumns = CollectionUtils.listOf("sku_id");
        pairs[3] = new Pair<>("inventory_transactions", transactionColumns);
        List<String> shoppingColumns = CollectionUtils.listOf("sku_id");
        pairs[4] = new Pair<>("shopping_checks", shoppingColumns);
        tableSkuColumns = MapUtils.mapOf(pairs);
        // Both capitalisations of each key are listed, so JSON written with either spelling is
        // matched, for example skuID and skuId.
        skuIdKeys = ArrayUtils.toSet(new String[]{"skuID", "skuId", "fallbackSKUId", "fallbackSkuId", "finalSKUId", "finalSkuId",
                "candidateSKUId", "candidateSkuId", "resolvedSKUId", "resolvedSkuId", "currentSKUId", "currentSkuId",
                "nearestSKUId", "nearestSkuId", "recognizedSKUId", "recognizedSkuId", "confirmedSKUId",
                "confirmedSkuId"});
        skuIdListKeys = ArrayUtils.toSet(new String[]{"paletteSkuIds", "paletteSKUIds", "paletteSKUIDs", "allowedSKUIds", "allowedSkuIds"});
        recognitionJsonKeys = ArrayUtils.toSet(new String[]{"nativeCompletedRecognitionJson", "recognitionCheckpointJson",
                "codedRecognitionOutputJson", "legendRecognitionResultJson", "legendConfirmedResultJson"});
        // Built from five payload keys plus every recognition key, so a key added to
        // recognitionJsonKeys is also treated as nested JSON. The declared LinkedHashSet type
        // gives a stable iteration order.
        nestedJsonKeys = SetOperations.plus(ArrayUtils.toSet(new String[]{"pipelineStateJson", "recognitionDecisionsJson", "reviewSessionSnapshotJson",
                "creationPublicationJson", "quotaAcknowledgementJson"}), recognitionJsonKeys);
        reviewGroupKeys = ArrayUtils.toSet(new String[]{"reviewGroupID", "reviewGroupId", "groupKey"});
    }

    /** skuIdListKeys, recognitionJsonKeys and nestedJsonKeys under the names LambdaDispatcher's build reads them by. */
    public static final Set<String> paletteSkuIdKeys = ColorMergeService.skuIdListKeys;
    public static final Set<String> colorJsonKeys = ColorMergeService.recognitionJsonKeys;
    public static final Set<String> jsonPayloadKeys = ColorMergeService.nestedJsonKeys;


    /**
     * The store is kept as passed, not copied, so whatever record.applyTo does during
     * normalizeBackup happens on this same object.
     */
    public ColorMergeService(ColorCardSet store) {
        this.store = store;
    }

    /**
     * 校验旧版色卡数组并按内置 ID 分组合并：内置 ID 行与其别名行折叠为一行，
     * 用户设置取较新的一方；任何冲突都拒绝并保持原数据不变。
     */
    public JSONArray mergeColors(JSONArray sourceColors) throws JSONException {
        java.util.HashSet<String> seenIds = new java.util.HashSet<>();
        // Sizes the lookup from the number of built-in entries through MapUtils.mapCapacity, never
        // below 16 slots.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(store.entries, 10));
        LinkedHashMap<String, ColorIdentityEntry> builtinById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (ColorIdentityEntry entry : store.entries) {
            builtinById.put(entry.id, entry);
        }
        ArrayList<String> keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(store.entries, 10));
        for (ColorIdentityEntry entry : store.entries) {
            keys.add(StringUtils.composeKey(entry.id, entry.code));
        }
        // Each built-in entry contributes one composed id/code key. The check below uses this set
        // to reject a non-alias id that merely begins with such a key.
        Set<String> builtinKeys = ListUtil.toSet(keys);

        LinkedHashMap<String, List<JSONObject>> renamedGroups = new LinkedHashMap<>();
        // Groups rows by the ID they will carry after migration. The LinkedHashMap keeps
        // first-seen order, so the output follows the input position of each group's first row.
        for (JSONObject object : JsonBitmapUtils.toJsonObjectList(sourceColors)) {
            String id = JsonBitmapUtils.getStringValue("id", object);
            // Duplicate ids are checked before alias resolution, so the same legacy id appearing
            // twice is rejected even if it would otherwise map cleanly.
            if (!seenIds.add(id)) {
                ErrorUtils.throwIllegalArgumentMessage("颜色身份重复，未修改原数据。");
                return null;
            }
            // A non-null result is the ID this row must move to; null leaves the row under its own
            // id.
            String alias = store.resolveOriginalName(id);
            if (alias == null) {
                for (String key : builtinKeys) {
                    // Case-sensitive prefix test (ignoreCase false). An id that did not resolve
                    // but starts with a built-in composed key is rejected as an incomplete
                    // built-in identity.
                    if (!StringUtilsKt.startsWith(id, key, false)) continue;
                    ErrorUtils.throwIllegalArgumentMessage("内置颜色身份不完整，未修改原数据。");
                    return null;
                }
            }
            if (alias != null) {
                String sourceCode = JsonBitmapUtils.getStringValue("code", object);
                // The row's color code must equal the code of the entry it maps to; otherwise the
                // legacy row cannot be folded into that entry.
                String builtinCode = MapUtils.<ColorIdentityEntry>getValue(alias, builtinById).code;
                if (!sourceCode.equals(builtinCode)) {
                    ErrorUtils.throwIllegalArgumentMessage("颜色身份与原色号冲突。");
                    return null;
                }
                // 需要重映射的行，其用户设置必须在合法范围内
                JSONObject lowStockJson = object.getJSONObject("low_stock_threshold");
                // Only remapped rows reach these range checks; rows kept under their own id pass
                // through without them.
                long lowStock = lowStockJson.getLong("value");
                JSONObject diameterJson = object.getJSONObject("diameter_mm");
                double diameter = diameterJson.getDouble("value");
                JSONObject hexJson = object.getJSONObject("calibrated_hex");
                String calibratedHex = !Equality.areEqual(hexJson.getString("type"), "null") ? hexJson.getString("value") : null;
                // The threshold must fit a non-negative 32-bit int: 0 and 2147483647 pass, while
                // -1 and 2147483648 fail.
                boolean lowStockValid = 0 <= lowStock && lowStock < 2147483648L;
                // NaN fails both tests and infinities fail the magnitude test, so only finite
                // positive values pass. For example, 2.6 passes and 0.0 fails.
                boolean diameterValid = java.lang.Math.abs(diameter) <= Double.MAX_VALUE && diameter > 0.0;
                // A calibrated hex of type null is allowed. Otherwise it must be # followed by
                // exactly six hex digits, so #1a2B3c passes while #abc and 1a2b3c fail.
                if (!lowStockValid || (!diameterValid || (calibratedHex != null && !Pattern.compile("#[0-9A-Fa-f]{6}").matcher(calibratedHex).matches()))) {
                    ErrorUtils.throwIllegalArgumentMessage("颜色用户设置无效，未修改原数据。");
                    return null;
                }
                JSONObject enabledJson = object.getJSONObject("enabled");
                long enabled = enabledJson.getLong("value");
                // The enabled flag is stored as an integer, and only 0 or 1 is accepted.
                if (!(0 <= enabled && enabled < 2)) {
                    ErrorUtils.throwIllegalArgumentMessage("颜色启用设置无效。");
                    return null;
                }
            }
            // Example: if id old-7 resolves to new-7, the row joins group new-7, where it may meet
            // a row already stored under new-7.
            String mergeId = alias != null ? alias : id;
            List<JSONObject> group = renamedGroups.get(mergeId);
            if (group == null) {
                group = (List<JSONObject>) TextHashUtils.putNewList(mergeId, renamedGroups);
            }
            group.add(object);
        }

        JSONArray result = new JSONArray();
        // Each group becomes one output row. A group is either a single row, or exactly two rows:
        // the row under the entry id and the row under the entry's alias.
        for (java.util.Map.Entry<String, List<JSONObject>> entry : renamedGroups.entrySet()) {
            String key = entry.getKey();
            List<JSONObject> duplicates = entry.getValue();
            // A lone row is copied through a string round-trip so the source array stays
            // unmodified, then given the group id. For a lone alias row, this step is the actual
            // rename.
            if (duplicates.size() == 1) {
                JSONObject copy = new JSONObject(ListUtil.firstOf(duplicates).toString());
                JsonBitmapUtils.putStringValue(copy, "id", key);
                result.put(copy);
                continue;
            }
            // Three or more rows aimed at one id cannot form an entry-id/alias pair, so they are
            // rejected.
            if (duplicates.size() != 2) {
                ErrorUtils.throwIllegalArgumentMessage("颜色身份转换发生冲突。");
                return null;
            }
            // 同组两行必须分别是内置 ID 行与其别名行
            ColorIdentityEntry builtin = builtinById.get(key);
            // The group key must be a built-in id; two rows that land on an id unknown to the
            // store are rejected.
            if (builtin == null) {
                ErrorUtils.throwIllegalArgumentMessage("颜色身份转换发生冲突。");
                return null;
            }
            // Looks for the single row whose id equals the group key. A second match resets the
            // result to null, so the pair check below rejects the group.
            JSONObject keyRow = null;
            boolean keyFound = false;
            for (JSONObject candidate : duplicates) {
                if (!JsonBitmapUtils.getStringValue("id", candidate).equals(key)) continue;
                if (keyFound) {
                    keyRow = null;
                    break;
                }
                keyRow = candidate;
                keyFound = true;
            }
            // Same search, this time for the row carrying the entry's alias id.
            JSONObject builtinRow = null;
            boolean builtinFound = false;
            for (JSONObject candidate : duplicates) {
                if (!JsonBitmapUtils.getStringValue("id", candidate).equals(builtin.alias)) continue;
                if (builtinFound) {
                    builtinRow = null;
                    break;
                }
                builtinRow = candidate;
                builtinFound = true;
            }
            // Both rows must be found. For example, two different legacy ids resolving to the same
            // entry, with no row under the entry id itself, fail here.
            if (keyRow == null || builtinRow == null) {
                ErrorUtils.throwIllegalArgumentMessage("颜色别名存在冲突。");
                return null;
            }
            // Catalog fields that must agree between the two rows whenever the entry-id row is not
            // an untouched default.
            List<String> mutableFields = CollectionUtils.listOf(new String[]{"brand", "series", "diameter_mm", "code", "color_group", "effect",
                    "base_hex"});
            // Tests whether the entry-id row still holds the store's catalog data, including a
            // diameter of exactly 2.6; any differing field marks it as edited.
            boolean keyRowIsBuiltin = JsonBitmapUtils.getStringValue("brand", keyRow).equals(builtin.brand) && JsonBitmapUtils.getStringValue("series", keyRow).equals(builtin.series) && keyRow.getJSONObject("diameter_mm").getDouble("value") == 2.6 && JsonBitmapUtils.getStringValue("code", keyRow).equals(builtin.code) && JsonBitmapUtils.getStringValue("color_group", keyRow).equals(builtin.colorGroup) && JsonBitmapUtils.getStringValue("effect", keyRow).equals(builtin.effect) && JsonBitmapUtils.getStringValue("base_hex", keyRow).equals(builtin.baseHex);
            if (keyRowIsBuiltin) {
                // 内置 ID 行仍是未经用户修改的默认资料
                JSONObject calibratedHex = keyRow.getJSONObject("calibrated_hex");
                String keyRowCalibratedHex = Equality.areEqual(calibratedHex.getString("type"), "null") ? null : calibratedHex.getString("value");
                // The row counts as untouched only if its user state is also at defaults: no
                // calibrated hex, enabled 1, low stock threshold 0, and both timestamps 0.
                keyRowIsBuiltin = keyRowCalibratedHex == null && keyRow.getJSONObject("enabled").getLong("value") == 1L && keyRow.getJSONObject("low_stock_threshold").getLong("value") == 0L && keyRow.getJSONObject("created_at").getLong("value") == 0L && keyRow.getJSONObject("updated_at").getLong("value") == 0L;
            }
            // The alias row is the base of the merge. An untouched entry-id row therefore has its
            // catalog values ignored; otherwise both rows must describe the same color.
            if (!keyRowIsBuiltin) {
                for (String field : mutableFields) {
                    if (!PatternDbCodec.typedValuesEqual(builtinRow.getJSONObject(field), keyRow.getJSONObject(field))) {
                        ErrorUtils.throwIllegalArgumentMessage("颜色别名的来源资料冲突，未修改原数据。");
                        return null;
                    }
                }
            }
            List<String> stateFields = CollectionUtils.listOf(new String[]{"calibrated_hex", "enabled", "low_stock_threshold"});
            boolean keepKeyUserState = false;
            // User state is chosen by updated_at. The entry-id row wins only if it is edited and
            // strictly newer. If the alias row is newer, or the entry-id row is untouched, the
            // alias row's state is kept.
            if (!keyRowIsBuiltin && builtinRow.getJSONObject("updated_at").getLong("value") <= keyRow.getJSONObject("updated_at").getLong("value")) {
                if (keyRow.getJSONObject("updated_at").getLong("value") > builtinRow.getJSONObject("updated_at").getLong("value")) {
                    keepKeyUserState = true;
                } else {
                    // Equal timestamps with differing state cannot be ordered, so they are
                    // rejected. With equal state, keepKeyUserState stays false and gives the same
                    // result either way.
                    for (String field : stateFields) {
                        if (!PatternDbCodec.typedValuesEqual(builtinRow.getJSONObject(field), keyRow.getJSONObject(field))) {
                            ErrorUtils.throwIllegalArgumentMessage("颜色别名在同一时间有不同设置，未修改原数据。");
                            return null;
                        }
                    }
                }
            }
            JSONObject keptSource = keepKeyUserState ? keyRow : builtinRow;
            // Starts from a copy of the alias row, then deep-copies the three state fields from
            // the chosen row. Example: alias row at 100 and edited entry-id row at 200 gives the
            // entry-id row's state and updated_at 200.
            JSONObject merged = new JSONObject(builtinRow.toString());
            for (String field : stateFields) {
                merged.put(field, new JSONObject(keptSource.getJSONObject(field).toString()));
            }
            // The merged updated_at is the later of the two rows, so it is never older than either
            // input.
            merged.getJSONObject("updated_at").put("value", Math.max(builtinRow.getJSONObject("updated_at").getLong("value"), keyRow.getJSONObject("updated_at").getLong("value")));
            // The id is set last so that the merged row carries the entry id instead of the alias
            // id it inherited from its base.
            JsonBitmapUtils.putStringValue(merged, "id", key);
            result.put(merged);
        }
        return result;
    }

    /**
     * 把备份 JSON 升级为当前格式：合并色卡，改写各表及内嵌 JSON 中的颜色引用，
     * 合并重复的采购勾选与色卡配置；遇到冲突时拒绝。
     */
    public JSONObject normalizeBackup(JSONObject backup) throws java.io.IOException, JSONException {
        // All edits below are made on the object returned by JsonBitmapUtils.deepCopyJson, not on
        // backup itself.
        JSONObject copy = (JSONObject) JsonBitmapUtils.deepCopyJson(backup);
        JSONArray colors = copy.optJSONArray("colors");
        // A backup without a colors array is treated as having none, so mergeColors still runs and
        // an empty array is written back.
        if (colors == null) colors = new JSONArray();

        java.util.List<JSONObject> colorList = JsonBitmapUtils.toJsonObjectList(colors);
        // Detects whether any color row uses an id that resolves to a different id. This decides
        // whether validColorIds is built and which artifact path is taken below.
        boolean hasLegacyRef = false;
        for (JSONObject obj : colorList) {
            String id = JsonBitmapUtils.getStringValue("id", obj);
            String alias = store.resolveOriginalName(id);
            if (alias != null && !alias.equals(id)) {
                hasLegacyRef = true;
                break;
            }
        }
        // Runs even when no row is legacy, so the duplicate and consistency checks apply to every
        // backup.
        JSONArray mergedColors = mergeColors(colors);
        copy.put("colors", mergedColors);

        Set<String> validColorIds;
        // When legacy ids are present, the valid set is the merged row ids plus all built-in ids.
        // Otherwise validColorIds stays null and is passed to StringSanitizer as null.
        if (hasLegacyRef) {
            java.util.List<JSONObject> mergedList = JsonBitmapUtils.toJsonObjectList(mergedColors);
            ArrayList<String> mergedIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mergedList, 10));
            for (JSONObject o : mergedList) {
                mergedIds.add(JsonBitmapUtils.getStringValue("id", o));
            }
            ArrayList<String> builtinIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(store.entries, 10));
            for (ColorIdentityEntry e : store.entries) {
                builtinIds.add(e.id);
            }
            validColorIds = SetOperations.plus(ListUtil.toSet(mergedIds), builtinIds);
        } else {
            validColorIds = null;
        }
        // One sanitizer instance serves every table and row below.
        StringSanitizer idHandler = new StringSanitizer(this, validColorIds);
        for (String table : PatternDbCodec.tableNames) {
            JSONArray rows = copy.optJSONArray(table);
            if (rows == null) continue;
            // colors was already replaced by the merged array, so it is skipped here.
            if (Equality.areEqual(table, "colors")) continue;
            for (JSONObject row : JsonBitmapUtils.toJsonObjectList(rows)) {
                // A table without an entry contributes no ID columns but can still be handled by
                // the switch below.
                List<String> columns = tableSkuColumns.get(table);
                if (columns == null) columns = Collections.emptyList();
                for (String column : columns) {
                    JsonBitmapUtils.transformStringValue(row, column, value -> idHandler.sku(value));
                }
                if (Equality.areEqual(table, "cell_recognition_decisions")) {
                    // Only decision rows carry review_group_id, which goes through
                    // idHandler.group.
                    JsonBitmapUtils.transformStringValue(row, "review_group_id", value -> idHandler.group(value));
                }
                switch (table) {
                    case "pattern_drafts": {
                        // draft_json is rewritten first, so the references collected below come
                        // from the rewritten text.
                        JsonBitmapUtils.transformStringValue(row, "draft_json", value -> idHandler.json(value));
                        // Gathers references from both draft_json and the artifact, so that
                        // requireSingle checks them together once this row is done.
                        java.util.List<PipelineStateRecord> residualState = new java.util.ArrayList<PipelineStateRecord>();
                        JSONObject draft = row.optJSONObject("draft_json");
                        // Only a draft_json typed as string is parsed; other types add nothing.
                        if (draft != null && Equality.areEqual(draft.getString("type"), "string")) {
                            JSONObject draftJsonText = new JSONObject(draft.getString("value"));
                            ListMutator.addAll(residualState, idHandler.extractRefs(draftJsonText));
                        }
                        JSONObject artifact = row.optJSONObject("artifact_data");
                        if (artifact != null && Equality.areEqual(artifact.getString("type"), "blob")) {
                            byte[] bytes = java.util.Base64.getDecoder().decode(artifact.getString("value"));
                            // Tests for the two-byte gzip signature 0x1f 0x8b, written as the
                            // signed bytes 31 and -117.
                            boolean isGzip = bytes.length >= 2 && bytes[0] == 31 && bytes[1] == -117;
                            byte[] rewritten;
                            boolean useFastPath = false;
                            // The marker scan runs only when no color row was legacy. With
                            // validColorIds set, a non-empty artifact is always fully decoded.
                            if (validColorIds == null) {
                                ArrayList<String> aliasPrefixes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(store.entries, 10));
                                for (ColorIdentityEntry e : store.entries) {
                                    // Cuts each alias back to the text up to and including its
                                    // last hyphen, for example P-12 gives P-; duplicates are
                                    // removed next.
                                    aliasPrefixes.add(StringUtils.substringBeforeLast(e.alias, '-').concat("-"));
                                }
                                List<String> distinctPrefixes = ListUtil.toList(ListUtil.toMutableSet(aliasPrefixes));
                                // An empty blob has nothing to rewrite, so it takes the fast path.
                                if (bytes.length == 0) {
                                    useFastPath = true;
                                } else if (isGzip) {
                                    // 流式扫描解压内容，查找旧别名前缀或转义序列；跨块匹配时保留上一块末尾
                                    ArrayList<String> markers = ListUtil.plus(distinctPrefixes, "\\u");
                                    Iterator<String> iterator = markers.iterator();
                                    if (!iterator.hasNext()) {
                                        CollectionErrors.throwNoSuchElement();
                                        return null;
                                    }
                                    int carryLength = iterator.next().length();
                                    while (iterator.hasNext()) {
                                        int markerLength = iterator.next().length();
                                        if (carryLength < markerLength) {
                                            carryLength = markerLength;
                                        }
                                    }
                                    carryLength--;
                                    boolean markerFound = false;
                                    try (GZIPInputStream stream = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                                        byte[] buffer = new byte[65536];
                                        String carry = "";
                                        while (true) {
                                            int read = stream.read(buffer);
                                            if (read == -1) {
                                                break;
                                            }
                                            // Each 64 KiB read is decoded with
                                            // TextEncodings.DECODING_CHARSET and prefixed with the
                                            // carried tail of the previous text.
                                            String text = carry + new String(buffer, 0, read, TextEncodings.DECODING_CHARSET);
                                            for (String marker : markers) {
                                                // The first marker found ends the scan; the rest of
                                                // the stream is not read.
                                                if (StringUtils.contains(text, marker, false)) {
                                                    markerFound = true;
                                                    break;
                                                }
                                            }
                                            if (markerFound) {
                                                break;
                                            }
                                            // Keeps the last carryLength characters. Any marker
                                            // lying wholly inside them would already have been
                                            // found in this text.
                                            carry = StringUtils.takeLast(carryLength, text);
                                        }
                                    }
                                    useFastPath = !markerFound;
                                }
                            }
                            if (useFastPath) {
                                if (bytes.length != 0) {
                                    // The stream is decoded once with a JsonValueTransformer over
                                    // idHandler, and that result is discarded. It is then decoded
                                    // a second time into a PipelineStateRecord.
                                    DraftJsonCodec.decodeJsonStream(bytes, new JsonValueTransformer(idHandler, 4));
                                }
                                PipelineStateRecord record = bytes.length == 0 ? null : (PipelineStateRecord) DraftJsonCodec.decodeJsonStream(bytes, new DraftArtifactCodec(22));
                                // A decoded record is applied to the store and kept for the
                                // requireSingle check, while the artifact bytes stay as they are.
                                if (record != null) {
                                    record.applyTo(store);
                                    residualState.add(record);
                                }
                                rewritten = bytes;
                            } else if (bytes.length != 0 && (validColorIds != null || isGzip)) {
                                JSONObject decoded = (JSONObject) DraftJsonCodec.decodeJsonStream(bytes, new DraftArtifactCodec(23));
                                boolean changed = idHandler.rewriteReferences(null, decoded);
                                ListMutator.addAll(residualState, idHandler.extractRefs(decoded));
                                // The artifact is recompressed only when rewriteReferences reports
                                // a change; otherwise the original bytes are reused.
                                rewritten = changed ? DraftJsonCodec.compressJson(new JsonObjectWriter(decoded, 0)) : bytes;
                            } else {
                                rewritten = bytes;
                            }
                            // Compares contents, so the Base64 value is rewritten only when the
                            // bytes actually differ.
                            if (!Arrays.equals(bytes, rewritten)) {
                                artifact.put("value", java.util.Base64.getEncoder().encodeToString(rewritten));
                            }
                        }
                        // Runs once per draft row, over the references gathered from its
                        // draft_json and its artifact.
                        PaletteProfileParser.requireSingle(residualState);
                        break;
                    }
                    case "pattern_revisions":
                        // Each JSON column gets its own JsonValueTransformer around the same
                        // sanitizer, with a different integer argument per column.
                        JsonBitmapUtils.transformStringValue(row, "palette_json", new JsonValueTransformer(idHandler, 0));
                        JsonBitmapUtils.transformStringValue(row, "usage_json", new JsonValueTransformer(idHandler, 1));
                        break;
                    case "completion_operations":
                        JsonBitmapUtils.transformStringValue(row, "usage_json", new JsonValueTransformer(idHandler, 3));
                        break;
                    case "plan_items":
                        JsonBitmapUtils.transformStringValue(row, "frozen_usage_json", new JsonValueTransformer(idHandler, 2));
                        break;
                    default: break;
                }
            }

            // 同一 (plan_id, sku_id) 只保留最新的勾选记录，同一时间的不同记录视为冲突
            if (Equality.areEqual(table, "shopping_checks")) {
                // Runs after this table's sku_id values were rewritten, so checks that referred to
                // an alias and to its entry id now share one (plan_id, sku_id) key.
                LinkedHashMap<Pair<String, String>, JSONObject> grouped = new LinkedHashMap<>();
                for (JSONObject check : JsonBitmapUtils.toJsonObjectList(rows)) {
                    String planId = JsonBitmapUtils.getStringValue("plan_id", check);
                    String targetSkuId = JsonBitmapUtils.getStringValue("sku_id", check);
                    Pair<String, String> key = new Pair<String, String>(planId, targetSkuId);
                    JSONObject current = grouped.get(key);
                    // A strictly newer row replaces the kept one. Example: checks at 100 (checked
                    // 1) and at 200 (checked 0) for the same key keep the one at 200.
                    if (current == null
                            || check.getJSONObject("updated_at").getLong("value")
                                    > current.getJSONObject("updated_at").getLong("value")) {
                        grouped.put(key, check);
                        continue;
                    }
                    // An older row is dropped. An equal timestamp is allowed only when checked
                    // matches, and then the first row seen is kept.
                    if (check.getJSONObject("updated_at").getLong("value")
                            == current.getJSONObject("updated_at").getLong("value")
                            && check.getJSONObject("checked").getLong("value")
                                    != current.getJSONObject("checked").getLong("value")) {
                        ErrorUtils.throwIllegalArgumentMessage("采购勾选在同一时间有不同记录，未修改原数据。");
                        return null;
                    }
                }
                // The table is replaced by one row per key, in first-seen key order.
                copy.put(table, new JSONArray(ListUtil.toList(grouped.values())));
            }
        }

        // 旧版内置 MARD 色卡配置改为当前内置配置的身份；同 ID 的配置必须一致
        PaletteDefinition MARD_BUILT_IN = store.getSlot("39784e59-92ce-4d72-8286-ce1442f85c9c");
        JSONArray profiles = copy.optJSONArray("palette_profiles");
        // A backup without palette_profiles still gets an empty array written back.
        if (profiles == null) profiles = new JSONArray();
        LinkedHashMap<String, JSONObject> mergedProfiles = new LinkedHashMap<>();
        for (JSONObject profile : JsonBitmapUtils.toJsonObjectList(profiles)) {
            // Each profile is copied before any edit, so the entry in the source array is left as
            // it was.
            JSONObject copyProfile = new JSONObject(profile.toString());
            // A profile is treated as the legacy built-in only when name, source_id and
            // source_version all match. It then takes the id, name, source id and version of the
            // slot fetched above.
            if (JsonBitmapUtils.getStringValue("name", profile).equals("MARD A–M 221")
                    && JsonBitmapUtils.getStringValue("source_id", profile).equals("color-data-author/pindou-color-data")
                    && JsonBitmapUtils.getStringValue("source_version", profile).equals("android-v1")) {
                JsonBitmapUtils.putStringValue(copyProfile, "id", MARD_BUILT_IN.id);
                JsonBitmapUtils.putStringValue(copyProfile, "name", MARD_BUILT_IN.name);
                JsonBitmapUtils.putStringValue(copyProfile, "source_id", MARD_BUILT_IN.sourceId);
                JsonBitmapUtils.putStringValue(copyProfile, "source_version", MARD_BUILT_IN.sourceVersion);
            }
            // overrides_json 必须是合法 JSON
            new JSONObject(JsonBitmapUtils.getStringValue("overrides_json", copyProfile));
            // Keyed by id after renaming, so a renamed legacy profile and a current built-in
            // profile collide here.
            String physicalKey = JsonBitmapUtils.getStringValue("id", copyProfile);
            JSONObject existingProfile = mergedProfiles.get(physicalKey);
            // Identical duplicates collapse into one and differing ones are rejected. Putting an
            // equal later copy keeps the key's first-seen position in the LinkedHashMap.
            if (existingProfile != null && !PatternDbCodec.jsonEquals(existingProfile, copyProfile)) {
                ErrorUtils.throwIllegalArgumentMessage("旧色卡设置存在冲突，未修改原数据。");
                return null;
            }
            mergedProfiles.put(physicalKey, copyProfile);
        }
        copy.put("palette_profiles", new JSONArray(ListUtil.toList(mergedProfiles.values())));

        return copy;
    }
}
