/*
 * Prepares a parsed backup JSON payload for restore. It checks that the schema version is between
 * 1 and 5 and runs color rewriting, recognition normalization, inventory import and, for older
 * payloads, plan import. It then remaps tile snapshot ids and stamps version 5. Normalization
 * walks every known table row by row: it rewrites listed float columns to float precision, checks
 * enum-like strings against fixed sets, and for recognition rows may map legacy names or merge
 * evidence metrics. Any failed check makes prepareBackupPayload report the error and return null,
 * while cancellation is passed through. The Budget or Action argument is run once per row so long
 * work can be interrupted.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecognitionBackupCodec {

    /**
     * The snapshot handed to BackupColorRewriter while preparing a payload.
     */
    public final BackupSnapshot store;
    /**
     * Maps a table name to the column names whose values must be encoded as type "float" or
     * "null". Tables not listed get no float rewriting.
     */
    public static final Map fieldRequirements;
    /**
     * Each of these sets holds the only strings a row may carry in one column. A value outside its
     * set fails normalization.
     */
    public static final Set detectedSourceKinds;
    public static final Set finalSourceKinds;
    public static final Set reviewStates;
    public static final Set regionStatuses;
    public static final Set entryStatuses;
    public static final Set evidenceSources;
    public static final Set stageNames;

    static {
        // Columns per table that carry typed float values
        NamedEntry[] entries = new NamedEntry[4];
        List decisionFields = ListHelpers.listOf(new String[]{"batch_confidence", "retry_confidence",
                "decision_confidence", "calibrated_correctness"});
        entries[0] = new NamedEntry("cell_recognition_decisions", decisionFields);
        List regionFields = ListHelpers.listOf(new String[]{"region_left", "region_top", "region_right",
                "region_bottom"});
        entries[1] = new NamedEntry("legend_recognition_regions", regionFields);
        List entryFields = ListHelpers.listOf(new String[]{"bounds_left", "bounds_top", "bounds_right",
                "bounds_bottom", "code_confidence", "count_confidence"});
        entries[2] = new NamedEntry("legend_recognition_entries", entryFields);
        List evidenceFields = ListHelpers.listOf(new String[]{"code_confidence", "count_confidence"});
        entries[3] = new NamedEntry("legend_recognition_evidence", evidenceFields);
        // Built from four entries, so four tables get float normalization.
        fieldRequirements = MapHelpers.mapOf(entries);
        detectedSourceKinds = ArrayHelpers.toSet(new String[]{"UNKNOWN", "SOLID_COLOR_GRID", "PRINTED_CODE_GRID",
                "PIXEL_ART", "ILLUSTRATION", "PHOTO"});
        finalSourceKinds = ArrayHelpers.toSet(new String[]{"OCR", "CELL_MODEL", "COLOR_FALLBACK", "MANUAL", "EMPTY"});
        reviewStates = ArrayHelpers.toSet(new String[]{"AUTO_ACCEPTED", "PENDING", "CONFIRMED"});
        regionStatuses = ArrayHelpers.toSet(new String[]{"NOT_FOUND", "PARTIAL", "COMPLETE", "CONFLICT"});
        entryStatuses = ArrayHelpers.toSet(new String[]{"AUTO_ACCEPTED", "PENDING", "CONFIRMED", "REJECTED"});
        evidenceSources = ArrayHelpers.toSet(new String[]{"INITIAL_OCR", "RETRY_OCR", "MANUAL_CONFIRMATION"});
        stageNames = ArrayHelpers.toSet(new String[]{"LEGACY", "SOURCE_SELECTION", "CALIBRATION", "ANALYSIS",
                "REVIEW", "SUMMARY"});
    }

    public RecognitionBackupCodec(BackupSnapshot store) {
        this.store = store;
    }

    /**
     * Returns the prepared payload, or null when a requirement, state check or JSON access fails.
     * The steps run in a fixed order: version check, colors, recognition normalization, inventory,
     * plan import, tile id remap, version stamp.
     */
    public JSONObject prepareBackupPayload(BackupParseResult parseResult, Budget budget) {
        try {
            Object copied = JsonValues.deepCopy(budget, parseResult.records);
            JSONObject payload = (JSONObject) copied;
            long version = JsonCodec.toLong(payload.get("schemaVersion"));
            // Accepts versions 1 through 5. For example, 0 or 6 throws here and the method returns
            // null.
            if (version < 1L || version >= 6L) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // Rewriting colors before normalization means the later steps see the rewritten
            // payload.
            BackupColorRewriter rewriter = new BackupColorRewriter(store, payload, false, budget);
            rewriter.rewriteBackupPayload(payload);
            normalizeRecognitionPayload(payload, false, budget);
            BackupInventoryImporter.importSafely(payload, budget);
            // Plan JSON is imported only for payloads older than version 5 that have plan items
            // but no board layouts. For example, version 4 with two plan_items and no
            // plan_board_layouts imports them.
            if (version < 5L && JsonValues.getObjectList("plan_board_layouts", payload).isEmpty()
                    && !JsonValues.getObjectList("plan_items", payload).isEmpty()) {
                PlanJsonImporter.importPlanJson(payload, budget);
            }
            // Runs after the plan import, so tile snapshots created by that import are included in
            // the remap.
            remapTileSnapshotIds(payload, budget);
            // The output is always marked version 5, whichever supported version came in.
            payload.put("schemaVersion", 5L);
            // A last budget check, so cancellation near the end still stops before the payload is
            // returned.
            budget.run();
            return payload;
        } catch (CancellationException e) {
            throw e;
        } catch (IllegalArgumentException e) {
            // Each of these failures is reported with the same message and turns into a null
            // result.
            ErrorReporter.report("备份记录无法安全准备。", e);
            return null;
        } catch (IllegalStateException e) {
            ErrorReporter.report("备份记录无法安全准备。", e);
            return null;
        } catch (JSONException e) {
            ErrorReporter.report("备份记录无法安全准备。", e);
            return null;
        }
    }

    /**
     * First maps each recognition batch id to its pipeline version. It then visits each row of
     * each table in DatabaseSchema.tableNames, normalizing float columns before the per-table
     * checks. On the first failed check it calls Requirements.fail and returns without visiting
     * the remaining rows. When repairLegacy is true, old stage names are mapped and the metrics
     * merge is skipped.
     */
    public static void normalizeRecognitionPayload(JSONObject payload, boolean repairLegacy, Action deadline)
            throws JSONException {
        List batches = JsonValues.getObjectList("recognition_batches", payload);
        int capacity = MapHelpers.mapCapacity(ListHelpers.sizeOrDefault(batches, 10));
        // Capacity is at least 16. A later duplicate batch id replaces the earlier version.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap pipelineVersionByBatchId = new LinkedHashMap<>(initialCapacity);
        for (Object batch : batches) {
            JSONObject jsonObject = (JSONObject) batch;
            pipelineVersionByBatchId.put(
                    JsonValues.getTypedString(jsonObject, "id", "string"),
                    JsonValues.getTypedString(jsonObject, "pipeline_version", "string"));
        }
        for (String table : (List<String>) DatabaseSchema.tableNames) {
            List rows = JsonValues.getObjectList(table, payload);
            for (Object row : rows) {
                JSONObject rowObject = (JSONObject) row;
                // Called once per row of every table, including rows that need no changes.
                deadline.run();
                List fields = (List) fieldRequirements.get(table);
                if (fields == null) {
                    // Tables without float columns loop over an empty list.
                    fields = EmptyListHolder.INSTANCE;
                }
                for (Object field : fields) {
                    String fieldName = (String) field;
                    // org.json throws JSONException if the column is missing or is not an object.
                    // prepareBackupPayload turns that into a null result.
                    JSONObject encoded = rowObject.getJSONObject(fieldName);
                    // Columns typed "null" are left as they are. Any type other than "null" or
                    // "float" fails.
                    if (Equality.equal(encoded.get("type"), "null")) {
                        continue;
                    }
                    if (!Equality.equal(encoded.get("type"), "float")) {
                        Requirements.fail("Failed requirement.");
                        return;
                    }
                    BigInteger ulongMax = JsonCodec.UNSIGNED_LONG_MAX;
                    // Casting to float and back rounds the value to float precision. For example,
                    // 0.1 becomes about 0.10000000149011612.
                    double stripped = (float) JsonCodec.toDouble(encoded.get("value"));
                    JSONObject normalized = new JSONObject().put("type", "float");
                    Object valueToPut = stripped;
                    if (valueToPut instanceof byte[]) {
                        valueToPut = Base64.getEncoder().encodeToString((byte[]) valueToPut);
                    }
                    // The column is replaced with a fresh object holding only type and value, so
                    // any other keys in the old object are dropped.
                    rowObject.put(fieldName, normalized.put("value", valueToPut));
                }

                int hash = table.hashCode();
                JSONObject mutatedRow = rowObject;
                // The switch is on the table name's hash, and each case confirms the name with
                // equals. A hash match with a different name falls to break and gets no table
                // check.
                switch (hash) {
                    case -2121618815:
                        if (!table.equals("pattern_drafts")) {
                            break;
                        }
                        String stage = JsonValues.getTypedString(mutatedRow, "stage", "string");
                        // Legacy repair maps MODE and SOURCE to SOURCE_SELECTION and CONTROLS to
                        // REVIEW. Other stages pass through unchanged.
                        if (repairLegacy) {
                            switch (stage.hashCode()) {
                                case 2372003:
                                    if (stage.equals("MODE")) {
                                        stage = "SOURCE_SELECTION";
                                        break;
                                    }
                                    break;
                                case 215692982:
                                    if (stage.equals("CONTROLS")) {
                                        stage = "REVIEW";
                                        break;
                                    }
                                    break;
                                case -1843176421:
                                    if (stage.equals("SOURCE")) {
                                        stage = "SOURCE_SELECTION";
                                        break;
                                    }
                                    break;
                            }
                        }
                        // The check runs after the mapping, so a legacy name is accepted only when
                        // repairLegacy is on.
                        if (!stageNames.contains(stage)) {
                            Requirements.fail("Failed requirement.");
                            return;
                        }
                        JsonValues.putString(mutatedRow, "stage", stage);
                        continue;
                    case -1618607502:
                        if (!table.equals("cell_recognition_decisions")) {
                            break;
                        }
                        String finalSource = JsonValues.getTypedString(mutatedRow, "final_source", "string");
                        if (!finalSourceKinds.contains(finalSource)) {
                            Requirements.fail("Failed requirement.");
                            return;
                        }
                        String reviewState = JsonValues.getTypedString(mutatedRow, "review_state", "string");
                        if (!reviewStates.contains(reviewState)) {
                            Requirements.fail("Failed requirement.");
                            return;
                        }
                        // The id is parsed only to check it is a valid UUID; the result is
                        // discarded.
                        JsonValues.parseUuid(JsonValues.getTypedString(mutatedRow, "batch_id", "string"));
                        // In legacy repair the evidence metrics JSON is left untouched.
                        if (repairLegacy) {
                            continue;
                        }
                        String metricsRaw = JsonValues.getTypedString(mutatedRow, "evidence_metrics_json", "string");
                        BigInteger ulongMax = JsonCodec.UNSIGNED_LONG_MAX;
                        Map metrics = JsonCodec.parseMap(metricsRaw, deadline);
                        // A batch id missing from recognition_batches gets an empty version.
                        String version = (String) pipelineVersionByBatchId.get(JsonValues.getTypedString(mutatedRow, "batch_id", "string"));
                        if (version == null) {
                            version = "";
                        }
                        Map augmented = MapMerger.merge(metrics, version, JsonValues.getNullableString("ocr_code", mutatedRow));
                        // The row is rewritten only when merging the version and OCR code changed
                        // the metrics map.
                        if (!augmented.equals(metrics)) {
                            JsonValues.putString(mutatedRow, "evidence_metrics_json", JsonCodec.serialize(augmented, deadline));
                            continue;
                        }
                        continue;
                    case -943382831:
                        if (!table.equals("legend_recognition_evidence")) {
                            break;
                        }
                        String evidenceSource = JsonValues.getTypedString(mutatedRow, "source", "string");
                        if (!evidenceSources.contains(evidenceSource)) {
                            Requirements.fail("Failed requirement.");
                            return;
                        }
                        // On evidence rows status may be absent, but a present status must be a
                        // valid entry status.
                        String entryStatus = JsonValues.getNullableString("status", mutatedRow);
                        if (entryStatus != null && !entryStatuses.contains(entryStatus)) {
                            Requirements.fail("Failed requirement.");
                            return;
                        }
                        continue;
                    case -803074858:
                        if (!table.equals("legend_recognition_entries")) {
                            break;
                        }
                        if (!entryStatuses.contains(JsonValues.getTypedString(mutatedRow, "status", "string"))) {
                            Requirements.fail("Failed requirement.");
                            return;
                        }
                        JsonValues.parseUuid(JsonValues.getTypedString(mutatedRow, "recognition_id", "string"));
                        continue;
                    case -737837856:
                        if (!table.equals("recognition_batches")) {
                            break;
                        }
                        String contentMode = JsonValues.getTypedString(mutatedRow, "content_mode", "string");
                        String canonicalContentMode;
                        // The short forms SOLID and CODED map to SOLID_COLOR and PRINTED_CODE, and
                        // the full forms are kept. Any other mode fails with its own message.
                        switch (contentMode) {
                            case "SOLID":
                                canonicalContentMode = "SOLID_COLOR";
                                break;
                            case "CODED":
                                canonicalContentMode = "PRINTED_CODE";
                                break;
                            case "SOLID_COLOR":
                                canonicalContentMode = "SOLID_COLOR";
                                break;
                            case "PRINTED_CODE":
                                canonicalContentMode = "PRINTED_CODE";
                                break;
                            default:
                                Requirements.fail("备份识别类型无效。");
                                return;
                        }
                        JsonValues.putString(mutatedRow, "content_mode", canonicalContentMode);
                        String detected = JsonValues.getTypedString(mutatedRow, "detected_source_kind", "string");
                        if (!detectedSourceKinds.contains(detected)) {
                            Requirements.fail("Failed requirement.");
                            return;
                        }
                        continue;
                    case 233697112:
                        if (!table.equals("inventory_transactions")) {
                            break;
                        }
                        // OperationType.valueOf throws IllegalArgumentException for an unknown
                        // type, which prepareBackupPayload reports and turns into null.
                        OperationType.valueOf(JsonValues.getTypedString(mutatedRow, "type", "string"));
                        String operationId = JsonValues.getNullableString("operation_id", mutatedRow);
                        // Both ids are optional, but a present one must parse as a UUID.
                        if (operationId != null) {
                            JsonValues.parseUuid(operationId);
                        }
                        String reversedId = JsonValues.getNullableString("reversed_transaction_id", mutatedRow);
                        if (reversedId != null) {
                            JsonValues.parseUuid(reversedId);
                        }
                        continue;
                    case 262791970:
                        if (!table.equals("shopping_checks")) {
                            break;
                        }
                        JsonValues.parseUuid(JsonValues.getTypedString(mutatedRow, "plan_id", "string"));
                        continue;
                    case 1874608197:
                        if (!table.equals("legend_recognition_regions")) {
                            break;
                        }
                        if (!regionStatuses.contains(JsonValues.getTypedString(mutatedRow, "status", "string"))) {
                            Requirements.fail("Failed requirement.");
                            return;
                        }
                        continue;
                    // Other tables get only the float normalization above.
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Tile snapshot ids are matched by Unicode NFC form. A session or completion row whose id
     * differs from a tile id only in normalization is rewritten to the tile's stored spelling. For
     * example, an e followed by a combining accent matches a stored precomposed é. A row whose id
     * matches no tile makes Requirements.fail run and the method return.
     */
    public static void remapTileSnapshotIds(JSONObject payload, Budget budget) {
        List tiles = JsonValues.getObjectList("plan_board_tile_snapshots", payload);
        int capacity = MapHelpers.mapCapacity(ListHelpers.sizeOrDefault(tiles, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap tileIdsByNormalizedId = new LinkedHashMap<>(initialCapacity);
        for (Object tileRow : tiles) {
            JSONObject tile = (JSONObject) tileRow;
            budget.run();
            String id = JsonValues.getTypedString(tile, "id", "string");
            // If two tile ids share one NFC form, the later tile's id wins.
            tileIdsByNormalizedId.put(ImageUtils2.normalizeNfc(id), id);
        }
        // Only these two tables refer to tile snapshots here.
        for (String key : (List<String>) ListHelpers.listOf(new String[]{"plan_board_craft_sessions", "plan_board_tile_completions"})) {
            List rows = JsonValues.getObjectList(key, payload);
            for (Object rowRef : rows) {
                JSONObject row = (JSONObject) rowRef;
                budget.run();
                String tileSnapshotId = JsonValues.getTypedString(row, "tile_snapshot_id", "string");
                String canonicalId = (String) tileIdsByNormalizedId.get(ImageUtils2.normalizeNfc(tileSnapshotId));
                if (canonicalId == null) {
                    Requirements.fail("备份板片关联无效。");
                    return;
                }
                // Rows already using the stored spelling are not rewritten.
                if (!canonicalId.equals(tileSnapshotId)) {
                    JsonValues.putString(row, "tile_snapshot_id", canonicalId);
                }
            }
        }
    }
}
