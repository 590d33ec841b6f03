/*
 * Converts the creation publish-state document and the pieces nested in it between model objects
 * and JSON, using Android's JsonWriter and JsonReader. writeDocument writes the top-level fields,
 * then a content object whose fields depend on the content's runtime type, and passes nested parts
 * to writeCandidate, writeRecognition, writeLegend, writeQuota, writeGrid and smaller writers.
 * Most read methods pass a static key set and a field-reader object to JsonParsingKt.readObject,
 * which fills hm4 holders, then check required holders with requireValue and build the model. Bad
 * input goes to ProviderSupplier.throwIllegalArgumentMessage, and the class keeps no mutable
 * state.
 */
package unnamed;
import unnamed.publish.RecognitionBatch;
import kotlin.Pair;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import kotlin.io.CloseableKt;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;



/**
 * 创建发布状态与复核草稿的 JSON 读写。
 */
public abstract class PublishStateCodec {
    /** UUID 文本格式。 */
    public static final lm4 uuidPattern = new lm4("[0-9A-Fa-f]{8}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{12}");
    /** uuidPattern under the name legendreader/ActionDispatcher5 and ActionDispatcher5 read it by. */
    public static final lm4 FORMAT = uuidPattern;

    /** 顶层必需字段。 */
    public static final Set topLevelKeys = ArraysKt.toSet(
        new String[]{"formatVersion", "title", "tagsText", "targetWidth",
            "targetHeight", "detectedSourceKind", "source", "pipelineVersion", "imageAlgorithmVersion", "palette", "content"}
    );
    /** 来源对象的必需字段；各路径允许缺席。 */
    public static final Set sourceKeys = ArraysKt.toSet(
        new String[]{"aiResultStaged", "usesExternalAiGuide"}
    );
    /** 色板快照必需字段。 */
    public static final Set paletteKeys = ArraysKt.toSet(
        new String[]{"profileId", "sourceId", "sourceVersion", "skuIds"}
    );
    /** sourceKeys and paletteKeys (the required fields) under StateDispatcher2's spelling. */
    public static final Set sourceRequiredKeys = sourceKeys;
    /**
     * This is the same set instance as paletteKeys, not a copy, so both names always refer to one
     * object and can never drift apart.
     */
    public static final Set paletteRequiredKeys = paletteKeys;
    /** 纯色网格设置必需字段。 */
    public static final Set solidGridSettingsKeys = ArraysKt.toSet(
        new String[]{"removeBackground", "backgroundTolerance", "trimEmptyBorder"}
    );
    /** 每个内容模式允许出现的字段。 */
    public static final Map contentKeysByMode = MapsKt.mapOf(new Pair(
        FillType.BLANK,
        ArraysKt.toSet(
            new String[]{"mode", "grid"}
        )
    ), new Pair(
        FillType.PHOTO,
        ArraysKt.toSet(
            new String[]{"mode", "candidate", "settings", "previewCandidateIsCurrent",
                "finalCandidateIsCurrent", "legacyMaterializedWithoutSettings", "materializedGrid"}
        )
    ), new Pair(
        FillType.PIXEL,
        ArraysKt.toSet(
            new String[]{"mode", "candidate", "settings", "previewCandidateIsCurrent",
                "finalCandidateIsCurrent", "legacyMaterializedWithoutSettings", "materializedGrid"}
        )
    ), new Pair(
        FillType.SOLID,
        SetsKt.plus(
            ArraysKt.toSet(
                new String[]{"mode", "calibration", "recognition", "materializedGrid", "trimGridBackground"}
            ),
            (Iterable) ArraysKt.toSet(
                new String[]{"solidGridSettings", "solidGridPreviewSettings"}
            )
        )
    ), new Pair(
        FillType.CODED,
        SetsKt.plus(
            ArraysKt.toSet(
                new String[]{"mode", "calibration", "recognition", "materializedGrid", "trimGridBackground"}
            ),
            (Iterable) ArraysKt.toSet(
                new String[]{"legendEnabled", "legendBounds", "legendBoundsInitialized",
                    "legendBoundsManuallyAdjusted", "initialLegend", "finalLegend",
                    "quota", "quotaAcknowledgement", "legendExpectedTotalText",
                    "legendExpectedTotalConfidence", "legendExpectedTotalUserProvided",
                    "legendDraftConfirmed", "legendMaterializedWithoutDraftState"}
            )
        )
    ));
    /** 每个内容模式必需的字段。 */
    public static final Map legacyContentKeysByMode = MapsKt.mapOf(new Pair(
        FillType.BLANK,
        ArraysKt.toSet(
            new String[]{"mode", "grid"}
        )
    ), new Pair(
        FillType.PHOTO,
        ArraysKt.toSet(
            new String[]{"mode", "candidate", "previewCandidateIsCurrent",
                "finalCandidateIsCurrent", "legacyMaterializedWithoutSettings"}
        )
    ), new Pair(
        FillType.PIXEL,
        ArraysKt.toSet(
            new String[]{"mode", "candidate", "previewCandidateIsCurrent",
                "finalCandidateIsCurrent", "legacyMaterializedWithoutSettings"}
        )
    ), new Pair(
        FillType.SOLID,
        ArraysKt.toSet(
            new String[]{"mode", "calibration", "recognition", "trimGridBackground"}
        )
    ), new Pair(
        FillType.CODED,
        ArraysKt.toSet(
            new String[]{"mode", "calibration", "recognition", "trimGridBackground",
                "legendEnabled", "legendBoundsInitialized", "legendBoundsManuallyAdjusted",
                "legendExpectedTotalText", "legendExpectedTotalUserProvided",
                "legendDraftConfirmed", "legendMaterializedWithoutDraftState"}
        )
    ));
    /** 所有模式允许的内容字段全集。 */
    public static final Set allContentKeys = bm0.w0(
        cm0.e((Iterable) contentKeysByMode.values())
    );
    /** Grid 紧凑载荷字段。 */
    public static final Set gridKeys = ArraysKt.toSet(
        new String[]{"width", "height", "encoding", "data"}
    );
    /** 候选快照字段。 */
    public static final Set profileSnapshotKeys = ArraysKt.toSet(
        new String[]{"profile", "equivalentProfiles", "grid", "metrics", "selectedPaletteIndices", "settings"}
    );
    /** 候选指标字段。 */
    public static final Set metricsKeys = ArraysKt.toSet(
        new String[]{"colorCount", "beadCount", "isolatedIslandCount", "colorChangeCount", "colorChangeComplexity"}
    );
    /** 候选设置字段。 */
    public static final Set settingsKeys = ArraysKt.toSet(
        new String[]{"width", "height", "sourceMode", "profile", "cropBounds",
            "pegboardSpec", "maxColors", "generationStyle", "styleWasManuallySelected", "cleanupLevel",
            "backgroundMode", "backgroundTolerance", "adjustments"}
    );
    /** 亮度、对比度等六个调整字段。 */
    public static final Set adjustmentKeys = ArraysKt.toSet(
        new String[]{"brightness", "contrast", "saturation", "temperature", "hue", "sharpness"}
    );
    /** 网格校准必需字段：四角、行列数与确认态。 */
    public static final Set cropKeys = ArraysKt.toSet(
        new String[]{"topLeft", "topRight", "bottomRight", "bottomLeft", "rows", "columns", "userConfirmed"}
    );
    /** GridPoint 使用原始 x/y 字段名。 */
    public static final Set pointKeys = ArraysKt.toSet(
        new String[]{"x", "y"}
    );
    /** 识别结果字段。 */
    public static final Set batchKeys = ArraysKt.toSet(
        new String[]{"batch", "decisions"}
    );
    /** 识别批次必需字段；校准允许缺席。 */
    public static final Set recognitionKeys = ArraysKt.toSet(
        new String[]{"id", "contentMode", "evidenceImagePath", "sourceRows",
            "sourceColumns", "cropTop", "cropLeft", "totalCells", "pendingReviewCount", "retryCount", "batchDurationMillis", "totalDurationMillis",
            "createdAt", "pipelineVersion", "detectedSourceKind", "qualitySummary"}
    );
    /** 质量概要必需字段。 */
    public static final Set qualitySummaryKeys = ArraysKt.toSet(
        new String[]{"totalCells", "occupiedCells", "autoAcceptedCells",
            "pendingReviewCells", "issueCounts", "warnings"}
    );
    /** 单元复核决定必需字段。 */
    public static final Set decisionKeys = ArraysKt.toSet(
        new String[]{"batchId", "cellIndex", "row", "column", "sourceRow",
            "sourceColumn", "finalSource", "reviewState", "updatedAt", "issues", "evidenceMetrics"}
    );
    /** 图例草稿必需字段。 */
    public static final Set legendKeys = ArraysKt.toSet(
        new String[]{"bounds", "entries", "rawFragments", "status", "issues", "unresolvedCardBounds"}
    );
    /** 图例条目必需字段。 */
    public static final Set legendEntryKeys = ArraysKt.toSet(
        new String[]{"rawText", "rawCode", "rawQuantity", "code", "skuId", "quantity", "bounds", "quantityDerived"}
    );
    /** 原始片段保留可空置信度与框。 */
    public static final Set rawFragmentKeys = ArraysKt.toSet(
        new String[]{"rawText", "bounds"}
    );
    /** 配额状态必需字段。 */
    public static final Set quotaKeys = ArraysKt.toSet(
        new String[]{"status", "assignments", "changedCellIndices", "differencesBefore",
            "differencesAfter", "unassignedCellIndices"}
    );
    /** 配额分配必需字段。 */
    public static final Set cellIndexKeys = SetsKt.setOf("cellIndex");
    /** 数量差异固定字段。 */
    public static final Set differenceKeys = ArraysKt.toSet(
        new String[]{"skuId", "expected", "actual"}
    );
    /** CropBounds 固定字段。 */
    public static final Set boundsKeys = ArraysKt.toSet(
        new String[]{"left", "top", "right", "bottom"}
    );

