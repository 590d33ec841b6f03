/*
 * Packs four unrelated two-argument callbacks into one class, selected by kind. Kind 0 handles one
 * key of a publish-state JSON object, kind 1 handles one key of a draft-artifact JSON object, kind
 * 2 draws a draft preview sheet, and any other kind draws a pattern row's action menu. The twelve
 * constructor arguments are the state each callback shares with its creator. For the two JSON
 * kinds they are holders that each call fills as its key arrives; for the UI kinds they are states
 * and actions passed on into child content. invoke casts the slots for its kind, does its work and
 * returns the unit result, and any throwable it meets is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Implements BinaryFunction so one instance can be handed to a reader or a composer as a callback;
 * every field is final, so an instance's behaviour is fixed once it is constructed.
 */
public final class StateDispatcher2 implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases and every other value takes
     * the default branch, so kind also decides how each of the twelve Object slots below is cast.
     */
    public final int kind;
    /**
     * The twelve slots carry no type of their own; each branch of invoke casts them, so a slot
     * filled with the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    /**
     * Builds the kind 1 draft-artifact reader. The slot order differs from the parameter order:
     * the IntHolder counter goes to ninth and the evidence list holder to fourth, matching the
     * casts in case 1 of invoke.
     */
    public StateDispatcher2(ValueHolder candidates, ValueHolder reviewGroups, ValueHolder recognitionCheckpoint,
            IntHolder unitEvidenceCount, ValueHolder unitEvidence, ValueHolder codedOutput,
            ValueHolder nativeCompleted, ValueHolder legendRecognition, ValueHolder legendConfirmed,
            HistoryDeque history, ArrayList savedReviews, JSONObject knownValues) {
        this.kind = 1;
        this.first = candidates;
        this.second = reviewGroups;
        this.third = recognitionCheckpoint;
        // ninth, not fourth, takes the counter; case 1 casts ninth to IntHolder and fourth to
        // ValueHolder, so swapping these two lines would break the cast there.
        this.ninth = unitEvidenceCount;
        this.fourth = unitEvidence;
        this.fifth = codedOutput;
        this.sixth = nativeCompleted;
        this.seventh = legendRecognition;
        this.eighth = legendConfirmed;
        this.tenth = history;
        this.eleventh = savedReviews;
        this.twelfth = knownValues;
    }

    /**
     * General form used for every kind; kind comes last and each value lands in the slot of the
     * same position, so callers must order them exactly as the chosen branch of invoke casts them.
     */
    public StateDispatcher2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            // Read once up front: modifier is the base modifier for both UI branches, and unit is
            // the normal return value for every branch.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UnitResult unit = UnitResult.INSTANCE;
            // Shared null fallback for case 1: it stays null unless a JSON string is present, so
            // assigning it to a holder stores null when the JSON value is null.
            Object parsed = null;
            int i = this.kind;
            switch (i) {
                case 0: {
                    // Case 0 receives one key of a publish-state object per call; each recognised
                    // key writes its own holder, so the twelve holders act as the object's fields
                    // while it is being read.
                    ValueHolder formatVersionHolder = (ValueHolder) this.first;
                    ValueHolder titleHolder = (ValueHolder) this.second;
                    ValueHolder tagsTextHolder = (ValueHolder) this.third;
                    ValueHolder targetWidthHolder = (ValueHolder) this.fourth;
                    ValueHolder targetHeightHolder = (ValueHolder) this.fifth;
                    ValueHolder sourceKindHolder = (ValueHolder) this.sixth;
                    ValueHolder confidenceHolder = (ValueHolder) this.seventh;
                    ValueHolder sourceHolder = (ValueHolder) this.eighth;
                    ValueHolder pipelineVersionHolder = (ValueHolder) this.ninth;
                    ValueHolder algorithmVersionHolder = (ValueHolder) this.tenth;
                    ValueHolder paletteHolder = (ValueHolder) this.eleventh;
                    ValueHolder contentHolder = (ValueHolder) this.twelfth;
                    // The reader sits on this key's value, and every path must consume that value,
                    // either by reading it or through the skip at the end, so the reader stays in
                    // step for the next key.
                    JsonReader jsonReader = (JsonReader) obj;
                    String str = (String) obj2;
                    FieldTable fieldTable = PublishStateCodec.uuidPattern;
                    // Each case label is only a first filter: the case still checks str.equals,
                    // and a mismatch breaks out to the skip at the end, so a label match alone
                    // never writes a holder.
                    switch (Helpers.switchHash(jsonReader, str)) {
                        case -2107232298:
                            if (str.equals("pipelineVersion")) {
                                // Scalar keys share one pattern: read a checked value with the
                                // shared publish-state error message, store it, and return at once
                                // so the trailing skip is not reached.
                                pipelineVersionHolder.value = JsonParsingKt.nextStringChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                                return unit;
                            }
                            break;
                        case -2092294475:
                            if (str.equals("targetWidth")) {
                                targetWidthHolder.value = JsonParsingKt.nextIntChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                                return unit;
                            }
                            break;
                        case -896505829: {
                            if (!str.equals("source")) {
                                break;
                            }
                            // The nested source object is read into six fresh holders; the four
                            // text holders are cast without a presence check and may stay null,
                            // while both flags must be present.
                            ValueHolder firstText = new ValueHolder();
                            ValueHolder secondText = new ValueHolder();
                            ValueHolder thirdText = new ValueHolder();
                            ValueHolder firstFlag = new ValueHolder();
                            ValueHolder fourthText = new ValueHolder();
                            ValueHolder secondFlag = new ValueHolder();
                            // SourceFieldReader is handed the six holders, so the values it reads
                            // come back through them once readObject returns.
                            JsonParsingKt.readObject(jsonReader, PublishStateCodec.sourceRequiredKeys, "创建发布状态内容损坏，无法读取。",
                                    new SourceFieldReader(firstText, secondText, thirdText, firstFlag, fourthText, secondFlag, 0));
                            String firstTextValue = (String) firstText.value;
                            String secondTextValue = (String) secondText.value;
                            String thirdTextValue = (String) thirdText.value;
                            Object firstFlagValue = firstFlag.value;
                            // Checked before the unboxing cast below, which would otherwise throw
                            // NullPointerException on a missing flag.
                            PublishStateCodec.requireValue(firstFlagValue);
                            boolean firstFlagSet = (Boolean) firstFlagValue;
                            String fourthTextValue = (String) fourthText.value;
                            Object secondFlagValue = secondFlag.value;
                            PublishStateCodec.requireValue(secondFlagValue);
                            boolean secondFlagSet = (Boolean) secondFlagValue;
                            // A repeated source key builds a new PublishSource and replaces the
                            // earlier one in the holder.
                            sourceHolder.value = new PublishSource(firstTextValue, secondTextValue, thirdTextValue, firstFlagSet,
                                    fourthTextValue, secondFlagSet);
                            return unit;
                        }
                        case -869614056:
                            if (str.equals("targetHeight")) {
                                targetHeightHolder.value = JsonParsingKt.nextIntChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                                return unit;
                            }
                            break;
                        case -798910853: {
                            if (!str.equals("palette")) {
                                break;
                            }
                            // Unlike the source object, all four palette values go through
                            // requireValue, so none of them is optional in this code.
                            ValueHolder firstPaletteText = new ValueHolder();
                            ValueHolder secondPaletteText = new ValueHolder();
                            ValueHolder thirdPaletteText = new ValueHolder();
                            ValueHolder paletteEntries = new ValueHolder();
                            JsonParsingKt.readObject(jsonReader, PublishStateCodec.paletteRequiredKeys, "创建发布状态内容损坏，无法读取。",
                                    new PaletteFieldReader(firstPaletteText, secondPaletteText, thirdPaletteText, paletteEntries, 0));
                            Object firstValue = firstPaletteText.value;
                            PublishStateCodec.requireValue(firstValue);
                            String firstString = (String) firstValue;
                            Object secondValue = secondPaletteText.value;
                            PublishStateCodec.requireValue(secondValue);
                            String secondString = (String) secondValue;
                            Object thirdValue = thirdPaletteText.value;
                            PublishStateCodec.requireValue(thirdValue);
                            String thirdString = (String) thirdValue;
                            Object entriesValue = paletteEntries.value;
                            PublishStateCodec.requireValue(entriesValue);
                            List entries = (List) entriesValue;
                            paletteHolder.value = new PublishPalette(firstString, secondString, thirdString, entries);
                            return unit;
                        }
                        case -746309402:
                            if (str.equals("tagsText")) {
                                tagsTextHolder.value = JsonParsingKt.nextStringChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                                return unit;
                            }
                            break;
                        case 110371416:
                            if (str.equals("title")) {
                                titleHolder.value = JsonParsingKt.nextStringChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                                return unit;
                            }
                            break;
                        case 415812209: {
                            if (!str.equals("detectedSourceKind")) {
                                break;
                            }
                            // Maps the text to a SourceKind by scanning values() and comparing
                            // each constant's name(). For text "A", the loop stops at the constant
                            // named "A"; text that matches no name leaves sourceKind null.
                            String nextStringChecked = JsonParsingKt.nextStringChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                            SourceKind[] kinds = SourceKind.values();
                            int length = kinds.length;
                            int index = 0;
                            SourceKind sourceKind;
                            while (true) {
                                if (index >= length) {
                                    sourceKind = null;
                                    break;
                                }
                                sourceKind = kinds[index];
                                if (Equality.areEqual(sourceKind.name(), nextStringChecked)) {
                                    break;
                                }
                                index++;
                            }
                            // A name that matches no constant is not stored. It raises the shared
                            // error through throwIllegalArgumentMessage, and the return null after
                            // that call is reached only if the call returns.
                            if (sourceKind != null) {
                                sourceKindHolder.value = sourceKind;
                                return unit;
                            }
                            ProviderSupplier.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                            return null;
                        }
                        case 951530617: {
                            if (!str.equals("content")) {
                                break;
                            }
                            // The content object is read in one pass into twenty-six holders
                            // covering every fill mode; which of them matter is decided only
                            // afterwards, from the mode value.
                            ValueHolder modeHolder = new ValueHolder();
                            ValueHolder singleGridHolder = new ValueHolder();
                            ValueHolder candidateConfigHolder = new ValueHolder();
                            ValueHolder colorIndexesHolder = new ValueHolder();
                            ValueHolder firstCandidateFlag = new ValueHolder();
                            ValueHolder secondCandidateFlag = new ValueHolder();
                            ValueHolder thirdCandidateFlag = new ValueHolder();
                            ValueHolder gridHolder = new ValueHolder();
                            ValueHolder analysisHolder = new ValueHolder();
                            ValueHolder calibrationHolder = new ValueHolder();
                            ValueHolder styleFlag = new ValueHolder();
                            ValueHolder firstColorHolder = new ValueHolder();
                            ValueHolder secondColorHolder = new ValueHolder();
                            ValueHolder firstChartFlag = new ValueHolder();
                            ValueHolder legendOptionsHolder = new ValueHolder();
                            ValueHolder secondChartFlag = new ValueHolder();
                            ValueHolder thirdChartFlag = new ValueHolder();
                            ValueHolder firstLegendHolder = new ValueHolder();
                            ValueHolder secondLegendHolder = new ValueHolder();
                            ValueHolder legendLayoutHolder = new ValueHolder();
                            ValueHolder streamRequirementHolder = new ValueHolder();
                            ValueHolder chartTextHolder = new ValueHolder();
                            ValueHolder chartScaleHolder = new ValueHolder();
                            ValueHolder fourthChartFlag = new ValueHolder();
                            ValueHolder fifthChartFlag = new ValueHolder();
                            ValueHolder sixthChartFlag = new ValueHolder();
                            PublishStateFieldReader publishStateFieldReader = new PublishStateFieldReader(modeHolder, singleGridHolder, candidateConfigHolder, colorIndexesHolder, firstCandidateFlag, secondCandidateFlag, thirdCandidateFlag, gridHolder, analysisHolder, calibrationHolder, styleFlag, firstColorHolder, secondColorHolder, firstChartFlag, legendOptionsHolder, secondChartFlag, thirdChartFlag, firstLegendHolder, secondLegendHolder, legendLayoutHolder, streamRequirementHolder, chartTextHolder, chartScaleHolder, fourthChartFlag, fifthChartFlag, sixthChartFlag);
                            // No required keys are passed here. The returned set is used below as
                            // the keys that were present, and it is checked against per-mode lists
                            // once the mode is known.
                            Set set = JsonParsingKt.readObject(jsonReader, EmptySetHolder.EMPTY, "创建发布状态内容损坏，无法读取。", publishStateFieldReader);
                            Object modeValue = modeHolder.value;
                            // The mode must be present before any lookup, since both key tables
                            // below are indexed by it.
                            PublishStateCodec.requireValue(modeValue);
                            FillType fillType = (FillType) modeValue;
                            // Keys this mode must have come from legacyContentKeysByMode, and
                            // contentKeysByMode lists the keys it may have. For example, if the
                            // required set is {a, b} and only a was read, containsAll is false and
                            // the error is raised.
                            Set requiredKeys = (Set) MapUtils.getValue(fillType, PublishStateCodec.legacyContentKeysByMode);
                            Set allowedKeys = (Set) MapUtils.getValue(fillType, PublishStateCodec.contentKeysByMode);
                            if (!set.containsAll(requiredKeys)) {
                                ProviderSupplier.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                                return null;
                            }
                            // A content key that belongs to another fill mode makes the state unreadable.
                            if (!set.isEmpty()) {
                                Iterator it2 = set.iterator();
                                while (it2.hasNext()) {
                                    String key = (String) it2.next();
                                    // Keys outside allContentKeys pass this check, so only known
                                    // content keys of another mode cause a rejection.
                                    if (PublishStateCodec.allContentKeys.contains(key) && !allowedKeys.contains(key)) {
                                        ProviderSupplier.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                                        return null;
                                    }
                                }
                            }
                            // The ordinal picks the settings type: 0 builds SingleGridSettings, 1
                            // CandidateSettings, 2 LegacyCandidateSettings, 3 BorderedFillStyle
                            // and 4 ChartConfig. This ties the code to FillType's declaration
                            // order, so reordering its constants changes which type is built.
                            int ordinal = fillType.ordinal();
                            Object settings;
                            if (ordinal == 0) {
                                Object gridValue = singleGridHolder.value;
                                PublishStateCodec.requireValue(gridValue);
                                GridModel gridModel = (GridModel) gridValue;
                                settings = new SingleGridSettings(gridModel);
                            } else if (ordinal == 1) {
                                Object configValue = candidateConfigHolder.value;
                                PublishStateCodec.requireValue(configValue);
                                ImageCandidateConfig config = (ImageCandidateConfig) configValue;
                                // colorIndexes and grid are cast without requireValue and may be
                                // null; the config and the three flags must be present.
                                ColorIndexList colorIndexes = (ColorIndexList) colorIndexesHolder.value;
                                Object firstValue = firstCandidateFlag.value;
                                PublishStateCodec.requireValue(firstValue);
                                boolean firstSet = (Boolean) firstValue;
                                Object secondValue = secondCandidateFlag.value;
                                PublishStateCodec.requireValue(secondValue);
                                boolean secondSet = (Boolean) secondValue;
                                Object thirdValue = thirdCandidateFlag.value;
                                PublishStateCodec.requireValue(thirdValue);
                                boolean thirdSet = (Boolean) thirdValue;
                                GridModel grid = (GridModel) gridHolder.value;
                                settings = new CandidateSettings(config, colorIndexes, firstSet, secondSet, thirdSet, grid);
                            } else if (ordinal == 2) {
                                Object configValue = candidateConfigHolder.value;
                                PublishStateCodec.requireValue(configValue);
                                ImageCandidateConfig config = (ImageCandidateConfig) configValue;
                                ColorIndexList colorIndexes = (ColorIndexList) colorIndexesHolder.value;
                                Object firstValue = firstCandidateFlag.value;
                                PublishStateCodec.requireValue(firstValue);
                                boolean firstSet = (Boolean) firstValue;
                                Object secondValue = secondCandidateFlag.value;
                                PublishStateCodec.requireValue(secondValue);
                                boolean secondSet = (Boolean) secondValue;
                                Object thirdValue = thirdCandidateFlag.value;
                                PublishStateCodec.requireValue(thirdValue);
                                boolean thirdSet = (Boolean) thirdValue;
                                GridModel grid = (GridModel) gridHolder.value;
                                settings = new LegacyCandidateSettings(config, colorIndexes, firstSet, secondSet, thirdSet, grid);
                            } else if (ordinal == 3) {
                                Object analysisValue = analysisHolder.value;
                                PublishStateCodec.requireValue(analysisValue);
                                AnalysisSettings analysis = (AnalysisSettings) analysisValue;
                                Object calibrationValue = calibrationHolder.value;
                                PublishStateCodec.requireValue(calibrationValue);
                                GridCalibration calibration = (GridCalibration) calibrationValue;
                                // grid and both colours are optional here; analysis, calibration
                                // and the style flag are required.
                                GridModel grid = (GridModel) gridHolder.value;
                                Object styleValue = styleFlag.value;
                                PublishStateCodec.requireValue(styleValue);
                                boolean styleSet = (Boolean) styleValue;
                                ColorSpec firstColor = (ColorSpec) firstColorHolder.value;
                                ColorSpec secondColor = (ColorSpec) secondColorHolder.value;
                                settings = new BorderedFillStyle(analysis, calibration, grid, styleSet, firstColor, secondColor);
                            } else {
                                // An ordinal above 4 reaches unreachableBranch, so a new FillType
                                // constant needs its own branch here.
                                if (ordinal != 4) {
                                    ErrorReporter.unreachableBranch();
                                    return null;
                                }
                                Object analysisValue = analysisHolder.value;
                                PublishStateCodec.requireValue(analysisValue);
                                AnalysisSettings analysis = (AnalysisSettings) analysisValue;
                                Object calibrationValue = calibrationHolder.value;
                                PublishStateCodec.requireValue(calibrationValue);
                                GridCalibration calibration = (GridCalibration) calibrationValue;
                                GridModel grid = (GridModel) gridHolder.value;
                                Object styleValue = styleFlag.value;
                                PublishStateCodec.requireValue(styleValue);
                                boolean styleSet = (Boolean) styleValue;
                                // The chart mode requires the style flag, six chart flags and the
                                // chart text. The legend options, both legend results, the layout,
                                // the stream requirement, the grid and the scale may stay null.
                                Object firstChartValue = firstChartFlag.value;
                                PublishStateCodec.requireValue(firstChartValue);
                                boolean firstChartSet = (Boolean) firstChartValue;
                                LegendOptions legendOptions = (LegendOptions) legendOptionsHolder.value;
                                Object secondChartValue = secondChartFlag.value;
                                PublishStateCodec.requireValue(secondChartValue);
                                boolean secondChartSet = (Boolean) secondChartValue;
                                Object thirdChartValue = thirdChartFlag.value;
                                PublishStateCodec.requireValue(thirdChartValue);
                                boolean thirdChartSet = (Boolean) thirdChartValue;
                                LegendResult firstLegend = (LegendResult) firstLegendHolder.value;
                                LegendResult secondLegend = (LegendResult) secondLegendHolder.value;
                                LegendLayout legendLayout = (LegendLayout) legendLayoutHolder.value;
                                StreamRequirement streamRequirement = (StreamRequirement) streamRequirementHolder.value;
                                Object chartTextValue = chartTextHolder.value;
                                PublishStateCodec.requireValue(chartTextValue);
                                String chartText = (String) chartTextValue;
                                Float chartScale = (Float) chartScaleHolder.value;
                                Object fourthChartValue = fourthChartFlag.value;
                                PublishStateCodec.requireValue(fourthChartValue);
                                boolean fourthChartSet = (Boolean) fourthChartValue;
                                Object fifthChartValue = fifthChartFlag.value;
                                PublishStateCodec.requireValue(fifthChartValue);
                                boolean fifthChartSet = (Boolean) fifthChartValue;
                                Object sixthChartValue = sixthChartFlag.value;
                                PublishStateCodec.requireValue(sixthChartValue);
                                boolean sixthChartSet = (Boolean) sixthChartValue;
                                // Argument order differs from read order: streamRequirement, read
                                // before the chart text, is passed last.
                                settings = new ChartConfig(analysis, calibration, grid, styleSet, firstChartSet, legendOptions,
                                        secondChartSet, thirdChartSet, firstLegend, secondLegend, legendLayout, chartText,
                                        chartScale, fourthChartSet, fifthChartSet, sixthChartSet, streamRequirement);
                            }
                            // Only the built settings object is stored; the per-mode holders go
                            // out of scope after this call.
                            contentHolder.value = settings;
                            return unit;
                        }
                        case 983289060:
                            if (str.equals("imageAlgorithmVersion")) {
                                algorithmVersionHolder.value = JsonParsingKt.nextStringChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                                return unit;
                            }
                            break;
                        case 1629655975:
                            if (str.equals("detectedSourceConfidence")) {
                                // Unlike the other scalar keys, confidence is read by
                                // readNullableFloat rather than by a checked reader, and no error
                                // message is passed.
                                confidenceHolder.value = PublishStateCodec.readNullableFloat(jsonReader);
                                return unit;
                            }
                            break;
                        case 1736190177:
                            if (str.equals("formatVersion")) {
                                formatVersionHolder.value = JsonParsingKt.nextIntChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                                return unit;
                            }
                            break;
                        default:
                            break;
                    }
                    // Any key not matched above, including a label match whose name differs, is
                    // skipped as a whole value rather than rejected, so unknown publish-state keys
                    // are tolerated.
                    JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
                    return unit;
                }
                case 1: {
                    // Case 1 handles one key of a draft-artifact object per call and tests the key
                    // with an if-else chain instead of a switch.
                    ValueHolder candidatesHolder = (ValueHolder) this.first;
                    ValueHolder reviewGroupsHolder = (ValueHolder) this.second;
                    ValueHolder checkpointHolder = (ValueHolder) this.third;
                    IntHolder evidenceCount = (IntHolder) this.ninth;
                    ValueHolder unitEvidenceHolder = (ValueHolder) this.fourth;
                    ValueHolder codedOutputHolder = (ValueHolder) this.fifth;
                    ValueHolder nativeCompletedHolder = (ValueHolder) this.sixth;
                    ValueHolder legendRecognitionHolder = (ValueHolder) this.seventh;
                    ValueHolder legendConfirmedHolder = (ValueHolder) this.eighth;
                    HistoryDeque history = (HistoryDeque) this.tenth;
                    ArrayList savedReviews = (ArrayList) this.eleventh;
                    JSONObject knownValues = (JSONObject) this.twelfth;
                    JsonReader jsonReader = (JsonReader) obj;
                    String str = (String) obj2;
                    DraftJsonCodec draftJsonCodec = DraftJsonCodec.INSTANCE;
                    if (str.equals("candidates")) {
                        // candidates and reviewGroups are both lists read with
                        // DraftJsonCodec.readList; only the selector passed to DraftArtifactCodec
                        // differs.
                        candidatesHolder.value = DraftJsonCodec.readList(jsonReader, new DraftArtifactCodec(26));
                    } else if (str.equals("reviewGroups")) {
                        reviewGroupsHolder.value = DraftJsonCodec.readList(jsonReader, new DraftArtifactCodec(27));
                    } else if (str.equals("recognitionCheckpointJson")) {
                        // The checkpoint is a JSON string inside the draft. A null leaves the
                        // holder null through parsed; otherwise the string is parsed again into a
                        // ColorRecognitionConfig, and failures use the evidence error message.
                        String checkpointJson = JsonParsingKt.nextStringOrNull(jsonReader, "草稿产物内容损坏，无法读取。");
                        if (checkpointJson != null) {
                            Map map = ResultJson.STATE_NAMES;
                            ResultConverter resultConverter = new ResultConverter(8);
                            parsed = (ColorRecognitionConfig) JsonParsingKt.fromJson(checkpointJson, "识别执行证据内容损坏，无法继续。", new ConverterAdapter(1, resultConverter));
                        }
                        checkpointHolder.value = parsed;
                    } else if (str.equals("recognitionUnitEvidenceJson")) {
                        // A JSON null leaves the evidence holder untouched rather than clearing
                        // it, while an array replaces it with a new list.
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.nextNull();
                        } else {
                            jsonReader.beginArray();
                            List arrayList = new ArrayList<>();
                            while (jsonReader.hasNext()) {
                                Map map = ResultJson.STATE_NAMES;
                                String evidenceJson = JsonParsingKt.nextStringChecked(jsonReader, "草稿产物内容损坏，无法读取。");
                                ResultConverter resultConverter = new ResultConverter(6);
                                // Each array element is itself a JSON string, parsed into a
                                // BatchContext. evidenceCount rises once per parsed element, so an
                                // array of three strings raises it by three.
                                arrayList.add((BatchContext) JsonParsingKt.fromJson(evidenceJson, "识别执行证据内容损坏，无法继续。", new ConverterAdapter(1, resultConverter)));
                                evidenceCount.value++;
                            }
                            jsonReader.endArray();
                            unitEvidenceHolder.value = arrayList;
                        }
                    } else if (str.equals("codedRecognitionOutputJson")) {
                        String outputJson = JsonParsingKt.nextStringOrNull(jsonReader, "草稿产物内容损坏，无法读取。");
                        if (outputJson != null) {
                            Map map = ResultJson.STATE_NAMES;
                            ResultConverter resultConverter = new ResultConverter(7);
                            parsed = (CodedRecognitionEngineOutput) JsonParsingKt.fromJson(outputJson, "识别执行证据内容损坏，无法继续。", new ConverterAdapter(1, resultConverter));
                        }
                        codedOutputHolder.value = parsed;
                    } else if (str.equals("nativeCompletedRecognitionJson")) {
                        // Stored as the raw string or null, without parsing.
                        nativeCompletedHolder.value = JsonParsingKt.nextStringOrNull(jsonReader, "草稿产物内容损坏，无法读取。");
                    } else if (str.equals("legendRecognitionResultJson")) {
                        String legendJson = JsonParsingKt.nextStringOrNull(jsonReader, "草稿产物内容损坏，无法读取。");
                        // Both legend keys parse with the same ResultConverter selector into
                        // LegendResult, and both fall back to null through parsed.
                        legendRecognitionHolder.value = legendJson != null ? (LegendResult) PublishStateCodec.parseWith(legendJson, new ResultConverter(25)) : parsed;
                    } else if (str.equals("legendConfirmedResultJson")) {
                        String legendJson = JsonParsingKt.nextStringOrNull(jsonReader, "草稿产物内容损坏，无法读取。");
                        legendConfirmedHolder.value = legendJson != null ? (LegendResult) PublishStateCodec.parseWith(legendJson, new ResultConverter(25)) : parsed;
                    } else if (str.equals("historyJson")) {
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.nextNull();
                        } else {
                            jsonReader.beginArray();
                            // Only the most recent 50 history entries are kept.
                            while (jsonReader.hasNext()) {
                                history.addLast(JsonParsingKt.nextStringChecked(jsonReader, "草稿产物内容损坏，无法读取。"));
                                // With 50 entries already held, reading one more makes 51, which
                                // exceeds the cap and drops the front entry; an array of 60
                                // strings read into an empty deque ends with its last 50.
                                if (history.size > 50) {
                                    history.removeFirst();
                                }
                            }
                            jsonReader.endArray();
                        }
                    } else if (DraftJsonCodec.SAVED_REVIEW_KEYS.contains(str)) {
                        // Each key in SAVED_REVIEW_KEYS appends one entry, possibly null, in
                        // arrival order, so the list follows the key order in the JSON text and
                        // does not record which key each entry came from.
                        savedReviews.add(JsonParsingKt.nextStringOrNull(jsonReader, "草稿产物内容损坏，无法读取。"));
                    } else if (DraftJsonCodec.DRAFT_KNOWN_KEYS.contains(str)) {
                        // Other known draft keys are copied as read into knownValues under their
                        // own name; a repeated key overwrites the earlier value, as JSONObject.put
                        // does.
                        knownValues.put(str, JsonUtils2.readJsonValue(jsonReader, "草稿产物内容损坏，无法读取。"));
                    } else {
                        // Keys in neither set are skipped, so unknown draft keys do not fail the
                        // read.
                        JsonParsingKt.skipStructure(jsonReader, "草稿产物内容损坏，无法读取。", false);
                    }
                    return unit;
                }
                case 2: {
                    // Case 2 is a composable callback: obj is the composer and obj2 the change
                    // bits. The twelve slots are passed unchanged into DraftPreviewContent.
                    DraftTaskState draftTaskState = (DraftTaskState) this.first;
                    ObservableState previewState = (ObservableState) this.second;
                    Action action = (Action) this.third;
                    AtomicBoolean started = (AtomicBoolean) this.fourth;
                    Workspace workspace = (Workspace) this.fifth;
                    CameraControl cameraControl = (CameraControl) this.sixth;
                    Executor executor = (Executor) this.seventh;
                    TaskScope taskScope = (TaskScope) this.eighth;
                    String text = (String) this.ninth;
                    Context context = (Context) this.tenth;
                    ObjectFunction objectFunction = (ObjectFunction) this.eleventh;
                    ObservableState secondState = (ObservableState) this.twelfth;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of changed drive skipping. For changed 6, 6 & 3 is 2, so
                    // shouldRun is false and forceFlag is 0; for changed 7, shouldRun is true and
                    // forceFlag is 1. skipToGroupEnd runs when shouldExecute returns false.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        CornerShape roundedCorner = DpHolder.roundedCorner(24.0F);
                        // Draws a full-width PaperSheet with a rounded corner of 24.0 and the
                        // preview content as a keyed composable lambda; the trailing integers are
                        // passed through as given.
                        PaperComponents.PaperSheet(SizeModifier.withFraction(modifier, 1.0F), null, roundedCorner, 0L, 8.0F, 0.45F, false,
                                LambdaFactory.composableLambda(-37166265, new DraftPreviewContent(draftTaskState, previewState, action, started, workspace, cameraControl, executor, taskScope, text, context, objectFunction, secondState),
                                composerImpl), composerImpl, 12804102, 74);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    // The default branch serves every kind other than 0, 1 and 2. It composes a
                    // pattern row's action button together with its dropdown menu.
                    PatternLibraryItem item = (PatternLibraryItem) this.first;
                    ObservableState menuExpanded = (ObservableState) this.second;
                    Pattern2 pattern = (Pattern2) this.third;
                    Action firstAction = (Action) this.fourth;
                    ObservableState secondState = (ObservableState) this.fifth;
                    ImportState importState = (ImportState) this.sixth;
                    ObjectFunction objectFunction = (ObjectFunction) this.seventh;
                    ObservableState thirdState = (ObservableState) this.eighth;
                    Action secondAction = (Action) this.ninth;
                    Action thirdAction = (Action) this.tenth;
                    Action fourthAction = (Action) this.eleventh;
                    ObservableState fourthState = (ObservableState) this.twelfth;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // Same skip test as case 2: for changed 6 the body is not run unless
                    // shouldExecute decides otherwise.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Emits one layout node by hand: start a reusable node, create it when
                        // inserting or reuse it otherwise, then set its measure policy, locals,
                        // key hash and modifier. The button and menu are emitted before endNode,
                        // so they become children of this box.
                        LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        // The composer's compound key is narrowed to an int with Long.hashCode and
                        // stored on the node below.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        MaterializedModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, boxedKeyHash);
                        NodeUpdater.reconcileHash(composerImpl, NodeSetters.ON_KEY_HASH);
                        NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                        Object openAction = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerSentinel.EMPTY;
                        // rememberedValue returns the EMPTY sentinel on the first pass, so each
                        // ClickAction is built once, stored and reused later. The two remembered
                        // slots are read in a fixed order, so the open action must stay before the
                        // dismiss action.
                        if (openAction == empty) {
                            openAction = new ClickAction(menuExpanded, 15);
                            composerImpl.updateRememberedValue(openAction);
                        }
                        // The button key joins a fixed prefix with the pattern id, so each row
                        // gets its own key.
                        PaperComponents2.iconButton((Action) openAction, Helpers.keyOf("pattern-row-actions-", item.pattern.patternId, modifier), false, null, DefaultCallbacks.noOp, composerImpl,
                                24582, 12);
                        // The menu's visibility is read from menuExpanded on each pass; the open
                        // and dismiss actions wrap this same state with different selectors.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissAction = composerImpl.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new ClickAction(menuExpanded, 16);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        PaperComponents2.dropdownMenu(expanded, (Action) dismissAction, null, 0L,
                                LambdaFactory.composableLambda(-1810739695, new MenuContent(pattern, firstAction, secondState, importState, objectFunction, thirdState, secondAction, thirdAction, fourthAction, menuExpanded, fourthState), composerImpl), composerImpl,
                                24624, 12);
                        // Closes the node started above; only this path opens a node, so the skip
                        // branch must not call endNode.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every branch runs inside this catch, so any throwable, checked or not, leaves invoke
            // as the original object rather than wrapped.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON readers without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this throws the original throwable as it is.
        // The declared RuntimeException return only lets callers write throw, and that statement
        // is never reached.
        throw (T) thrown;
    }
}
