/*
 * Turns a single JSON or UI argument into a result, with the behavior chosen by an integer kind
 * fixed at construction. Most kinds either set a role or description on an Editor, or build a
 * prefixed string key from a plan or pattern id. The larger kinds read draft data from a
 * JsonReader: segments, grid drafts, candidate drafts, decision lists, and full draft records. The
 * full draft record path can also validate a native recognition artifact and fold it into the
 * draft's pipeline state. That path creates kinds 8 and 24 of this class to parse nested
 * documents, and every throwable is passed on unchanged through rethrow.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance carries one behavior, chosen once by kind. Kind 12 builds new instances of kinds 8
 * and 24 to parse pipeline state and stored decisions. A change to either of those cases therefore
 * also changes how full draft records load.
 */
public final class PatternDraftCodec implements ActionCallback {
    /**
     * Chooses the switch branch in invoke and never changes after construction. Kinds with no case
     * of their own fall to the default branch, which expects an Integer and returns null.
     */
    public final int kind;

    /**
     * Does no range check, so an unsupported kind only shows up when invoke reaches the default
     * branch.
     */
    public PatternDraftCodec(int i) {
        this.kind = i;
    }

    /**
     * Reads one grid draft object, used by kind 13. The DispatchLambda handler copies scalar
     * fields into jSONObject and stores a cells array, if present, in cellsSlot. The grid comes
     * either from a base64 gridData string that carries the expected encoding tag and agrees with
     * the declared size, or from explicit width, height and cells. If neither source is present,
     * the read fails. Optional parts default to an empty palette, empty settings, the BALANCED
     * preset, zero counts and a default QualitySummary.
     */
    private Object readGridDraft(Object obj) throws JSONException {
        JsonReader jsonReader = (JsonReader) obj;
        // getClass throws NullPointerException on a null reference, so here and throughout it
        // serves as a non-null check on the argument before any reading starts.
        jsonReader.getClass();
        // Used as the default for the two count fields below, so a draft without them reads as 0.
        // The width and height reads pass null as their default instead.
        Integer zero = 0;
        JSONObject jSONObject = new JSONObject();
        JsonSlot cellsSlot = new JsonSlot();
        DispatchLambda fieldHandler = new DispatchLambda(cellsSlot, jSONObject, 17);
        // Walks every field of the current object with the handler deciding where each one goes.
        // Any structural problem is reported with the shared draft read-failure message used
        // throughout this class.
        JsonReaders.readObject(jsonReader, Defaults2.DEFAULT, "草稿产物内容损坏，无法读取。", fieldHandler);
        String gridData = JsonFields.optString("gridData", jSONObject);
        PatternPreset preset = null;
        CellGrid grid;
        if (gridData != null) {
            // The encoding tag must match the expected string exactly. A missing tag reads as an
            // empty string and also fails, so any other grid encoding would need a branch of its
            // own here.
            if (!ObjectEquality.areEqual(jSONObject.optString("gridEncoding"), "pattern-grid-codec-v1-base64")) {
                Preconditions.fail("草稿产物内容损坏，无法读取。");
                return null;
            }
            // Uses the standard basic Base64 decoder, which throws IllegalArgumentException on
            // malformed input. The catch in invoke passes that exception to the caller unchanged.
            byte[] gridBytes = Base64.getDecoder().decode(gridData);
            gridBytes.getClass();
            grid = GridBytesCodec.decode(gridBytes);
            int height = grid.height;
            int width = grid.width;
            // The declared sizes default to the decoded ones, so a draft that omits width and
            // height passes. For example, a decoded 32×24 grid stored with width 32 and height 20
            // fails the height comparison.
            if (JsonInts.getInt(jSONObject, "width", Integer.valueOf(width)) != width
                    || JsonInts.getInt(jSONObject, "height", Integer.valueOf(height)) != height) {
                Preconditions.fail("草稿产物内容损坏，无法读取。");
                return null;
            }
        } else {
            // This is the explicit path: no encoded grid, so the size comes from the width and
            // height fields and the cell values come from the cells array.
            int width = JsonInts.getInt(jSONObject, "width", null);
            int height = JsonInts.getInt(jSONObject, "height", null);
            Object cells = cellsSlot.value;
            // cellsSlot is filled only when the handler met a cells field. Without gridData or
            // cells there is nothing to build the grid from.
            if (cells == null) {
                Preconditions.fail("草稿产物内容损坏，无法读取。");
                return null;
            }
            // Whatever the handler stored is cast to int[], so the slot must hold a primitive int
            // array for this path to succeed.
            grid = new CellGrid(width, height, (int[]) cells);
        }
        JSONArray paletteArray = jSONObject.optJSONArray("paletteSkuIds");
        if (paletteArray == null) {
            paletteArray = new JSONArray();
        }
        JSONObject settings = jSONObject.optJSONObject("settings");
        if (settings == null) {
            settings = new JSONObject();
        }
        // JSONObject.getString throws JSONException when the key is absent, so id is the one field
        // here that must be present.
        String id = jSONObject.getString("id");
        id.getClass();
        String presetName = jSONObject.optString("preset");
        // optString returns an empty string for a missing key rather than null. An absent preset
        // therefore matches no constant name, just like an unknown name, and resolves to BALANCED
        // below.
        if (presetName != null) {
            for (PatternPreset candidate : PatternPreset.values()) {
                if (ObjectEquality.areEqual(candidate.name(), presetName)) {
                    preset = candidate;
                    break;
                }
            }
        }
        PatternPreset resolvedPreset = preset == null ? PatternPreset.BALANCED : preset;
        int paletteCount = paletteArray.length();
        ArrayList paletteSkuIds = new ArrayList<>(paletteCount);
        // The palette keeps its JSON order and any duplicates. getString throws for an entry that
        // cannot be read as a string.
        for (int i = 0; i < paletteCount; i++) {
            paletteSkuIds.add(paletteArray.getString(i));
        }
        String previewPath = JsonFields.optString("previewPath", jSONObject);
        int isolatedCellCount = JsonInts.getInt(jSONObject, "isolatedCellCount", zero);
        int colorChangeCount = JsonInts.getInt(jSONObject, "estimatedColorChanges", zero);
        JSONObject qualityJson = jSONObject.optJSONObject("qualitySummary");
        // When the summary is absent, a QualitySummary is built from zeros and the fixed trailing
        // argument instead of failing.
        QualitySummary qualitySummary = qualityJson != null ? JsonUtils.parseQualitySummary(qualityJson) : new QualitySummary(0, 0, 511);
        Iterator<String> keys = settings.keys();
        keys.getClass();
        // The key iterator is wrapped as a sequence and cast to OnceSequence, and the loop walks
        // it once. A LinkedHashMap keeps the settings in the order the keys were returned.
        ItemSequence keySequence = SequencesKt.asSequence(keys);
        LinkedHashMap settingsMap = new LinkedHashMap<>();
        for (Iterator iterator = ((OnceSequence) keySequence).iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            // Each settings value is read with getString, so a non-string value is stored in its
            // string form, and a JSON null value makes getString throw.
            settingsMap.put(key, settings.getString((String) key));
        }
        return new GridDraft(id, resolvedPreset, grid, paletteSkuIds, previewPath, isolatedCellCount, colorChangeCount, qualitySummary, settingsMap);
    }

    /**
     * Reads one candidate draft, used by kind 14. CandidateFieldHandler sends scalar fields to
     * jSONObject, the options list to optionsSlot and the history list to historySlot. The options
     * field is required. Issue names and the state name are matched against enum constants, with
     * unknown issues dropped and an unknown state replaced by UNREVIEWED.
     */
    private Object readCandidateDraft(Object obj) throws JSONException {
        JsonReader jsonReader = (JsonReader) obj;
        jsonReader.getClass();
        JSONObject jSONObject = new JSONObject();
        JsonSlot optionsSlot = new JsonSlot();
        JsonSlot historySlot = new JsonSlot();
        // Pre-seeding history with NullValue.INSTANCE, which this code uses as a List value, means
        // a draft without a history field still yields a list when the slot is cast at the end.
        historySlot.value = NullValue.INSTANCE;
        CandidateFieldHandler fieldHandler = new CandidateFieldHandler(optionsSlot, historySlot, jSONObject, 7);
        JsonReaders.readObject(jsonReader, Defaults2.DEFAULT, "草稿产物内容损坏，无法读取。", fieldHandler);
        JSONArray issueArray = jSONObject.optJSONArray("issues");
        if (issueArray == null) {
            issueArray = new JSONArray();
        }
        // Like the grid draft, the id is mandatory. getString throws JSONException before any
        // other field is looked at.
        String id = jSONObject.getString("id");
        id.getClass();
        String candidateSkuId = JsonFields.optString("candidateSkuId", jSONObject);
        Object options = optionsSlot.value;
        // A candidate draft without options cannot be built. This check fails the whole read, even
        // though every other field has a fallback.
        if (options != null) {
            List optionList = (List) options;
            CellIssueSet issueSet = new CellIssueSet();
            int issueCount = issueArray.length();
            for (int i = 0; i < issueCount; i++) {
                String issueName = issueArray.optString(i);
                CellIssue issue = null;
                if (issueName != null) {
                    // Issue names are matched exactly against the constant names. An unknown or
                    // empty name is skipped silently, and repeated names collapse in the set, so
                    // ["A","A"] adds one issue.
                    for (CellIssue candidate : CellIssue.values()) {
                        if (ObjectEquality.areEqual(candidate.name(), issueName)) {
                            issue = candidate;
                            break;
                        }
                    }
                }
                if (issue != null) {
                    issueSet.add(issue);
                }
            }
            // The set is copied with KeyFormatter.copyOf before it goes into the draft, so the
            // builder set above is not the one handed to the caller.
            CellIssueSet issues = KeyFormatter.copyOf(issueSet);
            String stateName = jSONObject.optString("state");
            CandidateState state = null;
            if (stateName != null) {
                for (CandidateState candidate : CandidateState.values()) {
                    if (ObjectEquality.areEqual(candidate.name(), stateName)) {
                        state = candidate;
                        break;
                    }
                }
            }
            // As with the preset, a missing state reads as an empty string, matches nothing and
            // falls back to UNREVIEWED.
            CandidateState resolvedState = state == null ? CandidateState.UNREVIEWED : state;
            List history = (List) historySlot.value;
            String resolvedSkuId = JsonFields.optString("resolvedSkuId", jSONObject);
            // readTimestamp takes the whole object, so the key it reads and its fallback live in
            // JsonInts, not here.
            long timestamp = JsonInts.readTimestamp(jSONObject);
            return new CandidateDraft(id, candidateSkuId, optionList, issues, resolvedState, history, resolvedSkuId, timestamp);
        }
        Preconditions.fail("草稿产物内容损坏，无法读取。");
        return null;
    }

