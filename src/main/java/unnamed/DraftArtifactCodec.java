/*
 * Decodes saved draft JSON into draft objects and also serves as a set of small single-argument
 * callbacks, all behind one apply method that branches on an integer kind fixed at construction.
 * Kind 25 runs readDraft, which streams a draft artifact, cross-checks any embedded recognition
 * artifact against the rest of the draft, and may rewrite the stored pipeline state before
 * returning a DraftReadResult. Kinds 21 to 24, 26 and 27 read other draft JSON shapes from a
 * JsonReader. The remaining kinds build ids, set accessibility semantics, log, or return a unit
 * value. Validation failures go through ProviderSupplier's throw helpers, and any throwable leaves
 * apply through rethrow.
 */
package unnamed;
import unnamed.draftfield.DispatchFunction4;
import unnamed.draftreader.StateDispatcher2;
import unnamed.draftfields.ComposeLambda2;
import unnamed.digest.ObjectConverter;
import unnamed.functions.SwitchFunction2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.geometry.Offset;

/**
 * One function object whose behaviour depends only on kind. readDraft itself constructs another
 * instance with kind 21 to parse a palette profile out of the pipeline-state JSON, so the same
 * class acts as both the outer reader and a nested reader.
 */
public final class DraftArtifactCodec implements ObjectFunction {
    /**
     * Read once per call by apply. Values 0 to 7 and 11 to 28 have their own cases, and any other
     * value, including 8 to 10 and negatives, reaches the default branch that sets a fixed
     * accessibility label.
     */
    public final int kind;

