/*
 * Rewrites color ids throughout a backup so that they match the current color card set. The
 * constructor walks the backup's colors, resolves each id against the current entries and keeps
 * only the ids that change in remappedIds, which mapBackupId and remapReviewSkuId then read.
 * rewriteBackupPayload edits rows in place, table by table: plain sku columns, usage JSON, frozen
 * palettes, settings, tile palettes and drafts. rewriteValue walks nested JSON trees and picks the
 * rewrite for each entry by its key name. Identity collisions fail through Requirement.fail, and
 * the checkpoint is ticked for each row and element processed.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class BackupColorRewriter {
    /**
     * Maps a table name to the columns that each hold one sku id; rewriteBackupPayload rewrites
     * them with mapBackupId for every row.
     */
    public static final Map skuFieldsByTable;
    /**
     * Maps a table name to the columns holding usage JSON: objects keyed by sku id, whose keys are
     * remapped and whose values are read as longs.
     */
    public static final Map usageJsonFieldsByTable;
    /**
     * Keys in nested JSON whose string value is a single sku id; both capitalisations are listed
     * because rewriteValue matches keys exactly.
     */
    public static final Set skuFieldNames;
    /**
     * Keys whose value is a list of sku ids, each element remapped on its own.
     */
    public static final Set paletteSkuFieldNames;
    /**
     * Keys holding nested JSON text that rewriteValue allows to be null, passing the null through
     * instead of failing.
     */
    public static final Set nativeJsonFieldNames;
    /**
     * Keys whose string value is parsed as JSON, must be an object or array, and is recursed into;
     * the text is reserialized only when the nested rewrite changes something.
     */
    public static final LinkedHashSet jsonFieldNames;
    /**
     * Keys holding review group ids, rewritten through remapReviewSkuId rather than mapBackupId.
     */
    public static final Set reviewGroupFieldNames;
    /**
     * Selects how the constructor resolves color ids and whether an object-shaped frozen palette
     * keeps its wrapper.
     */
    public final boolean legacyLookup;
    public final ProgressCheckpoint checkpoint;
    /**
     * Source id to new id, stored only for ids that actually change, in the order the backup lists
     * its colors.
     */
    public final LinkedHashMap remappedIds;
    /**
     * Holds both the source and the target ids of remappedIds in the order built by the
     * constructor; remapReviewSkuId takes the first entry that matches, so this order decides
     * which id wins when several qualify.
     */
    public final List sortedRemappedIds;

    static {
        jg3[] skuColumns = new jg3[5];
        skuColumns[0] = new jg3("inventory_transactions", cm0.i("sku_id"));
        skuColumns[1] = new jg3("shopping_checks", cm0.i("sku_id"));
        skuColumns[2] = new jg3("cell_recognition_decisions", cm0.j(new String[]{"fallback_sku_id", "final_sku_id"}));
        skuColumns[3] = new jg3("legend_recognition_entries", cm0.j(new String[]{"recognized_sku_id", "confirmed_sku_id"}));
        skuColumns[4] = new jg3("legend_recognition_evidence", cm0.i("resolved_sku_id"));
        skuFieldsByTable = xx2.d(skuColumns);
        jg3[] usageColumns = new jg3[4];
        usageColumns[0] = new jg3("pattern_revisions", cm0.i("usage_json"));
        usageColumns[1] = new jg3("plan_items", cm0.i("frozen_usage_json"));
        usageColumns[2] = new jg3("completion_operations", cm0.i("usage_json"));
        usageColumns[3] = new jg3("plan_board_tile_snapshots", cm0.i("usage_json"));
        usageJsonFieldsByTable = xx2.d(usageColumns);
        skuFieldNames = kp.G(new String[]{"skuID", "skuId", "fallbackSKUId", "fallbackSkuId", "finalSKUId", "finalSkuId", "candidateSKUId", "candidateSkuId", "resolvedSKUId", "resolvedSkuId", "currentSKUId", "currentSkuId", "nearestSKUId", "nearestSkuId", "recognizedSKUId", "recognizedSkuId", "confirmedSKUId", "confirmedSkuId"});
        paletteSkuFieldNames = kp.G(new String[]{"paletteSkuIds", "paletteSKUIds", "paletteSKUIDs", "allowedSKUIds", "allowedSkuIds"});
        nativeJsonFieldNames = kp.G(new String[]{"nativeCompletedRecognitionJson", "recognitionCheckpointJson", "codedRecognitionOutputJson", "legendRecognitionResultJson", "legendConfirmedResultJson"});
        Set fieldNames = kp.G(new String[]{"pipelineStateJson", "recognitionDecisionsJson", "reviewSessionSnapshotJson", "creationPublicationJson", "quotaAcknowledgementJson"});
        jsonFieldNames = h95.e(fieldNames, (Iterable) nativeJsonFieldNames);
        reviewGroupFieldNames = kp.G(new String[]{"reviewGroupID", "reviewGroupId", "groupKey"});
    }

    public BackupColorRewriter(ColorCardSet currentEntries, JSONObject data, boolean legacyLookup, ProgressCheckpoint checkpoint) {
        this.legacyLookup = legacyLookup;
        this.checkpoint = checkpoint;
        this.remappedIds = new LinkedHashMap<>();
        HashSet seen = new HashSet<>();
        HashSet targets = new HashSet<>();

        // Builds remappedIds from the backup's colors list in order; nothing else in data is read
        // here.
        ArrayList colors = JsonFields2.getObjectList("colors", data);
        int size = colors.size();
        int index = 0;
        while (index < size) {
            Object element = colors.get(index);
            index++;
            JSONObject color = (JSONObject) element;
            this.checkpoint.tick();
            String sourceId = JsonFields2.getTypedString(color, "id", "string");
            // Each source id may appear only once; a repeat fails before any lookup is made.
            if (!seen.add(sourceId)) {
                Requirement.fail("备份颜色身份重复。");
                throw null;
            }

            String targetId;
            if (this.legacyLookup) {
                // Legacy backups may refer to a card either by its id or by its key.
                ColorCardEntry entry = (ColorCardEntry) currentEntries.entriesById.get(sourceId);
                if (entry == null) {
                    entry = (ColorCardEntry) currentEntries.entriesByKey.get(sourceId);
                }
                if (entry != null) {
                    targetId = entry.currentId;
                } else {
                    targetId = null;
                }
            } else {
                targetId = currentEntries.resolveOriginalName(sourceId);
            }

            // An id that the current set cannot resolve keeps its own value, so it still takes
            // part in the collision check below.
            if (targetId == null) {
                targetId = sourceId;
            }

            // Targets must be unique too: if sources "x" and "y" both resolve to "z", or "z" is
            // kept as it is next to an "x" that resolves to "z", the second one fails.
            if (!targets.add(targetId)) {
                Requirement.fail("备份颜色身份发生冲突。");
                throw null;
            }

            // Unchanged ids are not stored; mapBackupId returns them by falling through.
            if (!targetId.equals(sourceId)) {
                this.remappedIds.put(sourceId, targetId);
            }
        }

        Set keys = this.remappedIds.keySet();
        Collection values = this.remappedIds.values();
        // Keys and values both go into this list, so an id that is already a target also matches
        // in remapReviewSkuId and maps to itself unless it is also a source.
        this.sortedRemappedIds = bm0.k0(
                bm0.r0(bm0.v0(h95.e(keys, (Iterable) values))),
                new IndexComparator(26)
        );
    }

    /**
     * Only bit 2 of mask matters. With 4 it is clear and "quotaAcknowledgementJson" is passed as
     * the key, so the top-level "expected" and "actual" maps are remapped. With 6 it is set and
     * the key is null. Depth always starts as null.
     */
    public static Object rewriteWithDefaults(BackupColorRewriter rewriter, Map map, int mask) {
        return rewriter.rewriteValue(map, (mask & 2) != 0 ? null : "quotaAcknowledgementJson", null);
    }

    /**
     * A review group id carries a sku id either after the "review:sku:" marker or as a leading
     * "<id>:" segment; only that sku part is remapped.
     */
    public final String remapReviewSkuId(String value) {
        if (jj5.m(value, "review:sku:", false)) {
            String remainder = bj5.F(value, "review:sku:");
            // A bare marker with nothing after it has no id to map and is returned as it is.
            if (remainder.length() == 0) {
                return value;
            }

            return HashCombiner.concatTwo("review:sku:", mapBackupId(remainder));
        } else {
            Iterator iterator = this.sortedRemappedIds.iterator();
            Object found;

            // Find the first remapped id that is the whole value or a "<id>:" prefix of it.
            while (true) {
                if (iterator.hasNext()) {
                    found = iterator.next();
                    String candidate = (String) found;
                    if (!value.equals(candidate) && !jj5.m(value, candidate + ":", false)) {
                        continue;
                    }
                } else {
                    found = null;
                }

                break;
            }

            // No match leaves the value untouched. Otherwise, with remappedIds {"A"→"B"} and value
            // "A:3", match is "A", mapBackupId gives "B", and "B" is passed to TypeRegistry.join
            // with the suffix ":3".
            String match = (String) found;
            if (match == null) {
                return value;
            } else {
                return TypeRegistry.join(mapBackupId(match), value.substring(match.length()));
            }
        }
    }

    /**
     * Processes tables in BackupSchema.tableNames order and changes each row object in place; each
     * step reads a column with its expected type tag and writes the result back with the same tag.
     */
    public final void rewriteBackupPayload(JSONObject rows) {
        try {
            for (String table : (List<String>) BackupSchema.tableNames) {
                ArrayList tableRows = JsonFields2.getObjectList(table, rows);
                int size = tableRows.size();
                int index = 0;
                while (index < size) {
                    Object element = tableRows.get(index);
                    index++;
                    JSONObject row = (JSONObject) element;
                    ProgressCheckpoint checkpoint = this.checkpoint;
                    checkpoint.tick();
                    // The colors table's own id column is remapped so that it agrees with the ids
                    // the constructor resolved.
                    if (table.equals("colors")) {
                        JsonFields2.putTypedString(row, "id", mapBackupId(JsonFields2.getTypedString(row, "id", "string")));
                    }

                    List skuColumns = (List) skuFieldsByTable.get(table);
                    List columns = jj1.a;
                    if (skuColumns == null) {
                        skuColumns = columns;
                    }
                    for (String column : (List<String>) skuColumns) {
                        // When optString yields null, that column is left alone rather than
                        // failing.
                        String skuId = JsonFields2.optString(column, row);
                        if (skuId != null) {
                            JsonFields2.putTypedString(row, column, mapBackupId(skuId));
                        }
                    }

                    // Only this table stores a review group id, which can embed a sku id and so
                    // goes through remapReviewSkuId.
                    if (table.equals("cell_recognition_decisions")) {
                        String groupId = JsonFields2.optString("review_group_id", row);
                        if (groupId != null) {
                            JsonFields2.putTypedString(row, "review_group_id", remapReviewSkuId(groupId));
                        }
                    }

                    List usageColumns = (List) usageJsonFieldsByTable.get(table);
                    if (usageColumns != null) {
                        columns = usageColumns;
                    }
                    // Each usage column is parsed as an object keyed by sku id. For example,
                    // {"a":2,"b":1} with a→c becomes {"c":2,"b":1}, while {"a":1,"c":1} fails
                    // because both keys land on "c".
                    for (String column : (List<String>) columns) {
                        String usageJson = JsonFields2.getTypedString(row, column, "string");
                        LinkedHashMap usage = BackupValues.parseObject(usageJson, checkpoint);
                        LinkedHashMap remappedUsage = new LinkedHashMap<>();
                        int changed = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) usage.entrySet()) {
                            String skuId = (String) entry.getKey();
                            Object amount = entry.getValue();
                            checkpoint.tick();
                            long count = BackupValues.toLong(amount);
                            String targetId = mapBackupId(skuId);
                            if (!remappedUsage.containsKey(targetId)) {
                                remappedUsage.put(targetId, count);
                                // changed flips to 1 at the first key that maps to a different id
                                // and then stays 1; when every key maps to itself, the original
                                // text is written back.
                                if (changed == 0 && hc2.e(targetId, skuId)) {
                                    changed = 0;
                                } else {
                                    changed = 1;
                                }
                                continue;
                            }
                            Requirement.fail("备份用量颜色身份发生冲突。");
                            return;
                        }
                        if (changed != 0) {
                            usageJson = BackupValues.serializeDefault(remappedUsage);
                        }
                        JsonFields2.putTypedString(row, column, usageJson);
                    }

                    // A frozen palette may be a bare list of cards or an object whose "colors"
                    // entry holds that list; both forms are handled here.
                    if (table.equals("pattern_revisions")) {
                        String paletteJson = JsonFields2.getTypedString(row, "palette_json", "string");
                        Object palette = BackupValues.parseValue(paletteJson, checkpoint);
                        BackupValues.parseAndCheck(paletteJson, palette instanceof List, checkpoint);
                        Map paletteMap;
                        if (palette instanceof Map) {
                            paletteMap = BackupValues.toMap(palette);
                        } else {
                            paletteMap = null;
                        }
                        if (paletteMap != null) {
                            Object paletteColors = paletteMap.get("colors");
                            if (paletteColors != null) {
                                palette = paletteColors;
                            }
                        }
                        Iterable cards = BackupValues.toList(palette);
                        HashSet seenIds = new HashSet<>();
                        boolean legacy = this.legacyLookup;
                        // In legacy mode an object-shaped palette starts as changed and is not
                        // rewrapped below, so it is reserialized as its bare card list.
                        int changed = legacy && paletteMap != null ? 1 : 0;
                        ArrayList remappedCards = new ArrayList<>(cm0.c(cards, 10));
                        Object rewrittenPalette = remappedCards;
                        // Each card needs a string id, and its mapped id must be unique within the
                        // palette. A card is copied with the new id only when the id changes, and
                        // the copy keeps its other fields and their order.
                        for (Object card : cards) {
                            checkpoint.tick();
                            LinkedHashMap cardMap = BackupValues.toMap(card);
                            Map updatedCard = cardMap;
                            Object idValue = cardMap.get("id");
                            String cardId = idValue instanceof String ? (String) idValue : null;
                            if (cardId != null) {
                                String targetId = mapBackupId(cardId);
                                if (seenIds.add(targetId)) {
                                    if (!cardId.equals(targetId)) {
                                        if (updatedCard.isEmpty()) {
                                            updatedCard = Collections.singletonMap("id", targetId);
                                        } else {
                                            LinkedHashMap copy = new LinkedHashMap<>(updatedCard);
                                            copy.put("id", targetId);
                                            updatedCard = copy;
                                        }
                                        changed = 1;
                                    }
                                    remappedCards.add(updatedCard);
                                    continue;
                                }
                                Requirement.fail("备份冻结色卡身份发生冲突。");
                                return;
                            }
                            Requirement.fail("Required value was null.");
                            return;
                        }
                        // Outside legacy mode, an object-shaped palette is rebuilt with its other
                        // keys kept and "colors" replaced by the rewritten list.
                        if (paletteMap != null && !legacy) {
                            Map wrapped;
                            if (paletteMap.isEmpty()) {
                                wrapped = Collections.singletonMap("colors", rewrittenPalette);
                            } else {
                                LinkedHashMap copy = new LinkedHashMap<>(paletteMap);
                                wrapped = copy;
                                copy.put("colors", rewrittenPalette);
                            }
                            rewrittenPalette = wrapped;
                        }
                        // A palette with no changes keeps its original text.
                        if (changed != 0) {
                            paletteJson = BackupValues.serializeDefault(rewrittenPalette);
                        }
                        JsonFields2.putTypedString(row, "palette_json", paletteJson);
                    }

                    // Within generation settings only the nested quotaAcknowledgementJson string
                    // is rewritten; a non-null value that is not a string fails, and a missing
                    // entry leaves the row as it is.
                    if (table.equals("pattern_revisions")) {
                        String settingsJson = JsonFields2.getTypedString(row, "generation_settings_json", "string");
                        LinkedHashMap settings = BackupValues.parseObject(settingsJson, checkpoint);
                        Object acknowledgementValue = settings.get("quotaAcknowledgementJson");
                        if (acknowledgementValue != null) {
                            String acknowledgementJson = acknowledgementValue instanceof String ? (String) acknowledgementValue : null;
                            if (acknowledgementJson == null) {
                                Requirement.fail("Required value was null.");
                                return;
                            }
                            LinkedHashMap acknowledgement = BackupValues.parseObject(acknowledgementJson, checkpoint);
                            // Mask 4 makes rewriteValue treat this object as an acknowledgement,
                            // so the keys of its "expected" and "actual" usage maps get remapped.
                            Object rewritten = rewriteWithDefaults(this, acknowledgement, 4);
                            if (!hc2.e(rewritten, acknowledgement)) {
                                String rewrittenJson = BackupValues.serializeDefault(rewritten);
                                Map updatedSettings;
                                if (settings.isEmpty()) {
                                    updatedSettings = Collections.singletonMap("quotaAcknowledgementJson", rewrittenJson);
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(settings);
                                    copy.put("quotaAcknowledgementJson", rewrittenJson);
                                    updatedSettings = copy;
                                }
                                // The settings object is reserialized only when the
                                // acknowledgement changed, and it goes through
                                // BackupValues.serialize with the checkpoint rather than
                                // serializeDefault.
                                JsonFields2.putTypedString(row, "generation_settings_json", BackupValues.serialize(updatedSettings, checkpoint));
                            }
                        }
                    }

                    // Tile palettes are a JSON list of sku id strings; every element is mapped,
                    // and the list is reserialized even when nothing changed.
                    if (table.equals("plan_board_tile_snapshots")) {
                        Iterable skuIds = BackupValues.toList(BackupValues.parseValue(JsonFields2.getTypedString(row, "palette_sku_ids_json", "string"), checkpoint));
                        ArrayList mappedSkuIds = new ArrayList<>(cm0.c(skuIds, 10));
                        for (Object skuIdValue : skuIds) {
                            checkpoint.tick();
                            String skuId = skuIdValue instanceof String ? (String) skuIdValue : null;
                            if (skuId != null) {
                                mappedSkuIds.add(mapBackupId(skuId));
                                continue;
                            }
                            Requirement.fail("Required value was null.");
                            return;
                        }
                        JsonFields2.putTypedString(row, "palette_sku_ids_json", BackupValues.serializeDefault(mappedSkuIds));
                    }

                    // Drafts get two rewrites: the draft JSON object through rewriteValue with a
                    // null key, and the Base64 artifact blob through ArtifactRewriter with a
                    // RewriterLambda bound to this rewriter.
                    if (table.equals("pattern_drafts")) {
                        String draftJson = JsonFields2.getTypedString(row, "draft_json", "string");
                        BackupValues.parseAndCheck(draftJson, false, checkpoint);
                        LinkedHashMap draft = BackupValues.parseObject(draftJson, checkpoint);
                        Object rewritten = rewriteWithDefaults(this, draft, 6);
                        if (!hc2.e(rewritten, draft)) {
                            draftJson = BackupValues.serializeDefault(rewritten);
                        }
                        JsonFields2.putTypedString(row, "draft_json", draftJson);
                        byte[] artifact = Base64.getDecoder().decode(JsonFields2.getTypedString(row, "artifact_data", "blob"));
                        byte[] rewrittenArtifact = ArtifactRewriter.rewrite(artifact, checkpoint, new RewriterLambda(27, this));
                        // The blob is replaced only when the rewritten bytes differ, and then as a
                        // new {"type":"blob","value":...} object holding Base64 text.
                        if (!Arrays.equals(artifact, rewrittenArtifact)) {
                            JSONObject blob = new JSONObject().put("type", "blob");
                            blob.put("value", Base64.getEncoder().encodeToString(rewrittenArtifact));
                            row.put("artifact_data", blob);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown as it is instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Recursively rebuilds a parsed JSON value. Lists are mapped element by element with the same
     * key and depth, maps are copied entry by entry in order with each rewrite chosen by the
     * entry's key, and anything else is returned as it is. key is the name under which value sat
     * in its parent, and depth counts levels below a creationPublicationJson value, staying null
     * elsewhere.
     */
    public final Object rewriteValue(Object value, String key, Integer depth) {
        ProgressCheckpoint checkpoint = this.checkpoint;
        checkpoint.tick();
        if (value instanceof List) {
            Iterable items = (Iterable) value;
            ArrayList rewrittenItems = new ArrayList<>(cm0.c(items, 10));
            for (Object item : items) {
                rewrittenItems.add(rewriteValue(item, key, depth));
            }
            return rewrittenItems;
        }
        if (!(value instanceof Map)) {
            return value;
        }

        LinkedHashMap source = BackupValues.toMap(value);
        Map result = new LinkedHashMap<>(xx2.c(source.size()));
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            Object rawKey = entry.getKey();
            String entryKey = (String) entry.getKey();
            Object entryValue = entry.getValue();
            checkpoint.tick();
            // This test depends only on the parent key, so "expected" and "actual" are treated as
            // usage maps only directly under one of these three names.
            boolean inAcknowledgement = bm0.y((Iterable) kp.G(new String[]{"quotaAcknowledgement", "quotaAcknowledgementJson",
                    "recognitionQuotaAcknowledgement"}), key);
            Integer childDepth = null;
            Object rewritten = null;
            LinkedHashMap rewrittenMap;
            // Usage map keys are remapped and their amounts kept; two keys that land on the same
            // id fail.
            if (inAcknowledgement && kp.G(new String[]{"expected", "actual"}).contains(entryKey)) {
                rewrittenMap = new LinkedHashMap<>();
                rewritten = rewrittenMap;
                for (Map.Entry usage : (Set<Map.Entry>) BackupValues.toMap(entryValue).entrySet()) {
                    String skuId = (String) usage.getKey();
                    Object amount = usage.getValue();
                    String targetId = mapBackupId(skuId);
                    if (!rewrittenMap.containsKey(targetId)) {
                        rewrittenMap.put(targetId, amount);
                        continue;
                    }
                    Requirement.fail("备份用量差异确认身份发生冲突。");
                    return null;
                }
            } else if (skuFieldNames.contains(entryKey)) {
                // A null sku value stays null, and any other value that is not a string fails.
                if (entryValue != null) {
                    String skuId = entryValue instanceof String ? (String) entryValue : null;
                    if (skuId == null) {
                        Requirement.fail("Required value was null.");
                        return null;
                    }
                    rewritten = mapBackupId(skuId);
                }
            } else {
                ArrayList rewrittenList;
                // The list case applies to any paletteSkuFieldNames key, and to "skuIds" only at
                // depth 1 under "palette". For example, creationPublicationJson is parsed at depth
                // 0, its "palette" object recurses at depth 1, and that object's "skuIds" list is
                // remapped.
                if (!paletteSkuFieldNames.contains(entryKey) && (depth == null || depth.intValue() != 1
                        || !hc2.e(key, "palette") || !hc2.e(entryKey, "skuIds"))) {
                    // assignmentsByCell maps cell keys to sku ids or null; cell keys are kept,
                    // null assignments stay null, and other values that are not strings fail.
                    if (hc2.e(entryKey, "assignmentsByCell")) {
                        LinkedHashMap assignments = BackupValues.toMap(entryValue);
                        rewrittenMap = new LinkedHashMap<>(xx2.c(assignments.size()));
                        rewritten = rewrittenMap;
                        for (Map.Entry assignment : (Set<Map.Entry>) assignments.entrySet()) {
                            Object cellKey = assignment.getKey();
                            Object assignedSku = assignment.getValue();
                            checkpoint.tick();
                            String targetId;
                            if (assignedSku != null) {
                                String skuId = assignedSku instanceof String ? (String) assignedSku : null;
                                if (skuId == null) {
                                    Requirement.fail("Required value was null.");
                                    return null;
                                }
                                targetId = mapBackupId(skuId);
                            } else {
                                targetId = null;
                            }
                            rewrittenMap.put(cellKey, targetId);
                        }
                    } else if (!nativeJsonFieldNames.contains(entryKey) || entryValue != null) {
                        if (jsonFieldNames.contains(entryKey)) {
                            String sourceText = entryValue instanceof String ? (String) entryValue : null;
                            if (sourceText == null) {
                                Requirement.fail("Required value was null.");
                                return null;
                            }
                            Object parsed = BackupValues.parseValue(sourceText, checkpoint);
                            if (!(parsed instanceof Map) && !(parsed instanceof List)) {
                                Requirement.fail("Failed requirement.");
                                return null;
                            }
                            BackupValues.parseAndCheck(sourceText, parsed instanceof List, checkpoint);
                            // creationPublicationJson restarts depth at 0 so that palette skuIds
                            // inside it can be recognised; other JSON strings only advance a depth
                            // that is already being counted.
                            if (hc2.e(entryKey, "creationPublicationJson")) {
                                childDepth = 0;
                            } else if (depth != null) {
                                childDepth = depth.intValue() + 1;
                            }
                            Object nested = rewriteValue(parsed, entryKey, childDepth);
                            // If hc2.e(nested, parsed) holds, the original text is kept word for
                            // word; otherwise the rewritten tree is serialized.
                            rewritten = hc2.e(nested, parsed) ? sourceText : BackupValues.serializeDefault(nested);
                        } else if (hc2.e(entryKey, "id") && hc2.e(key, "reviewGroups")) {
                            String groupId = entryValue instanceof String ? (String) entryValue : null;
                            if (groupId == null) {
                                Requirement.fail("Required value was null.");
                                return null;
                            }
                            rewritten = remapReviewSkuId(groupId);
                        } else if (reviewGroupFieldNames.contains(entryKey)) {
                            if (entryValue != null) {
                                String groupId = entryValue instanceof String ? (String) entryValue : null;
                                if (groupId == null) {
                                    Requirement.fail("Required value was null.");
                                    return null;
                                }
                                rewritten = remapReviewSkuId(groupId);
                            }
                        } else if (hc2.e(entryKey, "completedGroupKeys")) {
                            Iterable groupKeys = BackupValues.toList(entryValue);
                            rewrittenList = new ArrayList<>(cm0.c(groupKeys, 10));
                            rewritten = rewrittenList;
                            for (Object groupKeyValue : groupKeys) {
                                checkpoint.tick();
                                String groupKey = groupKeyValue instanceof String ? (String) groupKeyValue : null;
                                if (groupKey != null) {
                                    rewrittenList.add(remapReviewSkuId(groupKey));
                                    continue;
                                }
                                Requirement.fail("Required value was null.");
                                return null;
                            }
                        } else {
                            // All other keys recurse, and depth advances only when it is already
                            // being counted.
                            if (depth != null) {
                                childDepth = depth.intValue() + 1;
                            }
                            rewritten = rewriteValue(entryValue, entryKey, childDepth);
                        }
                    }
                } else {
                    Iterable skuIds = BackupValues.toList(entryValue);
                    rewrittenList = new ArrayList<>(cm0.c(skuIds, 10));
                    rewritten = rewrittenList;
                    for (Object skuIdValue : skuIds) {
                        checkpoint.tick();
                        String skuId = skuIdValue instanceof String ? (String) skuIdValue : null;
                        if (skuId != null) {
                            rewrittenList.add(mapBackupId(skuId));
                            continue;
                        }
                        Requirement.fail("Required value was null.");
                        return null;
                    }
                }
            }
            // The original key object is kept, so key order and spelling match the source.
            result.put(rawKey, rewritten);
        }
        return result;
    }

    /**
     * Ids absent from remappedIds, such as those the constructor left unchanged, come back as they
     * are.
     */
    public final String mapBackupId(String id) {
        String mapped = (String) this.remappedIds.get(id);
        if (mapped == null) {
            return id;
        }

        return mapped;
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as it is; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