    /**
     * Dispatches on kind and returns either a value built from the argument or Unit.INSTANCE for
     * side-effect kinds. The argument is cast to the type each case expects, so a wrong type fails
     * with ClassCastException, which the catch rethrows unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // JSON and I/O failures are passed on to the caller unchanged.
        try {
            switch (this.kind) {
                case 0:
                    // Kinds 0, 17, 18 and 20 all set role 0 on the editor and return Unit. They
                    // differ only in the kind number that selects them.
                    Editor editor = (Editor) obj;
                    editor.getClass();
                    EditorActions.setRole(editor, 0);
                    return Unit.INSTANCE;
                case 1:
                    // Iterates the shared callback list while holding CallbackRegistry.LOCK, so
                    // other threads that lock on it cannot change the list during the loop. The
                    // size is read once, and every callback present then receives the same
                    // argument in list order.
                    synchronized (CallbackRegistry.LOCK) {
                        List cbs = CallbackRegistry.callbacks;
                        int iSize = cbs.size();
                        for (int i = 0; i < iSize; i++) {
                            ((ActionCallback) cbs.get(i)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Builds a key by prefixing the plan id, so a plan with id "a1" gives
                    // "plan-a1". Kind 3 uses the same plan type with the "resume-" prefix, which
                    // keeps the two keys distinct for one plan.
                    PlanRef plan = (PlanRef) obj;
                    plan.getClass();
                    return "plan-".concat(plan.id);
                case 3:
                    PlanRef it = (PlanRef) obj;
                    it.getClass();
                    return "resume-".concat(it.id);
                case 4:
                    // This is the same kind of key for patterns, built with StringConcat.concat
                    // rather than String.concat.
                    PatternRef pattern = (PatternRef) obj;
                    pattern.getClass();
                    return StringConcat.concat("pattern-", pattern.id);
                case 5:
                    Editor editor2 = (Editor) obj;
                    editor2.getClass();
                    // Kinds 5, 15, 16 and 23 differ only in the description text written to the
                    // editor. Each returns Unit.
                    EditorActions.setDescription(editor2, "选择并开始");
                    return Unit.INSTANCE;
                case 6:
                case 21:
                case 22:
                    // The cast is the only work done: it rejects an argument of the wrong type
                    // with ClassCastException. A POffset argument has no effect and returns Unit.
                    POffset pOffset = (POffset) obj;
                    return Unit.INSTANCE;
                case 7:
                case 25:
                    // Same as above for PlacementInfo in kinds 7 and 25: only the cast runs before
                    // Unit is returned.
                    PlacementInfo placementInfo = (PlacementInfo) obj;
                    return Unit.INSTANCE;
                case 8:
                    // Reads exactly one segment object, then requires the end of the document, so
                    // trailing content after the object fails. Kind 12 relies on this when it
                    // parses pipeline state through a new PatternDraftCodec(8).
                    JsonReader jsonReader = (JsonReader) obj;
                    jsonReader.getClass();
                    JSONObject jSONObject = new JSONObject();
                    JsonReaders.readObject(jsonReader, Defaults2.DEFAULT, "草稿产物内容损坏，无法读取。", new TokenHandler(11, jSONObject));
                    JsonReaders.expectToken(jsonReader, JsonToken.END_DOCUMENT, "草稿产物内容损坏，无法读取。");
                    // Returns whatever parseSegment yields. Kind 9 and kind 12 both treat a null
                    // result as no segment.
                    return RecordParsers.parseSegment(jSONObject);
                case 9:
                    JsonReader jsonReader2 = (JsonReader) obj;
                    jsonReader2.getClass();
                    JSONObject jSONObject2 = new JSONObject();
                    ArrayList arrayList = new ArrayList();
                    // The handler puts top-level fields into jSONObject2 and adds nested segments
                    // to arrayList. The segment from the top-level fields, if any, is appended
                    // after the nested ones, and the order is then passed to mergeSegments.
                    JsonReaders.readObject(jsonReader2, Defaults2.DEFAULT, "草稿产物内容损坏，无法读取。", new DispatchLambda(jSONObject2, arrayList, 18));
                    DraftSegment draftSegmentB = RecordParsers.parseSegment(jSONObject2);
                    if (draftSegmentB != null) {
                        arrayList.add(draftSegmentB);
                    }
                    return RecordParsers.mergeSegments(arrayList);
                case 10:
                    JsonReader jsonReader3 = (JsonReader) obj;
                    jsonReader3.getClass();
                    // Accepts any JSON value from the reader but keeps it only if it is an object.
                    // An array or primitive fails with the read-failure message.
                    Object objD = JsonInts.readValue(jsonReader3, "草稿产物内容损坏，无法读取。");
                    JSONObject jSONObject3 = objD instanceof JSONObject ? (JSONObject) objD : null;
                    if (jSONObject3 == null) {
                        Preconditions.fail("草稿产物内容损坏，无法读取。");
                    }
                    return jSONObject3;
                case 11:
                    JsonReader jsonReader4 = (JsonReader) obj;
                    jsonReader4.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    // Collects segments with SegmentCollector and returns their encoded form, or
                    // whatever SegmentCodec.encode yields for them, without further checks here.
                    JsonReaders.readObject(jsonReader4, Defaults2.DEFAULT, "草稿产物内容损坏，无法读取。", new SegmentCollector(arrayList2, true, false));
                    return SegmentCodec.encode(arrayList2);
                // Reads a full draft record. DraftFieldReader spreads the fields over draftJson,
                // the slots, a history deque and a segment list. Only formatVersion 1 to 4 is
                // accepted. A DraftState is built first. If the segments encode to null, a native
                // recognition artifact may then be found, deeply checked and merged in. The result
                // is a DraftRecord with the state, the encoded segments, a migrated flag and the
                // change count.
                case 12: {
                    CellSource manualSource = CellSource.MANUAL;
                    CellSource emptySource = CellSource.EMPTY;
                    CreateIntent recognizeIntent = CreateIntent.RECOGNIZE_EXISTING_PATTERN;
                    JsonReader jsonReader5 = (JsonReader) obj;
                    jsonReader5.getClass();
                    JSONObject draftJson = new JSONObject();
                    JsonSlot primaryListSlot = new JsonSlot();
                    // NullValue.INSTANCE, assigned here to List-typed slots and later used as the
                    // empty palette, pre-seeds three list slots. Drafts that lack those fields
                    // still give lists when cast below.
                    NullValue emptyList = NullValue.INSTANCE;
                    primaryListSlot.value = emptyList;
                    JsonSlot secondaryListSlot = new JsonSlot();
                    secondaryListSlot.value = emptyList;
                    JsonSlot cellLookupSlot = new JsonSlot();
                    JsonSlot extraListSlot = new JsonSlot();
                    extraListSlot.value = emptyList;
                    // changeCountSlot is read as an int later. A non-zero count blocks merging a
                    // native artifact.
                    IntSlot changeCountSlot = new IntSlot();
                    JsonSlot artifactTableSlot = new JsonSlot();
                    JsonSlot legendResultSlot = new JsonSlot();
                    JsonSlot confirmedLegendSlot = new JsonSlot();
                    JsonSlot nativeArtifactSlot = new JsonSlot();
                    HistoryDeque history = new HistoryDeque();
                    ArrayList segments = new ArrayList();
                    // This single pass fills every slot, the history deque, the segments list and
                    // draftJson. All checks below work from these holders, not from the reader.
                    JsonReaders.readObject(jsonReader5, Defaults2.DEFAULT, "草稿产物内容损坏，无法读取。", new DraftFieldReader(primaryListSlot, secondaryListSlot, cellLookupSlot, changeCountSlot, extraListSlot, artifactTableSlot, nativeArtifactSlot, legendResultSlot, confirmedLegendSlot, history, segments, draftJson));
                    List historyEntries = ListOps.toList(history);
                    // The deque contents are written back as historyJson, replacing any value of
                    // that key, so the history read at the version-checked step below sees exactly
                    // the deque's entries.
                    draftJson.put("historyJson", new JSONArray(historyEntries));
                    // An absent pipeline state is treated as an empty object. The same default is
                    // repeated at every later read of this key.
                    String pipelineStateJson = draftJson.optString("pipelineStateJson", "{}");
                    // A second pass over the pipeline state text adds its segments to the same
                    // list the first pass filled. Both the native-artifact gate and the final
                    // encoding therefore see segments from both places.
                    JsonInts.read(new StringReader(pipelineStateJson), "草稿产物内容损坏，无法读取。", new SegmentListReader(0, segments));
                    List primaryList = (List) primaryListSlot.value;
                    List secondaryList = (List) secondaryListSlot.value;
                    // A draft without formatVersion is read as version 1.
                    int formatVersion = JsonInts.getInt(draftJson, "formatVersion", 1);
                    // Accepts 1 through 4. For example, version 5 or version 0 skips straight to
                    // the unsupported-version failure after this block, whose message includes the
                    // number.
                    if (1 <= formatVersion && formatVersion < 5) {
                        JSONArray historyArray = draftJson.optJSONArray("historyJson");
                        if (historyArray == null) {
                            historyArray = new JSONArray();
                        }
                        // Two segment sources are compared: the top-level draft fields, and the
                        // pipeline state parsed by a nested PatternDraftCodec(8), which also
                        // insists the pipeline text holds exactly one object. listOfNotNull drops
                        // absent ones, so zero, one or two segments reach mergeSegments.
                        DraftSegment[] segmentCandidates = new DraftSegment[2];
                        segmentCandidates[0] = RecordParsers.parseSegment(draftJson);
                        String pipelineJson = draftJson.optString("pipelineStateJson", "{}");
                        pipelineJson.getClass();
                        segmentCandidates[1] = (DraftSegment) JsonInts.read(new StringReader(pipelineJson), "草稿产物内容损坏，无法读取。", new PatternDraftCodec(8));
                        DraftSegment segment = RecordParsers.mergeSegments(ArrayMath.listOfNotNull(segmentCandidates));
                        String intentName = draftJson.optString("createIntent");
                        CreateIntent createIntent = null;
                        if (intentName != null) {
                            for (CreateIntent candidate : CreateIntent.values()) {
                                if (ObjectEquality.areEqual(candidate.name(), intentName)) {
                                    createIntent = candidate;
                                    break;
                                }
                            }
                        }
                        // A missing or unknown intent resolves to RECOGNIZE_EXISTING_PATTERN. The
                        // native-artifact merge further down only accepts that intent.
                        CreateIntent resolvedIntent = createIntent == null ? recognizeIntent : createIntent;
                        String sourceKindName = draftJson.optString("detectedSourceKind");
                        GridLayout sourceKind = null;
                        if (sourceKindName != null) {
                            for (GridLayout candidate : GridLayout.values()) {
                                if (ObjectEquality.areEqual(candidate.name(), sourceKindName)) {
                                    sourceKind = candidate;
                                    break;
                                }
                            }
                        }
                        // A missing or unknown source kind resolves to GridLayout.UNKNOWN, with no
                        // failure.
                        GridLayout resolvedSourceKind = sourceKind == null ? GridLayout.UNKNOWN : sourceKind;
                        JSONObject calibrationJson = draftJson.optJSONObject("calibration");
                        // Calibration stays null when absent. The native artifact check can later
                        // supply one from the artifact itself.
                        LayoutSpec calibration = calibrationJson != null ? JsonUtils.parseLayoutSpec(calibrationJson) : null;
                        String selectedCandidateId = JsonFields.optString("selectedCandidateId", draftJson);
                        JSONObject qualityJson = draftJson.optJSONObject("qualitySummary");
                        QualitySummary qualitySummary = qualityJson != null ? JsonUtils.parseQualitySummary(qualityJson) : new QualitySummary(0, 0, 511);
                        String pipelineStateCopy = draftJson.optString("pipelineStateJson", "{}");
                        pipelineStateCopy.getClass();
                        int historyCount = historyArray.length();
                        ArrayList historyStrings = new ArrayList<>(historyCount);
                        for (int i = 0; i < historyCount; i++) {
                            historyStrings.add(historyArray.getString(i));
                        }
                        // Only the last 50 history entries are kept. A draft with 70 entries keeps
                        // entries 21 to 70, and one with 30 keeps all 30.
                        List recentHistory = ListOps.takeLast(50, historyStrings);
                        // The palette identity comes from the merged segment. With no segment, the
                        // three strings are null and the SKU list falls back to the empty default
                        // list.
                        String paletteProfileId = segment != null ? segment.profileId : null;
                        String paletteSourceId = segment != null ? segment.sourceId : null;
                        String paletteSourceVersion = segment != null ? segment.sourceVersion : null;
                        List segmentSkuIds = segment != null ? segment.skuIds : null;
                        List paletteSkuIds = segmentSkuIds == null ? emptyList : segmentSkuIds;
                        String creationPublicationJson;
                        // The publication JSON is only honored from version 4. When present and
                        // non-null it must be a string, or it fails with the invalid-format
                        // message, and it must not be blank, or it fails with the empty-value
                        // message. In versions 1 to 3 it is ignored even if present.
                        if (formatVersion >= 4 && draftJson.has("creationPublicationJson") && !draftJson.isNull("creationPublicationJson")) {
                            if (!(draftJson.get("creationPublicationJson") instanceof String)) {
                                Preconditions.fail("创建发布状态格式无效。");
                                return null;
                            }
                            creationPublicationJson = draftJson.getString("creationPublicationJson");
                            creationPublicationJson.getClass();
                            if (StringUtilsKt.isBlank(creationPublicationJson)) {
                                Preconditions.fail("创建发布状态不能为空。");
                                return null;
                            }
                        } else {
                            creationPublicationJson = null;
                        }
                        // The state is built in two steps. The constructor sets the core fields,
                        // then copy attaches the slot values: cell lookup, extra list, artifact
                        // table and both legend results. The trailing integer arguments of both
                        // calls are passed as given.
                        DraftState state = DraftState.copy(new DraftState(formatVersion, resolvedIntent, resolvedSourceKind, calibration, primaryList, selectedCandidateId, secondaryList, qualitySummary, pipelineStateCopy, recentHistory, paletteProfileId, paletteSourceId, paletteSourceVersion, paletteSkuIds, creationPublicationJson, null, null, null, 2064384), null, null, null, null, null, (CellLookup) cellLookupSlot.value, (List) extraListSlot.value, (ArtifactTable) artifactTableSlot.value, null, (LegendState) legendResultSlot.value, (LegendState) confirmedLegendSlot.value, 294911);
                        boolean migrated;
                        // Labeled block. Leaving through break migration keeps the value set from
                        // the rewrite step, while every path that falls out of the native handling
                        // reaches migrated = false at the end of the block.
                        migration: {
                            // Native artifact handling only runs when the collected segments
                            // encode to null. Any segment that yields an encoding skips straight
                            // to migrated = false.
                            if (SegmentCodec.encode(segments) == null) {
                                // The pipeline state is parsed again as a JSONObject because the
                                // rewrite below edits it in place. Malformed text throws
                                // JSONException, which is passed on.
                                JSONObject pipelineState = new JSONObject(pipelineStateJson);
                                JSONObject iosArtifactJson = pipelineState.optJSONObject("iosArtifact");
                                String nativeJson = iosArtifactJson != null ? iosArtifactJson.toString() : null;
                                Object storedNative = nativeArtifactSlot.value;
                                // The artifact may come from inside the pipeline state or from its
                                // own draft field, but not both. Having both fails rather than
                                // choosing one.
                                if (storedNative != null && nativeJson != null) {
                                    Preconditions.fail("草稿产物内容损坏，无法读取。");
                                    return null;
                                }
                                String storedNativeJson = (String) storedNative;
                                // After the check above only one source can be set. A standalone
                                // field replaces the null from the pipeline state.
                                if (storedNativeJson != null) {
                                    nativeJson = storedNativeJson;
                                }
                                RecognitionState nativeState;
                                if (nativeJson != null) {
                                    LayoutSpec draftCalibration = state.calibration;
                                    List draftSkuIds = state.paletteSkuIds;
                                    draftSkuIds.getClass();
                                    // The native JSON is first run through the CodecLambda(26)
                                    // reader only to check its structure, with the native-mismatch
                                    // message. The result is discarded, and the text is then
                                    // parsed again as a JSONObject for field access.
                                    JsonReaders.parse(nativeJson, "原生识别草稿数据不一致，请保留原备份。", new CodecLambda(26));
                                    JSONObject nativeObject = new JSONObject(nativeJson);
                                    // An artifact carrying a saved review batch ID is rejected
                                    // outright.
                                    if (JsonFieldReader.optString("savedRecognitionReviewBatchID", nativeObject) != null) {
                                        Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                        return null;
                                    }
                                    // Labeled block. It is left by break with a built nativeState
                                    // only when every check passes. An artifact that is not a
                                    // coded recognition of an existing pattern, or has no
                                    // recognitionOutput, falls through to nativeState = null
                                    // without an error here.
                                    nativeCheck: {
                                        if (ObjectEquality.areEqual(JsonFieldReader.optString("createIntent", nativeObject), "RECOGNIZE_EXISTING_PATTERN")
                                                && ObjectEquality.areEqual(JsonFieldReader.optString("selectedMode", nativeObject), "CODED")) {
                                            JSONObject outputJson = JsonFieldReader.optObject("recognitionOutput", nativeObject);
                                            if (outputJson != null) {
                                                String outputText = outputJson.toString();
                                                outputText.getClass();
                                                // The output is decoded with the true flag. The
                                                // summary and the per-cell decisions are read from
                                                // it for all later consistency checks.
                                                GridResult result = GridCodec.decodeResult(GridCodec.parse(outputText), true);
                                                RecognitionOutput output = result.output;
                                                Data summary = (Data) output.summary;
                                                List decisions = (List) output.decisions;
                                                // Only this exact recognizer version is accepted.
                                                // Any other version fails with the native-mismatch
                                                // message.
                                                if (ObjectEquality.areEqual(summary.version, "coded-v24-cnn-accuracy")) {
                                                    JSONObject nativeCalibrationJson = JsonFieldReader.optObject("calibration", nativeObject);
                                                    // The artifact's own calibration is preferred, and
                                                    // the draft's is used when the artifact has none.
                                                    // With neither, the read fails after this block.
                                                    LayoutSpec nativeCalibration = nativeCalibrationJson != null ? JsonUtils.parseLayoutSpec(nativeCalibrationJson) : null;
                                                    if (nativeCalibration == null) {
                                                        nativeCalibration = draftCalibration;
                                                    }
                                                    if (nativeCalibration != null) {
                                                        // When both the draft and the artifact carry a
                                                        // calibration, they must be equal. A differing
                                                        // native calibration is not allowed to override the
                                                        // draft's.
                                                        if (draftCalibration != null && !draftCalibration.equals(nativeCalibration)) {
                                                            Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                            return null;
                                                        }
                                                        Data outputSummary = (Data) output.summary;
                                                        int calibrationRows = nativeCalibration.rows;
                                                        int rows = outputSummary.rows;
                                                        String recognitionId = outputSummary.id;
                                                        int columns = outputSummary.columns;
                                                        // The calibration grid must have the same rows and
                                                        // columns as the recognition summary. Otherwise the
                                                        // read fails with the native-mismatch message.
                                                        if (calibrationRows == rows && nativeCalibration.columns == columns) {
                                                            JSONArray paletteArray;
                                                            // paletteSKUIDs is optional, but every entry present
                                                            // must be a JSON string. A number or nested object
                                                            // fails immediately.
                                                            if (nativeObject.has("paletteSKUIDs") && !nativeObject.isNull("paletteSKUIDs")) {
                                                                paletteArray = nativeObject.getJSONArray("paletteSKUIDs");
                                                            } else {
                                                                paletteArray = null;
                                                            }
                                                            List palette;
                                                            if (paletteArray != null) {
                                                                int paletteCount = paletteArray.length();
                                                                ArrayList paletteList = new ArrayList<>(paletteCount);
                                                                palette = paletteList;
                                                                for (int i = 0; i < paletteCount; i++) {
                                                                    Object paletteItem = paletteArray.get(i);
                                                                    if (!(paletteItem instanceof String)) {
                                                                        Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                        return null;
                                                                    }
                                                                    paletteList.add((String) paletteItem);
                                                                }
                                                            } else {
                                                                palette = null;
                                                            }
                                                            // Fallback chain: the native palette, then the empty
                                                            // default, then the draft's SKU ids if still empty.
                                                            // For example, a native artifact without a palette
                                                            // and a draft with [a, b] gives palette [a, b].
                                                            if (palette == null) {
                                                                palette = emptyList;
                                                            }
                                                            if (palette.isEmpty()) {
                                                                palette = draftSkuIds;
                                                            }
                                                            // A palette that is still empty after the fallback
                                                            // fails after this block. The recognition cannot be
                                                            // checked against zero colors.
                                                            if (!palette.isEmpty()) {
                                                                if (!palette.isEmpty()) {
                                                                    Iterator skuIterator = palette.iterator();
                                                                    while (skuIterator.hasNext()) {
                                                                        // A blank SKU id anywhere in the palette fails the
                                                                        // read.
                                                                        if (StringUtilsKt.isBlank((String) skuIterator.next())) {
                                                                            Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                            return null;
                                                                        }
                                                                    }
                                                                }
                                                                // Palette entries must be unique and must agree with
                                                                // the draft. [a, b, a] has a set size of 2 against 3
                                                                // entries and fails. If the draft has SKU ids, they
                                                                // must equal the palette in the same order, so [b,
                                                                // a] against [a, b] also fails.
                                                                if (ListOps.toList(ListOps.toSet(palette)).size() == palette.size()
                                                                        && (draftSkuIds.isEmpty() || draftSkuIds.equals(palette))) {
                                                                    // The active path wins over the original one. Both
                                                                    // may be absent, leaving sourcePath null.
                                                                    String activeSourcePath = JsonFieldReader.optString("activeSourcePath", nativeObject);
                                                                    String sourcePath = activeSourcePath == null
                                                                            ? JsonFieldReader.optString("originalSourcePath", nativeObject)
                                                                            : activeSourcePath;
                                                                    // An optional review baseline must describe the same
                                                                    // recognition as the current output: same id,
                                                                    // version, rows, columns, crop offsets, source key,
                                                                    // mode, batch count and retry count. A difference in
                                                                    // any of these fails.
                                                                    JSONObject baselineJson = JsonFieldReader.optObject("reviewBaselineOutput", nativeObject);
                                                                    GridResult baseline;
                                                                    if (baselineJson != null) {
                                                                        String baselineText = baselineJson.toString();
                                                                        baselineText.getClass();
                                                                        baseline = GridCodec.decodeResult(GridCodec.parse(baselineText), true);
                                                                        RecognitionOutput baselineOutput = baseline.output;
                                                                        Data baselineSummary = (Data) baselineOutput.summary;
                                                                        if (!ObjectEquality.areEqual(baselineSummary.id, recognitionId)
                                                                                || (!ObjectEquality.areEqual(baselineSummary.version, outputSummary.version)
                                                                                || baselineSummary.rows != rows || baselineSummary.columns != columns
                                                                                || baselineSummary.cropTop != outputSummary.cropTop
                                                                                || baselineSummary.cropLeft != outputSummary.cropLeft
                                                                                || !ObjectEquality.areEqual(baselineSummary.sourceKey, outputSummary.sourceKey)
                                                                                || baselineSummary.mode != outputSummary.mode
                                                                                || baselineOutput.batchCount != output.batchCount
                                                                                || baselineOutput.retryCount != output.retryCount)) {
                                                                            Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                            return null;
                                                                        }
                                                                    } else {
                                                                        baseline = null;
                                                                    }
                                                                    // Both the output and any baseline are checked
                                                                    // against the resolved palette by
                                                                    // JsonFieldReader.checkPalette.
                                                                    JsonFieldReader.checkPalette(palette, result);
                                                                    if (baseline != null) {
                                                                        JsonFieldReader.checkPalette(palette, baseline);
                                                                    }
                                                                    JSONObject legendResultJson = JsonFieldReader.optObject("legendRecognitionResult", nativeObject);
                                                                    LegendState legendResult;
                                                                    if (legendResultJson != null) {
                                                                        String legendText = legendResultJson.toString();
                                                                        legendText.getClass();
                                                                        legendResult = GridCodec.decodeLegend(GridCodec.parse(legendText));
                                                                    } else {
                                                                        legendResult = null;
                                                                    }
                                                                    JSONObject confirmedLegendJson = JsonFieldReader.optObject("legendConfirmedResult", nativeObject);
                                                                    LegendState confirmedLegend;
                                                                    if (confirmedLegendJson != null) {
                                                                        String legendText = confirmedLegendJson.toString();
                                                                        legendText.getClass();
                                                                        confirmedLegend = GridCodec.decodeLegend(GridCodec.parse(legendText));
                                                                    } else {
                                                                        confirmedLegend = null;
                                                                    }
                                                                    // Only the legends actually present are checked.
                                                                    // Every color and every cell SKU id in each must
                                                                    // appear in the palette, or the read fails.
                                                                    ArrayList legends = (ArrayList) ArrayMath.listOfNotNull(new LegendState[]{legendResult, confirmedLegend});
                                                                    int legendCount = legends.size();
                                                                    int legendIndex = 0;
                                                                    while (legendIndex < legendCount) {
                                                                        LegendState legend = (LegendState) legends.get(legendIndex);
                                                                        legendIndex++;
                                                                        List colors = legend.colors;
                                                                        if (colors == null || !colors.isEmpty()) {
                                                                            Iterator colorIterator = colors.iterator();
                                                                            while (colorIterator.hasNext()) {
                                                                                if (!palette.contains(((LegendColor) colorIterator.next()).skuId)) {
                                                                                    Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                                    return null;
                                                                                }
                                                                            }
                                                                        }
                                                                        List cells = legend.cells;
                                                                        if (cells == null || !cells.isEmpty()) {
                                                                            Iterator cellIterator = cells.iterator();
                                                                            while (cellIterator.hasNext()) {
                                                                                if (!palette.contains(((BoardLayout) cellIterator.next()).skuId)) {
                                                                                    Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                                    return null;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // The snapshot is optional. When present it is
                                                                    // checked by GridCodec.checkSnapshot, and its text
                                                                    // is kept for the staged-cell checks and the state.
                                                                    JSONObject snapshotJson = JsonFieldReader.optObject("reviewSessionSnapshot", nativeObject);
                                                                    String snapshotText;
                                                                    if (snapshotJson != null && (snapshotText = snapshotJson.toString()) != null) {
                                                                        GridCodec.checkSnapshot(GridCodec.parse(snapshotText));
                                                                    } else {
                                                                        snapshotText = null;
                                                                    }
                                                                    // Maps a cell index to the SKU staged for it in the
                                                                    // snapshot, in snapshot order. A null value means
                                                                    // the cell was staged without a SKU.
                                                                    LinkedHashMap<Integer, String> stagedSkus = new LinkedHashMap<>();
                                                                    if (snapshotText != null) {
                                                                        JSONArray staged = new JSONObject(snapshotText).getJSONArray("staged");
                                                                        int stagedCount = staged.length();
                                                                        for (int i = 0; i < stagedCount; i++) {
                                                                            JSONObject stagedEntry = staged.getJSONObject(i);
                                                                            stagedEntry.getClass();
                                                                            int stagedCellIndex = JsonInts.getInt(stagedEntry, "cellIndex", null);
                                                                            // Each staged index must fall within the decisions
                                                                            // list, appear once, and carry a skuId key. With 100
                                                                            // decisions, index 100 or a second entry for index 7
                                                                            // fails.
                                                                            if (stagedCellIndex < 0 || stagedCellIndex >= decisions.size()
                                                                                    || stagedSkus.containsKey(stagedCellIndex)
                                                                                    || !stagedEntry.has("skuId")) {
                                                                                Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                                return null;
                                                                            }
                                                                            String stagedSkuId = JsonFieldReader.optString("skuId", stagedEntry);
                                                                            // A non-null staged SKU must be in the palette. A
                                                                            // null staged SKU passes and is stored as is.
                                                                            if (stagedSkuId != null && !palette.contains(stagedSkuId)) {
                                                                                Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                                return null;
                                                                            }
                                                                            stagedSkus.put(stagedCellIndex, stagedSkuId);
                                                                        }
                                                                    }
                                                                    // With a baseline, each baseline decision is paired
                                                                    // with the current one. The copy takes the current
                                                                    // final SKU, source, review state and timestamp onto
                                                                    // the baseline, so any other field that changed
                                                                    // makes the equality fail.
                                                                    if (baseline != null) {
                                                                        ArrayList pairs = ListOps.zip((List) baseline.output.decisions, decisions);
                                                                        int pairCount = pairs.size();
                                                                        int pairIndex = 0;
                                                                        while (pairIndex < pairCount) {
                                                                            ValuePair pair = (ValuePair) pairs.get(pairIndex);
                                                                            pairIndex++;
                                                                            TaskEntry baselineEntry = (TaskEntry) pair.first;
                                                                            TaskEntry currentEntry = (TaskEntry) pair.second;
                                                                            TaskEntry expectedEntry = TaskEntry.copy(baselineEntry, null, 0, 0, 0, null, currentEntry.finalSkuId,
                                                                                    currentEntry.finalSource, currentEntry.reviewState, currentEntry.timestamp, null, null, null,
                                                                                    null, 16654335);
                                                                            int entryCellIndex = baselineEntry.cellIndex;
                                                                            if (!expectedEntry.equals(currentEntry)) {
                                                                                Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                                return null;
                                                                            }
                                                                            // Review state must also match the baseline, so of
                                                                            // the four copied fields only the final SKU, source
                                                                            // and timestamp may actually differ.
                                                                            if (baselineEntry.reviewState != currentEntry.reviewState) {
                                                                                Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                                return null;
                                                                            }
                                                                            // A staged cell must show its staged SKU. Any other
                                                                            // cell must still show the baseline's SKU.
                                                                            String expectedSku = stagedSkus.containsKey(entryCellIndex)
                                                                                    ? stagedSkus.get(entryCellIndex)
                                                                                    : baselineEntry.finalSkuId;
                                                                            if (!ObjectEquality.areEqual(currentEntry.finalSkuId, expectedSku)) {
                                                                                Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                                return null;
                                                                            }
                                                                            // A staged cell's source must be EMPTY when its
                                                                            // staged SKU is null and MANUAL otherwise. Unstaged
                                                                            // cells keep the baseline source. For example,
                                                                            // staging "x" on cell 4 requires cell 4 to show SKU
                                                                            // "x" with source MANUAL.
                                                                            if (stagedSkus.containsKey(entryCellIndex)) {
                                                                                if (currentEntry.finalSource != (expectedSku == null ? emptySource : manualSource)) {
                                                                                    Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                                    return null;
                                                                                }
                                                                            } else if (currentEntry.finalSource != baselineEntry.finalSource) {
                                                                                Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                                return null;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Without a baseline, each staged entry must already
                                                                        // be applied to the decision at its index, using the
                                                                        // same EMPTY or MANUAL rule. The earlier bounds
                                                                        // check keeps decisions.get in range.
                                                                        for (Map.Entry<Integer, String> stagedItem : stagedSkus.entrySet()) {
                                                                            int stagedIndex = ((Number) stagedItem.getKey()).intValue();
                                                                            String stagedValue = stagedItem.getValue();
                                                                            TaskEntry decision = (TaskEntry) decisions.get(stagedIndex);
                                                                            if (ObjectEquality.areEqual(decision.finalSkuId, stagedValue)
                                                                                    && decision.finalSource == (stagedValue == null ? emptySource : manualSource)) {
                                                                                continue;
                                                                            }
                                                                            Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                            return null;
                                                                        }
                                                                    }
                                                                    // The checkpoint is optional. When present,
                                                                    // getJSONObject requires both schedule and cursor
                                                                    // objects inside it.
                                                                    JSONObject checkpointJson = JsonFieldReader.optObject("recognitionCheckpoint", nativeObject);
                                                                    if (checkpointJson != null) {
                                                                        JSONObject schedule = checkpointJson.getJSONObject("schedule");
                                                                        JSONObject cursor = checkpointJson.getJSONObject("cursor");
                                                                        schedule.getClass();
                                                                        int scheduleColumns = JsonInts.getInt(schedule, "columns", null);
                                                                        int scheduleRows = JsonInts.getInt(schedule, "rows", null);
                                                                        // The schedule must name the same recognizer version
                                                                        // and the same grid size as the output summary.
                                                                        if (!ObjectEquality.areEqual(JsonFieldReader.optString("version", schedule), "coded-v24-cnn-accuracy")
                                                                                || scheduleColumns != columns || scheduleRows != rows) {
                                                                            Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                            return null;
                                                                        }
                                                                        // A checkpoint needs a recognition ID that is
                                                                        // non-null and not blank. It is embedded in the
                                                                        // expected schedule ID below.
                                                                        String scheduleRecognitionId = JsonFieldReader.optString("recognitionID", schedule);
                                                                        if (scheduleRecognitionId == null) {
                                                                            Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                            return null;
                                                                        }
                                                                        if (StringUtilsKt.isBlank(scheduleRecognitionId)) {
                                                                            Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                            return null;
                                                                        }
                                                                        RecognitionSchedule recognitionSchedule = GridLayoutFactory.build(scheduleColumns, scheduleRows);
                                                                        // multiplyExact throws ArithmeticException on int
                                                                        // overflow instead of wrapping. For a 30×40
                                                                        // schedule, cellCount is 1200 and bounds the index
                                                                        // lists read next.
                                                                        int cellCount = Math.multiplyExact(scheduleColumns, scheduleRows);
                                                                        ArrayList retryIndices = JsonFieldReader.readIndices(cellCount, "retryCellIndices", schedule);
                                                                        ArrayList supplementalIndices = JsonFieldReader.readIndices(cellCount, "supplementalCellIndices", schedule);
                                                                        // The supplemental plan ID embeds a SHA-256 digest
                                                                        // of the supplemental index list. The list is joined
                                                                        // by ListOps.joinToString with ",", "[" and "]" and
                                                                        // encoded as UTF-8, and the digest bytes are then
                                                                        // formatted by CodecLambda(27) and joined without a
                                                                        // separator.
                                                                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                                                        byte[] indexBytes = ListOps.joinToString(supplementalIndices, ",", "[", "]", null, 56).getBytes(TextCharsets.UTF_8);
                                                                        indexBytes.getClass();
                                                                        byte[] digest = messageDigest.digest(indexBytes);
                                                                        digest.getClass();
                                                                        String digestHex = ArrayMath.joinToString(digest, "", new CodecLambda(27), 30);
                                                                        // The plan IDs use the recognizer version with its
                                                                        // leading "coded-" removed by removePrefix.
                                                                        String versionSuffix = StringUtilsKt.removePrefix("coded-v24-cnn-accuracy", "coded-");
                                                                        cursor.getClass();
                                                                        // The cursor's three plan IDs must equal values
                                                                        // recomputed from the schedule. The schedule ID
                                                                        // combines the version, recognition ID, columns and
                                                                        // rows. The retry ID ends in ":full:" plus the cell
                                                                        // count, for example ":full:1200" for 30×40. The
                                                                        // supplemental ID combines the index count and the
                                                                        // digest.
                                                                        if (!ObjectEquality.areEqual(JsonFieldReader.optString("scheduleID", cursor),
                                                                                MiscUtils.builderWith(scheduleColumns, "coded-v24-cnn-accuracy:", scheduleRecognitionId, ":", "x").append(scheduleRows).toString())
                                                                                || !ObjectEquality.areEqual(JsonFieldReader.optString("retryPlanID", cursor),
                                                                                "retry-" + versionSuffix + ":full:" + cellCount)
                                                                                || !ObjectEquality.areEqual(JsonFieldReader.optString("supplementalPlanID", cursor),
                                                                                MiscUtils.builderWith(supplementalIndices.size(), "supplement-", versionSuffix, ":", ":").append(digestHex).toString())) {
                                                                            Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                            return null;
                                                                        }
                                                                        // The batch cursor must point exactly past the last
                                                                        // batch unit, meaning every batch unit is done.
                                                                        int nextBatchUnitIndex = JsonInts.getInt(cursor, "nextBatchUnitIndex", null);
                                                                        Iterator blockIterator = ((MatchGroups) recognitionSchedule.blocks).iterator();
                                                                        int unitCount = 0;
                                                                        while (blockIterator.hasNext()) {
                                                                            GridBlock gridBlock = (GridBlock) blockIterator.next();
                                                                            // Each block is split into units of at most 144 cells.
                                                                            unitCount += (MathUtils.multiply(gridBlock.width, gridBlock.height) + 143) / 144;
                                                                        }
                                                                        // Unit totals add up per block. For example, a 20×20
                                                                        // block has 400 cells and gives (400+143)/144 = 3
                                                                        // units, and a 12×12 block gives exactly 1. The
                                                                        // retry and supplemental cursors must equal the unit
                                                                        // index JsonFieldReader.unitIndex computes for their
                                                                        // index lists.
                                                                        if (nextBatchUnitIndex != unitCount
                                                                                || JsonInts.getInt(cursor, "nextRetryUnitIndex", null)
                                                                                != JsonFieldReader.unitIndex(recognitionSchedule, scheduleColumns, retryIndices)
                                                                                || JsonInts.getInt(cursor, "nextSupplementalUnitIndex", null)
                                                                                != JsonFieldReader.unitIndex(recognitionSchedule, scheduleColumns, supplementalIndices)) {
                                                                            Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                            return null;
                                                                        }
                                                                    }
                                                                    // The quota acknowledgement accepts its batch ID
                                                                    // under either spelling. If both are present they
                                                                    // must be equal. One is required, and it is written
                                                                    // back as batchId before parsing, so QuotaAckReader
                                                                    // always sees that key.
                                                                    JSONObject quotaJson = JsonFieldReader.optObject("recognitionQuotaAcknowledgement", nativeObject);
                                                                    QuotaAck quotaAck;
                                                                    if (quotaJson != null) {
                                                                        String upperBatchId = JsonFieldReader.optString("batchID", quotaJson);
                                                                        String lowerBatchId = JsonFieldReader.optString("batchId", quotaJson);
                                                                        if (upperBatchId != null && lowerBatchId != null && !upperBatchId.equals(lowerBatchId)) {
                                                                            Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                            return null;
                                                                        }
                                                                        String quotaText = quotaJson.toString();
                                                                        JSONObject quotaCopy = new JSONObject(quotaText);
                                                                        if (upperBatchId == null) {
                                                                            upperBatchId = lowerBatchId;
                                                                        }
                                                                        if (upperBatchId == null) {
                                                                            Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                            return null;
                                                                        }
                                                                        String normalizedQuota = quotaCopy.put("batchId", upperBatchId).toString();
                                                                        normalizedQuota.getClass();
                                                                        quotaAck = (QuotaAck) JsonReaders.parse(normalizedQuota, "用量差异确认记录损坏。", new QuotaAckReader(10));
                                                                        // The parsed acknowledgement must match this
                                                                        // recognition's id, legend and decisions, or the
                                                                        // read fails.
                                                                        if (!quotaAck.matches(recognitionId, result.legend, decisions)) {
                                                                            Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                                            return null;
                                                                        }
                                                                    } else {
                                                                        quotaAck = null;
                                                                    }
                                                                    // The palette is copied into a new list before being
                                                                    // stored in the RecognitionState with the decoded
                                                                    // output, baseline, snapshot, legends and quota.
                                                                    List paletteCopy = ListOps.toList(palette);
                                                                    nativeState = new RecognitionState(nativeJson, sourcePath, nativeCalibration, paletteCopy, result, baseline, snapshotText,
                                                                            legendResult, confirmedLegend, quotaAck);
                                                                    break nativeCheck;
                                                                }
                                                            }
                                                            Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                            return null;
                                                        }
                                                        Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                        return null;
                                                    }
                                                    Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                    return null;
                                                }
                                                Preconditions.fail("原生识别草稿数据不一致，请保留原备份。");
                                                return null;
                                            }
                                        }
                                        nativeState = null;
                                    }
                                } else {
                                    nativeState = null;
                                }
                                // A standalone artifact field that produced no native state fails
                                // here. An artifact found only inside the pipeline state that was
                                // skipped above is tolerated, and the block ends with migrated =
                                // false.
                                if (nativeArtifactSlot.value != null && nativeState == null) {
                                    Preconditions.fail("草稿产物内容损坏，无法读取。");
                                    return null;
                                }
                                if (nativeState != null) {
                                    QuotaAck nativeQuota = nativeState.quotaAck;
                                    GridResult nativeBaseline = nativeState.baselineOutput;
                                    LegendState nativeConfirmed = nativeState.confirmedLegend;
                                    LegendState nativeLegend = nativeState.legendResult;
                                    String nativeSnapshot = nativeState.snapshotJson;
                                    GridResult nativeOutput = nativeState.output;
                                    // Merging requires the recognize-existing intent and a draft
                                    // with no cell lookup, a zero change count and no artifact
                                    // table. Each unmet condition fails with the draft
                                    // read-failure message.
                                    if (state.createIntent == recognizeIntent) {
                                        if (cellLookupSlot.value == null && (changeCountSlot.value == 0 && artifactTableSlot.value == null)) {
                                            String rawNative = nativeState.rawJson;
                                            JSONObject rawNativeObject = new JSONObject(rawNative);
                                            // Each palette identity key the raw artifact sets to a
                                            // non-null value must equal the draft's value. A key
                                            // that is absent or null is not compared.
                                            ValuePair[] paletteFields = new ValuePair[3];
                                            paletteFields[0] = new ValuePair("paletteProfileID", state.paletteProfileId);
                                            paletteFields[1] = new ValuePair("paletteSourceID", state.paletteSourceId);
                                            paletteFields[2] = new ValuePair("paletteSourceVersion", state.paletteSourceVersion);
                                            for (Object paletteFieldItem : CollectionUtils.listOf(paletteFields)) {
                                                ValuePair paletteField = (ValuePair) paletteFieldItem;
                                                String paletteKey = (String) paletteField.first;
                                                String paletteValue = (String) paletteField.second;
                                                if (rawNativeObject.has(paletteKey) && !rawNativeObject.isNull(paletteKey)
                                                        && !ObjectEquality.areEqual(rawNativeObject.get(paletteKey), paletteValue)) {
                                                    Preconditions.fail("草稿产物内容损坏，无法读取。");
                                                    return null;
                                                }
                                            }
                                            // Only for an artifact taken from the pipeline state:
                                            // any legend already stored in the draft must have a
                                            // native counterpart that LegendSerializer encodes to
                                            // the same string.
                                            if (nativeArtifactSlot.value == null) {
                                                LegendState storedLegend = (LegendState) legendResultSlot.value;
                                                if (storedLegend != null) {
                                                    String encodedLegend = LegendSerializer.encode(storedLegend);
                                                    if (nativeLegend == null) {
                                                        Preconditions.fail("草稿产物内容损坏，无法读取。");
                                                        return null;
                                                    }
                                                    if (!encodedLegend.equals(LegendSerializer.encode(nativeLegend))) {
                                                        Preconditions.fail("草稿产物内容损坏，无法读取。");
                                                        return null;
                                                    }
                                                }
                                                LegendState storedConfirmed = (LegendState) confirmedLegendSlot.value;
                                                if (storedConfirmed != null) {
                                                    String encodedLegend = LegendSerializer.encode(storedConfirmed);
                                                    if (nativeConfirmed == null) {
                                                        Preconditions.fail("草稿产物内容损坏，无法读取。");
                                                        return null;
                                                    }
                                                    if (!encodedLegend.equals(LegendSerializer.encode(nativeConfirmed))) {
                                                        Preconditions.fail("草稿产物内容损坏，无法读取。");
                                                        return null;
                                                    }
                                                }
                                            }
                                            boolean rewritten;
                                            rewrite: {
                                                // The pipeline state is rewritten only for an
                                                // artifact taken from inside it. A standalone
                                                // artifact leaves the pipeline text as read, and
                                                // rewritten is false.
                                                if (nativeArtifactSlot.value == null) {
                                                    // Pipeline fields are taken from the baseline when
                                                    // both a snapshot and a baseline exist, and from the
                                                    // current output otherwise.
                                                    GridResult source = nativeSnapshot != null && nativeBaseline != null ? nativeBaseline : nativeOutput;
                                                    ValuePair[] sizeFields = new ValuePair[4];
                                                    RecognitionOutput sourceOutput = source.output;
                                                    Integer sourceRows = ((Data) sourceOutput.summary).rows;
                                                    sizeFields[0] = new ValuePair("recognitionSourceRows", sourceRows);
                                                    Data sourceSummary = (Data) sourceOutput.summary;
                                                    int cropLeft = sourceSummary.cropLeft;
                                                    int cropTop = sourceSummary.cropTop;
                                                    Integer sourceColumns = sourceSummary.columns;
                                                    sizeFields[1] = new ValuePair("recognitionSourceColumns", sourceColumns);
                                                    sizeFields[2] = new ValuePair("recognitionCropTop", Integer.valueOf(cropTop));
                                                    sizeFields[3] = new ValuePair("recognitionCropLeft", Integer.valueOf(cropLeft));
                                                    for (Object sizeFieldItem : CollectionUtils.listOf(sizeFields)) {
                                                        ValuePair sizeField = (ValuePair) sizeFieldItem;
                                                        String sizeKey = (String) sizeField.first;
                                                        int sizeValue = ((Number) sizeField.second).intValue();
                                                        // Size and crop fields already in the pipeline state
                                                        // must agree with the chosen source before they are
                                                        // overwritten below.
                                                        if (pipelineState.has(sizeKey) && JsonInts.getInt(pipelineState, sizeKey, null) != sizeValue) {
                                                            Preconditions.fail("草稿产物内容损坏，无法读取。");
                                                            return null;
                                                        }
                                                    }
                                                    // optString gives an empty string for a missing key,
                                                    // and blank text counts as absent. Stored decisions,
                                                    // sorted with SortKey(1), must equal the baseline's
                                                    // decisions when a baseline exists, otherwise the
                                                    // output's. This selection differs from the one
                                                    // above in not depending on the snapshot.
                                                    String decisionsJson = pipelineState.optString("recognitionDecisionsJson");
                                                    if (StringUtilsKt.isBlank(decisionsJson)) {
                                                        decisionsJson = null;
                                                    }
                                                    if (decisionsJson != null) {
                                                        List expectedDecisions = (List) (nativeBaseline == null ? nativeOutput : nativeBaseline).output.decisions;
                                                        String version = ((Data) nativeOutput.output.summary).version;
                                                        version.getClass();
                                                        if (!ListOps.sortedWith((List) JsonReaders.parse(decisionsJson, "复核草稿内容损坏，无法读取。",
                                                                new DecisionListReader(version, 19)), new SortKey(1)).equals(expectedDecisions)) {
                                                            Preconditions.fail("草稿产物内容损坏，无法读取。");
                                                            return null;
                                                        }
                                                    }
                                                    String snapshotJsonText = pipelineState.optString("reviewSessionSnapshotJson");
                                                    if (StringUtilsKt.isBlank(snapshotJsonText)) {
                                                        snapshotJsonText = null;
                                                    }
                                                    // A review snapshot kept in the pipeline state needs
                                                    // a native snapshot whose entries, read the same way
                                                    // by SnapshotParser, are equal.
                                                    if (snapshotJsonText != null) {
                                                        LinkedHashMap snapshotEntries = SnapshotParser.readEntries(snapshotJsonText, new CountSupplier(19));
                                                        if (nativeSnapshot == null) {
                                                            Preconditions.fail("草稿产物内容损坏，无法读取。");
                                                            return null;
                                                        }
                                                        if (!snapshotEntries.equals(SnapshotParser.readEntries(nativeSnapshot, new CountSupplier(19)))) {
                                                            Preconditions.fail("草稿产物内容损坏，无法读取。");
                                                            return null;
                                                        }
                                                    }
                                                    // A stored quota acknowledgement needs a native one
                                                    // with the same batch ID, usage and details.
                                                    if (pipelineState.has("quotaAcknowledgement") && !pipelineState.isNull("quotaAcknowledgement")) {
                                                        String storedQuotaText = pipelineState.getJSONObject("quotaAcknowledgement").toString();
                                                        storedQuotaText.getClass();
                                                        QuotaAck storedQuota = (QuotaAck) JsonReaders.parse(storedQuotaText, "用量差异确认记录损坏。", new QuotaAckReader(10));
                                                        if (nativeQuota == null) {
                                                            Preconditions.fail("草稿产物内容损坏，无法读取。");
                                                            return null;
                                                        }
                                                        if (!ObjectEquality.areEqual(storedQuota.batchId, nativeQuota.batchId)
                                                                || !storedQuota.usage.equals(nativeQuota.usage)
                                                                || !storedQuota.details.equals(nativeQuota.details)) {
                                                            Preconditions.fail("草稿产物内容损坏，无法读取。");
                                                            return null;
                                                        }
                                                    }
                                                    // The rewrite removes the embedded artifact and
                                                    // writes the recognition data as separate pipeline
                                                    // fields: decisions, source size, crop offsets, the
                                                    // native snapshot and the native quota. Old snapshot
                                                    // and quota values are removed first, so an artifact
                                                    // without them leaves none behind.
                                                    pipelineState.remove("iosArtifact");
                                                    pipelineState.put("recognitionDecisionsJson", JsonUtils.encodeDecisions((List) sourceOutput.decisions));
                                                    pipelineState.put("recognitionSourceRows", sourceSummary.rows);
                                                    pipelineState.put("recognitionSourceColumns", sourceSummary.columns);
                                                    pipelineState.put("recognitionCropTop", cropTop);
                                                    pipelineState.put("recognitionCropLeft", cropLeft);
                                                    pipelineState.remove("reviewSessionSnapshotJson");
                                                    if (nativeSnapshot != null) {
                                                        pipelineState.put("reviewSessionSnapshotJson", nativeSnapshot);
                                                    }
                                                    pipelineState.remove("quotaAcknowledgement");
                                                    if (nativeQuota != null) {
                                                        // The quota is serialized with JsonWriter. On
                                                        // failure, closeFinally closes the writer alongside
                                                        // the error and the error is rethrown. On success
                                                        // the writer is closed before the buffered text is
                                                        // read.
                                                        StringWriter stringWriter = new StringWriter();
                                                        JsonWriter jsonWriter = new JsonWriter(stringWriter);
                                                        try {
                                                            QuotaAckWriter.write(jsonWriter, nativeQuota);
                                                        } catch (Throwable writeError) {
                                                            try {
                                                                throw writeError;
                                                            } finally {
                                                                CloseUtils.closeFinally(jsonWriter, writeError);
                                                            }
                                                        }
                                                        jsonWriter.close();
                                                        String quotaOutput = stringWriter.toString();
                                                        pipelineState.put("quotaAcknowledgement", new JSONObject(Objects.requireNonNull(quotaOutput)));
                                                    }
                                                    rewritten = true;
                                                    break rewrite;
                                                }
                                                rewritten = false;
                                            }
                                            migrated = rewritten;
                                            // The state takes the artifact's calibration, the
                                            // rewritten pipeline text and the native state. For
                                            // the legend result a stored value wins over the
                                            // native one. The confirmed legend is taken from the
                                            // stored value, then the output's legend, then the
                                            // native confirmed legend.
                                            LayoutSpec nativeCalibration = nativeState.calibration;
                                            LegendState storedLegendResult = (LegendState) legendResultSlot.value;
                                            LegendState mergedLegend = storedLegendResult == null ? nativeLegend : storedLegendResult;
                                            LegendState mergedConfirmed = (LegendState) confirmedLegendSlot.value;
                                            if (mergedConfirmed == null) {
                                                mergedConfirmed = nativeOutput.legend;
                                                if (mergedConfirmed == null) {
                                                    mergedConfirmed = nativeConfirmed;
                                                }
                                            }
                                            String rewrittenPipeline = pipelineState.toString();
                                            rewrittenPipeline.getClass();
                                            state = DraftState.copy(state, nativeCalibration, null, null, rewrittenPipeline, null, null, null, null, nativeState,
                                                    mergedLegend, mergedConfirmed, 261879);
                                            // A final check re-reads the decisions from the
                                            // updated pipeline text through a new
                                            // PatternDraftCodec(24). getString requires
                                            // recognitionDecisionsJson to exist, and blank text is
                                            // read as "[]". Rows and columns stored in the
                                            // pipeline must equal the attached output's.
                                            RecognitionState attached = state.nativeArtifact;
                                            if (attached != null) {
                                                RecognitionOutput attachedOutput = attached.output.output;
                                                String statePipeline = state.pipelineStateJson;
                                                JSONObject statePipelineJson = new JSONObject(statePipeline);
                                                String storedDecisions = statePipelineJson.getString("recognitionDecisionsJson");
                                                storedDecisions.getClass();
                                                String decisionsText = StringUtilsKt.isBlank(storedDecisions) ? "[]" : storedDecisions;
                                                List storedDecisionList = (List) JsonInts.read(new StringReader(decisionsText), "识别草稿内容损坏。",
                                                        new PatternDraftCodec(24));
                                                if (JsonInts.getInt(statePipelineJson, "recognitionSourceRows", null) == ((Data) attachedOutput.summary).rows) {
                                                    int storedColumns = JsonInts.getInt(statePipelineJson, "recognitionSourceColumns", null);
                                                    Data attachedSummary = (Data) attachedOutput.summary;
                                                    if (storedColumns == attachedSummary.columns) {
                                                        int storedCropTop = JsonInts.getInt(statePipelineJson, "recognitionCropTop", null);
                                                        int storedCropLeft = JsonInts.getInt(statePipelineJson, "recognitionCropLeft", null);
                                                        int decisionCount = storedDecisionList.size();
                                                        int pendingCount;
                                                        // Counts the PENDING decisions, with a guard if the
                                                        // counter wraps past the int range. For example, 3
                                                        // stored decisions with 2 pending give decisionCount
                                                        // 3 and pendingCount 2 for the rebuilt summary.
                                                        if (storedDecisionList.isEmpty()) {
                                                            pendingCount = 0;
                                                        } else {
                                                            Iterator decisionIterator = storedDecisionList.iterator();
                                                            pendingCount = 0;
                                                            while (decisionIterator.hasNext()) {
                                                                if (((TaskEntry) decisionIterator.next()).reviewState == CellStatus.PENDING && ++pendingCount < 0) {
                                                                    CollectionUtils.throwCountOverflow();
                                                                    throw null;
                                                                }
                                                            }
                                                        }
                                                        // The rebuilt summary keeps the attached one but
                                                        // takes the pipeline crop offsets and the counts
                                                        // from the stored decisions.
                                                        Data storedSummary = Data.copy(attachedSummary, storedCropTop, storedCropLeft, decisionCount, pendingCount, 15903);
                                                        RecognitionOutput storedOutput = new RecognitionOutput(storedSummary, storedDecisionList);
                                                        Iterable attachedDecisions = (List) attachedOutput.decisions;
                                                        // The lookup map is sized from the attached decision
                                                        // count, with a floor of 16 entries.
                                                        int capacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(attachedDecisions, 10));
                                                        int initialCapacity = capacity < 16 ? 16 : capacity;
                                                        // Attached decisions are keyed by source row and
                                                        // column. If two share a source cell, the later one
                                                        // replaces the earlier.
                                                        LinkedHashMap bySourceCell = new LinkedHashMap<>(initialCapacity);
                                                        for (Object attachedItem : attachedDecisions) {
                                                            TaskEntry attachedEntry = (TaskEntry) attachedItem;
                                                            bySourceCell.put(new ValuePair(attachedEntry.sourceRow, attachedEntry.sourceColumn), attachedItem);
                                                        }
                                                        // Each stored decision must find an attached
                                                        // decision at the same source cell. It must also
                                                        // equal that decision except for the fields taken
                                                        // from the stored entry: cell index, row, column,
                                                        // final SKU, source, review state and timestamp. A
                                                        // missing or differing match fails.
                                                        for (TaskEntry storedEntry : (List<TaskEntry>) storedOutput.decisions) {
                                                            Object match = bySourceCell.get(new ValuePair(storedEntry.sourceRow, storedEntry.sourceColumn));
                                                            if (match != null) {
                                                                if (storedEntry.equals(TaskEntry.copy((TaskEntry) match, null, storedEntry.cellIndex, storedEntry.row,
                                                                        storedEntry.column, null, storedEntry.finalSkuId, storedEntry.finalSource, storedEntry.reviewState,
                                                                        storedEntry.timestamp, null, null, null, null, 16654321))) {
                                                                    continue;
                                                                }
                                                                Preconditions.fail("草稿产物内容损坏，无法读取。");
                                                                return null;
                                                            }
                                                            Preconditions.fail("草稿产物内容损坏，无法读取。");
                                                            return null;
                                                        }
                                                        // Leaves the migration block with migrated already
                                                        // set to whether the pipeline state was rewritten.
                                                        break migration;
                                                    }
                                                }
                                                Preconditions.fail("草稿产物内容损坏，无法读取。");
                                                return null;
                                            }
                                            Preconditions.fail("Required value was null.");
                                            return null;
                                        }
                                        Preconditions.fail("草稿产物内容损坏，无法读取。");
                                        return null;
                                    }
                                    Preconditions.fail("草稿产物内容损坏，无法读取。");
                                    return null;
                                }
                            }
                            migrated = false;
                        }
                        // The segments are encoded again for the record. This is the same encoding
                        // that gated native handling, so it is null whenever a native artifact was
                        // merged.
                        String strEncode = SegmentCodec.encode(segments);
                        int changeCount = changeCountSlot.value;
                        return new DraftRecord(state, strEncode, migrated, changeCount);
                    }
                    Requirements.fail(StringConcat.wrap(formatVersion, "不支持的草稿产物版本：", "。"));
                    return null;
                }
                case 13:
                    return readGridDraft(obj);
                case 14:
                    return readCandidateDraft(obj);
                case 15:
                    Editor editor3 = (Editor) obj;
                    editor3.getClass();
                    EditorActions.setDescription(editor3, "启用此颜色");
                    return Unit.INSTANCE;
                case 16:
                    Editor editor4 = (Editor) obj;
                    editor4.getClass();
                    EditorActions.setDescription(editor4, "备注");
                    return Unit.INSTANCE;
                case 17:
                    Editor editor5 = (Editor) obj;
                    editor5.getClass();
                    EditorActions.setRole(editor5, 0);
                    return Unit.INSTANCE;
                case 18:
                    Editor editor6 = (Editor) obj;
                    editor6.getClass();
                    EditorActions.setRole(editor6, 0);
                    return Unit.INSTANCE;
                case 19:
                    Editor editor7 = (Editor) obj;
                    editor7.getClass();
                    EditorProperty property = EditorProperties.STATE;
                    Unit unit = Unit.INSTANCE;
                    editor7.set(property, unit);
                    return unit;
                case 20:
                    Editor editor8 = (Editor) obj;
                    editor8.getClass();
                    EditorActions.setRole(editor8, 0);
                    return Unit.INSTANCE;
                case 23:
                    Editor editor9 = (Editor) obj;
                    editor9.getClass();
                    EditorActions.setDescription(editor9, "启用仓库");
                    return Unit.INSTANCE;
                case 24: {
                    JsonReader jsonReader6 = (JsonReader) obj;
                    jsonReader6.getClass();
                    // Reads a top-level array of decision objects; kind 12 uses it on stored
                    // decisions. Each element must be a JSON object, or the read fails with the
                    // recognition-draft read-failure message.
                    jsonReader6.beginArray();
                    ArrayList arrayList7 = new ArrayList();
                    while (jsonReader6.hasNext()) {
                        Object objD2 = JsonInts.readValue(jsonReader6, "识别草稿内容损坏。");
                        JSONObject jSONObject17 = objD2 instanceof JSONObject ? (JSONObject) objD2 : null;
                        if (jSONObject17 == null) {
                            Preconditions.fail("识别草稿内容损坏。");
                            return null;
                        }
                        JSONArray jSONArrayOptJSONArray = jSONObject17.optJSONArray("issues");
                        if (jSONArrayOptJSONArray == null) {
                            jSONArrayOptJSONArray = new JSONArray();
                        }
                        // batchId and the five position fields are read without defaults. Text,
                        // confidence and SKU fields are optional and may be null.
                        String string11 = jSONObject17.getString("batchId");
                        string11.getClass();
                        int iB13 = JsonInts.getInt(jSONObject17, "cellIndex", null);
                        int iB14 = JsonInts.getInt(jSONObject17, "row", null);
                        int iB15 = JsonInts.getInt(jSONObject17, "column", null);
                        int iB16 = JsonInts.getInt(jSONObject17, "sourceRow", null);
                        int iB17 = JsonInts.getInt(jSONObject17, "sourceColumn", null);
                        String strE3 = JsonFields.optString("batchRawText", jSONObject17);
                        Float fD = JsonFields.optFloat("batchConfidence", jSONObject17);
                        String strE4 = JsonFields.optString("retryRawText", jSONObject17);
                        Float fD2 = JsonFields.optFloat("retryConfidence", jSONObject17);
                        String strE5 = JsonFields.optString("ocrCode", jSONObject17);
                        Float fD3 = JsonFields.optFloat("decisionConfidence", jSONObject17);
                        String strE6 = JsonFields.optString("fallbackSkuId", jSONObject17);
                        String strE7 = JsonFields.optString("finalSkuId", jSONObject17);
                        // finalSource must name a CellSource constant. A missing value reads as an
                        // empty string and fails with the invalid-source message rather than
                        // getting a default.
                        String strOptString6 = jSONObject17.optString("finalSource");
                        CellSource cellSource = null;
                        if (strOptString6 != null) {
                            for (CellSource candidate : CellSource.values()) {
                                if (ObjectEquality.areEqual(candidate.name(), strOptString6)) {
                                    cellSource = candidate;
                                    break;
                                }
                            }
                        }
                        if (cellSource == null) {
                            Preconditions.fail("识别草稿的决策来源无效。");
                            return null;
                        }
                        // reviewState follows the same rule: a missing or unknown name fails with
                        // the invalid-review-state message.
                        String strOptString7 = jSONObject17.optString("reviewState");
                        CellStatus cellStatus = null;
                        if (strOptString7 != null) {
                            for (CellStatus candidate : CellStatus.values()) {
                                if (ObjectEquality.areEqual(candidate.name(), strOptString7)) {
                                    cellStatus = candidate;
                                    break;
                                }
                            }
                        }
                        if (cellStatus == null) {
                            Preconditions.fail("识别草稿的复核状态无效。");
                            return null;
                        }
                        long jC = JsonInts.readTimestamp(jSONObject17);
                        // Unknown issue names are skipped and duplicates collapse, as in candidate
                        // drafts.
                        CellIssueSet issueSet = new CellIssueSet();
                        int length8 = jSONArrayOptJSONArray.length();
                        for (int i17 = 0; i17 < length8; i17++) {
                            String strOptString8 = jSONArrayOptJSONArray.optString(i17);
                            CellIssue cellIssue = null;
                            if (strOptString8 != null) {
                                for (CellIssue candidate : CellIssue.values()) {
                                    if (ObjectEquality.areEqual(candidate.name(), strOptString8)) {
                                        cellIssue = candidate;
                                        break;
                                    }
                                }
                            }
                            if (cellIssue != null) {
                                issueSet.add(cellIssue);
                            }
                        }
                        CellIssueSet cellIssueSetCopyOf = KeyFormatter.copyOf(issueSet);
                        // Evidence metrics are optional. Without them an EvidenceMetrics of all
                        // nulls is built with its fixed trailing argument.
                        JSONObject metrics = jSONObject17.optJSONObject("evidenceMetrics");
                        EvidenceMetrics evidence;
                        if (metrics != null) {
                            String sampledColorHex = JsonFields.optString("sampledColorHex", metrics);
                            Double nearestColorDeltaE = JsonFields.optDouble("nearestColorDeltaE", metrics);
                            Double secondNearestColorDeltaE = JsonFields.optDouble("secondNearestColorDeltaE", metrics);
                            Double metricsColorMargin = JsonFields.optDouble("colorMargin", metrics);
                            Float inkRatio = JsonFields.optFloat("inkRatio", metrics);
                            Float occupancyConfidence = JsonFields.optFloat("occupancyConfidence", metrics);
                            ArrayList ocrAttempts;
                            // Each OCR attempt is re-serialized and parsed by an OcrAttemptReader
                            // wrapped in ReaderAdapter, so a malformed attempt fails with the
                            // evidence read-failure message.
                            if (metrics.has("ocrAttempts") && !metrics.isNull("ocrAttempts")) {
                                JSONArray attemptArray = metrics.getJSONArray("ocrAttempts");
                                int attemptCount = attemptArray.length();
                                ocrAttempts = new ArrayList<>(attemptCount);
                                for (int i = 0; i < attemptCount; i++) {
                                    String attemptJson = attemptArray.getJSONObject(i).toString();
                                    attemptJson.getClass();
                                    OcrAttemptReader attemptReader = new OcrAttemptReader(4);
                                    ocrAttempts.add((OcrAttempt) JsonReaders.parse(attemptJson, "识别执行证据内容损坏，无法继续。",
                                            new ReaderAdapter(1, attemptReader)));
                                }
                            } else {
                                ocrAttempts = null;
                            }
                            Integer fillSampleCount;
                            if (metrics.has("fillSampleCount") && !metrics.isNull("fillSampleCount")) {
                                Object rawSampleCount = metrics.get("fillSampleCount");
                                if (!(rawSampleCount instanceof Number)) {
                                    Preconditions.fail("取色样本数量无效。");
                                    return null;
                                }
                                // BigDecimal.intValueExact accepts only whole values within int
                                // range. 12 and 12.0 both give 12, while 12.5 or 3000000000 throws
                                // ArithmeticException.
                                fillSampleCount = new BigDecimal(((Number) rawSampleCount).toString()).intValueExact();
                            } else {
                                fillSampleCount = null;
                            }
                            Double fillInlierFraction = JsonFields.optDouble("fillInlierFraction", metrics);
                            Double fillDispersionDeltaE = JsonFields.optDouble("fillDispersionDeltaE", metrics);
                            String modelPreferredCode = JsonUtils.readString("modelPreferredCode", metrics);
                            Double modelPreferredScore = JsonUtils.readDouble("modelPreferredScore", metrics);
                            String modelAssignmentCode = JsonUtils.readString("modelAssignmentCode", metrics);
                            // The assignment score is settled by ScoreResolver from both the score
                            // and the confidence value, together with whether each key is present.
                            Double modelAssignmentScore = ScoreResolver.resolve(JsonUtils.readDouble("modelAssignmentScore", metrics),
                                    JsonUtils.readDouble("modelAssignmentConfidence", metrics), metrics.has("modelAssignmentScore"),
                                    metrics.has("modelAssignmentConfidence"));
                            evidence = new EvidenceMetrics(sampledColorHex, nearestColorDeltaE, secondNearestColorDeltaE, metricsColorMargin, inkRatio,
                                    occupancyConfidence, ocrAttempts, fillSampleCount, fillInlierFraction, fillDispersionDeltaE, modelPreferredCode,
                                    modelPreferredScore, modelAssignmentCode, modelAssignmentScore);
                        } else {
                            evidence = new EvidenceMetrics(null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
                        }
                        String strE8 = JsonFields.optString("reviewGroupId", jSONObject17);
                        String strE9 = JsonFields.optString("sourceClusterId", jSONObject17);
                        Double dC = JsonFields.optDouble("colorDeltaE", jSONObject17);
                        Double dC2 = JsonFields.optDouble("colorMargin", jSONObject17);
                        Float fD4 = JsonFields.optFloat("calibratedCorrectness", jSONObject17);
                        arrayList7.add(new TaskEntry(string11, iB13, iB14, iB15, iB16, iB17, strE3, fD, strE4, fD2, strE5, fD3, strE6, strE7, cellSource,
                                cellStatus, jC, cellIssueSetCopyOf, evidence, strE8, strE9, dC, dC2, fD4));
                    }
                    // The array must close and nothing may follow it in the document.
                    jsonReader6.endArray();
                    JsonReaders.expectToken(jsonReader6, JsonToken.END_DOCUMENT, "识别草稿内容损坏。");
                    ArrayList arrayList8 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList7, 10));
                    int size2 = arrayList7.size();
                    int i19 = 0;
                    while (i19 < size2) {
                        Object obj4 = arrayList7.get(i19);
                        i19++;
                        arrayList8.add(Integer.valueOf(((TaskEntry) obj4).cellIndex));
                    }
                    // Cell indices must be unique. For example, [0, 1, 1] has 2 distinct values
                    // against 3 entries and fails with the duplicate-cell message.
                    if (MiscUtils.countDistinct(arrayList8) == arrayList7.size()) {
                        return arrayList7;
                    }
                    Preconditions.fail("识别草稿包含重复格子。");
                    return null;
                }
                case 26:
                    // Expects a list whose first two elements are numbers, read as the grid's
                    // first and second dimensions. A shorter list makes get throw
                    // IndexOutOfBoundsException.
                    List list10 = (List) obj;
                    return new GridSize(((Number) list10.get(0)).intValue(), ((Number) list10.get(1)).intValue());
                case 27:
                    ((Integer) obj).getClass();
                    // Kinds 27, 28 and the default check that the argument is a non-null Integer.
                    // They then return a constant: NullValue.INSTANCE, -1 or null.
                    return NullValue.INSTANCE;
                case 28:
                    ((Integer) obj).getClass();
                    return -1;
                default:
                    ((Integer) obj).getClass();
                    return null;
            }
        } catch (Throwable thrown) {
            // The caught throwable is thrown again unchanged, checked or not, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T only exists for the compiler, so the original throwable is thrown as
     * is, checked exceptions included. The RuntimeException return type lets callers write throw
     * rethrow(...), so their code paths end there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
