/*
 * Reads, checks and rewrites review drafts stored as gzip-compressed JSON. decompressBundle turns
 * raw bytes into an Envelope holding the root object, an optional pipeline state parsed from the
 * root's pipelineStateJson string, and an optional embedded draft state taken from that pipeline
 * state's iosArtifact member. parseDraft and validateBundle then walk the recognition output, the
 * optional baseline output and the optional session snapshot, renaming stored keys to the
 * decoders' spellings before passing JSON text to JsonDecoding. encodeDraft runs the same
 * unpack-and-validate path, writes a new draft ID into the containers, stores the pipeline state
 * back as a string and recompresses. Most failed checks report one corruption message through
 * DraftFailures.
 */
package unnamed;
import kotlin.Pair;
import kotlin.enums.EnumEntries;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.math.MathKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;



/**
 * 复核草稿 JSON 编解码。
 */
public final class ReviewDraftCodec {

    /**
     * Shared instance; every method in the class is static, so it holds no state.
     */
    public static final ReviewDraftCodec instance = new ReviewDraftCodec();

    /**
     * Both spellings of the batch ID key are accepted; encodeDraft overwrites whichever of them it
     * finds, and falls back to a key taken from this list when none is present.
     */
    public static final List<String> batchIdKeys = cm0.j(new String[]{"savedRecognitionReviewBatchID", "savedRecognitionReviewBatchId"});

    /**
     * Keys whose values decompressBundle requires to read as an object or null, checked in both
     * the root and the embedded draft state.
     */
    public static final Set<String> outputKeys = ArraysKt.toSet(new String[]{"recognitionOutput", "reviewBaselineOutput", "reviewSessionSnapshot"});

    /** 列表中的取值须唯一，否则视为草稿损坏。 */
    public static Object singleElement(List xs) {
        // The list's values must collapse to at most one distinct value; a list such as [a, a]
        // passes, while [a, b] is treated as a damaged draft.
        if (bm0.r0(bm0.v0(xs)).size() <= 1) {
            return bm0.H(xs);
        }
        // After DraftFailures.corrupted the method returns null, so callers see no element for a
        // conflicting list.
        DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
        return null;
    }

    /** 解析草稿字节：解包后读取识别输出、基线输出与会话快照。 */
    public static SavedReviewArtifact parseDraft(byte[] data) {
        // Decompression, strict UTF-8 decoding and format-version checks all happen here before
        // any field is read.
        Envelope envelope = decompressBundle(data);
        DraftValue outputJSON = envelope.findEntry("recognitionOutput");
        // The recognition output is the one section a draft cannot lack; the baseline output and
        // snapshot below are optional.
        if (outputJSON == null) {
            DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
            return null;
        }
        JsonObject recognitionRaw = outputJSON.asObject();
        DraftValue baselineJSON = envelope.findEntry("reviewBaselineOutput");
        // A baseline stored as something other than an object is read through asObjectOrNull, and
        // when that gives null no baseline output is parsed.
        JsonObject baselineRaw = baselineJSON != null ? baselineJSON.asObjectOrNull() : null;
        JsonObject snapshot = envelope.getSnapshot();
        // The value from getDraftContent becomes the artifact's draft ID.
        String draftID = envelope.getDraftContent();

        // Evidence metrics are not rebuilt when loading a draft, so false is passed for both
        // outputs.
        PatternReviewOutput recognitionOutput = parseOutput(recognitionRaw, false);
        PatternReviewOutput reviewBaselineOutput = baselineRaw != null ? parseOutput(baselineRaw, false) : null;
        String reviewSessionSnapshotJSON = null;
        if (snapshot != null) {
            // The snapshot is only checked for shape; the artifact keeps it as JSON text rather
            // than as parsed fields.
            validateDraftState(snapshot);
            reviewSessionSnapshotJSON = snapshot.toJson();
        }

        return new SavedReviewArtifact(draftID, recognitionOutput, reviewBaselineOutput, reviewSessionSnapshotJSON);
    }

    // region - parseOutput