    /**
     * 写入候选快照。
     */
    public static void writeCandidate(JsonWriter writer, ImageCandidateConfig candidate) throws IOException {
        // The fields go out in a fixed order: profile, equivalentProfiles, grid, metrics,
        // selectedPaletteIndices, settings. This is the same set of names that profileSnapshotKeys
        // lists. JsonWriter.name returns the same writer, so profilesWriter, metricsWriter and
        // settingsWriter below are all this writer with a name pending, and each nested value must
        // be finished before the next name is written.
        writer.beginObject();
        // Enum constants are stored by name(), so renaming a CandidateProfile constant changes the
        // saved text for every later write.
        writer.name("profile").value(candidate.profile.name());
        JsonWriter profilesWriter = writer.name("equivalentProfiles");
        Iterable profiles = (Iterable) candidate.equivalentProfiles;
        // The name list is presized from cm0.c(profiles, 10) and then filled in the iteration
        // order of equivalentProfiles, so the JSON array follows that order exactly.
        ArrayList profileNames = new ArrayList<>(cm0.c(profiles, 10));
        for (CandidateProfile profile : (Iterable<CandidateProfile>) profiles) {
            profileNames.add(profile.name());
        }
        // writeStringArray casts each element to String, so the list passed in through bm0.j0 must
        // hold only the names collected above.
        writeStringArray(profilesWriter, bm0.j0(profileNames));
        // grid() is called here as a method, not read as a field, and its result is written in the
        // compact Base64 form that readGrid expects back.
        writeGrid(writer.name("grid"), candidate.grid());
        JsonWriter metricsWriter = writer.name("metrics");
        CreationPhotoMetrics m = candidate.metrics;
        // The metrics object carries exactly the five names in metricsKeys. It is closed at the
        // endObject below before the next top-level name is written.
        metricsWriter.beginObject();
        metricsWriter.name("colorCount").value(m.colorCount);
        metricsWriter.name("beadCount").value(m.beadCount);
        metricsWriter.name("isolatedIslandCount").value(m.isolatedIslandCount);
        metricsWriter.name("colorChangeCount").value(m.colorChangeCount);
        metricsWriter.name("colorChangeComplexity").value(m.colorChangeComplexity);
        metricsWriter.endObject();
        // writeIntArray calls intValue on every element, so selectedPaletteIndices must be a
        // Collection of Number, and any wider value is narrowed to int.
        writeIntArray(writer.name("selectedPaletteIndices"), candidate.selectedPaletteIndices);
        JsonWriter settingsWriter = writer.name("settings");
        Map settings = candidate.settings;
        settingsWriter.beginObject();
        // 按键排序输出设置
        for (Iterator iterator = new TreeMap<>(settings).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            // Keys and values are cast to String, so this map holds only text. The typed
            // CreationPhotoSettings are written separately by writeSettings under the content's
            // own "settings" name.
            String value = (String) entry.getValue();
            settingsWriter.name(key).value(value);
        }
        // The inner settings object has to be closed first so that the outer endObject below
        // closes the candidate object and not the settings object.
        settingsWriter.endObject();
        writer.endObject();
    }

    /**
     * 写入候选的生成设置。
     */
    public static void writeSettings(JsonWriter writer, CreationPhotoSettings settings) throws IOException {
        // The fields go out in the order listed by settingsKeys, and every one is written,
        // including the nested cropBounds and adjustments objects.
        writer.beginObject();
        writer.name("width").value(settings.width);
        writer.name("height").value(settings.height);
        // sourceMode, profile, generationStyle and backgroundMode are all stored by enum name(),
        // so the saved text depends on the constant names.
        writer.name("sourceMode").value(settings.sourceMode.name());
        writer.name("profile").value(settings.profile.name());
        // writeBounds reads cropBounds directly, so a settings object reaching this point must
        // carry non-null crop bounds.
        writeBounds(writer.name("cropBounds"), settings.cropBounds);
        // Only the pegboard's spec field is saved, under the name pegboardSpec. The rest of the
        // pegboard object does not appear in the JSON.
        writer.name("pegboardSpec").value(settings.pegboard.spec);
        writer.name("maxColors").value(settings.maxColors);
        writer.name("generationStyle").value(settings.generationStyle.name());
        writer.name("styleWasManuallySelected").value(settings.styleWasManuallySelected);
        writer.name("cleanupLevel").value(settings.cleanupLevel);
        writer.name("backgroundMode").value(settings.backgroundMode.name());
        writer.name("backgroundTolerance").value(settings.backgroundTolerance);
        // The adjustments object holds the six names in adjustmentKeys, always in this order from
        // brightness to sharpness.
        JsonWriter adjustmentsWriter = writer.name("adjustments");
        PhotoSourceAdjustments adjustments = settings.adjustments;
        adjustmentsWriter.beginObject();
        adjustmentsWriter.name("brightness").value(adjustments.brightness);
        adjustmentsWriter.name("contrast").value(adjustments.contrast);
        adjustmentsWriter.name("saturation").value(adjustments.saturation);
        adjustmentsWriter.name("temperature").value(adjustments.temperature);
        adjustmentsWriter.name("hue").value(adjustments.hue);
        adjustmentsWriter.name("sharpness").value(adjustments.sharpness);
        adjustmentsWriter.endObject();
        writer.endObject();
    }

    public static void writePoint(JsonWriter writer, GridPoint point) throws IOException {
        // Only x and y are written, matching pointKeys. readPoint reads both back through
        // Number.floatValue.
        writer.beginObject();
        writer.name("x").value(point.x);
        writer.name("y").value(point.y);
        writer.endObject();
    }

    /**
     * 写入图例配额状态。
     */
    public static void writeQuota(JsonWriter writer, LegendLayout quota) throws IOException {
        // The quota object is written in the order of quotaKeys: status first, then the
        // assignments array, the two index arrays and the two difference arrays.
        writer.beginObject();
        writer.name("status").value(quota.status.name());
        writer.name("assignments");
        writer.beginArray();
        for (LegendQuotaAssignment assignment : (List<LegendQuotaAssignment>) quota.assignments) {
            writer.beginObject();
            // Each assignment always carries cellIndex, the single name in cellIndexKeys, while
            // skuId is written only when present. An assignment without a SKU therefore reads back
            // as just {"cellIndex": n}.
            writer.name("cellIndex").value(assignment.cellIndex);
            String skuId = assignment.skuId;
            if (skuId != null) {
                writer.name("skuId").value(skuId);
            }
            writer.endObject();
        }
        writer.endArray();
        // changedCellIndices is converted through bm0.j0 into the Collection that writeIntArray
        // needs. readQuota rebuilds it as a LinkedHashSet in the same order it was written.
        writeIntArray(writer.name("changedCellIndices"), bm0.j0((Iterable) quota.changedCellIndices));
        writer.name("differencesBefore");
        writer.beginArray();
        // Each difference becomes its own object through writeDifference. An empty list still
        // produces an empty array, because the quota keys are all required on read.
        Iterator iterator = quota.differencesBefore.iterator();
        while (iterator.hasNext()) {
            writeDifference(writer, (QuotaDifference) iterator.next());
        }
        writer.endArray();
        writer.name("differencesAfter");
        writer.beginArray();
        Iterator iterator2 = quota.differencesAfter.iterator();
        while (iterator2.hasNext()) {
            writeDifference(writer, (QuotaDifference) iterator2.next());
        }
        writer.endArray();
        // This uses the same conversion as changedCellIndices. On read, a repeated index in this
        // array makes readQuota reject the whole quota.
        writeIntArray(writer.name("unassignedCellIndices"), bm0.j0((Iterable) quota.unassignedCellIndices));
        writer.endObject();
    }

    public static void writeDifference(JsonWriter writer, QuotaDifference difference) throws IOException {
        // The three names match differenceKeys. readDifference turns expected and actual back into
        // ints with intValue.
        writer.beginObject();
        writer.name("skuId").value(difference.skuId);
        writer.name("expected").value(difference.expected);
        writer.name("actual").value(difference.actual);
        writer.endObject();
    }