    public DraftArtifactCodec(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one draft artifact object from the JsonReader passed as input and returns a
     * DraftReadResult with the rebuilt ImportDraftArtifact, the single collected artifact string
     * or null, a migration flag, and the count collected while reading. Only format versions 1 to
     * 4 are accepted. When no artifact string was collected, a native recognition artifact, from
     * expectedArtifactHolder or from the pipeline state's iosArtifact object, is validated field
     * by field before it is attached to the draft.
     */
    private final Object readDraft(Object input) {
        try {
            JsonReader reader = (JsonReader) input;
            JSONObject fields = new JSONObject();
            // The issue, ignored and ledger holders start as the shared empty list, so a draft
            // that never mentions them still yields non-null lists when they are cast to List
            // below. The other holders stay null unless the dispatcher fills them, and several
            // later checks treat a non-null value as present.
            ValueHolder issuesHolder = new ValueHolder();
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            issuesHolder.value = emptyList;
            ValueHolder ignoredHolder = new ValueHolder();
            ignoredHolder.value = emptyList;
            ValueHolder colorConfigHolder = new ValueHolder();
            ValueHolder ledgerHolder = new ValueHolder();
            ledgerHolder.value = emptyList;
            // countHolder starts at zero. A non-zero value later blocks attaching a native
            // artifact, and the final value is returned as the result's count.
            IntHolder countHolder = new IntHolder();
            ValueHolder engineOutputHolder = new ValueHolder();
            ValueHolder legendRecognitionHolder = new ValueHolder();
            ValueHolder legendConfirmedHolder = new ValueHolder();
            ValueHolder expectedArtifactHolder = new ValueHolder();
            // history and artifactEntries are filled by the dispatcher during the read.
            // artifactEntries is also handed to the pipeline-state pass below, and singleString
            // over it decides whether the native-artifact path runs at all.
            ItemDeque history = new ItemDeque();
            ArrayList artifactEntries = new ArrayList<>();
            // The dispatcher receives every holder plus the fields object, so a single readObject
            // pass over the reader can route keys either into typed holders or into fields, where
            // the optString and optJSONObject lookups below find them.
            StateDispatcher2 dispatcher = new StateDispatcher2(issuesHolder, ignoredHolder, colorConfigHolder,
                    countHolder, ledgerHolder, engineOutputHolder, expectedArtifactHolder, legendRecognitionHolder,
                    legendConfirmedHolder, history, artifactEntries, fields);
            // readObject drives the dispatcher over the whole top-level object. The message passed
            // here is the one reused for most read failures in this method.
            JsonParsingKt.readObject(reader, EmptyItemSet.INSTANCE, "草稿产物内容损坏，无法读取。", dispatcher);
            // The collected history is stored back into fields as historyJson. The version branch
            // reads it again through optJSONArray, so both paths see the history as a JSONArray of
            // strings.
            List historyItems = ListUtil.toList(history);
            fields.put("historyJson", new JSONArray(historyItems));
            // A draft without pipelineStateJson is read as the empty object text "{}", which both
            // the streaming pass below and the later JSONObject constructor can parse.
            String pipelineJson = fields.optString("pipelineStateJson", "{}");
            DraftJsonCodec codec = DraftJsonCodec.INSTANCE;
            // Streams the pipeline-state text through StateRecordCallback, which is given the same
            // artifactEntries list. Whatever that callback adds is therefore seen together with
            // the top-level entries by the singleString checks later on.
            JsonUtils2.parseJsonStream(new StringReader(pipelineJson), "草稿产物内容损坏，无法读取。",
                    new StateRecordCallback(0, artifactEntries));
            // The issue and ignored lists are taken out of their holders before the version
            // branch, since the draft constructor needs them as List values.
            List issues = (List) issuesHolder.value;
            List ignored = (List) ignoredHolder.value;
            // A draft without formatVersion is treated as version 1. Versions outside 1 to 4 skip
            // the whole branch below and end at the unsupported-version error, so the guard order
            // matters: nothing is built for an unknown version.
            int formatVersion = JsonUtils2.getIntOrDefault(fields, "formatVersion", 1);
            if (1 <= formatVersion && formatVersion < 5) {
                JSONArray historyArray = fields.optJSONArray("historyJson");
                if (historyArray == null) {
                    historyArray = new JSONArray();
                }
                // A palette profile may come from the top-level fields or, through a nested
                // DraftArtifactCodec of kind 21, from the pipeline-state JSON. listOfNotNull drops
                // absent ones before requireSingle, and its result may still be null, as the null
                // checks on profile below allow.
                PipelineStateRecord[] records = new PipelineStateRecord[2];
                records[0] = PaletteProfileParser.parseProfile(fields);
                String stateJson = fields.optString("pipelineStateJson", "{}");
                // Kind 21 requires END_DOCUMENT after the object, so any text after the
                // pipeline-state object fails this parse with the read-failure message.
                records[1] = (PipelineStateRecord) JsonUtils2.parseJsonStream(new StringReader(stateJson),
                        "草稿产物内容损坏，无法读取。", new DraftArtifactCodec(21));
                PipelineStateRecord profile = PaletteProfileParser.requireSingle(ArrayUtils.listOfNotNull(records));
                String intentName = fields.optString("createIntent");
                StartMode matchedMode;
                // Labeled block: a name match breaks out with matchedMode already set, which skips
                // the null assignment at the end of the block. A missing or unrecognized name
                // falls through to null and later to RECOGNIZE_EXISTING_PATTERN. The comparison
                // uses name(), so it is exact and case-sensitive, and a lowercase spelling also
                // takes the default.
                matchMode: {
                    if (intentName != null) {
                        StartMode[] modes = StartMode.values();
                        int modeCount = modes.length;
                        for (int i = 0; i < modeCount; i++) {
                            matchedMode = modes[i];
                            if (Checks.areEqual(matchedMode.name(), intentName)) {
                                break matchMode;
                            }
                        }
                    }
                    matchedMode = null;
                }
                // defaultMode is kept in a variable because the native-artifact path later rejects
                // any draft whose start mode differs from it.
                StartMode defaultMode = StartMode.RECOGNIZE_EXISTING_PATTERN;
                StartMode startMode = matchedMode == null ? defaultMode : matchedMode;
                String sourceKindName = fields.optString("detectedSourceKind");
                ImageKind matchedKind;
                // Same lookup pattern as the start mode: a name match leaves the labeled block
                // with matchedKind set, and anything else becomes null and then ImageKind.UNKNOWN.
                matchKind: {
                    if (sourceKindName != null) {
                        ImageKind[] kinds = ImageKind.values();
                        int kindCount = kinds.length;
                        for (int i = 0; i < kindCount; i++) {
                            matchedKind = kinds[i];
                            if (Checks.areEqual(matchedKind.name(), sourceKindName)) {
                                break matchKind;
                            }
                        }
                    }
                    matchedKind = null;
                }
                ImageKind detectedSourceKind = matchedKind == null ? ImageKind.UNKNOWN : matchedKind;
                JSONObject calibrationJson = fields.optJSONObject("calibration");
                // Calibration is optional at top level. When it is null, the native artifact's own
                // calibration is used during the checks below, and when both exist they must be
                // equal.
                GridCalibration calibration = calibrationJson != null
                        ? DraftCodecs.decodeGridCalibration(calibrationJson) : null;
                // selectedCandidateId stays null when absent, unlike optString, which would give
                // an empty text.
                String selectedCandidateId = JsonStrings.optStringOrNull("selectedCandidateId", fields);
                JSONObject qualitySummaryJson = fields.optJSONObject("qualitySummary");
                ImportQualitySummary qualitySummary;
                // Without a stored qualitySummary the draft gets a freshly constructed default
                // summary, so the field is never null in the built draft.
                if (qualitySummaryJson != null) {
                    qualitySummary = DraftCodecs.decodeImportQualitySummary(qualitySummaryJson);
                } else {
                    qualitySummary = new ImportQualitySummary(0, 0, 511);
                }
                String pipelineStateJson = fields.optString("pipelineStateJson", "{}");
                // historyJson was written a few lines above, so historyArray is normally present.
                // Each element is read with getString, and ListUtil.take(50, ...) limits how many
                // history ids reach the draft.
                int historyLength = historyArray.length();
                ArrayList historyIds = new ArrayList<>(historyLength);
                for (int i = 0; i < historyLength; i++) {
                    historyIds.add(historyArray.getString(i));
                }
                List recentHistory = ListUtil.take(50, historyIds);
                // Each palette id is null when no profile was found. The SKU list instead falls
                // back to the shared empty list, so the later isEmpty and equals checks on
                // draft.paletteSkuIds never meet null.
                String paletteProfileId = profile != null ? profile.profileId : null;
                String paletteSourceId = profile != null ? profile.sourceId : null;
                String paletteSourceVersion = profile != null ? profile.sourceVersion : null;
                List profileSkuIds;
                if (profile != null) {
                    profileSkuIds = profile.skuIds;
                } else {
                    profileSkuIds = null;
                }
                List paletteSkuIds = profileSkuIds == null ? emptyList : profileSkuIds;
                String publicationJson;
                // creationPublicationJson is read only from format version 4 on. When present and
                // not JSON null it must be a string, and that string must not be blank; each case
                // fails with its own message. Versions 1 to 3 ignore the key entirely and the
                // draft gets null.
                if (formatVersion >= 4 && fields.has("creationPublicationJson")
                        && !fields.isNull("creationPublicationJson")) {
                    if (!(fields.get("creationPublicationJson") instanceof String)) {
                        ProviderSupplier.throwIllegalArgumentMessage("创建发布状态格式无效。");
                        return null;
                    }
                    publicationJson = fields.getString("creationPublicationJson");
                    if (TextChecks.isBlank(publicationJson)) {
                        ProviderSupplier.throwIllegalArgumentMessage("创建发布状态不能为空。");
                        return null;
                    }
                } else {
                    publicationJson = null;
                }
                // The draft is built in two steps: the constructor takes the values decoded from
                // fields, and copy then adds the values the dispatcher collected in holders,
                // namely the color config, the ledger, the engine output and both legend results.
                ImportDraftArtifact draft = ImportDraftArtifact.copy(new ImportDraftArtifact(formatVersion, startMode,
                        detectedSourceKind, calibration, issues, selectedCandidateId, ignored, qualitySummary,
                        pipelineStateJson, recentHistory, paletteProfileId, paletteSourceId, paletteSourceVersion,
                        paletteSkuIds, publicationJson, null, null, null, 2064384), null, null, null, null, null,
                        (ColorRecognitionConfig) colorConfigHolder.value, (List) ledgerHolder.value,
                        (CodedRecognitionEngineOutput) engineOutputHolder.value, null,
                        (LegendResult) legendRecognitionHolder.value, (LegendResult) legendConfirmedHolder.value,
                        294911);
                // migrated ends true only when a native artifact taken from the pipeline state's
                // iosArtifact object passes every check and that pipeline state is rewritten.
                // Every other path sets it false.
                boolean migrated;
                // The native-artifact path runs only when the entries yield no single artifact
                // string; a draft that already carries one skips straight to building the result.
                if (DraftJsonCodec.singleString(artifactEntries) == null) {
                    JSONObject pipelineState = new JSONObject(pipelineJson);
                    // The iosArtifact object is serialized back to text so that it and the
                    // holder's value are handled as the same kind of string from here on.
                    JSONObject iosArtifact = pipelineState.optJSONObject("iosArtifact");
                    String artifactJson;
                    if (iosArtifact != null) {
                        artifactJson = iosArtifact.toString();
                    } else {
                        artifactJson = null;
                    }
                    // A native artifact may come from expectedArtifactHolder or from the pipeline
                    // state, but not from both; having both is rejected as corruption. When only
                    // the holder is set, its text takes the place of the null artifactJson.
                    Object expectedArtifact = expectedArtifactHolder.value;
                    if (expectedArtifact != null && artifactJson != null) {
                        ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                        return null;
                    }
                    String expectedArtifactJson = (String) expectedArtifact;
                    if (expectedArtifactJson != null) {
                        artifactJson = expectedArtifactJson;
                    }
                    // nativeDraft is set by the validation block when the artifact passes every
                    // check, and null when there is no artifact or its intent and mode are not the
                    // checked pair.
                    DraftSnapshot nativeDraft;
                    if (artifactJson != null) {
                        GridCalibration draftCalibration = draft.calibration;
                        List draftSkuIds = draft.paletteSkuIds;
                        // A first full parse through ValueMappers(9) makes the artifact text go
                        // through that reader, failing with the native-consistency message on
                        // error. Its result is discarded, and the text is parsed again as a plain
                        // JSONObject for the field checks that follow.
                        JsonParsingKt.parse(artifactJson, "原生识别草稿数据不一致，请保留原备份。",
                                new ValueMappers(9));
                        JSONObject artifact = new JSONObject(artifactJson);
                        // An artifact with a non-null savedRecognitionReviewBatchID is rejected
                        // before any other field is examined.
                        if (NativeDraftJson.stringOrNull("savedRecognitionReviewBatchID", artifact) != null) {
                            ProviderSupplier.throwIllegalArgumentMessage("原生识别草稿数据不一致，请保留原备份。");
                            return null;
                        }
                        // Labeled block for the native-artifact checks. Only a
                        // RECOGNIZE_EXISTING_PATTERN intent together with CODED mode is examined;
                        // any other pairing leaves nativeDraft null. Inside, the success path ends
                        // with break validateArtifact after building the snapshot, and each failed
                        // outer condition drops through to the throw placed right after its if, so
                        // the trailing throws at the end match the nested conditions from the
                        // innermost outwards.
                        validateArtifact: {
                            if (Checks.areEqual(NativeDraftJson.stringOrNull("createIntent", artifact),
                                    "RECOGNIZE_EXISTING_PATTERN")
                                    && Checks.areEqual(NativeDraftJson.stringOrNull("selectedMode", artifact),
                                    "CODED")) {
                                // A recognitionOutput object is required here; without it control
                                // reaches the outermost trailing throw. The output is parsed with
                                // ReviewDraftCodec, and its summary and cells feed every
                                // comparison below.
                                JSONObject outputJson = NativeDraftJson.objectOrNull("recognitionOutput", artifact);
                                if (outputJson != null) {
                                    ReviewDraftCodec recognitionJson = ReviewDraftCodec.instance;
                                    String outputText = outputJson.toString();
                                    PatternReviewOutput output = ReviewDraftCodec.parseOutput(
                                            ReviewDraftCodec.parseJsonObject(outputText), true);
                                    CellGridVerifier result = output.result;
                                    RecognitionBatch outputSummary = result.summary;
                                    List cells = result.cells;
                                    // Only this exact engine version string is accepted. The
                                    // checkpoint's schedule version and the retry and supplemental
                                    // plan ids checked later are built from the same string.
                                    if (Checks.areEqual(outputSummary.engineVersion, "coded-v24-cnn-accuracy")) {
                                        // The artifact's calibration is preferred, with the
                                        // draft's as fallback. With neither, the grid size cannot
                                        // be checked and the read fails; when both exist they must
                                        // be equal.
                                        JSONObject artifactCalibrationJson = NativeDraftJson.objectOrNull(
                                                "calibration", artifact);
                                        GridCalibration artifactCalibration;
                                        if (artifactCalibrationJson != null) {
                                            artifactCalibration = DraftCodecs.decodeGridCalibration(
                                                    artifactCalibrationJson);
                                        } else {
                                            artifactCalibration = null;
                                        }
                                        if (artifactCalibration == null) {
                                            artifactCalibration = draftCalibration;
                                        }
                                        if (artifactCalibration != null) {
                                            if (draftCalibration != null
                                                    && !draftCalibration.equals(artifactCalibration)) {
                                                ProviderSupplier.throwIllegalArgumentMessage(
                                                        "原生识别草稿数据不一致，请保留原备份。");
                                                return null;
                                            }
                                            RecognitionBatch summary = result.summary;
                                            // Rows, columns and the recognition id are taken from
                                            // the current output's summary once, because the
                                            // baseline, checkpoint and acknowledgement checks all
                                            // compare against them.
                                            int calibrationRows = artifactCalibration.rows;
                                            int rows = summary.rows;
                                            String recognitionId = summary.recognitionId;
                                            int columns = summary.columns;
                                            // The calibration grid must have exactly the summary's
                                            // rows and columns, for example a 30 by 40 calibration
                                            // against a 30 by 40 summary passes while 30 by 41
                                            // fails.
                                            if (calibrationRows == rows && artifactCalibration.columns == columns) {
                                                JSONArray skuIdArray;
                                                // paletteSKUIDs, when present and not JSON null,
                                                // must hold only strings; one non-string element
                                                // fails the read instead of being skipped.
                                                if (artifact.has("paletteSKUIDs") && !artifact.isNull("paletteSKUIDs")) {
                                                    skuIdArray = artifact.getJSONArray("paletteSKUIDs");
                                                } else {
                                                    skuIdArray = null;
                                                }
                                                ArrayList artifactSkuIds;
                                                if (skuIdArray != null) {
                                                    int skuIdCount = skuIdArray.length();
                                                    artifactSkuIds = new ArrayList<>(skuIdCount);
                                                    for (int i = 0; i < skuIdCount; i++) {
                                                        Object skuIdValue = skuIdArray.get(i);
                                                        if (!(skuIdValue instanceof String)) {
                                                            ProviderSupplier.throwIllegalArgumentMessage(
                                                                    "原生识别草稿数据不一致，请保留原备份。");
                                                            return null;
                                                        }
                                                        artifactSkuIds.add((String) skuIdValue);
                                                    }
                                                } else {
                                                    artifactSkuIds = null;
                                                }
                                                List skuIds;
                                                // An absent or empty artifact SKU list falls back to
                                                // the draft's palette SKUs. If both are empty, the
                                                // if below is false and control reaches the throw
                                                // after it, so a native draft always resolves to at
                                                // least one SKU.
                                                if (artifactSkuIds == null) {
                                                    skuIds = emptyList;
                                                } else {
                                                    skuIds = artifactSkuIds;
                                                }
                                                if (skuIds.isEmpty()) {
                                                    skuIds = draftSkuIds;
                                                }
                                                if (!skuIds.isEmpty()) {
                                                    if (!skuIds.isEmpty()) {
                                                        // Every SKU id must be non-blank; one blank id fails
                                                        // the whole read.
                                                        Iterator skuIterator = skuIds.iterator();
                                                        while (skuIterator.hasNext()) {
                                                            if (TextChecks.isBlank((String) skuIterator.next())) {
                                                                ProviderSupplier.throwIllegalArgumentMessage(
                                                                        "原生识别草稿数据不一致，请保留原备份。");
                                                                return null;
                                                            }
                                                        }
                                                    }
                                                    // Converting to a set and comparing sizes rejects
                                                    // duplicates, for example [A, B, A] gives a set of 2
                                                    // against a list of 3. The SKUs must also equal the
                                                    // draft's list whenever the draft has one, and list
                                                    // equality is ordered, so the same SKUs in another
                                                    // order are rejected.
                                                    if (ListUtil.toList(ListUtil.toSet(skuIds)).size() == skuIds.size()
                                                            && (draftSkuIds.isEmpty() || draftSkuIds.equals(skuIds))) {
                                                        // activeSourcePath is preferred, with
                                                        // originalSourcePath as fallback; both may be
                                                        // absent, leaving sourcePath null in the snapshot.
                                                        String activeSourcePath = NativeDraftJson.stringOrNull(
                                                                "activeSourcePath", artifact);
                                                        String sourcePath = activeSourcePath == null
                                                                ? NativeDraftJson.stringOrNull("originalSourcePath",
                                                                artifact)
                                                                : activeSourcePath;
                                                        // An optional baseline output must describe the same
                                                        // recognition as the current output, because the
                                                        // cell comparison below pairs their cells in order.
                                                        JSONObject baselineJson = NativeDraftJson.objectOrNull(
                                                                "reviewBaselineOutput", artifact);
                                                        PatternReviewOutput baselineOutput;
                                                        if (baselineJson != null) {
                                                            ReviewDraftCodec baselineCodec = ReviewDraftCodec.instance;
                                                            String baselineText = baselineJson.toString();
                                                            baselineOutput = ReviewDraftCodec.parseOutput(
                                                                    ReviewDraftCodec.parseJsonObject(baselineText), true);
                                                            CellGridVerifier baselineResult = baselineOutput.result;
                                                            RecognitionBatch baselineSummary = baselineResult.summary;
                                                            // Any single difference in recognition id, engine
                                                            // version, summary rows and columns, crop offsets,
                                                            // source key, mode, or result rows and columns
                                                            // rejects the baseline.
                                                            if (!Checks.areEqual(baselineSummary.recognitionId,
                                                                    recognitionId)
                                                                    || (!Checks.areEqual(baselineSummary.engineVersion,
                                                                    summary.engineVersion)
                                                                    || baselineSummary.rows != rows
                                                                    || baselineSummary.columns != columns
                                                                    || baselineSummary.cropTop != summary.cropTop
                                                                    || baselineSummary.cropLeft != summary.cropLeft
                                                                    || !Checks.areEqual(baselineSummary.sourceKey,
                                                                    summary.sourceKey)
                                                                    || baselineSummary.mode != summary.mode
                                                                    || baselineResult.columns
                                                                    != result.columns
                                                                    || baselineResult.rows
                                                                    != result.rows)) {
                                                                ProviderSupplier.throwIllegalArgumentMessage(
                                                                        "原生识别草稿数据不一致，请保留原备份。");
                                                                return null;
                                                            }
                                                        } else {
                                                            baselineOutput = null;
                                                        }
                                                        // requireKnownSkus checks the current output, and
                                                        // the baseline when present, against the resolved
                                                        // SKU list before any cell is compared.
                                                        NativeDraftJson.requireKnownSkus(skuIds, output);
                                                        if (baselineOutput != null) {
                                                            NativeDraftJson.requireKnownSkus(skuIds, baselineOutput);
                                                        }
                                                        // Both legend results are optional and normalized
                                                        // through ReviewDraftCodec. They are kept in the
                                                        // snapshot and also checked against the SKU list
                                                        // below.
                                                        JSONObject legendRecognitionJson = NativeDraftJson.objectOrNull(
                                                                "legendRecognitionResult", artifact);
                                                        LegendResult legendRecognition;
                                                        if (legendRecognitionJson != null) {
                                                            ReviewDraftCodec legendCodec = ReviewDraftCodec.instance;
                                                            String legendText = legendRecognitionJson.toString();
                                                            legendRecognition = ReviewDraftCodec.normalizeLegend(
                                                                    ReviewDraftCodec.parseJsonObject(legendText));
                                                        } else {
                                                            legendRecognition = null;
                                                        }
                                                        JSONObject legendConfirmedJson = NativeDraftJson.objectOrNull(
                                                                "legendConfirmedResult", artifact);
                                                        LegendResult legendConfirmed;
                                                        if (legendConfirmedJson != null) {
                                                            ReviewDraftCodec legendCodec = ReviewDraftCodec.instance;
                                                            String legendText = legendConfirmedJson.toString();
                                                            legendConfirmed = ReviewDraftCodec.normalizeLegend(
                                                                    ReviewDraftCodec.parseJsonObject(legendText));
                                                        } else {
                                                            legendConfirmed = null;
                                                        }
                                                        // listOfNotNull skips absent legends, so zero, one
                                                        // or two legends are checked. Every entry's skuId
                                                        // and every mapping's skuId must be in the resolved
                                                        // SKU list.
                                                        ArrayList legends = (ArrayList) ArrayUtils.listOfNotNull(
                                                                new LegendResult[]{legendRecognition, legendConfirmed});
                                                        int legendCount = legends.size();
                                                        int legendIndex = 0;
                                                        while (legendIndex < legendCount) {
                                                            Object legendValue = legends.get(legendIndex);
                                                            legendIndex++;
                                                            LegendResult legend = (LegendResult) legendValue;
                                                            List entries = legend.entries;
                                                            // An empty entries or mappings list skips its loop;
                                                            // a non-empty one is scanned fully and fails on the
                                                            // first unknown SKU.
                                                            if (entries == null || !entries.isEmpty()) {
                                                                Iterator entryIterator = entries.iterator();
                                                                while (entryIterator.hasNext()) {
                                                                    if (!skuIds.contains(
                                                                            ((LegendEntry) entryIterator.next()).skuId)) {
                                                                        ProviderSupplier.throwIllegalArgumentMessage(
                                                                                "原生识别草稿数据不一致，请保留原备份。");
                                                                        return null;
                                                                    }
                                                                }
                                                            }
                                                            List mappings = legend.mappings;
                                                            if (mappings == null || !mappings.isEmpty()) {
                                                                Iterator mappingIterator = mappings.iterator();
                                                                while (mappingIterator.hasNext()) {
                                                                    if (!skuIds.contains(
                                                                            ((CreationIncompleteLegendEntry) mappingIterator.next()).skuId)) {
                                                                        ProviderSupplier.throwIllegalArgumentMessage(
                                                                                "原生识别草稿数据不一致，请保留原备份。");
                                                                        return null;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // A review session snapshot, when present, is
                                                        // validated by ReviewDraftCodec.validateDraftState
                                                        // and kept as text in reviewSessionJson. The null
                                                        // test on toString only serves to assign the text
                                                        // inside the condition.
                                                        JSONObject reviewSnapshotJson = NativeDraftJson.objectOrNull(
                                                                "reviewSessionSnapshot", artifact);
                                                        String reviewSessionJson;
                                                        if (reviewSnapshotJson != null
                                                                && (reviewSessionJson = reviewSnapshotJson.toString())
                                                                != null) {
                                                            ReviewDraftCodec snapshotCodec = ReviewDraftCodec.instance;
                                                            ReviewDraftCodec.validateDraftState(
                                                                    ReviewDraftCodec.parseJsonObject(reviewSessionJson));
                                                        } else {
                                                            reviewSessionJson = null;
                                                        }
                                                        // stagedSkuIds maps a cell index to the SKU staged
                                                        // for it. A null value is allowed and later demands
                                                        // an EMPTY assignment on that cell. LinkedHashMap
                                                        // keeps the snapshot's order.
                                                        LinkedHashMap stagedSkuIds = new LinkedHashMap<>();
                                                        if (reviewSessionJson != null) {
                                                            JSONArray stagedArray = new JSONObject(reviewSessionJson)
                                                                    .getJSONArray("staged");
                                                            int stagedCount = stagedArray.length();
                                                            for (int i = 0; i < stagedCount; i++) {
                                                                JSONObject staged = stagedArray.getJSONObject(i);
                                                                // Each staged entry needs a cellIndex inside the
                                                                // current cells, for example 0 to 1199 for 1200
                                                                // cells, an index not used by an earlier entry, and
                                                                // a skuId key. The key's value may be null.
                                                                int cellIndex = JsonUtils2.getIntOrDefault(staged,
                                                                        "cellIndex", null);
                                                                if (cellIndex < 0 || cellIndex >= cells.size()
                                                                        || stagedSkuIds.containsKey(cellIndex)
                                                                        || !staged.has("skuId")) {
                                                                    ProviderSupplier.throwIllegalArgumentMessage(
                                                                            "原生识别草稿数据不一致，请保留原备份。");
                                                                    return null;
                                                                }
                                                                String stagedSkuId = NativeDraftJson.stringOrNull(
                                                                        "skuId", staged);
                                                                // A non-null staged SKU must be one of the resolved
                                                                // SKUs.
                                                                if (stagedSkuId != null && !skuIds.contains(stagedSkuId)) {
                                                                    ProviderSupplier.throwIllegalArgumentMessage(
                                                                            "原生识别草稿数据不一致，请保留原备份。");
                                                                    return null;
                                                                }
                                                                stagedSkuIds.put(cellIndex, stagedSkuId);
                                                            }
                                                        }
                                                        // The two decision sources are held in locals
                                                        // because both cell-comparison branches below test
                                                        // assignments against them.
                                                        DecisionSource manual = DecisionSource.MANUAL;
                                                        DecisionSource empty = DecisionSource.EMPTY;
                                                        // With a baseline, ListUtil.zip pairs baseline cells
                                                        // with current cells in list order, and each pair is
                                                        // compared field by field.
                                                        if (baselineOutput != null) {
                                                            ArrayList cellPairs = ListUtil.zip(
                                                                    baselineOutput.result.cells, cells);
                                                            int pairCount = cellPairs.size();
                                                            int pairIndex = 0;
                                                            while (pairIndex < pairCount) {
                                                                Object pairValue = cellPairs.get(pairIndex);
                                                                pairIndex++;
                                                                Pair cellPair = (Pair) pairValue;
                                                                RecognizedCell baselineCell =
                                                                        (RecognizedCell) cellPair.getFirst();
                                                                RecognizedCell currentCell =
                                                                        (RecognizedCell) cellPair.getSecond();
                                                                // merged copies the baseline cell with the current
                                                                // cell's skuId, assignment, review status and
                                                                // confidence passed in. Requiring it to equal the
                                                                // current cell means that, apart from the values
                                                                // passed in, the current cell must match its
                                                                // baseline.
                                                                RecognizedCell merged = RecognizedCell.copy(
                                                                        baselineCell, null, 0, 0, 0, null,
                                                                        currentCell.skuId, currentCell.assignment,
                                                                        currentCell.reviewStatus,
                                                                        currentCell.confidence, null, null, null,
                                                                        null, 16654335);
                                                                // The staged map is looked up by the baseline cell's
                                                                // index, so staged indices refer to cell indices,
                                                                // not positions in the paired list.
                                                                int index = baselineCell.index;
                                                                if (merged.equals(currentCell)) {
                                                                    // Review status must be unchanged. The current SKU
                                                                    // must then equal the staged SKU for that index, or
                                                                    // the baseline SKU when nothing is staged.
                                                                    if (baselineCell.reviewStatus
                                                                            == currentCell.reviewStatus) {
                                                                        String expectedSkuId;
                                                                        if (stagedSkuIds.containsKey(index)) {
                                                                            expectedSkuId =
                                                                                    (String) stagedSkuIds.get(index);
                                                                        } else {
                                                                            expectedSkuId = baselineCell.skuId;
                                                                        }
                                                                        if (Checks.areEqual(currentCell.skuId,
                                                                                expectedSkuId)) {
                                                                            // A staged cell must carry EMPTY when its staged SKU
                                                                            // is null and MANUAL otherwise; an unstaged cell
                                                                            // must keep the baseline's assignment. Example:
                                                                            // staged 5 to "A" needs skuId "A" with MANUAL, and
                                                                            // staged 6 to null needs a null skuId with EMPTY.
                                                                            boolean staged =
                                                                                    stagedSkuIds.containsKey(index);
                                                                            DecisionSource assignment =
                                                                                    currentCell.assignment;
                                                                            if (staged) {
                                                                                if (assignment != (expectedSkuId == null
                                                                                        ? empty : manual)) {
                                                                                    ProviderSupplier
                                                                                            .throwIllegalArgumentMessage(
                                                                                                    "原生识别草稿数据不一致，请保留原备份。");
                                                                                    return null;
                                                                                }
                                                                            } else if (assignment
                                                                                    != baselineCell.assignment) {
                                                                                ProviderSupplier
                                                                                        .throwIllegalArgumentMessage(
                                                                                                "原生识别草稿数据不一致，请保留原备份。");
                                                                                return null;
                                                                            }
                                                                            // continue skips the throws that close each failed
                                                                            // condition. The three throws after it belong,
                                                                            // innermost first, to the SKU check, the
                                                                            // review-status check and the merged-equality check.
                                                                            continue;
                                                                        }
                                                                        ProviderSupplier.throwIllegalArgumentMessage(
                                                                                "原生识别草稿数据不一致，请保留原备份。");
                                                                        return null;
                                                                    }
                                                                    ProviderSupplier.throwIllegalArgumentMessage(
                                                                            "原生识别草稿数据不一致，请保留原备份。");
                                                                    return null;
                                                                }
                                                                ProviderSupplier.throwIllegalArgumentMessage(
                                                                        "原生识别草稿数据不一致，请保留原备份。");
                                                                return null;
                                                            }
                                                        } else {
                                                            // Without a baseline only the staged entries are
                                                            // checked: each must already be applied to its
                                                            // current cell with the matching assignment. Cells
                                                            // that nothing staged are not compared.
                                                            for (Map.Entry entry
                                                                    : (Set<Map.Entry>) stagedSkuIds.entrySet()) {
                                                                int cellIndex = ((Number) entry.getKey()).intValue();
                                                                String value = (String) entry.getValue();
                                                                RecognizedCell cell = (RecognizedCell) cells.get(cellIndex);
                                                                if (Checks.areEqual(cell.skuId, value)
                                                                        && cell.assignment == (value == null
                                                                        ? empty : manual)) {
                                                                    continue;
                                                                }
                                                                ProviderSupplier.throwIllegalArgumentMessage(
                                                                        "原生识别草稿数据不一致，请保留原备份。");
                                                                return null;
                                                            }
                                                        }
                                                        // A recognition checkpoint is optional, but once
                                                        // present its schedule and cursor objects are
                                                        // required, since getJSONObject throws when either
                                                        // is missing.
                                                        JSONObject checkpointJson = NativeDraftJson.objectOrNull(
                                                                "recognitionCheckpoint", artifact);
                                                        Iterable confirmedSkuIds;
                                                        if (checkpointJson != null) {
                                                            JSONObject schedule = checkpointJson.getJSONObject(
                                                                    "schedule");
                                                            JSONObject cursor = checkpointJson.getJSONObject("cursor");
                                                            // The schedule must name the same engine version and
                                                            // the same columns and rows as the current output.
                                                            int scheduleColumns = JsonUtils2.getIntOrDefault(schedule,
                                                                    "columns", null);
                                                            int scheduleRows = JsonUtils2.getIntOrDefault(schedule,
                                                                    "rows", null);
                                                            if (!Checks.areEqual(NativeDraftJson.stringOrNull("version",
                                                                    schedule), "coded-v24-cnn-accuracy")
                                                                    || scheduleColumns != columns
                                                                    || scheduleRows != rows) {
                                                                ProviderSupplier.throwIllegalArgumentMessage(
                                                                        "原生识别草稿数据不一致，请保留原备份。");
                                                                return null;
                                                            }
                                                            // The schedule's recognitionID must be present and
                                                            // non-blank, because it is part of the schedule id
                                                            // rebuilt below.
                                                            String scheduleRecognitionId = NativeDraftJson.stringOrNull(
                                                                    "recognitionID", schedule);
                                                            if (scheduleRecognitionId == null) {
                                                                ProviderSupplier.throwIllegalArgumentMessage(
                                                                        "原生识别草稿数据不一致，请保留原备份。");
                                                                return null;
                                                            }
                                                            if (TextChecks.isBlank(scheduleRecognitionId)) {
                                                                ProviderSupplier.throwIllegalArgumentMessage(
                                                                        "原生识别草稿数据不一致，请保留原备份。");
                                                                return null;
                                                            }
                                                            // The planner's companion load (RecognitionDefaults.schedule) folds into TileGridFactory's static create.
                                                            TileGrid plan = TileGridFactory.create(
                                                                    scheduleColumns, scheduleRows);
                                                            // multiplyExact throws ArithmeticException on int
                                                            // overflow, so very large schedule sizes fail
                                                            // instead of wrapping to a small cellCount.
                                                            // cellCount is passed to readCellIndices for both
                                                            // index lists and is embedded in the retry plan id.
                                                            int cellCount = Math.multiplyExact(scheduleColumns,
                                                                    scheduleRows);
                                                            ArrayList retryIndices = NativeDraftJson.readCellIndices(
                                                                    cellCount, "retryCellIndices", schedule);
                                                            // confirmedSkuIds is the resolved SKU list here as
                                                            // well as in the no-checkpoint branch.
                                                            confirmedSkuIds = skuIds;
                                                            ArrayList supplementalIndices =
                                                                    NativeDraftJson.readCellIndices(cellCount,
                                                                            "supplementalCellIndices", schedule);
                                                            // The supplemental plan id embeds a SHA-256 digest
                                                            // of the supplemental indices joined as text with
                                                            // "," between them inside "[" and "]", for example
                                                            // indices 4 and 9 give "[4,9]" encoded as UTF-8.
                                                            // Each digest byte is turned to text by
                                                            // ObjectConverter(4) and the pieces are concatenated
                                                            // without separators.
                                                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                                            byte[] indexBytes = ListUtil.joinToString(
                                                                    supplementalIndices, ",", "[", "]", null, 56)
                                                                    .getBytes(TextCharsets.UTF_8);
                                                            byte[] hash = digest.digest(indexBytes);
                                                            String hashHex = ArrayUtils.joinToString(hash, "",
                                                                    new ObjectConverter(4), 30);
                                                            // shortVersion is the engine version with its
                                                            // "coded-" prefix removed, used in both the retry
                                                            // and supplemental plan ids.
                                                            String shortVersion = TextChecks.removePrefix(
                                                                    "coded-v24-cnn-accuracy", "coded-");
                                                            // The cursor ids must equal ids rebuilt from the
                                                            // schedule. The retry id is "retry-" plus
                                                            // shortVersion, ":full:" and cellCount, so 1200
                                                            // cells end in ":full:1200". The schedule id is
                                                            // built from the engine version, the recognition id,
                                                            // the column count and the appended row count, and
                                                            // the supplemental id from shortVersion, the
                                                            // supplemental count and the digest text.
                                                            if (!Checks.areEqual(NativeDraftJson.stringOrNull(
                                                                    "scheduleID", cursor),
                                                                    StringBuilders.build(scheduleColumns,
                                                                            "coded-v24-cnn-accuracy:",
                                                                            scheduleRecognitionId, ":", "x")
                                                                            .append(scheduleRows).toString())
                                                                    || !Checks.areEqual(NativeDraftJson.stringOrNull(
                                                                    "retryPlanID", cursor),
                                                                    "retry-" + shortVersion + ":full:" + cellCount)
                                                                    || !Checks.areEqual(NativeDraftJson.stringOrNull(
                                                                    "supplementalPlanID", cursor),
                                                                    StringBuilders.build(supplementalIndices.size(),
                                                                            "supplement-", shortVersion, ":", ":")
                                                                            .append(hashHex).toString())) {
                                                                ProviderSupplier.throwIllegalArgumentMessage(
                                                                        "原生识别草稿数据不一致，请保留原备份。");
                                                                return null;
                                                            }
                                                            // The cursor's nextBatchUnitIndex must equal the
                                                            // total of batch units over all blocks of the plan,
                                                            // so a checkpoint is accepted only at that position.
                                                            int nextBatchUnitIndex = JsonUtils2.getIntOrDefault(cursor,
                                                                    "nextBatchUnitIndex", null);
                                                            Iterator blockIterator = ((MatchGroups) plan.items).iterator();
                                                            // Worked example: a 12 by 12 block has an area of
                                                            // 144 and adds (144 + 143) / 144 = 1 unit, a 20 by
                                                            // 10 block adds (200 + 143) / 144 = 2, so those two
                                                            // blocks total 3.
                                                            int batchUnits = 0;
                                                            while (blockIterator.hasNext()) {
                                                                TileRegion block = (TileRegion) blockIterator.next();
                                                                // 144 cells per batch unit, rounded up
                                                                batchUnits += (CellMath.area(block.width, block.height)
                                                                        + 143) / 144;
                                                            }
                                                            // The retry and supplemental cursors must equal what
                                                            // NativeDraftJson.unitIndex computes from the plan,
                                                            // the column count and their index lists.
                                                            if (nextBatchUnitIndex != batchUnits
                                                                    || JsonUtils2.getIntOrDefault(cursor,
                                                                    "nextRetryUnitIndex", null)
                                                                    != NativeDraftJson.unitIndex(plan, scheduleColumns,
                                                                    retryIndices)
                                                                    || JsonUtils2.getIntOrDefault(cursor,
                                                                    "nextSupplementalUnitIndex", null)
                                                                    != NativeDraftJson.unitIndex(plan, scheduleColumns,
                                                                    supplementalIndices)) {
                                                                ProviderSupplier.throwIllegalArgumentMessage(
                                                                        "原生识别草稿数据不一致，请保留原备份。");
                                                                return null;
                                                            }
                                                        } else {
                                                            confirmedSkuIds = skuIds;
                                                        }
                                                        // A quota acknowledgement is optional. batchID and
                                                        // batchId may both appear only when they are equal,
                                                        // and at least one must be present.
                                                        JSONObject quotaJson = NativeDraftJson.objectOrNull(
                                                                "recognitionQuotaAcknowledgement", artifact);
                                                        StreamRequirement quotaAcknowledgement;
                                                        if (quotaJson != null) {
                                                            String upperBatchId = NativeDraftJson.stringOrNull("batchID",
                                                                    quotaJson);
                                                            String lowerBatchId = NativeDraftJson.stringOrNull("batchId",
                                                                    quotaJson);
                                                            if (upperBatchId != null && lowerBatchId != null
                                                                    && !upperBatchId.equals(lowerBatchId)) {
                                                                ProviderSupplier.throwIllegalArgumentMessage(
                                                                        "原生识别草稿数据不一致，请保留原备份。");
                                                                return null;
                                                            }
                                                            String quotaText = quotaJson.toString();
                                                            JSONObject normalizedQuota = new JSONObject(quotaText);
                                                            // The upper-case key wins when present; otherwise
                                                            // the lower-case value is used. Example:
                                                            // {"batchID":"b1"} becomes a copy that also carries
                                                            // "batchId":"b1", so AckReaders(23) reads the id
                                                            // under batchId either way.
                                                            if (upperBatchId == null) {
                                                                upperBatchId = lowerBatchId;
                                                            }
                                                            if (upperBatchId == null) {
                                                                ProviderSupplier.throwIllegalArgumentMessage(
                                                                        "原生识别草稿数据不一致，请保留原备份。");
                                                                return null;
                                                            }
                                                            String normalizedText = normalizedQuota
                                                                    .put("batchId", upperBatchId).toString();
                                                            quotaAcknowledgement = (StreamRequirement) JsonParsingKt
                                                                    .parse(normalizedText, "用量差异确认记录损坏。",
                                                                            new AckReaders(23));
                                                            // The parsed acknowledgement must match the current
                                                            // recognition id, the output legend and the current
                                                            // cells, or the artifact is rejected.
                                                            if (!quotaAcknowledgement.matches(recognitionId,
                                                                    output.legend, cells)) {
                                                                ProviderSupplier.throwIllegalArgumentMessage(
                                                                        "原生识别草稿数据不一致，请保留原备份。");
                                                                return null;
                                                            }
                                                        } else {
                                                            quotaAcknowledgement = null;
                                                        }
                                                        // The snapshot keeps the original artifact text
                                                        // together with every object parsed above, so later
                                                        // steps reuse them without reparsing the artifact.
                                                        List confirmedSkuIdList = ListUtil.toList(confirmedSkuIds);
                                                        nativeDraft = new DraftSnapshot(artifactJson,
                                                                sourcePath, artifactCalibration, confirmedSkuIdList,
                                                                output, baselineOutput, reviewSessionJson,
                                                                legendRecognition, legendConfirmed,
                                                                quotaAcknowledgement);
                                                        break validateArtifact;
                                                    }
                                                }
                                                ProviderSupplier.throwIllegalArgumentMessage(
                                                        "原生识别草稿数据不一致，请保留原备份。");
                                                return null;
                                            }
                                            ProviderSupplier.throwIllegalArgumentMessage(
                                                    "原生识别草稿数据不一致，请保留原备份。");
                                            return null;
                                        }
                                        ProviderSupplier.throwIllegalArgumentMessage(
                                                "原生识别草稿数据不一致，请保留原备份。");
                                        return null;
                                    }
                                    ProviderSupplier.throwIllegalArgumentMessage(
                                            "原生识别草稿数据不一致，请保留原备份。");
                                    return null;
                                }
                            }
                            // Any intent and mode other than the checked pair leaves nativeDraft
                            // null. The artifact is then ignored, unless it came through
                            // expectedArtifactHolder, which the next check rejects.
                            nativeDraft = null;
                        }
                    } else {
                        nativeDraft = null;
                    }
                    // An artifact supplied through expectedArtifactHolder must become a native
                    // draft; one that did not pass into the validation block fails the read here.
                    if (expectedArtifactHolder.value != null && nativeDraft == null) {
                        ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                        return null;
                    }
                    if (nativeDraft != null) {
                        StreamRequirement quotaAcknowledgement = nativeDraft.quotaAcknowledgement;
                        PatternReviewOutput baselineOutput = nativeDraft.baselineOutput;
                        LegendResult legendConfirmed = nativeDraft.legendConfirmed;
                        LegendResult legendRecognition = nativeDraft.legendRecognition;
                        String reviewSessionJson = nativeDraft.reviewSessionJson;
                        PatternReviewOutput output = nativeDraft.output;
                        // An attached native draft requires the default start mode, and rejects a
                        // draft that also carries a color config, a non-zero count or an engine
                        // output from the top level.
                        if (draft.startMode != defaultMode) {
                            ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                            return null;
                        }
                        if (colorConfigHolder.value != null
                                || (countHolder.value != 0 || engineOutputHolder.value != null)) {
                            ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                            return null;
                        }
                        String nativeArtifactJson = nativeDraft.artifactJson;
                        JSONObject artifact = new JSONObject(nativeArtifactJson);
                        // Palette ids stated in the artifact must equal the draft's; absent or
                        // JSON-null keys are skipped. artifact.get returns the raw value, so a
                        // non-string value, or any value when the draft's id is null, fails the
                        // comparison.
                        Pair[] paletteFields = new Pair[3];
                        String profileId = draft.paletteProfileId;
                        paletteFields[0] = new Pair("paletteProfileID", profileId);
                        String sourceId = draft.paletteSourceId;
                        paletteFields[1] = new Pair("paletteSourceID", sourceId);
                        String sourceVersion = draft.paletteSourceVersion;
                        paletteFields[2] = new Pair("paletteSourceVersion", sourceVersion);
                        for (Pair pair : (List<Pair>) CollectionUtil.listOf(paletteFields)) {
                            String key = (String) pair.getFirst();
                            String expectedValue = (String) pair.getSecond();
                            if (artifact.has(key) && !artifact.isNull(key)
                                    && !Checks.areEqual(artifact.get(key), expectedValue)) {
                                ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                return null;
                            }
                        }
                        // Only for artifacts taken from the pipeline state: legend results already
                        // stored at top level must have a counterpart in the artifact with the
                        // same LegendCodec.canonical text, and a missing counterpart fails.
                        if (expectedArtifactHolder.value == null) {
                            LegendResult storedRecognition = (LegendResult) legendRecognitionHolder.value;
                            if (storedRecognition != null) {
                                String canonical = LegendCodec.canonical(storedRecognition);
                                if (legendRecognition == null) {
                                    ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                    return null;
                                }
                                if (!canonical.equals(LegendCodec.canonical(legendRecognition))) {
                                    ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                    return null;
                                }
                            }
                            LegendResult storedConfirmed = (LegendResult) legendConfirmedHolder.value;
                            if (storedConfirmed != null) {
                                String canonical = LegendCodec.canonical(storedConfirmed);
                                if (legendConfirmed == null) {
                                    ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                    return null;
                                }
                                if (!canonical.equals(LegendCodec.canonical(legendConfirmed))) {
                                    ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                    return null;
                                }
                            }
                        }
                        // The same holder test selects the migration branch; an artifact from
                        // expectedArtifactHolder keeps the pipeline state unchanged and sets
                        // migrated to false.
                        if (expectedArtifactHolder.value == null) {
                            // The effective output is the baseline when both a review session and
                            // a baseline exist, otherwise the current output. Its size and crop
                            // offsets are what the pipeline state must already hold, if it holds
                            // them, and what the rewrite writes back.
                            PatternReviewOutput effectiveOutput = reviewSessionJson != null && baselineOutput != null
                                    ? baselineOutput : output;
                            Pair[] sourceFields = new Pair[4];
                            CellGridVerifier effectiveResult = effectiveOutput.result;
                            Integer sourceRows = effectiveResult.summary.rows;
                            sourceFields[0] = new Pair("recognitionSourceRows", sourceRows);
                            RecognitionBatch effectiveSummary = effectiveResult.summary;
                            int cropLeft = effectiveSummary.cropLeft;
                            int cropTop = effectiveSummary.cropTop;
                            Integer sourceColumns = effectiveSummary.columns;
                            sourceFields[1] = new Pair("recognitionSourceColumns", sourceColumns);
                            Integer cropTopValue = cropTop;
                            sourceFields[2] = new Pair("recognitionCropTop", cropTopValue);
                            Integer cropLeftValue = cropLeft;
                            sourceFields[3] = new Pair("recognitionCropLeft", cropLeftValue);
                            // Each key already in the pipeline state must equal the effective
                            // value, for example recognitionSourceRows 30 against an effective 30
                            // rows passes while 31 fails. Absent keys are not checked and are
                            // filled in by the rewrite.
                            for (Pair pair : (List<Pair>) CollectionUtil.listOf(sourceFields)) {
                                String key = (String) pair.getFirst();
                                int expectedValue = ((Number) pair.getSecond()).intValue();
                                if (pipelineState.has(key)
                                        && JsonUtils2.getIntOrDefault(pipelineState, key, null) != expectedValue) {
                                    ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                    return null;
                                }
                            }
                            // Blank stored decisions count as absent. Present ones are parsed with
                            // the current engine version, sorted with LabelComparator(5), and must
                            // equal the expected cells.
                            String decisionsJson = pipelineState.optString("recognitionDecisionsJson");
                            if (TextChecks.isBlank(decisionsJson)) {
                                decisionsJson = null;
                            }
                            if (decisionsJson != null) {
                                // Expected cells are the baseline's when a baseline exists,
                                // otherwise the current output's.
                                List expectedCells = (baselineOutput == null ? output : baselineOutput).result.cells;
                                ReviewDraftCodec recognitionJson = ReviewDraftCodec.instance;
                                String engineVersion = output.result.summary.engineVersion;
                                if (!ListUtil.sortedWith((List) JsonParsingKt.parse(decisionsJson,
                                        "复核草稿内容损坏，无法读取。",
                                        new DecisionParsers(engineVersion, 29)), new LabelComparator(5))
                                        .equals(expectedCells)) {
                                    ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                    return null;
                                }
                            }
                            // A stored snapshot is compared only by its staged entries, through
                            // ReviewSnapshots.parseStaged on both texts; the artifact must then
                            // carry a review session as well.
                            String storedSnapshotJson = pipelineState.optString("reviewSessionSnapshotJson");
                            if (TextChecks.isBlank(storedSnapshotJson)) {
                                storedSnapshotJson = null;
                            }
                            if (storedSnapshotJson != null) {
                                BigInteger base = ReviewSnapshots.BASE;
                                LinkedHashMap storedStaged = ReviewSnapshots.parseStaged(storedSnapshotJson,
                                        new StagedEntryMappers(0));
                                // A stored snapshot with no review session in the artifact has
                                // nothing to compare against and fails.
                                if (reviewSessionJson == null) {
                                    ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                    return null;
                                }
                                if (!storedStaged.equals(ReviewSnapshots.parseStaged(reviewSessionJson,
                                        new StagedEntryMappers(0)))) {
                                    ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                    return null;
                                }
                            }
                            // A stored quota acknowledgement needs an artifact acknowledgement
                            // with the same batch id, details and entries.
                            if (pipelineState.has("quotaAcknowledgement")
                                    && !pipelineState.isNull("quotaAcknowledgement")) {
                                String storedQuotaJson = pipelineState.getJSONObject("quotaAcknowledgement")
                                        .toString();
                                StreamRequirement storedQuota = (StreamRequirement) JsonParsingKt.parse(
                                        storedQuotaJson, "用量差异确认记录损坏。", new AckReaders(23));
                                if (quotaAcknowledgement == null) {
                                    ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                    return null;
                                }
                                if (!Checks.areEqual(storedQuota.batchId, quotaAcknowledgement.batchId)
                                        || !storedQuota.details.equals(quotaAcknowledgement.details)
                                        || !storedQuota.entries.equals(quotaAcknowledgement.entries)) {
                                    ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                    return null;
                                }
                            }
                            // Rewrite: the iosArtifact object is dropped and the recognition
                            // fields are replaced from the effective output. The snapshot and
                            // acknowledgement keys are removed first and re-added only when the
                            // artifact has them, so stale stored values never survive the rewrite.
                            pipelineState.remove("iosArtifact");
                            pipelineState.put("recognitionDecisionsJson", DraftCodecs.encodeCells(effectiveResult.cells));
                            pipelineState.put("recognitionSourceRows", effectiveSummary.rows);
                            pipelineState.put("recognitionSourceColumns", effectiveSummary.columns);
                            pipelineState.put("recognitionCropTop", cropTop);
                            pipelineState.put("recognitionCropLeft", cropLeft);
                            pipelineState.remove("reviewSessionSnapshotJson");
                            if (reviewSessionJson != null) {
                                pipelineState.put("reviewSessionSnapshotJson", reviewSessionJson);
                            }
                            pipelineState.remove("quotaAcknowledgement");
                            if (quotaAcknowledgement != null) {
                                // The acknowledgement is written through JsonWriter and reparsed
                                // into a JSONObject, so the pipeline state stores it as an object
                                // rather than a string. On a write failure the writer is passed
                                // with the error to Closeables.closeFinally and the error is
                                // rethrown; on success the writer is closed before the buffer is
                                // read.
                                StringWriter out = new StringWriter();
                                JsonWriter writer = new JsonWriter(out);
                                try {
                                    BatchJsonCodec.writeBatch(writer, quotaAcknowledgement);
                                } catch (Throwable writeError) {
                                    try {
                                        throw writeError;
                                    } finally {
                                        Closeables.closeFinally(writer, writeError);
                                    }
                                }
                                writer.close();
                                String quotaText = out.toString();
                                pipelineState.put("quotaAcknowledgement", new JSONObject(quotaText));
                            }
                            migrated = true;
                        } else {
                            migrated = false;
                        }
                        // The draft is copied again with the artifact's calibration, the pipeline
                        // state as it now stands, the snapshot, and a recognition legend that
                        // prefers the top-level stored value over the artifact's.
                        GridCalibration nativeCalibration = nativeDraft.calibration;
                        LegendResult storedRecognition = (LegendResult) legendRecognitionHolder.value;
                        LegendResult recognitionLegend = storedRecognition == null ? legendRecognition : storedRecognition;
                        LegendResult storedConfirmed = (LegendResult) legendConfirmedHolder.value;
                        // The confirmed legend prefers the top-level stored value, then
                        // output.legend, and only when both are null keeps the artifact's
                        // legendConfirmed.
                        if (storedConfirmed != null || (storedConfirmed = output.legend) != null) {
                            legendConfirmed = storedConfirmed;
                        }
                        String updatedPipelineJson = pipelineState.toString();
                        draft = ImportDraftArtifact.copy(draft, nativeCalibration, null, null, updatedPipelineJson,
                                null, null, null, null, nativeDraft, recognitionLegend, legendConfirmed, 261879);
                        // The snapshot was just passed to copy, so this null test fails only if
                        // copy did not place it in nativeCompletedRecognition.
                        DraftSnapshot attached = draft.nativeCompletedRecognition;
                        if (attached == null) {
                            ProviderSupplier.throwIllegalArgumentMessage("Required value was null.");
                            return null;
                        }
                        // Final consistency check of the draft's pipeline state against the
                        // attached output. For an artifact from expectedArtifactHolder the state
                        // was not rewritten, so recognitionDecisionsJson must already exist there,
                        // or getString throws JSONException.
                        CellGridVerifier attachedResult = attached.output.result;
                        String draftPipelineJson = draft.pipelineStateJson;
                        JSONObject draftPipeline = new JSONObject(draftPipelineJson);
                        String storedDecisions = draftPipeline.getString("recognitionDecisionsJson");
                        // Blank decisions are read as an empty array, which yields an empty
                        // decision list and a pending count of zero.
                        String decisionsText = TextChecks.isBlank(storedDecisions) ? "[]" : storedDecisions;
                        List decisions = (List) JsonUtils2.parseJsonStream(new StringReader(decisionsText),
                                "识别草稿内容损坏。", new SwitchFunction2(7));
                        // Stored source rows and columns must equal the attached summary's; the
                        // migrated path wrote them from the effective output just above.
                        if (JsonUtils2.getIntOrDefault(draftPipeline, "recognitionSourceRows", null)
                                != attachedResult.summary.rows) {
                            ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                            return null;
                        }
                        int storedColumns = JsonUtils2.getIntOrDefault(draftPipeline, "recognitionSourceColumns", null);
                        RecognitionBatch attachedSummary = attachedResult.summary;
                        if (storedColumns != attachedSummary.columns) {
                            ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                            return null;
                        }
                        // The stored crop offsets are not compared here; they go into the rebuilt
                        // summary instead.
                        int storedCropTop = JsonUtils2.getIntOrDefault(draftPipeline, "recognitionCropTop", null);
                        int storedCropLeft = JsonUtils2.getIntOrDefault(draftPipeline, "recognitionCropLeft", null);
                        // pendingCount counts PENDING decisions. The pre-increment test sends an
                        // int overflow past Integer.MAX_VALUE to throwCountOverflow instead of a
                        // negative count.
                        int decisionCount = decisions.size();
                        int pendingCount;
                        if (decisions.isEmpty()) {
                            pendingCount = 0;
                        } else {
                            Iterator decisionIterator = decisions.iterator();
                            pendingCount = 0;
                            while (decisionIterator.hasNext()) {
                                if (((RecognizedCell) decisionIterator.next()).reviewStatus == AcceptanceState.PENDING
                                        && ++pendingCount < 0) {
                                    CollectionUtil.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The summary is rebuilt with the stored crop offsets, the decision count
                        // and the pending count, and paired with the decisions for the cell check
                        // below.
                        RecognitionBatch rebuiltSummary = RecognitionBatch.copy(attachedSummary, storedCropTop,
                                storedCropLeft, decisionCount, pendingCount, 0, 0L, 0L, 0L, null, 15903);
                        CellGridVerifier rebuilt = new CellGridVerifier(rebuiltSummary, decisions);
                        Iterable attachedCells = attachedResult.cells;
                        // Attached cells are indexed by their (row, column) pair in a map sized
                        // from the cell count, with 16 as the floor. A later cell at the same
                        // position replaces an earlier one.
                        int expectedSize = MapUtil.capacity(CollectionUtil.sizeOrDefault(attachedCells, 10));
                        int capacity = expectedSize < 16 ? 16 : expectedSize;
                        LinkedHashMap cellsByPosition = new LinkedHashMap<>(capacity);
                        for (Object element : attachedCells) {
                            RecognizedCell cell = (RecognizedCell) element;
                            Integer row = cell.row;
                            Integer column = cell.column;
                            cellsByPosition.put(new Pair(row, column), element);
                        }
                        // Every rebuilt cell needs an attached cell at the same position.
                        for (RecognizedCell cell : (List<RecognizedCell>) rebuilt.cells) {
                            Integer row = cell.row;
                            Integer column = cell.column;
                            Object match = cellsByPosition.get(new Pair(row, column));
                            // The match must equal the rebuilt cell once index, x, y, skuId,
                            // assignment, review status and confidence are taken from the rebuilt
                            // cell; a missing position or any other difference fails the read.
                            if (match != null) {
                                if (cell.equals(RecognizedCell.copy((RecognizedCell) match, null, cell.index, cell.x,
                                        cell.y, null, cell.skuId, cell.assignment, cell.reviewStatus,
                                        cell.confidence, null, null, null, null, 16654321))) {
                                    continue;
                                }
                                ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                return null;
                            }
                            ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                            return null;
                        }
                    } else {
                        migrated = false;
                    }
                } else {
                    migrated = false;
                }
                // The result carries the single artifact string if one was collected, the draft,
                // the migration flag and the count from the reader.
                String artifactString = DraftJsonCodec.singleString(artifactEntries);
                int count = countHolder.value;
                return new DraftReadResult(draft, artifactString, migrated, count);
            }
            // Reached only for format versions outside 1 to 4; the message embeds the version
            // number, for example 5 or 0.
            ProviderSupplier.throwIllegalArgumentDetail(Texts.wrapNumber(formatVersion, "不支持的草稿产物版本：", "。"));
            return null;
        } catch (Throwable thrown) {
            // Every throwable, including checked JSON and IO errors, leaves unchanged through
            // rethrow; the throw statement itself is never reached.
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatches on kind. o must be the type each case casts it to, otherwise the
     * ClassCastException is rethrown. Many of the non-reading cases ignore their argument and
     * return UnitValue.INSTANCE.
     */
    @Override
    public final Object apply(Object o) {
        try {
            int kind = this.kind;
            // preset, state and result are scratch variables shared across cases; cases 26 and 27
            // use result == null to tell whether an enum name matched.
            ConversionProfile preset = null;
            RecognitionReviewGroupState state = null;
            Object result = null;
            switch (kind) {
                // Kind 0 keys a single-process coordinator by the canonical absolute path, so two
                // File objects naming the same file through different paths give the same key.
                // getCanonicalFile may throw IOException, which rethrow passes on unchecked.
                case 0:
                    {
                        File file = (File) o;
                        String absolutePath = file.getCanonicalFile().getAbsolutePath();
                        return androidx.datastore.core.InterProcessCoordinatorKt.createSingleProcessCoordinator(absolutePath);
                    }
                case 1:
                    {
                        // Kinds 1 and 2 make the same fixed AppLog call and return unit without
                        // using the throwable they receive.
                        Throwable error = (Throwable) o;
                        AppLog.log(3, "CXCP");
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        Throwable error = (Throwable) o;
                        AppLog.log(3, "CXCP");
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        // Kinds 3, 4 and 20 accept a placement scope and place nothing.
                        Placeable.PlacementScope task = (Placeable.PlacementScope) o;
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        Placeable.PlacementScope task = (Placeable.PlacementScope) o;
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        // Kind 5 returns its Integer unchanged; intValue makes a null argument
                        // fail with NullPointerException.
                        Integer integer = (Integer) o;
                        integer.intValue();
                        return integer;
                    }
                case 6:
                    {
                        // Kind 6 sets the semantics priority to 0 on the receiver.
                        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) o;
                        Accessibility.setPriority(sink, 0);
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        // Kinds 7, 18, 28 and the default branch each set one fixed accessibility
                        // label on the receiver.
                        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) o;
                        Accessibility.setLabel(sink, "拼豆画布");
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    {
                        // Kinds 11 and 12 prefix a list entry id, for example id "a1" gives
                        // "plan-a1" or "resume-a1"; concat throws NullPointerException on a null
                        // id.
                        ListEntry listEntry = (ListEntry) o;
                        return "plan-".concat(listEntry.id);
                    }
                case 12:
                    {
                        ListEntry listEntry = (ListEntry) o;
                        return "resume-".concat(listEntry.id);
                    }
                case 13:
                    {
                        // Kinds 13 and 15 build the same pattern id, and kind 17 the same with the
                        // "remake-" prefix, through Texts.prefixed.
                        Pattern2 pattern = (Pattern2) o;
                        return Texts.prefixed("pattern-", pattern.patternId);
                    }
                case 14:
                    {
                        // Kinds 14 and 16 prefix the cloud metadata id, for example "x9" gives
                        // "cloud-x9".
                        CloudSyncPattern cloudSyncPattern = (CloudSyncPattern) o;
                        return "cloud-".concat(cloudSyncPattern.metadata.id);
                    }
                case 15:
                    {
                        Pattern2 pattern = (Pattern2) o;
                        return Texts.prefixed("pattern-", pattern.patternId);
                    }
                case 16:
                    {
                        CloudSyncPattern cloudSyncPattern = (CloudSyncPattern) o;
                        return "cloud-".concat(cloudSyncPattern.metadata.id);
                    }
                case 17:
                    {
                        Pattern2 pattern = (Pattern2) o;
                        return Texts.prefixed("remake-", pattern.patternId);
                    }
                case 18:
                    {
                        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) o;
                        Accessibility.setLabel(sink, "选择并开始");
                        return UnitValue.INSTANCE;
                    }
                case 19:
                    {
                        // Kind 19 accepts an offset and does nothing with it.
                        Offset event = (Offset) o;
                        return UnitValue.INSTANCE;
                    }
                case 20:
                    {
                        Placeable.PlacementScope task = (Placeable.PlacementScope) o;
                        return UnitValue.INSTANCE;
                    }
                case 21:
                    {
                        // Kind 21 reads one object through DispatchFunction4 and then requires
                        // END_DOCUMENT, so any text after the object is rejected. readDraft uses
                        // this kind on the pipeline-state JSON.
                        JsonReader reader = (JsonReader) o;
                        JSONObject object = new JSONObject();
                        JsonParsingKt.readObject(reader, EmptyItemSet.INSTANCE, "草稿产物内容损坏，无法读取。",
                                new DispatchFunction4(12, object));
                        JsonParsingKt.expectToken(reader, JsonToken.END_DOCUMENT, "草稿产物内容损坏，无法读取。");
                        return PaletteProfileParser.parseProfile(object);
                    }
                case 22:
                    {
                        // Kind 22 lets ComposeLambda2 collect records while reading. The profile
                        // parsed from the plain fields, if any, is added last, and requireSingle
                        // receives the whole list.
                        JsonReader reader = (JsonReader) o;
                        JSONObject object = new JSONObject();
                        ArrayList records = new ArrayList<>();
                        JsonParsingKt.readObject(reader, EmptyItemSet.INSTANCE, "草稿产物内容损坏，无法读取。",
                                new ComposeLambda2(object, records, 21));
                        PipelineStateRecord profile = PaletteProfileParser.parseProfile(object);
                        if (profile != null) {
                            records.add(profile);
                        }
                        return PaletteProfileParser.requireSingle(records);
                    }
                case 23:
                    {
                        // Kind 23 accepts any JSON value but returns it only when it is an object;
                        // arrays, strings and other values fail the read.
                        JsonReader reader = (JsonReader) o;
                        Object value = JsonUtils2.readJsonValue(reader, "草稿产物内容损坏，无法读取。");
                        JSONObject object;
                        if (value instanceof JSONObject) {
                            object = (JSONObject) value;
                        } else {
                            object = null;
                        }
                        if (object != null) {
                            result = object;
                        } else {
                            ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                        }
                        return result;
                    }
                case 24:
                    {
                        // Kind 24 collects artifact entries with ArtifactReader and returns
                        // DraftJsonCodec.singleString of them, the same helper readDraft tests
                        // against null.
                        JsonReader reader = (JsonReader) o;
                        ArrayList entries = new ArrayList<>();
                        DraftJsonCodec codec = DraftJsonCodec.INSTANCE;
                        JsonParsingKt.readObject(reader, EmptyItemSet.INSTANCE, "草稿产物内容损坏，无法读取。",
                                new ArtifactReader(entries, true, false));
                        return DraftJsonCodec.singleString(entries);
                    }
                case 25:
                    // Kind 25 is the full draft read defined above.
                    return readDraft(o);
                case 26:
                    {
                        // Kind 26 builds a conversion draft. zero is the default for the two
                        // optional counters read further down.
                        JsonReader reader = (JsonReader) o;
                        Integer zero = 0;
                        JSONObject object = new JSONObject();
                        ValueHolder cellsHolder = new ValueHolder();
                        JsonParsingKt.readObject(reader, EmptyItemSet.INSTANCE, "草稿产物内容损坏，无法读取。",
                                new ComposeLambda2(cellsHolder, object, 20));
                        // The grid comes either from packed gridData or from a raw cell array, and
                        // the two paths check width and height differently.
                        String gridData = JsonStrings.optStringOrNull("gridData", object);
                        PatternGrid grid;
                        // Packed data must declare this exact encoding tag. It is Base64-decoded,
                        // where malformed text throws IllegalArgumentException, and then decoded
                        // by GridCodec.
                        if (gridData != null) {
                            if (!Checks.areEqual(object.optString("gridEncoding"), "pattern-grid-codec-v1-base64")) {
                                ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                return result;
                            }
                            byte[] bytes = Base64.getDecoder().decode(gridData);
                            grid = new PatternGrid(GridCodec.decode(bytes));
                            int height = grid.height;
                            int width = grid.width;
                            // Width or height stated next to packed data must match the decoded
                            // grid, for example a decoded 20 by 30 grid with width 21 fails. A
                            // missing value defaults to the decoded one and passes.
                            if (JsonUtils2.getIntOrDefault(object, "width", Integer.valueOf(width)) != width
                                    || JsonUtils2.getIntOrDefault(object, "height", Integer.valueOf(height)) != height) {
                                ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                return result;
                            }
                        } else {
                            // Without gridData, the width, the height and the raw cell array
                            // collected by ComposeLambda2 are all required.
                            int width = JsonUtils2.getIntOrDefault(object, "width", null);
                            int height = JsonUtils2.getIntOrDefault(object, "height", null);
                            Object cells = cellsHolder.value;
                            if (cells == null) {
                                ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                                return result;
                            }
                            int[] cellValues = (int[]) cells;
                            grid = new PatternGrid(width, height, cellValues);
                        }
                        // SKU ids and settings are optional and default to empty containers.
                        JSONArray skuIdArray = object.optJSONArray("paletteSkuIds");
                        if (skuIdArray == null) {
                            skuIdArray = new JSONArray();
                        }
                        JSONObject settings = object.optJSONObject("settings");
                        if (settings == null) {
                            settings = new JSONObject();
                        }
                        // id is required; getString throws JSONException when it is absent.
                        String id = object.getString("id");
                        String presetName = object.optString("preset");
                        // The preset is matched by exact enum name, with BALANCED when the name is
                        // missing or unknown.
                        if (presetName != null) {
                            for (ConversionProfile candidate : ConversionProfile.values()) {
                                if (Checks.areEqual(candidate.name(), presetName)) {
                                    preset = candidate;
                                    result = preset;
                                    break;
                                }
                            }
                        }
                        if (result == null) {
                            preset = ConversionProfile.BALANCED;
                            result = preset;
                        }
                        int skuIdCount = skuIdArray.length();
                        ArrayList skuIds = new ArrayList<>(skuIdCount);
                        for (int i = 0; i < skuIdCount; i++) {
                            skuIds.add(skuIdArray.getString(i));
                        }
                        String previewPath = JsonStrings.optStringOrNull("previewPath", object);
                        // Both counters default to zero when absent.
                        int isolatedCellCount = JsonUtils2.getIntOrDefault(object, "isolatedCellCount", zero);
                        int estimatedColorChanges = JsonUtils2.getIntOrDefault(object, "estimatedColorChanges", zero);
                        JSONObject qualitySummaryJson = object.optJSONObject("qualitySummary");
                        ImportQualitySummary qualitySummary = qualitySummaryJson != null
                                ? DraftCodecs.decodeImportQualitySummary(qualitySummaryJson)
                                : new ImportQualitySummary(0, 0, 511);
                        // Each settings value is read with getString and stored under its key, in
                        // the order the keys iterator returns them.
                        Iterator<String> keys = settings.keys();
                        ItemSequence keySequence = IteratorSequences.asSequence(keys);
                        LinkedHashMap settingValues = new LinkedHashMap<>();
                        for (Iterator keyIterator = ((OnceSequence) keySequence).iterator(); keyIterator.hasNext();) {
                            Object key = keyIterator.next();
                            settingValues.put(key, settings.getString((String) key));
                        }
                        result = new ConversionDraft(id, preset, grid, skuIds, previewPath, isolatedCellCount,
                                estimatedColorChanges, qualitySummary, settingValues);
                        return result;
                    }
                case 27:
                    {
                        // Kind 27 builds one review item. alternativesHolder starts as the shared
                        // empty list, so a missing alternatives field still yields a list.
                        JsonReader reader = (JsonReader) o;
                        JSONObject object = new JSONObject();
                        ValueHolder candidatesHolder = new ValueHolder();
                        ValueHolder alternativesHolder = new ValueHolder();
                        alternativesHolder.value = EmptyItemList.INSTANCE;
                        JsonParsingKt.readObject(reader, EmptyItemSet.INSTANCE, "草稿产物内容损坏，无法读取。",
                                new ReviewFieldReader(candidatesHolder, alternativesHolder, object, 10));
                        // An absent issues array is read as empty, producing an empty issue set.
                        JSONArray issueArray = object.optJSONArray("issues");
                        if (issueArray == null) {
                            issueArray = new JSONArray();
                        }
                        String id = object.getString("id");
                        String candidateSkuId = JsonStrings.optStringOrNull("candidateSkuId", object);
                        // Candidates are required; without them the read fails before anything
                        // else is decoded.
                        Object candidates = candidatesHolder.value;
                        if (candidates != null) {
                            List candidateList = (List) candidates;
                            ItemSet issues = new ItemSet();
                            int issueCount = issueArray.length();
                            // Issue names are matched to ColorIssue constants by exact name; an
                            // unrecognized name is skipped rather than rejected, and the remaining
                            // issues go through ItemSets.build.
                            for (int i = 0; i < issueCount; i++) {
                                String issueName = issueArray.optString(i);
                                ColorIssue issue;
                                matchIssue: {
                                    if (issueName != null) {
                                        ColorIssue[] allIssues = ColorIssue.values();
                                        int allIssueCount = allIssues.length;
                                        for (int j = 0; j < allIssueCount; j++) {
                                            issue = allIssues[j];
                                            if (Checks.areEqual(issue.name(), issueName)) {
                                                break matchIssue;
                                            }
                                        }
                                    }
                                    issue = null;
                                }
                                if (issue != null) {
                                    issues.add(issue);
                                }
                            }
                            ItemSet issueSet = ItemSets.build(issues);
                            // The state is matched by exact enum name, with UNREVIEWED when the
                            // name is missing or unknown.
                            String stateName = object.optString("state");
                            if (stateName != null) {
                                for (RecognitionReviewGroupState candidate : RecognitionReviewGroupState.values()) {
                                    if (Checks.areEqual(candidate.name(), stateName)) {
                                        state = candidate;
                                        result = state;
                                        break;
                                    }
                                }
                            }
                            if (result == null) {
                                state = RecognitionReviewGroupState.UNREVIEWED;
                                result = state;
                            }
                            List alternatives = (List) alternativesHolder.value;
                            String resolvedSkuId = JsonStrings.optStringOrNull("resolvedSkuId", object);
                            // The timestamp comes from JsonUtils2.readLong applied to the whole
                            // object.
                            long timestamp = JsonUtils2.readLong(object);
                            result = new ReviewItem(id, candidateSkuId, candidateList, issueSet, state, alternatives,
                                    resolvedSkuId, timestamp);
                        } else {
                            ProviderSupplier.throwIllegalArgumentMessage("草稿产物内容损坏，无法读取。");
                        }
                        return result;
                    }
                case 28:
                    {
                        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) o;
                        Accessibility.setLabel(sink, "启用此颜色");
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        // Every kind without its own case lands here.
                        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) o;
                        Accessibility.setLabel(sink, "备注");
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Same unchecked rethrow as in readDraft, so checked exceptions from any case reach
            // the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...), which the
        // compiler accepts as a throw.
        throw (T) thrown;
    }
}