    /** 解析识别输出：批次、复核分组校验、决策、图例与配额。 */
    public static PatternReviewOutput parseOutput(JsonObject raw, boolean includingEvidenceMetrics) {
        // The batch and the decisions live under the recognition object, while reviewGroups,
        // legend and quota sit directly on the raw output.
        DraftValue recognitionRaw = raw.get("recognition");
        JsonObject recognitionObj = recognitionRaw.asObject();

        // --- 批次 ---
        JsonObject batchInnerRaw = recognitionObj.get("batch").asObject().copy();
        // The batch is copied before renaming so the caller's object keeps its stored key
        // spellings.
        batchInnerRaw.renameKey("revisionId", "revisionID");
        batchInnerRaw.renameKey("batchDurationMillis", "batchDurationMilliseconds");
        batchInnerRaw.renameKey("totalDurationMillis", "totalDurationMilliseconds");
        batchInnerRaw.renameKey("createdAt", "createdAtMilliseconds");
        String batchID = batchInnerRaw.get("id").asString();
        String batchRevisionID = batchInnerRaw.get("revisionId").asString();
        String evidenceImagePath = batchInnerRaw.get("evidenceImagePath").asString();
        int sourceRows = batchInnerRaw.get("sourceRows").asInt();
        int sourceColumns = batchInnerRaw.get("sourceColumns").asInt();
        int cropTop = batchInnerRaw.get("cropTop").asInt();
        int cropLeft = batchInnerRaw.get("cropLeft").asInt();
        int totalCells = batchInnerRaw.get("totalCells").asInt();
        int pendingReviewCount = batchInnerRaw.get("pendingReviewCount").asInt();
        int retryCount = batchInnerRaw.get("retryCount").asInt();
        long batchDurationMilliseconds = batchInnerRaw.get("batchDurationMillis").asLong();
        long totalDurationMilliseconds = batchInnerRaw.get("totalDurationMillis").asLong();
        long createdAtMilliseconds = batchInnerRaw.get("createdAt").asLong();
        String pipelineVersion = batchInnerRaw.get("pipelineVersion").asString();
        // The batch's content mode where the draft carries it (the publish state's batch writes "contentMode").
        DraftValue contentModeRaw = batchInnerRaw.members.get("contentMode");
        // Enum.valueOf throws IllegalArgumentException for a name that is not a PreviewStyle
        // constant, so an unknown mode fails the load instead of being dropped.
        PreviewStyle contentMode = contentModeRaw instanceof JsonTextValue ? PreviewStyle.valueOf(contentModeRaw.asString()) : null;

        RecognitionBatch batch = new RecognitionBatch(batchID, batchRevisionID, evidenceImagePath, sourceRows, sourceColumns,
                cropTop, cropLeft, totalCells, pendingReviewCount, retryCount, batchDurationMilliseconds,
                totalDurationMilliseconds, createdAtMilliseconds, pipelineVersion, contentMode);

        // --- 复核分组：仅校验，不保留结果 ---
        List<DraftValue> reviewGroupsRaw = raw.get("reviewGroups").asList();
        // The label lets the state loop below jump straight to the next group once the group's
        // state matches a known name.
        groups:
        for (DraftValue rawGroupValue : reviewGroupsRaw) {
            // Each group is copied before its keys are renamed, so the raw draft stays unchanged.
            JsonObject rawGroup = rawGroupValue.asObject().copy();
            LinkedHashMap<String, DraftValue> rawGroupMembers = rawGroup.members;
            rawGroup.renameKey("candidateSkuId", "candidateSKUId");
            rawGroup.renameKey("resolvedSkuId", "resolvedSKUId");
            rawGroup.renameKey("updatedAt", "updatedAtMilliseconds");

            String id = rawGroup.get("id").asString();
            // An empty group ID makes the draft corrupt.
            if (id.length() == 0) {
                DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
                return null;
            }

            List<DraftValue> cellIndicesRaw = rawGroup.get("cellIndices").asList();
            List<Long> cellIndices = new ArrayList<>();
            for (DraftValue ci : cellIndicesRaw) {
                cellIndices.add(ci.asLong());
            }
            List<DraftValue> excludedCellIndicesRaw = rawGroup.get("excludedCellIndices").asList();
            List<Long> excludedCellIndices = new ArrayList<>();
            for (DraftValue ci : excludedCellIndicesRaw) {
                excludedCellIndices.add(ci.asLong());
            }
            // The set of cell indices is reused both for the duplicate check and for checking that
            // exclusions belong to the group.
            Set<Long> cellIndexSet = bm0.w0(cellIndices);

            // A group must cover at least one cell.
            if (cellIndices.isEmpty()) {
                DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
                return null;
            }
            // 单元格索引须非负
            for (long ci : cellIndices) {
                if (ci < 0) {
                    DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
                    return null;
                }
            }
            // Duplicates show up as a size difference: cellIndices [3, 3, 5] give a set of size 2
            // against a list of size 3, so the draft is rejected.
            if (cellIndexSet.size() != cellIndices.size()) {
                DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
                return null;
            }
            // Excluded indices must be unique in the same way, for example [4, 4] is rejected.
            if (bm0.w0(excludedCellIndices).size() != excludedCellIndices.size()) {
                DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
                return null;
            }
            // 排除的索引须属于该分组
            for (long ci : excludedCellIndices) {
                // With cellIndices [2, 5] and excludedCellIndices [5] the group passes;
                // excludedCellIndices [7] fails because 7 is not in the group.
                if (!cellIndexSet.contains(ci)) {
                    DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
                    return null;
                }
            }
            // 校验 issues 可解码
            String issuesJson = rawGroup.get("issues").toJson();
            // The decoded issues are discarded; the call matters only because decoding bad issues
            // fails the load.
            JsonDecoding.parseWith(issuesJson, new DraftDecoders(24));
            // state 须为已知的分组状态
            EnumEntries states = RecognitionReviewGroupState.ENTRIES;
            Iterator stateIterator = states.iterator();
            // Each known state name is compared with the stored state; the optional SKU IDs and
            // the update time are read only once a match is found, and then the loop moves on to
            // the next group.
            while (stateIterator.hasNext()) {
                if (hc2.e(((RecognitionReviewGroupState) stateIterator.next()).name(), rawGroup.get("state").asString())) {
                    DraftValue candidateSkuId = rawGroupMembers.get("candidateSkuId");
                    if (candidateSkuId != null) {
                        candidateSkuId.asStringOrNull();
                    }
                    DraftValue resolvedSkuId = rawGroupMembers.get("resolvedSkuId");
                    if (resolvedSkuId != null) {
                        resolvedSkuId.asStringOrNull();
                    }
                    rawGroup.get("updatedAt").asLong();
                    continue groups;
                }
            }
            // Reached only when no enum name matched, so an unknown state makes the draft corrupt.
            DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
            return null;
        }

        // --- 决策 ---
        DraftValue decisionsRaw = recognitionObj.get("decisions");
        List<DraftValue> decisionList = decisionsRaw.asList();
        List<CellRecognitionDecision> decisions = new ArrayList<>();
        // Every decision is normalized with the batch's ID, which normalizeDecision uses when it
        // rebuilds evidence metrics.
        String batchIdForEvidence = batch.batchId;
        for (DraftValue d : decisionList) {
            decisions.add(normalizeDecision(d, batchIdForEvidence, includingEvidenceMetrics));
        }

        CellGridVerifier recognition = new CellGridVerifier(batch, decisions);

        // --- 图例 ---
        LegendResult legend = null;
        // The legend is optional; a missing key or a value that is not an object leaves it null.
        DraftValue legendRaw = raw.members.get("legend");
        if (legendRaw != null) {
            JsonObject legendObj = legendRaw.asObjectOrNull();
            if (legendObj != null) {
                legend = normalizeLegend(legendObj);
            }
        }

        // --- 配额 ---
        LegendLayout calibratedQuota = null;
        // The quota is optional in the same way as the legend, and it is edited on a copy so the
        // raw output is left as stored.
        DraftValue quotaRaw = raw.members.get("quota");
        if (quotaRaw != null) {
            JsonObject quotaObj = quotaRaw.asObjectOrNull();
            if (quotaObj != null) {
                JsonObject q = quotaObj.copy();
                // assignmentsByCell（单元格索引 → skuId）转为按序的 assignments 数组
                DraftValue assignmentsByCellRaw = q.members.remove("assignmentsByCell");
                if (assignmentsByCellRaw != null) {
                    JsonObject assignmentsByCellObj = assignmentsByCellRaw.asObject();
                    LinkedHashMap<String, DraftValue> assignmentsByCellMembers = assignmentsByCellObj.members;
                    List<JsonObject> assignmentsEntries = new ArrayList<>(assignmentsByCellMembers.size());
                    for (java.util.Map.Entry<String, DraftValue> entry : assignmentsByCellMembers.entrySet()) {
                        String key = entry.getKey();
                        DraftValue value = entry.getValue();
                        // 键须为规范的整数写法
                        Integer cellIndex = StringsKt.toIntOrNull(key);
                        // Keys must be written in canonical integer form: "7" passes, while "07"
                        // or "+7" parse to 7 but differ from String.valueOf(7) and are rejected.
                        if (cellIndex == null || !hc2.e(String.valueOf(cellIndex), key)) {
                            DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
                            return null;
                        }
                        // The SKU ID must read as a string or null; the stored value itself, not
                        // this result, goes into the entry.
                        String skuId = value.asStringOrNull();
                        JsonObject entryObj = new JsonObject(MapsKt.mutableMapOf(new Pair[]{
                                new Pair("cellIndex", new JsonNumber(key)),
                                new Pair("skuId", value)
                        }));
                        assignmentsEntries.add(entryObj);
                    }
                    // Entries are sorted with SortKeyComparator(16), which sets their order in the
                    // rebuilt array.
                    List<JsonObject> assignmentsSorted = bm0.k0(assignmentsEntries, new SortKeyComparator(16));
                    JsonArray assignmentsJson = new JsonArray(assignmentsSorted);
                    // 已有的 assignments 须与 assignmentsByCell 一致
                    DraftValue assignmentsExisting = q.members.get("assignments");
                    if (assignmentsExisting != null) {
                        // A draft that stores both forms must agree: any difference between the
                        // stored assignments and the array rebuilt from the map makes the draft
                        // corrupt.
                        if (!assignmentsExisting.equals(assignmentsJson)) {
                            DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
                            return null;
                        }
                    }
                    // The rebuilt array replaces or adds the assignments entry, so the decoder
                    // always sees the array form when a map was present.
                    q.members.put("assignments", assignmentsJson);
                }
                // Both difference lists are read as lists, and each element is copied with skuId
                // renamed before the list is written back.
                for (String differenceKey : (List<String>) cm0.j(new String[]{"differencesBefore", "differencesAfter"})) {
                    List<DraftValue> differencesRaw = q.get(differenceKey).asList();
                    List<JsonObject> differencesNormalized = new ArrayList<>();
                    for (DraftValue d : differencesRaw) {
                        JsonObject dObj = d.asObject().copy();
                        dObj.renameKey("skuId", "skuID");
                        differencesNormalized.add(dObj);
                    }
                    q.members.put(differenceKey, new JsonArray(differencesNormalized));
                }
                // Decoding runs on the normalized copy's JSON text, so the renamed keys and
                // rebuilt assignments are what the decoder reads.
                calibratedQuota = (LegendLayout) JsonDecoding.parseWith(q.toJson(), new DraftDecoders(26));
            }
        }

        return new PatternReviewOutput(recognition, legend, calibratedQuota);
    }