    /**
     * 写入识别批次及逐格复核决定。
     */
    public static void writeRecognition(JsonWriter writer, RecognitionBatch recognition) throws IOException {
        // The recognition value is an object with "batch" and "decisions", which are the two names
        // readRecognition binds through batchKeys.
        writer.beginObject();
        JsonWriter batchWriter = writer.name("batch");
        RecognitionRequest batch = recognition.batch;
        batchWriter.beginObject();
        batchWriter.name("id").value(batch.id);
        // contentMode and detectedSourceKind are stored by enum name(). Every other batch field is
        // written as its raw value.
        batchWriter.name("contentMode").value(batch.contentMode.name());
        batchWriter.name("evidenceImagePath").value(batch.evidenceImagePath);
        batchWriter.name("sourceRows").value(batch.sourceRows);
        batchWriter.name("sourceColumns").value(batch.sourceColumns);
        batchWriter.name("cropTop").value(batch.cropTop);
        batchWriter.name("cropLeft").value(batch.cropLeft);
        batchWriter.name("totalCells").value(batch.totalCells);
        batchWriter.name("pendingReviewCount").value(batch.pendingReviewCount);
        batchWriter.name("retryCount").value(batch.retryCount);
        batchWriter.name("batchDurationMillis").value(batch.batchDurationMillis);
        batchWriter.name("totalDurationMillis").value(batch.totalDurationMillis);
        batchWriter.name("createdAt").value(batch.createdAt);
        batchWriter.name("pipelineVersion").value(batch.pipelineVersion);
        batchWriter.name("detectedSourceKind").value(batch.detectedSourceKind.name());
        // calibration is the only nullable part of the batch and is left out entirely when it is
        // null. recognitionKeys does not list it, so a batch without it still reads back.
        GridCalibration calibration = batch.calibration;
        if (calibration != null) {
            writeCorners(batchWriter.name("calibration"), calibration);
        }
        JsonWriter summaryWriter = batchWriter.name("qualitySummary");
        ImportQualitySummary q = batch.qualitySummary;
        summaryWriter.beginObject();
        // The three summary confidences are optional. Each is written as a float only when set,
        // and is otherwise omitted rather than written as JSON null.
        Number gridConfidence = q.gridConfidence;
        if (gridConfidence != null) {
            float value = gridConfidence.floatValue();
            summaryWriter.name("gridConfidence").value(value);
        }
        Number legendConfidence = q.legendConfidence;
        if (legendConfidence != null) {
            float value2 = legendConfidence.floatValue();
            summaryWriter.name("legendConfidence").value(value2);
        }
        Number decisionConfidence = q.averageDecisionConfidence;
        if (decisionConfidence != null) {
            float value3 = decisionConfidence.floatValue();
            summaryWriter.name("averageDecisionConfidence").value(value3);
        }
        summaryWriter.name("totalCells").value(q.totalCells);
        summaryWriter.name("occupiedCells").value(q.occupiedCells);
        summaryWriter.name("autoAcceptedCells").value(q.autoAcceptedCells);
        summaryWriter.name("pendingReviewCells").value(q.pendingReviewCells);
        summaryWriter.name("issueCounts");
        summaryWriter.beginObject();
        // The issue-count entries pass through bm0.k0 with an IntSelector(24) before they are
        // written. Each entry becomes a name/count pair, keyed by the ColorIssue constant's name.
        for (Map.Entry entry : (List<Map.Entry>) bm0.k0((Iterable) q.issueCounts.entrySet(), new IntSelector(24))) {
            ColorIssue issue = (ColorIssue) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            summaryWriter.name(issue.name()).value(count);
        }
        summaryWriter.endObject();
        // warnings goes through writeStringArray, so it must be a Collection of String. The
        // quality summary object closes immediately after it.
        writeStringArray(summaryWriter.name("warnings"), q.warnings);
        summaryWriter.endObject();
        // Closing the batch object here lets the "decisions" name below be written on the outer
        // recognition object.
        batchWriter.endObject();
        writer.name("decisions");
        writer.beginArray();
        // Decisions are written in list order. Every nullable field of a decision is omitted when
        // null, so absent keys on read correspond to null values in the model.
        for (CellRecognitionDecision decision : (List<CellRecognitionDecision>) recognition.decisions) {
            writer.beginObject();
            writer.name("batchId").value(decision.batchId);
            writer.name("cellIndex").value(decision.cellIndex);
            writer.name("row").value(decision.row);
            writer.name("column").value(decision.column);
            writer.name("sourceRow").value(decision.sourceRow);
            writer.name("sourceColumn").value(decision.sourceColumn);
            String batchRawText = decision.batchRawText;
            if (batchRawText != null) {
                writer.name("batchRawText").value(batchRawText);
            }
            Number batchConfidence = decision.batchConfidence;
            if (batchConfidence != null) {
                // Confidences are narrowed to float before writing. readDecision casts these slots
                // back to Float, so the float and double types chosen here must match the reader's
                // casts.
                float value5 = batchConfidence.floatValue();
                writer.name("batchConfidence").value(value5);
            }
            String retryRawText = decision.retryRawText;
            if (retryRawText != null) {
                writer.name("retryRawText").value(retryRawText);
            }
            Number retryConfidence = decision.retryConfidence;
            if (retryConfidence != null) {
                float value6 = retryConfidence.floatValue();
                writer.name("retryConfidence").value(value6);
            }
            String ocrCode = decision.ocrCode;
            if (ocrCode != null) {
                writer.name("ocrCode").value(ocrCode);
            }
            Number cellDecisionConfidence = decision.decisionConfidence;
            if (cellDecisionConfidence != null) {
                float value7 = cellDecisionConfidence.floatValue();
                writer.name("decisionConfidence").value(value7);
            }
            String fallbackSkuId = decision.fallbackSkuId;
            if (fallbackSkuId != null) {
                writer.name("fallbackSkuId").value(fallbackSkuId);
            }
            String finalSkuId = decision.finalSkuId;
            if (finalSkuId != null) {
                writer.name("finalSkuId").value(finalSkuId);
            }
            // finalSource and reviewState are required enum fields and are stored by name.
            // readDecision requires both of them.
            writer.name("finalSource").value(decision.finalSource.name());
            writer.name("reviewState").value(decision.reviewState.name());
            writer.name("updatedAt").value(decision.updatedAt);
            JsonWriter issuesWriter = writer.name("issues");
            Iterable issues = (Iterable) decision.issues;
            // The issue names are collected in set iteration order. readDecision rejects a list
            // with repeated names, and names built from a set never repeat.
            ArrayList issueNames = new ArrayList<>(cm0.c(issues, 10));
            for (ColorIssue issue : (Iterable<ColorIssue>) issues) {
                issueNames.add(issue.name());
            }
            writeStringArray(issuesWriter, bm0.j0(issueNames));
            JsonWriter metricsWriter = writer.name("evidenceMetrics");
            EvidenceMetrics evidenceMetrics = decision.evidenceMetrics;
            // Every evidence field is optional, which matches readEvidenceMetricsFrom reading with
            // EmptySetHolder.INSTANCE. An EvidenceMetrics with all fields null is written as {}.
            metricsWriter.beginObject();
            String sampledColorHex = evidenceMetrics.sampledColorHex;
            if (sampledColorHex != null) {
                metricsWriter.name("sampledColorHex").value(sampledColorHex);
            }
            Number nearestColorDeltaE = evidenceMetrics.nearestColorDeltaE;
            if (nearestColorDeltaE != null) {
                // The delta-E, margin, inlier and score values are written as double, while
                // inkRatio and occupancyConfidence are written as float. This mirrors the Double
                // and Float casts in readEvidenceMetricsFrom.
                double doubleValue = nearestColorDeltaE.doubleValue();
                metricsWriter.name("nearestColorDeltaE").value(doubleValue);
            }
            Number secondNearestColorDeltaE = evidenceMetrics.secondNearestColorDeltaE;
            if (secondNearestColorDeltaE != null) {
                double doubleValue2 = secondNearestColorDeltaE.doubleValue();
                metricsWriter.name("secondNearestColorDeltaE").value(doubleValue2);
            }
            Number colorMargin = evidenceMetrics.colorMargin;
            if (colorMargin != null) {
                double doubleValue3 = colorMargin.doubleValue();
                metricsWriter.name("colorMargin").value(doubleValue3);
            }
            Number inkRatio = evidenceMetrics.inkRatio;
            if (inkRatio != null) {
                float value8 = inkRatio.floatValue();
                metricsWriter.name("inkRatio").value(value8);
            }
            Number occupancyConfidence = evidenceMetrics.occupancyConfidence;
            if (occupancyConfidence != null) {
                float value9 = occupancyConfidence.floatValue();
                metricsWriter.name("occupancyConfidence").value(value9);
            }
            Iterable ocrAttempts = evidenceMetrics.ocrAttempts;
            if (ocrAttempts != null) {
                metricsWriter.name("ocrAttempts");
                metricsWriter.beginArray();
                // Each OCR attempt is written by PublishJsonCore.writeResult into the array opened
                // just above. A null list omits the key, while an empty list writes [].
                for (CellResult result : (Iterable<CellResult>) ocrAttempts) {
                    PublishJsonCore.writeResult(metricsWriter, result);
                }
                metricsWriter.endArray();
            }
            Number fillSampleCount = evidenceMetrics.fillSampleCount;
            if (fillSampleCount != null) {
                int value10 = fillSampleCount.intValue();
                metricsWriter.name("fillSampleCount").value(value10);
            }
            Number fillInlierFraction = evidenceMetrics.fillInlierFraction;
            if (fillInlierFraction != null) {
                double doubleValue4 = fillInlierFraction.doubleValue();
                metricsWriter.name("fillInlierFraction").value(doubleValue4);
            }
            Number fillDispersionDeltaE = evidenceMetrics.fillDispersionDeltaE;
            if (fillDispersionDeltaE != null) {
                double doubleValue5 = fillDispersionDeltaE.doubleValue();
                metricsWriter.name("fillDispersionDeltaE").value(doubleValue5);
            }
            String modelPreferredCode = evidenceMetrics.modelPreferredCode;
            if (modelPreferredCode != null) {
                metricsWriter.name("modelPreferredCode").value(modelPreferredCode);
            }
            Number modelPreferredScore = evidenceMetrics.modelPreferredScore;
            if (modelPreferredScore != null) {
                double doubleValue6 = modelPreferredScore.doubleValue();
                metricsWriter.name("modelPreferredScore").value(doubleValue6);
            }
            String modelAssignmentCode = evidenceMetrics.modelAssignmentCode;
            if (modelAssignmentCode != null) {
                metricsWriter.name("modelAssignmentCode").value(modelAssignmentCode);
            }
            Number modelAssignmentScore = evidenceMetrics.modelAssignmentScore;
            if (modelAssignmentScore != null) {
                double doubleValue7 = modelAssignmentScore.doubleValue();
                metricsWriter.name("modelAssignmentScore").value(doubleValue7);
            }
            metricsWriter.endObject();
            // These decision-level keys come after evidenceMetrics is closed. colorMargin exists
            // both inside evidenceMetrics and on the decision itself, and each is written at its
            // own level.
            String reviewGroupId = decision.reviewGroupId;
            if (reviewGroupId != null) {
                writer.name("reviewGroupId").value(reviewGroupId);
            }
            String sourceClusterId = decision.sourceClusterId;
            if (sourceClusterId != null) {
                writer.name("sourceClusterId").value(sourceClusterId);
            }
            Number colorDeltaE = decision.colorDeltaE;
            if (colorDeltaE != null) {
                double doubleValue8 = colorDeltaE.doubleValue();
                writer.name("colorDeltaE").value(doubleValue8);
            }
            Number colorMargin2 = decision.colorMargin;
            if (colorMargin2 != null) {
                double doubleValue9 = colorMargin2.doubleValue();
                writer.name("colorMargin").value(doubleValue9);
            }
            Number calibratedCorrectness = decision.calibratedCorrectness;
            if (calibratedCorrectness != null) {
                float value11 = calibratedCorrectness.floatValue();
                writer.name("calibratedCorrectness").value(value11);
            }
            // Each decision object is closed inside the loop, so the array holds one object per
            // entry in recognition.decisions.
            writer.endObject();
        }
        writer.endArray();
        writer.endObject();
    }