    // endregion

    // region - normalizeLegend

    /** 规范化图例条目：skuId 键、swatchColor 通道转为 #RRGGBB 十六进制。 */
    public static LegendResult normalizeLegend(JsonObject raw) {
        // The legend is edited on a copy; the three array fields are overwritten first, so the
        // incompleteEntries loop below works on the value put here rather than on the stored one.
        JsonObject r = raw.copy();
        r.put("issues", new JsonArray(jj1.a));
        r.put("unresolvedCardBounds", new JsonArray(jj1.a));
        r.put("incompleteEntries", new JsonArray(jj1.a));
        for (String field : (List<String>) cm0.j(new String[]{"entries", "incompleteEntries"})) {
            LinkedHashMap<String, DraftValue> rMembers = r.members;
            List<DraftValue> array = r.get(field).asList();
            List<JsonObject> normalizedArray = new ArrayList<>();
            for (DraftValue entryValue : array) {
                JsonObject entry = entryValue.asObject().copy();
                LinkedHashMap<String, DraftValue> entryMembers = entry.members;
                entry.renameKey("skuId", "skuID");
                // Only main entries get quantityDerived set to false; incomplete entries are left
                // without it.
                if (field.equals("entries")) {
                    entry.put("quantityDerived", new JsonBoolean(false));
                }
                // The channel object is removed from the entry and replaced by a swatchColorHex
                // string, or by the null marker when swatchColor is not an object.
                DraftValue swatchColorRaw = entryMembers.remove("swatchColor");
                if (swatchColorRaw != null) {
                    JsonObject rgbaObj = swatchColorRaw.asObjectOrNull();
                    DraftValue swatchValue;
                    if (rgbaObj != null) {
                        // 各通道须为 0~1 的有限数值
                        List<String> rgbaKeys = cm0.j(new String[]{"red", "green", "blue", "alpha"});
                        List<Double> channelsList = new ArrayList<>();
                        for (String channelKey : rgbaKeys) {
                            DraftValue channel = rgbaObj.get(channelKey);
                            JsonNumber channelNum = channel instanceof JsonNumber ? (JsonNumber) channel : null;
                            if (channelNum == null) {
                                DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
                                return null;
                            }
                            double value = Double.parseDouble(channelNum.value);
                            // The first test rejects infinities and the range test rejects
                            // anything outside 0 to 1; NaN also fails the range test because every
                            // comparison with it is false.
                            if (Math.abs(value) > Double.MAX_VALUE || !(0.0 <= value && value <= 1.0)) {
                                DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
                                return null;
                            }
                            channelsList.add(value);
                        }
                        // Each channel is scaled by 255 and rounded: red 1.0, green 0.5, blue 0.0
                        // give 255, 128 (127.5 rounds up) and 0, so the hex is "#FF8000". Alpha is
                        // checked but left out of the hex.
                        String r255 = String.format(Locale.ROOT, "#%02X%02X%02X", MathKt.roundToInt(channelsList.get(0) * 255),
                                MathKt.roundToInt(channelsList.get(1) * 255), MathKt.roundToInt(channelsList.get(2) * 255));
                        swatchValue = new JsonTextValue(r255);
                    } else {
                        swatchValue = NullMarker.INSTANCE;
                    }
                    // 已有的 swatchColorHex 须与 swatchColor 换算结果一致（不区分大小写）
                    if (entryMembers.get("swatchColorHex") != null) {
                        String hex = entryMembers.get("swatchColorHex").asStringOrNull();
                        String hexUpper = hex != null ? hex.toUpperCase(java.util.Locale.ROOT) : null;
                        if (!hc2.e(hexUpper, swatchValue.asStringOrNull())) {
                            DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
                            return null;
                        }
                    }
                    // The computed value always overwrites the stored hex, so later code sees the
                    // form derived from the channels.
                    entryMembers.put("swatchColorHex", swatchValue);
                }
                normalizedArray.add(entry);
            }
            rMembers.put(field, new JsonArray(normalizedArray));
        }
        return (LegendResult) JsonDecoding.parseWith(r.toJson(), new DraftDecoders(25));
    }

    // endregion

    // region - normalizeDecision

    /**
     * 规范化单条识别决策 JSON 后解码；按需以批次 ID 与 ocrCode 重建证据指标。
     */
    public static CellRecognitionDecision normalizeDecision(DraftValue item, String batchID, boolean includingEvidenceMetrics) {
        // The decision is copied before renaming so the raw draft keeps its stored key spellings.
        JsonObject d = item.asObject().copy();
        d.renameKey("batchId", "batchID");
        d.renameKey("fallbackSkuId", "fallbackSKUId");
        d.renameKey("finalSkuId", "finalSKUId");
        d.renameKey("updatedAt", "updatedAtMilliseconds");
        d.renameKey("reviewGroupId", "reviewGroupID");
        d.renameKey("sourceClusterId", "sourceClusterID");
        // The stored issues are replaced, and evidenceMetrics is reset to an empty object before
        // the optional rebuild below.
        d.put("issues", new JsonArray(jj1.a));
        d.put("evidenceMetrics", new JsonObject(new LinkedHashMap<>()));
        if (includingEvidenceMetrics) {
            // The metrics map is rebuilt from the current evidenceMetrics, the batch ID and the
            // optional ocrCode, then serialized and parsed back into a JSON object so it can
            // replace the member.
            LinkedHashMap<String, Double> evidenceMetrics = JsonCodec.parseMap(d.get("evidenceMetrics").toJson(), new unnamed.json.DefaultValueSupplier(0));
            LinkedHashMap<String, DraftValue> dMembers = d.members;
            String local = dMembers.get("ocrCode") != null ? dMembers.get("ocrCode").asStringOrNull() : null;
            Map<String, Double> rebuilt = EvidenceMetricsBuilder.build(evidenceMetrics, batchID, local);
            dMembers.put("evidenceMetrics", parseJsonObject(JsonCodec.serializeDefault(rebuilt)));
        }
        return (CellRecognitionDecision) JsonDecoding.parseWith(d.toJson(), new DraftDecoders(27));
    }