    public static void writeSolidGridSettings(JsonWriter writer, ColorSpec settings) throws IOException {
        // The three names match solidGridSettingsKeys. readSolidGridSettings passes them to the
        // ColorSpec constructor in a different order, with tolerance first.
        writer.beginObject();
        writer.name("removeBackground").value(settings.removeBackground);
        writer.name("backgroundTolerance").value(settings.backgroundTolerance);
        writer.name("trimEmptyBorder").value(settings.trimEmptyBorder);
        writer.endObject();
    }

    public static void writeStringArray(JsonWriter writer, Collection values) throws IOException {
        // Every element is cast to String and written with value. A null element becomes JSON
        // null, and an empty collection becomes [].
        writer.beginArray();
        for (String value : (Collection<String>) values) {
            writer.value(value);
        }
        writer.endArray();
    }

    /**
     * 读取创建发布状态文档。
     */
    public static PatternRequest readDocument(String raw) {
        // The whole text goes to JsonParsingKt.parse along with the publish-state error message
        // and a PublishReaders(8) reader. The cast relies on that reader producing a
        // PatternRequest.
        return (PatternRequest) JsonParsingKt.parse(raw,
                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                new PublishReaders(8));
    }

    /**
     * 读取复核证据指标。
     */
    public static EvidenceMetrics readEvidenceMetrics(String raw) {
        // This path goes through parseWith, so a failure here reports the review-draft message and
        // not the publish-state message used by readDocument.
        return (EvidenceMetrics) parseWith(raw, new PublishReaders(6));
    }

    /**
     * 把图例草稿写成 JSON 文本。
     */
    public static String serializeLegend(LegendResult legend) throws IOException {
        // The JSON is buffered in a StringWriter. Its text is read only after the JsonWriter is
        // closed, so nothing pending is lost.
        StringWriter text = new StringWriter();
        JsonWriter writer = new JsonWriter(text);
        try {
            writeLegend(writer, legend);
        } catch (Throwable error) {
            // On failure the original error is rethrown after CloseableKt.closeFinally receives the writer and that
            // error. The close() below is reached only when writeLegend succeeds.
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(writer, error);
            }
        }
        // Android's JsonWriter.close throws IOException when the document is incomplete, so
        // closing here also checks that writeLegend left its object balanced.
        writer.close();
        return text.toString();
    }

    /**
     * 严格读取 JSON 数组，每个元素交给 read 解析。
     */
    public static ArrayList readList(JsonReader reader, ObjectFunction read) {
        try {
            // A value other than an array start fails with the shared message before anything is
            // consumed. An empty array yields an empty list.
            JsonParsingKt.expectToken(reader, JsonToken.BEGIN_ARRAY,
                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
            reader.beginArray();
            ArrayList result = new ArrayList<>();
            while (reader.hasNext()) {
                // Elements keep their JSON order. Each one is parsed by read.apply, and a failure
                // inside it propagates out unchanged through the catch below.
                result.add(read.apply(reader));
            }
            reader.endArray();
            return result;
        } catch (Throwable error) {
            // sneakyThrow throws the caught Throwable itself, even a checked IOException, without
            // wrapping it. The surrounding throw keyword only satisfies the compiler.
            throw sneakyThrow(error);
        }
    }

    public static CropBounds readBounds(JsonReader reader) {
        hm4 left = new hm4();
        hm4 top = new hm4();
        hm4 right = new hm4();
        hm4 bottom = new hm4();
        // readGrid builds this same JsonFieldReader2 class with 1 as its last argument, and here 2
        // is passed together with the four bounds holders.
        JsonFieldReader2 fields = new JsonFieldReader2(left, top, right, bottom, 2);
        JsonParsingKt.readObject(reader, boundsKeys,
                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", fields);
        // All four edges are required, and each is converted through Number.doubleValue. They are
        // passed to CropBounds in the same left, top, right, bottom order that writeBounds uses.
        Object leftValue = left.a;
        requireValue(leftValue);
        double left2 = ((Number) leftValue).doubleValue();
        Object topValue = top.a;
        requireValue(topValue);
        double top2 = ((Number) topValue).doubleValue();
        Object rightValue = right.a;
        requireValue(rightValue);
        double right2 = ((Number) rightValue).doubleValue();
        Object bottomValue = bottom.a;
        requireValue(bottomValue);
        double bottom2 = ((Number) bottomValue).doubleValue();
        return new CropBounds(left2, top2, right2, bottom2);
    }

    public static GridCalibration readCorners(JsonReader reader) {
        hm4 topLeft = new hm4();
        hm4 topRight = new hm4();
        hm4 bottomRight = new hm4();
        hm4 bottomLeft = new hm4();
        hm4 rows = new hm4();
        hm4 columns = new hm4();
        hm4 confidence = new hm4();
        hm4 userConfirmed = new hm4();
        // The confidence holder is filled here even though cropKeys does not list confidence,
        // because writeCorners omits it when it is null.
        CornersReader cornersReader = new CornersReader(topLeft, topRight, bottomRight, bottomLeft, rows, columns, confidence, userConfirmed, 1);
        JsonParsingKt.readObject(reader, cropKeys,
                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", cornersReader);
        Object point11 = topLeft.a;
        requireValue(point11);
        GridPoint point1 = (GridPoint) point11;
        Object point22 = topRight.a;
        requireValue(point22);
        GridPoint point2 = (GridPoint) point22;
        Object point33 = bottomRight.a;
        requireValue(point33);
        GridPoint point3 = (GridPoint) point33;
        Object point44 = bottomLeft.a;
        requireValue(point44);
        GridPoint point4 = (GridPoint) point44;
        // rows and columns are required and narrowed to int through intValue.
        Object rowsValue = rows.a;
        requireValue(rowsValue);
        int gridRows = ((Number) rowsValue).intValue();
        Object columnsValue = columns.a;
        requireValue(columnsValue);
        int gridColumns = ((Number) columnsValue).intValue();
        // confidence is the one calibration value with no requireValue check, so a missing key
        // produces a GridCalibration with null confidence.
        Float calibrationConfidence = (Float) confidence.a;
        Object userConfirmedValue = userConfirmed.a;
        requireValue(userConfirmedValue);
        // The Boolean is unboxed here, after requireValue has already rejected a missing
        // userConfirmed.
        boolean confirmed = (Boolean) userConfirmedValue;
        return new GridCalibration(point1, point2, point3, point4, gridRows, gridColumns, calibrationConfidence, confirmed);
    }

    /**
     * 读取单格复核决定；requireIdentity 时拒绝空白的 SKU 字段。
     */
    public static CellRecognitionDecision readDecision(JsonReader reader, boolean requireIdentity) {
        hm4 batchId = new hm4();
        hm4 cellIndex = new hm4();
        hm4 row = new hm4();
        hm4 column = new hm4();
        hm4 sourceRow = new hm4();
        hm4 sourceColumn = new hm4();
        hm4 batchRawText = new hm4();
        hm4 batchConfidence = new hm4();
        hm4 retryRawText = new hm4();
        hm4 retryConfidence = new hm4();
        hm4 ocrCode = new hm4();
        hm4 decisionConfidence = new hm4();
        hm4 fallbackSkuId = new hm4();
        hm4 finalSkuId = new hm4();
        hm4 finalSource = new hm4();
        hm4 reviewState = new hm4();
        hm4 updatedAt = new hm4();
        hm4 issues = new hm4();
        hm4 evidenceMetrics = new hm4();
        hm4 reviewGroupId = new hm4();
        hm4 sourceClusterId = new hm4();
        hm4 colorDeltaE = new hm4();
        hm4 colorMargin = new hm4();
        hm4 calibratedCorrectness = new hm4();
        // requireIdentity is passed to ReviewItemFieldReader as well as used below, so the field
        // reader also receives the caller's choice.
        ReviewItemFieldReader fields = new ReviewItemFieldReader(batchId, requireIdentity, cellIndex, row, column, sourceRow, sourceColumn,
                batchRawText, batchConfidence, retryRawText, retryConfidence, ocrCode, decisionConfidence, fallbackSkuId, finalSkuId,
                finalSource, reviewState, updatedAt, issues, evidenceMetrics, reviewGroupId, sourceClusterId, colorDeltaE, colorMargin,
                calibratedCorrectness);
        JsonParsingKt.readObject(reader, decisionKeys,
                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", fields);
        // The issues list is required. It is checked for repeats before any other field is used.
        Object issuesValue = issues.value;
        requireValue(issuesValue);
        List issueList = (List) issuesValue;
        // 问题列表不允许重复项
        if (bm0.r0(bm0.v0(issueList)).size() == issueList.size()) {
            if (requireIdentity) {
                Object fallbackValue = fallbackSkuId.value;
                // A missing SKU value is allowed and skipped. A present one is rejected when bj5.A
                // flags it, and only when requireIdentity is set.
                if (fallbackValue != null && bj5.A((CharSequence) fallbackValue)) {
                    ProviderSupplier.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                    return null;
                }
                Object finalValue = finalSkuId.value;
                if (finalValue != null && bj5.A((CharSequence) finalValue)) {
                    ProviderSupplier.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                    return null;
                }
            }
            // The remaining required fields each pass requireValue before their cast. The numeric
            // ones are narrowed with intValue, or longValue for updatedAt.
            Object batchIdValue = batchId.value;
            requireValue(batchIdValue);
            String batchId2 = (String) batchIdValue;
            Object cellIndexValue = cellIndex.value;
            requireValue(cellIndexValue);
            int cellIndex2 = ((Number) cellIndexValue).intValue();
            Object rowValue = row.value;
            requireValue(rowValue);
            int row2 = ((Number) rowValue).intValue();
            Object columnValue = column.value;
            requireValue(columnValue);
            int column2 = ((Number) columnValue).intValue();
            Object sourceRowValue = sourceRow.value;
            requireValue(sourceRowValue);
            int sourceRow2 = ((Number) sourceRowValue).intValue();
            Object sourceColumnValue = sourceColumn.value;
            requireValue(sourceColumnValue);
            int sourceColumn2 = ((Number) sourceColumnValue).intValue();
            // Optional fields are cast straight from their holders, so an absent key reaches the
            // constructor as null.
            String batchRawText2 = (String) batchRawText.value;
            Float batchConfidence2 = (Float) batchConfidence.value;
            String retryRawText2 = (String) retryRawText.value;
            Float retryConfidence2 = (Float) retryConfidence.value;
            String ocrCode2 = (String) ocrCode.value;
            Float decisionConfidence2 = (Float) decisionConfidence.value;
            String fallbackSkuId2 = (String) fallbackSkuId.value;
            String finalSkuId2 = (String) finalSkuId.value;
            Object finalSourceValue = finalSource.value;
            requireValue(finalSourceValue);
            DecisionSource finalSource2 = (DecisionSource) finalSourceValue;
            Object reviewStateValue = reviewState.value;
            requireValue(reviewStateValue);
            AcceptanceState reviewState2 = (AcceptanceState) reviewStateValue;
            Object updatedAtValue = updatedAt.value;
            requireValue(updatedAtValue);
            long updatedAt2 = ((Number) updatedAtValue).longValue();
            // The repeat check above guarantees this set keeps every issue from the list, in list
            // order.
            LinkedHashSet issueSet = new LinkedHashSet<>(issueList);
            Object evidenceMetricsValue = evidenceMetrics.value;
            requireValue(evidenceMetricsValue);
            EvidenceMetrics evidenceMetrics2 = (EvidenceMetrics) evidenceMetricsValue;
            String reviewGroupId2 = (String) reviewGroupId.value;
            String sourceClusterId2 = (String) sourceClusterId.value;
            Double colorDeltaE2 = (Double) colorDeltaE.value;
            Double colorMargin2 = (Double) colorMargin.value;
            Float calibratedCorrectness2 = (Float) calibratedCorrectness.value;
            return new CellRecognitionDecision(batchId2, cellIndex2, row2, column2, sourceRow2, sourceColumn2, batchRawText2,
                    batchConfidence2, retryRawText2, retryConfidence2, ocrCode2, decisionConfidence2, fallbackSkuId2, finalSkuId2,
                    finalSource2, reviewState2, updatedAt2, issueSet, evidenceMetrics2, reviewGroupId2, sourceClusterId2,
                    colorDeltaE2, colorMargin2, calibratedCorrectness2);
        }
        // This is reached only when the issues list contained a repeated entry. The return null is
        // reached only if the call returns.
        ProviderSupplier.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        return null;
    }

    /**
     * 读取复核证据指标；所有字段均可缺席。
     */
    /**
     * readEvidenceMetricsFrom under the name RecordReader's kind 6 calls it by (the parser readEvidenceMetrics
     * hands to parseWith as PublishReaders(6)).
     */
    public static EvidenceMetrics read(JsonReader reader) {
        // This only delegates, so both names produce identical results for the same reader.
        return readEvidenceMetricsFrom(reader);
    }

    public static EvidenceMetrics readEvidenceMetricsFrom(JsonReader reader) {
        // Every field here is optional. Absent keys reach the constructor as null. The key set
        // comes from EmptySetHolder.INSTANCE.
        hm4 sampledColorHex = new hm4();
        hm4 nearestColorDeltaE = new hm4();
        hm4 secondNearestColorDeltaE = new hm4();
        hm4 colorMargin = new hm4();
        hm4 inkRatio = new hm4();
        hm4 occupancyConfidence = new hm4();
        hm4 ocrAttempts = new hm4();
        hm4 fillSampleCount = new hm4();
        hm4 fillInlierFraction = new hm4();
        hm4 fillDispersionDeltaE = new hm4();
        hm4 modelPreferredCode = new hm4();
        hm4 modelPreferredScore = new hm4();
        hm4 modelAssignmentCode = new hm4();
        // The two score keys each get a seen flag and a value holder. ScoreAliases.resolve
        // receives all four and decides the final score argument of EvidenceMetrics.
        LocalBooleanRef scoreSeen = new LocalBooleanRef();
        hm4 scoreValue = new hm4();
        LocalBooleanRef scoreAliasSeen = new LocalBooleanRef();
        hm4 scoreAliasValue = new hm4();
        ReviewRecordAdapter keyReader = new ReviewRecordAdapter(sampledColorHex, nearestColorDeltaE, secondNearestColorDeltaE, colorMargin,
                inkRatio, occupancyConfidence, ocrAttempts, fillSampleCount, fillInlierFraction, fillDispersionDeltaE, modelPreferredCode,
                modelPreferredScore, modelAssignmentCode, scoreSeen, scoreValue, scoreAliasSeen, scoreAliasValue);
        JsonParsingKt.readObject(reader, EmptySetHolder.INSTANCE,
                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", keyReader);
        // No requireValue calls appear here. Each cast simply passes null through for an absent
        // key.
        return new EvidenceMetrics((String) sampledColorHex.value, (Double) nearestColorDeltaE.value, (Double) secondNearestColorDeltaE.value,
                (Double) colorMargin.value, (Float) inkRatio.value, (Float) occupancyConfidence.value, (List) ocrAttempts.value,
                (Integer) fillSampleCount.value, (Double) fillInlierFraction.value, (Double) fillDispersionDeltaE.value,
                (String) modelPreferredCode.value, (Double) modelPreferredScore.value, (String) modelAssignmentCode.value,
                ScoreAliases.resolve((Double) scoreValue.value, (Double) scoreAliasValue.value, scoreSeen.enabled, scoreAliasSeen.enabled));
    }

    /**
     * 读取紧凑编码的拼豆图，宽高须与解码结果一致。
     */
    public static PatternGrid readGrid(JsonReader reader) {
        hm4 width = new hm4();
        hm4 height = new hm4();
        hm4 encoding = new hm4();
        hm4 data = new hm4();
        // The four compact-grid fields are bound through the same JsonFieldReader2 class that
        // readBounds uses, here with 1 as the last argument.
        JsonFieldReader2 fields = new JsonFieldReader2(width, height, encoding, data, 1);
        JsonParsingKt.readObject(reader, gridKeys,
                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", fields);
        // The encoding must equal the literal written by writeGrid. Any other encoding, or a
        // missing one, is rejected at the end of the method.
        if (hc2.e(encoding.a, "pattern-grid-codec-v1-base64")) {
            Base64.Decoder decoder = Base64.getDecoder();
            Object dataValue = data.a;
            requireValue(dataValue);
            // java.util.Base64's basic decoder throws IllegalArgumentException on text that is not
            // valid Base64. That exception leaves this method unchanged.
            byte[] decoded = decoder.decode((String) dataValue);
            PageSize decodedSize = GridCodec.decode(decoded);
            int decodedWidth = decodedSize.width;
            Integer widthValue = (Integer) width.a;
            // The declared width and height must both be present and equal to the decoded size.
            // For example, a declared 20x30 grid that decodes to 20x29 is rejected.
            if (widthValue != null && decodedWidth == widthValue.intValue()) {
                int decodedHeight = decodedSize.height;
                Integer heightValue = (Integer) height.a;
                if (heightValue != null && decodedHeight == heightValue.intValue()) {
                    // The grid is built from the decoded PageSize, so the declared numbers serve
                    // only as a check.
                    return new PatternGrid(decodedSize);
                }
            }
            ProviderSupplier.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
            return null;
        }
        ProviderSupplier.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        return null;
    }

    /**
     * 读取图例草稿；incompleteEntries 缺席时为空列表。
     */
    public static LegendResult readLegend(JsonReader reader) {
        hm4 bounds = new hm4();
        hm4 entries = new hm4();
        hm4 rawFragments = new hm4();
        hm4 status = new hm4();
        hm4 issues = new hm4();
        hm4 expectedTotal = new hm4();
        hm4 expectedTotalRawText = new hm4();
        hm4 expectedTotalConfidence = new hm4();
        hm4 unresolvedCardBounds = new hm4();
        hm4 incompleteEntries = new hm4();
        // incompleteEntries is seeded with jj1.a before reading. legendKeys does not list it, so a
        // legend without the key keeps this default.
        incompleteEntries.a = jj1.a;
        ObjectReaderAdapter candidateKeyExtractor = new ObjectReaderAdapter(bounds, entries, rawFragments, status, issues, expectedTotal,
                expectedTotalRawText, expectedTotalConfidence, unresolvedCardBounds, incompleteEntries);
        JsonParsingKt.readObject(reader, legendKeys,
                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", candidateKeyExtractor);
        Object issuesValue = issues.a;
        requireValue(issuesValue);
        List issueList = (List) issuesValue;
        // Repeated issue entries reject the legend, using the same size comparison as
        // readDecision.
        if (bm0.r0(bm0.v0(issueList)).size() == issueList.size()) {
            Object boundsValue = bounds.a;
            requireValue(boundsValue);
            CropBounds baseBounds = (CropBounds) boundsValue;
            Object entriesValue = entries.a;
            requireValue(entriesValue);
            List observations = (List) entriesValue;
            Object rawFragmentsValue = rawFragments.a;
            requireValue(rawFragmentsValue);
            List rawFragments2 = (List) rawFragmentsValue;
            Object statusValue = status.a;
            requireValue(statusValue);
            LookupStatus status2 = (LookupStatus) statusValue;
            LinkedHashSet issueSet = new LinkedHashSet<>(issueList);
            // expectedTotal, its raw text and its confidence are optional and may be null. bounds,
            // entries, rawFragments, status and unresolvedCardBounds all go through requireValue.
            Integer expectedTotal2 = (Integer) expectedTotal.a;
            String expectedTotalRawText2 = (String) expectedTotalRawText.a;
            Float expectedTotalConfidence2 = (Float) expectedTotalConfidence.a;
            Object unresolvedValue = unresolvedCardBounds.a;
            requireValue(unresolvedValue);
            List unresolvedCardBounds2 = (List) unresolvedValue;
            List incompleteEntries2 = (List) incompleteEntries.a;
            return new LegendResult(baseBounds, observations, rawFragments2, status2, issueSet, expectedTotal2, expectedTotalRawText2,
                    expectedTotalConfidence2, unresolvedCardBounds2, incompleteEntries2);
        }
        ProviderSupplier.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        return null;
    }

    /**
     * 读取可空双精度值；显式 null 得到空值。
     */
    public static Double readNullableDouble(JsonReader reader) {
        try {
            // An explicit JSON null is consumed with nextNull so the reader moves past it, and it
            // yields Java null. A missing key never reaches this method.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            // Any token other than null or a number is handled by JsonParsingKt.readDouble, which
            // receives the shared message.
            return JsonParsingKt.readDouble(reader,
                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * 读取可空浮点值；显式 null 得到空值。
     */
    public static Float readNullableFloat(JsonReader reader) {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            // Unlike readDouble above, readFloat receives no message argument.
            return JsonParsingKt.readFloat(reader);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static GridPoint readPoint(JsonReader reader) {
        hm4 x = new hm4();
        hm4 y = new hm4();
        JsonFieldReader3 binder = new JsonFieldReader3(x, y, 1);
        JsonParsingKt.readObject(reader, pointKeys,
                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", binder);
        Object xValue = x.value;
        requireValue(xValue);
        // Both coordinates are narrowed to float, so a double in the JSON loses precision beyond
        // float range.
        float first = ((Number) xValue).floatValue();
        Object yValue = y.value;
        requireValue(yValue);
        float second = ((Number) yValue).floatValue();
        return new GridPoint(first, second);
    }

    /**
     * 读取配额状态；两个单元索引列表都不允许重复。
     */
    public static LegendLayout readQuota(JsonReader reader) {
        hm4 status = new hm4();
        hm4 assignments = new hm4();
        hm4 changedCellIndices = new hm4();
        hm4 differencesBefore = new hm4();
        hm4 differencesAfter = new hm4();
        hm4 unassignedCellIndices = new hm4();
        JsonFieldReader layout = new JsonFieldReader(status, assignments, changedCellIndices, differencesBefore, differencesAfter,
                unassignedCellIndices, 2);
        JsonParsingKt.readObject(reader, quotaKeys,
                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", layout);
        // Both index lists are required, and both must pass the repeat check before the other
        // fields are read.
        Object changedValue = changedCellIndices.value;
        requireValue(changedValue);
        List changedIndices = (List) changedValue;
        Object unassignedValue = unassignedCellIndices.value;
        requireValue(unassignedValue);
        List unassignedIndices = (List) unassignedValue;
        // Each list must keep its size through bm0.v0/bm0.r0. For example, changedCellIndices [4,
        // 7, 4] fails even if unassignedCellIndices has no repeats.
        if (bm0.r0(bm0.v0(changedIndices)).size() == changedIndices.size()
                && bm0.r0(bm0.v0(unassignedIndices)).size() == unassignedIndices.size()) {
            Object statusValue = status.value;
            requireValue(statusValue);
            DiffStatus status2 = (DiffStatus) statusValue;
            Object assignmentsValue = assignments.value;
            requireValue(assignmentsValue);
            List assignments2 = (List) assignmentsValue;
            // The checks above mean each LinkedHashSet holds every index in written order, with
            // none dropped.
            LinkedHashSet changedCellIndicesSet = new LinkedHashSet<>(changedIndices);
            Object beforeValue = differencesBefore.value;
            requireValue(beforeValue);
            List differencesBefore2 = (List) beforeValue;
            Object afterValue = differencesAfter.value;
            requireValue(afterValue);
            List differencesAfter2 = (List) afterValue;
            LinkedHashSet unassignedCellIndicesSet = new LinkedHashSet<>(unassignedIndices);
            return new LegendLayout(status2, assignments2, changedCellIndicesSet, differencesBefore2, differencesAfter2,
                    unassignedCellIndicesSet);
        }
        // This is reached when either index list had a repeat.
        ProviderSupplier.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        return null;
    }

    public static QuotaDifference readDifference(JsonReader reader) {
        hm4 skuId = new hm4();
        hm4 expected = new hm4();
        hm4 actual = new hm4();
        TripleFieldReader fieldReader = new TripleFieldReader(skuId, expected, actual, 1);
        JsonParsingKt.readObject(reader, differenceKeys,
                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", fieldReader);
        // All three fields are required. expected and actual are narrowed to int with intValue.
        Object skuIdValue = skuId.a;
        requireValue(skuIdValue);
        String skuId2 = (String) skuIdValue;
        Object expectedValue = expected.a;
        requireValue(expectedValue);
        int expectedInt = ((Number) expectedValue).intValue();
        Object actualValue = actual.a;
        requireValue(actualValue);
        int actualInt = ((Number) actualValue).intValue();
        return new QuotaDifference(skuId2, expectedInt, actualInt);
    }

    public static RecognitionBatch readRecognition(JsonReader reader) {
        hm4 batch = new hm4();
        hm4 decisions = new hm4();
        JsonFieldReader3 binder = new JsonFieldReader3(batch, decisions, 2);
        JsonParsingKt.readObject(reader, batchKeys,
                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", binder);
        // Both batch and decisions are required. The decisions list is passed through as read,
        // with no checks on it here.
        Object batchValue = batch.value;
        requireValue(batchValue);
        RecognitionRequest batch2 = (RecognitionRequest) batchValue;
        Object decisionsValue = decisions.value;
        requireValue(decisionsValue);
        List decisions2 = (List) decisionsValue;
        return new RecognitionBatch(batch2, decisions2);
    }

    /**
     * 用给定读取函数解析复核草稿文本。
     */
    public static Object parseWith(String raw, jw1 read) {
        // This is the only reader here that uses the review-draft message.
        // ReaderFunctionAdapter(2, read) wraps the caller's jw1 for JsonParsingKt.parse.
        return JsonParsingKt.parse(raw, "\u590d\u6838\u8349\u7a3f\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                new ReaderFunctionAdapter(2, read));
    }

    public static ColorSpec readSolidGridSettings(JsonReader reader) {
        hm4 removeBackground = new hm4();
        hm4 backgroundTolerance = new hm4();
        hm4 trimEmptyBorder = new hm4();
        TripleFieldReader binder = new TripleFieldReader(removeBackground, backgroundTolerance, trimEmptyBorder, 0);
        JsonParsingKt.readObject(reader, solidGridSettingsKeys,
                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", binder);
        // All three values are required. Note the constructor order: tolerance, removeBackground,
        // trimEmptyBorder.
        Object removeValue = removeBackground.a;
        requireValue(removeValue);
        boolean shouldRemoveBackground = (Boolean) removeValue;
        Object toleranceValue = backgroundTolerance.a;
        requireValue(toleranceValue);
        int tolerance = ((Number) toleranceValue).intValue();
        Object trimValue = trimEmptyBorder.a;
        requireValue(trimValue);
        boolean trim = (Boolean) trimValue;
        return new ColorSpec(tolerance, shouldRemoveBackground, trim);
    }

    /**
     * 读取 UUID 字符串，格式不符时失败。
     */
    public static String readUuid(JsonReader reader) {
        String value = JsonParsingKt.readString(reader,
                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        // The text must pass uuidPattern.c and then UUID.fromString, which throws
        // IllegalArgumentException when it cannot parse the value.
        if (uuidPattern.c(value)) {
            UUID.fromString(value);
            // The original text is returned, not UUID.toString, so the letter case in the JSON
            // survives. The pattern accepts both upper- and lower-case hex, and an upper-case id
            // stays upper case.
            return value;
        }
        ProviderSupplier.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        return null;
    }

    /**
     * 必需字段缺失时失败。
     */
    public static void requireValue(Object value) {
        // Callers cast right after this call, so they depend on a null value never getting past
        // it.
        if (value != null) {
            return;
        }
        ProviderSupplier.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
    }

    public static void writeBounds(JsonWriter writer, CropBounds bounds) throws IOException {
        // The four edges go out in the order of boundsKeys. readBounds reads each back as a
        // double.
        writer.beginObject();
        writer.name("left").value(bounds.left);
        writer.name("top").value(bounds.top);
        writer.name("right").value(bounds.right);
        writer.name("bottom").value(bounds.bottom);
        writer.endObject();
    }

    public static void writeCorners(JsonWriter writer, GridCalibration corners) throws IOException {
        writer.beginObject();
        writePoint(writer.name("topLeft"), corners.topLeft);
        writePoint(writer.name("topRight"), corners.topRight);
        writePoint(writer.name("bottomRight"), corners.bottomRight);
        writePoint(writer.name("bottomLeft"), corners.bottomLeft);
        writer.name("rows").value(corners.rows);
        writer.name("columns").value(corners.columns);
        // A null confidence omits the key rather than writing JSON null. readCorners then leaves
        // confidence as null.
        Number confidence = corners.confidence;
        if (confidence != null) {
            float value = confidence.floatValue();
            writer.name("confidence").value(value);
        }
        writer.name("userConfirmed").value(corners.userConfirmed);
        writer.endObject();
    }

    /**
     * 写入拼豆图，单元以 Base64 紧凑编码。
     */
    public static void writeGrid(JsonWriter writer, PatternGrid grid) throws IOException {
        writer.beginObject();
        writer.name("width").value(grid.width);
        writer.name("height").value(grid.height);
        // The encoding literal must match the one readGrid compares against, or the grid can no
        // longer be read back.
        writer.name("encoding").value("pattern-grid-codec-v1-base64");
        // The cells pass through GridCodec.encode and are then Base64-encoded with the basic
        // encoder. readGrid reverses both steps and checks the result against width and height.
        writer.name("data").value(Base64.getEncoder().encodeToString(GridCodec.encode(grid.encodedCells())));
        writer.endObject();
    }

    public static void writeIntArray(JsonWriter writer, Collection values) throws IOException {
        writer.beginArray();
        for (Number value : (Collection<Number>) values) {
            // Each element is written as its intValue. A Long beyond int range is truncated, and a
            // Double such as 2.9 becomes 2.
            writer.value(value.intValue());
        }
        writer.endArray();
    }

    /**
     * 写入图例草稿；色块颜色以大写十六进制输出。
     */
    public static void writeLegend(JsonWriter writer, LegendResult legend) throws IOException {
        writer.beginObject();
        // The legend fields follow legendKeys, plus optional expectedTotal values and an
        // incompleteEntries array that is always written.
        writeBounds(writer.name("bounds"), legend.bounds);
        writer.name("entries");
        writer.beginArray();
        for (LegendEntry entry : (List<LegendEntry>) legend.entries) {
            writer.beginObject();
            // These entry strings use value(String), so a null text is written as JSON null rather
            // than omitted.
            writer.name("rawText").value(entry.rawText);
            writer.name("rawCode").value(entry.rawCode);
            writer.name("rawQuantity").value(entry.rawQuantity);
            writer.name("code").value(entry.code);
            writer.name("skuId").value(entry.skuId);
            writer.name("quantity").value(entry.quantity);
            Number codeConfidence = entry.codeConfidence;
            if (codeConfidence != null) {
                float codeConfidenceValue = codeConfidence.floatValue();
                writer.name("codeConfidence").value(codeConfidenceValue);
            }
            Number quantityConfidence = entry.quantityConfidence;
            if (quantityConfidence != null) {
                float quantityConfidenceValue = quantityConfidence.floatValue();
                writer.name("quantityConfidence").value(quantityConfidenceValue);
            }
            writeBounds(writer.name("bounds"), entry.bounds);
            String swatchColorHex = entry.swatchColorHex;
            if (swatchColorHex != null) {
                JsonWriter swatchWriter = writer.name("swatchColorHex");
                Locale rootLocale = Locale.ROOT;
                // Upper-casing with Locale.ROOT makes the result independent of the device locale.
                // For example, "#ff00aa" is written as "#FF00AA" on every device.
                String upper = swatchColorHex.toUpperCase(rootLocale);
                swatchWriter.value(upper);
            }
            writer.name("quantityDerived").value(entry.quantityDerived);
            writer.endObject();
        }
        writer.endArray();
        writer.name("rawFragments");
        writer.beginArray();
        // Each raw fragment keeps its text and bounds, and providerConfidence is written only when
        // it is set.
        for (OcrTask fragment : (List<OcrTask>) legend.rawFragments) {
            writer.beginObject();
            writer.name("rawText").value(fragment.rawText);
            Number providerConfidence = fragment.providerConfidence;
            if (providerConfidence != null) {
                float value = providerConfidence.floatValue();
                writer.name("providerConfidence").value(value);
            }
            writeBounds(writer.name("bounds"), fragment.bounds);
            writer.endObject();
        }
        writer.endArray();
        writer.name("status").value(legend.status.name());
        JsonWriter issuesWriter = writer.name("issues");
        Iterable issues = (Iterable) legend.issues;
        // The legend issues are written by ProcessingErrorCode name in set order, so readLegend's
        // repeat check passes for anything written here.
        ArrayList issueNames = new ArrayList<>(cm0.c(issues, 10));
        for (ProcessingErrorCode issue : (Iterable<ProcessingErrorCode>) issues) {
            issueNames.add(issue.name());
        }
        writeStringArray(issuesWriter, bm0.j0(issueNames));
        Number expectedTotal = legend.expectedTotal;
        if (expectedTotal != null) {
            int value2 = expectedTotal.intValue();
            writer.name("expectedTotal").value(value2);
        }
        String expectedTotalRawText = legend.expectedTotalRawText;
        if (expectedTotalRawText != null) {
            writer.name("expectedTotalRawText").value(expectedTotalRawText);
        }
        Number expectedTotalConfidence = legend.expectedTotalConfidence;
        if (expectedTotalConfidence != null) {
            float confidence = expectedTotalConfidence.floatValue();
            writer.name("expectedTotalConfidence").value(confidence);
        }
        writer.name("unresolvedCardBounds");
        writer.beginArray();
        // Each bounds value is written with no name, as a bare array element. An empty list writes
        // [], which still satisfies the required unresolvedCardBounds key.
        Iterator iterator = legend.unresolvedCardBounds.iterator();
        while (iterator.hasNext()) {
            writeBounds(writer, (CropBounds) iterator.next());
        }
        writer.endArray();
        writer.name("incompleteEntries");
        writer.beginArray();
        // This array is written even when empty. readLegend also tolerates the key being absent
        // through its seeded default.
        for (CreationIncompleteLegendEntry entry2 : (List<CreationIncompleteLegendEntry>) legend.incompleteEntries) {
            writer.beginObject();
            writer.name("rawCode").value(entry2.rawCode);
            writer.name("code").value(entry2.code);
            writer.name("skuId").value(entry2.skuId);
            Number incompleteCodeConfidence = entry2.codeConfidence;
            if (incompleteCodeConfidence != null) {
                float codeConfidenceValue2 = incompleteCodeConfidence.floatValue();
                writer.name("codeConfidence").value(codeConfidenceValue2);
            }
            writeBounds(writer.name("bounds"), entry2.bounds);
            String incompleteSwatchColorHex = entry2.swatchColorHex;
            if (incompleteSwatchColorHex != null) {
                JsonWriter swatchWriter2 = writer.name("swatchColorHex");
                Locale rootLocale2 = Locale.ROOT;
                String upper2 = incompleteSwatchColorHex.toUpperCase(rootLocale2);
                swatchWriter2.value(upper2);
            }
            writer.endObject();
        }
        writer.endArray();
        writer.endObject();
    }

    /**
     * 写入创建稿主文档及内容联合类型。
     */
    public static void writeDocument(JsonWriter writer, PatternRequest document) throws IOException {
        writer.beginObject();
        // The top-level names match topLevelKeys. detectedSourceConfidence is written only when
        // set, because that set does not list it.
        writer.name("formatVersion").value(document.formatVersion);
        writer.name("title").value(document.title);
        writer.name("tagsText").value(document.tagsText);
        writer.name("targetWidth").value(document.targetWidth);
        writer.name("targetHeight").value(document.targetHeight);
        writer.name("detectedSourceKind").value(document.detectedSourceKind.name());
        Number detectedSourceConfidence = document.detectedSourceConfidence;
        if (detectedSourceConfidence != null) {
            float confidence = detectedSourceConfidence.floatValue();
            writer.name("detectedSourceConfidence").value(confidence);
        }
        JsonWriter sourceWriter = writer.name("source");
        PublishSource source = document.source;
        // The source object always carries aiResultStaged and usesExternalAiGuide, which are the
        // names in sourceKeys. Each path and the file extension appear only when non-null.
        sourceWriter.beginObject();
        String originalPath = source.originalPath;
        if (originalPath != null) {
            sourceWriter.name("originalPath").value(originalPath);
        }
        String activePath = source.activePath;
        if (activePath != null) {
            sourceWriter.name("activePath").value(activePath);
        }
        String aiResultPath = source.aiResultPath;
        if (aiResultPath != null) {
            sourceWriter.name("aiResultPath").value(aiResultPath);
        }
        sourceWriter.name("aiResultStaged").value(source.aiResultStaged);
        String fileExtension = source.fileExtension;
        if (fileExtension != null) {
            sourceWriter.name("fileExtension").value(fileExtension);
        }
        sourceWriter.name("usesExternalAiGuide").value(source.usesExternalAiGuide);
        sourceWriter.endObject();
        writer.name("pipelineVersion").value(document.pipelineVersion);
        writer.name("imageAlgorithmVersion").value(document.imageAlgorithmVersion);
        JsonWriter paletteWriter = writer.name("palette");
        PublishPalette snapshot = document.palette;
        // The palette snapshot writes the four names in paletteKeys. skuIds must be a Collection
        // of String for writeStringArray.
        paletteWriter.beginObject();
        paletteWriter.name("profileId").value(snapshot.profileId);
        paletteWriter.name("sourceId").value(snapshot.sourceId);
        paletteWriter.name("sourceVersion").value(snapshot.sourceVersion);
        writeStringArray(paletteWriter.name("skuIds"), snapshot.skuIds);
        paletteWriter.endObject();
        JsonWriter it4 = writer.name("content");
        ProviderHolder2 content = document.content;
        it4.beginObject();
        // mode comes from content.mode() and is written first. The branches below then add only
        // the names that contentKeysByMode allows for that mode.
        it4.name("mode").value(content.mode().name());
        if (content instanceof GridContent) {
            JsonWriter gridWriter = it4.name("grid");
            GridContent gridContent = (GridContent) content;
            PatternGrid grid = gridContent.grid;
            // The grid is rebuilt from its width, height and cells() before writing, rather than
            // being passed straight through as the materializedGrid values are.
            writeGrid(gridWriter, new PatternGrid(grid.width, grid.height, grid.cells()));
        } else if (content instanceof CandidateContent) {
            CandidateContent candidate = (CandidateContent) content;
            writeCandidate(it4.name("candidate"), candidate.candidate);
            CreationPhotoSettings settings = candidate.settings;
            // settings and materializedGrid are optional: contentKeysByMode allows them, but
            // legacyContentKeysByMode does not require them. Both are therefore omitted when null.
            if (settings != null) {
                writeSettings(it4.name("settings"), settings);
            }
            it4.name("previewCandidateIsCurrent").value(candidate.previewCandidateIsCurrent);
            it4.name("finalCandidateIsCurrent").value(candidate.finalCandidateIsCurrent);
            it4.name("legacyMaterializedWithoutSettings").value(candidate.legacyMaterializedWithoutSettings);
            PatternGrid materializedGrid = candidate.materializedGrid;
            if (materializedGrid != null) {
                writeGrid(it4.name("materializedGrid"), materializedGrid);
            }
        } else if (content instanceof PhotoContent) {
            // PhotoContent is written with exactly the same names and order as CandidateContent,
            // which matches the identical PHOTO and PIXEL key sets.
            PhotoContent photo = (PhotoContent) content;
            writeCandidate(it4.name("candidate"), photo.candidate);
            CreationPhotoSettings photoSettings = photo.settings;
            if (photoSettings != null) {
                writeSettings(it4.name("settings"), photoSettings);
            }
            it4.name("previewCandidateIsCurrent").value(photo.previewCandidateIsCurrent);
            it4.name("finalCandidateIsCurrent").value(photo.finalCandidateIsCurrent);
            it4.name("legacyMaterializedWithoutSettings").value(photo.legacyMaterializedWithoutSettings);
            PatternGrid photoMaterializedGrid = photo.materializedGrid;
            if (photoMaterializedGrid != null) {
                writeGrid(it4.name("materializedGrid"), photoMaterializedGrid);
            }
        } else if (content instanceof BorderedFillStyle) {
            BorderedFillStyle solid = (BorderedFillStyle) content;
            // For solid content, calibration, recognition and trimGridBackground are always
            // written, which matches the SOLID required keys. The grid and the two settings
            // objects appear only when set.
            writeCorners(it4.name("calibration"), solid.calibration);
            writeRecognition(it4.name("recognition"), solid.recognition);
            PatternGrid materializedGrid2 = solid.materializedGrid;
            if (materializedGrid2 != null) {
                writeGrid(it4.name("materializedGrid"), materializedGrid2);
            }
            it4.name("trimGridBackground").value(solid.trimGridBackground);
            ColorSpec solidGridSettings = solid.solidGridSettings;
            if (solidGridSettings != null) {
                writeSolidGridSettings(it4.name("solidGridSettings"), solidGridSettings);
            }
            ColorSpec solidGridPreviewSettings = solid.solidGridPreviewSettings;
            if (solidGridPreviewSettings != null) {
                writeSolidGridSettings(it4.name("solidGridPreviewSettings"), solidGridPreviewSettings);
            }
        } else {
            if (!(content instanceof ChartConfig)) {
                // A content type matching none of the branches goes to
                // ErrorReporter.noWhenBranchMatched.
                ErrorReporter.noWhenBranchMatched();
                return;
            }
            ChartConfig coded = (ChartConfig) content;
            writeCorners(it4.name("calibration"), coded.calibration);
            writeRecognition(it4.name("recognition"), coded.recognition);
            PatternGrid materializedGrid3 = coded.materializedGrid;
            if (materializedGrid3 != null) {
                writeGrid(it4.name("materializedGrid"), materializedGrid3);
            }
            it4.name("trimGridBackground").value(coded.trimGridBackground);
            // The coded-only booleans and legendExpectedTotalText are written unconditionally,
            // because legacyContentKeysByMode requires them for CODED.
            it4.name("legendEnabled").value(coded.legendEnabled);
            CropBounds legendBounds = coded.legendBounds;
            if (legendBounds != null) {
                writeBounds(it4.name("legendBounds"), legendBounds);
            }
            it4.name("legendBoundsInitialized").value(coded.legendBoundsInitialized);
            it4.name("legendBoundsManuallyAdjusted").value(coded.legendBoundsManuallyAdjusted);
            LegendResult initialLegend = coded.initialLegend;
            if (initialLegend != null) {
                writeLegend(it4.name("initialLegend"), initialLegend);
            }
            LegendResult finalLegend = coded.finalLegend;
            if (finalLegend != null) {
                writeLegend(it4.name("finalLegend"), finalLegend);
            }
            LegendLayout quota = coded.quota;
            if (quota != null) {
                writeQuota(it4.name("quota"), quota);
            }
            StreamRequirement quotaAcknowledgement = coded.quotaAcknowledgement;
            if (quotaAcknowledgement != null) {
                it4.name("quotaAcknowledgement");
                // The name is emitted here, so BatchJsonCodec.writeBatch must write exactly one
                // value for the content object to stay well formed.
                BatchJsonCodec.writeBatch(it4, quotaAcknowledgement);
            }
            it4.name("legendExpectedTotalText").value(coded.legendExpectedTotalText);
            Number legendExpectedTotalConfidence = coded.legendExpectedTotalConfidence;
            if (legendExpectedTotalConfidence != null) {
                float value = legendExpectedTotalConfidence.floatValue();
                it4.name("legendExpectedTotalConfidence").value(value);
            }
            it4.name("legendExpectedTotalUserProvided").value(coded.legendExpectedTotalUserProvided);
            it4.name("legendDraftConfirmed").value(coded.legendDraftConfirmed);
            it4.name("legendMaterializedWithoutDraftState").value(coded.legendMaterializedWithoutDraftState);
        }
        // The content object is closed before the document object, mirroring the two beginObject
        // calls above.
        it4.endObject();
        writer.endObject();
    }

    /**
     * 不声明受检异常地重新抛出。
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type T is inferred at each call site, so callers need no throws clause. Type erasure
        // removes the cast, and the original Throwable propagates unchanged.
        throw (T) thrown;
    }
    /**
     * This delegates to requireValue and behaves identically.
     */
    public static void requireField(Object value) { requireValue(value); }
}