    // endregion

    public static JsonObject parseJsonObject(String text) {
        // The parsed value is cast to JsonObject, so text whose top level is not an object cannot
        // be returned.
        return (JsonObject) JsonParsingKt.fromJson(text, "复核草稿内容损坏，无法读取。", (ObjectFunction) reader -> readJsonValue((JsonReader) reader));
    }

    // region - decompressBundle / readJsonValue

    /**
     * 解包草稿：空数据视为空归档；否则须为带完整尾部的 gzip，解压后按 UTF-8 严格解码为 JSON。
     */
    public static Envelope decompressBundle(byte[] data) {
        try {
            JsonObject embeddedDraftState = null;
            // Empty input stands for an empty draft: an envelope whose root only carries
            // formatVersion 4, with no pipeline or embedded state.
            if (data.length == 0) {
                LinkedHashMap<String, DraftValue> map = (LinkedHashMap) MapsKt.mutableMapOf(new Pair[]{new Pair("formatVersion", new JsonNumber("4"))});
                return new Envelope(new JsonObject(map), null, null);
            }
            // 至少包含 gzip 头与尾部（18 字节），且以 gzip 魔数开头
            if (data.length >= 18) {
                // A gzip member is at least 18 bytes, a 10-byte header plus an 8-byte trailer, and
                // starts with the bytes 0x1F 0x8B, which are 31 and -117 as signed Java bytes.
                if (data[0] == 31 && data[1] == -117) {
                    // gzip 尾部最后 4 字节为小端序的解压后长度
                    long expectedSize = 0L;
                    for (int i = 0; i < 4; i++) {
                        // The trailer's ISIZE field is assembled byte by byte; trailer bytes 10 27
                        // 00 00 give 0x2710, that is 10000 bytes expected after decompression.
                        expectedSize |= (data[data.length - 4 + i] & 0xffL) << i * 8;
                    }
                    // The budget is checked before inflating, so a declared size above the limit
                    // fails before any output buffer grows.
                    checkMemoryBudget(data.length, expectedSize);
                    ByteArrayOutputStream decompressed = new ByteArrayOutputStream();
                    try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data))) {
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = gzip.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // Output is cut off as soon as it would pass the declared size, which
                            // caps memory use even when the trailer understates the real length.
                            if ((long) decompressed.size() + read > expectedSize) {
                                throw new IllegalArgumentException("复核草稿内容损坏，无法读取。");
                            }
                            decompressed.write(buffer, 0, read);
                        }
                    }
                    // Only an exact match with the declared size is accepted; shorter output falls
                    // through to the corruption report.
                    if (decompressed.size() == expectedSize) {
                        byte[] jsonBytes = decompressed.toByteArray();
                        CharsetDecoder decoder = kotlin.text.Charsets.UTF_8.newDecoder();
                        // REPORT makes decoding throw on malformed or unmappable bytes instead of
                        // substituting replacement characters; the outer catch rethrows that
                        // exception unchanged.
                        CodingErrorAction action = CodingErrorAction.REPORT;
                        String text = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                                .decode(ByteBuffer.wrap(jsonBytes)).toString();
                        JsonObject root = parseJsonObject(text);
                        checkFormatVersion(root);
                        DraftValue pipelineJson = root.members.get("pipelineStateJson");
                        JsonObject pipelineState;
                        if (pipelineJson != null) {
                            // The pipeline state is stored as a JSON string inside the root, so it
                            // is parsed a second time here.
                            pipelineState = parseJsonObject(pipelineJson.asString());
                        } else {
                            pipelineState = null;
                        }
                        if (pipelineState != null) {
                            DraftValue artifact = pipelineState.members.get("iosArtifact");
                            if (artifact != null) {
                                embeddedDraftState = artifact.asObject();
                            }
                        }
                        if (embeddedDraftState != null) {
                            // An embedded draft state must carry a supported format version just
                            // like the root.
                            checkFormatVersion(embeddedDraftState);
                        }
                        // 输出类键若存在须为对象或 null
                        ArrayList containers = (ArrayList) ArraysKt.filterNotNull(new JsonObject[]{root, embeddedDraftState});
                        for (Object container : containers) {
                            for (String key : outputKeys) {
                                DraftValue value = ((JsonObject) container).members.get(key);
                                if (value != null) {
                                    // Only the type is checked here; the call's result is
                                    // discarded.
                                    value.asObjectOrNull();
                                }
                            }
                        }
                        return new Envelope(root, pipelineState, embeddedDraftState);
                    }
                    DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
                    return null;
                }
            }
            DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
            return null;
        } catch (Throwable t) {
            // Every failure, checked exceptions included, leaves the method unchanged and
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    /** 流式读取一个 JSON 值。 */
    public static DraftValue readJsonValue(JsonReader reader) {
        try {
            JsonToken token = reader.peek();
            switch (token) {
                case BEGIN_OBJECT: {
                    LinkedHashMap<String, DraftValue> m = new LinkedHashMap<>();
                    // Object members are collected into an insertion-ordered map, so key order
                    // survives a read and rewrite.
                    JsonParsingKt.readObject(reader, EmptySetHolder.INSTANCE, "复核草稿内容损坏，无法读取。", new MemberCollectors(m, 2));
                    return new JsonObject(m);
                }
                case BEGIN_ARRAY: {
                    reader.beginArray();
                    List<DraftValue> list = new ArrayList<>();
                    while (reader.hasNext()) list.add(readJsonValue(reader));
                    reader.endArray();
                    return new JsonArray(list);
                }
                case STRING: return new JsonTextValue(reader.nextString());
                // Numbers are kept as their source text, so digits and precision pass through a
                // rewrite unchanged.
                case NUMBER: return new JsonNumber(reader.nextString());
                case BOOLEAN: return new JsonBoolean(reader.nextBoolean());
                case NULL: reader.nextNull(); return NullMarker.INSTANCE;
                // Any other token, such as a name or end marker in value position, makes the draft
                // corrupt.
                default:
                    DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** 校验压缩与解压后的大小在内存预算内（最大内存的 1/4，且不超过 512 MiB）。 */
    public static void checkMemoryBudget(long compressedSize, long decompressedSize) {
        // With a 1 GiB heap the limit is 256 MiB; heaps above 2 GiB are capped at 512 MiB.
        long max = Math.min(Runtime.getRuntime().maxMemory() / 4, 512L * 1024 * 1024);
        // Testing compressedSize against max minus decompressedSize keeps the sum bounded without
        // adding the two longs; with a 256 MiB limit, 1 MiB compressed and 300 MiB decompressed
        // fails.
        if (compressedSize >= 0 && decompressedSize >= 0 && decompressedSize <= max && compressedSize <= max - decompressedSize) {
            return;
        }
        DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
    }

    /** 读取草稿 ID，并以完整解码校验草稿。 */
    public static String readDraftId(byte[] data) {
        String draftID;
        // Empty data has no draft ID, so null is returned without decompressing.
        if (data.length == 0) {
            draftID = null;
        } else {
            // The ID is first read from the stream by DraftIdReaders(24); a null result ends the
            // method with null.
            draftID = (String) DraftJsonCodec.decodeJsonStream(data, new DraftIdReaders(24));
        }
        // A found ID is confirmed by a full unpack and validation against that same ID.
        return draftID == null ? null : readDraftIfId(data, draftID);
    }

    /** 解包后草稿 ID 须与预期一致，并完整校验草稿内容。 */
    public static String readDraftIfId(byte[] data, String expectedID) {
        Envelope bundle = decompressBundle(data);
        String draftId = bundle.getDraftContent();
        // A missing ID or one that differs from the expected value makes the draft corrupt.
        if (draftId != null && draftId.equals(expectedID)) {
            validateBundle(bundle);
            return draftId;
        }
        DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
        return null;
    }

    /** 完整解析草稿内容，仅用于校验。 */
    public static void validateBundle(Envelope bundle) {
        DraftValue outputValue = bundle.findEntry("recognitionOutput");
        // Unlike parseDraft, a missing recognition output is not an error here; only the sections
        // that are present get parsed.
        if (outputValue != null) parseOutput(outputValue.asObject(), false);
        DraftValue baselineValue = bundle.findEntry("reviewBaselineOutput");
        JsonObject baselineObj = baselineValue != null ? baselineValue.asObjectOrNull() : null;
        if (baselineObj != null) parseOutput(baselineObj, false);
        JsonObject snapshot = bundle.getSnapshot();
        if (snapshot != null) validateDraftState(snapshot);
    }

    /**
     * 校验复核会话快照：version 须为 1，各字段须可按类型读取；结果不保留。
     */
    public static void validateDraftState(JsonObject payload) {
        // Only version 1 snapshots are accepted; any other value makes the draft corrupt.
        int version = payload.get("version").asInt();
        if (version != 1) {
            DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
            return;
        }

        // Each read below discards its value and exists only to fail when a field is missing or
        // has the wrong type.
        for (DraftValue sel : payload.get("staged").asList()) {
            JsonObject raw = sel.asObject();
            raw.get("cellIndex").asLong();
            raw.get("skuId").asStringOrNull();
        }

        for (DraftValue cgk : payload.get("completedGroupKeys").asList()) {
            cgk.asString();
        }

        for (DraftValue exEntry : payload.get("exclusionsByGroup").asList()) {
            JsonObject ex = exEntry.asObject();
            ex.get("groupKey").asString();
            for (DraftValue ci : ex.get("cellIndices").asList()) {
                ci.asLong();
            }
        }

        for (DraftValue ai : payload.get("anomalyIndices").asList()) {
            ai.asLong();
        }
        for (DraftValue si : payload.get("selectedAnomalyIndices").asList()) {
            si.asLong();
        }
    }

    /** 支持的格式版本为 1 至 4；缺省视为 1。 */
    public static void checkFormatVersion(JsonObject root) {
        DraftValue fv = root.members.get("formatVersion");
        // A missing formatVersion counts as 1; versions 1 to 4 pass, and 0 or 5 are reported as
        // unsupported with the version in the message.
        int version = fv != null ? fv.asInt() : 1;
        if (!(1 <= version && version < 5)) {
            DraftFailures.unsupported(StringConcat.surround(version, "不支持的复核草稿版本：", "。"));
        }
    }

    // endregion

    // region - encodeDraft

    /**
     * 以新的 draftID 重写草稿：解包并校验，写入 draftID 与管线状态，再序列化并 gzip 压缩。
     */
    public static byte[] encodeDraft(byte[] data, String draftID) {
        try {
            // An empty draft ID is rejected before the input is unpacked.
            if (draftID.length() <= 0) {
                DraftFailures.corrupted("复核草稿内容损坏，无法读取。");
                return null;
            }
            Envelope bundle = decompressBundle(data);
            JsonObject embedded = bundle.embeddedDraftState;
            JsonObject pipeline = bundle.pipelineState;
            JsonObject root = bundle.root;
            @SuppressWarnings("unused")
            String sourceDraftID = bundle.getDraftContent();
            // The input is validated in full before anything is written, so a damaged draft is
            // never re-encoded.
            validateBundle(bundle);

            // 写入 draftID：覆盖所有已有的批次 ID 键，都没有时写入默认键
            boolean replaced = false;
            ArrayList containers = (ArrayList) ArraysKt.filterNotNull(new JsonObject[]{root, pipeline, embedded});
            for (Object container : containers) {
                for (String key : (List<String>) batchIdKeys) {
                    // Every batch-ID key already present in any container, under either spelling,
                    // gets the new ID.
                    if (((JsonObject) container).members.containsKey(key)) {
                        ((JsonObject) container).members.put(key, new JsonTextValue(draftID));
                        replaced = true;
                    }
                }
            }
            if (!replaced) {
                // When no key exists the ID goes into the embedded draft state if there is one,
                // otherwise into the root.
                JsonObject rawPayload = embedded != null ? embedded : root;
                rawPayload.members.put((String) bm0.F(batchIdKeys), new JsonTextValue(draftID));
            }

            // 管线状态以 JSON 字符串写回根对象
            if (pipeline != null) {
                // The pipeline state was parsed from a string, so its edits reach the output only
                // by writing it back to the root as a string.
                root.members.put("pipelineStateJson", new JsonTextValue(pipeline.toJson()));
            }

            // 序列化并压缩
            byte[] jsonData = root.toJson().getBytes(kotlin.text.Charsets.UTF_8);
            // The uncompressed JSON is checked against the budget before compression and checked
            // again together with the compressed size.
            checkMemoryBudget(0, jsonData.length);

            ByteArrayOutputStream compressed = new ByteArrayOutputStream();
            // Closing the gzip stream writes the trailer, so the bytes are read only after the try
            // block ends.
            try (GZIPOutputStream gzip = new GZIPOutputStream(compressed)) {
                gzip.write(jsonData);
            }
            byte[] result = compressed.toByteArray();
            checkMemoryBudget(result.length, jsonData.length);

            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // endregion

    // 不声明受检异常地原样重新抛出。
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so a checked exception passes through without
        // being wrapped; the RuntimeException return type lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
