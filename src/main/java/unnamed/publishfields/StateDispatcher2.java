package unnamed.publishfields;

import unnamed.*;
import unnamed.publish.RecognitionBatch;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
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
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The publish state's top-level JSON field reader (StateDispatcher2 kind 0, as TopLevelFieldReader builds it for
 * RecordReader(8)): reads each known top-level key into its holder, in the order of the twelve holders. Kind 1 (the
 * typed constructor) hands each key to the draft artifact's reader, draftreader.StateDispatcher2.
 */
public final class StateDispatcher2 implements BinaryFunction {
    public final int kind;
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
     * This constructor always builds a kind-1 draft-artifact field reader.
     */
    public StateDispatcher2(ValueHolder candidates, ValueHolder reviewGroups, ValueHolder recognitionCheckpoint,
            IntHolder unitEvidenceCount, ValueHolder unitEvidence, ValueHolder codedOutput,
            ValueHolder nativeCompleted, ValueHolder legendRecognition, ValueHolder legendConfirmed,
            HistoryDeque history, ArrayList savedReviews, JSONObject knownValues) {
        this.kind = 1;
        this.first = candidates;
        this.second = reviewGroups;
        this.third = recognitionCheckpoint;
        // unitEvidenceCount goes into ninth, not fourth. Case 1 reads ninth as an IntHolder and
        // fourth as the evidence list, so the two must stay in step.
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
     * The caller must pass objects of the types that the matching case casts to. A mismatch only
     * shows up as a ClassCastException when invoke runs.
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

    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 1) {
            return new unnamed.draftreader.StateDispatcher2(first, second, third, fourth, fifth, sixth, seventh, eighth,
                    ninth, tenth, eleventh, twelfth, 1).invoke(obj, obj2);
        }
        try {
            Unit unit = UnitResult.INSTANCE;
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
            // obj is a reader positioned at the value of the key named by obj2. Each
            // branch must consume exactly that one value, or the enclosing object read
            // goes out of step.
            JsonReader jsonReader = (JsonReader) obj;
            String str = (String) obj2;
            FieldTable fieldTable = PublishStateCodec.uuidPattern;
            // Every case re-checks the key with equals. A different key whose hash
            // collides with a case label falls through to the skip at the end instead of
            // being read as the wrong field.
            switch (Helpers.switchHash(jsonReader, str)) {
                case -2107232298:
                    if (str.equals("pipelineVersion")) {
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
                    ValueHolder firstText = new ValueHolder();
                    ValueHolder secondText = new ValueHolder();
                    ValueHolder thirdText = new ValueHolder();
                    ValueHolder firstFlag = new ValueHolder();
                    ValueHolder fourthText = new ValueHolder();
                    ValueHolder secondFlag = new ValueHolder();
                    JsonParsingKt.readObject(jsonReader, PublishStateCodec.sourceRequiredKeys, "创建发布状态内容损坏，无法读取。",
                            new SourceFieldReader(firstText, secondText, thirdText, firstFlag, fourthText, secondFlag, 0));
                    String firstTextValue = (String) firstText.value;
                    String secondTextValue = (String) secondText.value;
                    String thirdTextValue = (String) thirdText.value;
                    Object firstFlagValue = firstFlag.value;
                    // The two flags must be present. The four text fields are not checked
                    // and may stay null.
                    PublishStateCodec.requireValue(firstFlagValue);
                    boolean firstFlagSet = (Boolean) firstFlagValue;
                    String fourthTextValue = (String) fourthText.value;
                    Object secondFlagValue = secondFlag.value;
                    PublishStateCodec.requireValue(secondFlagValue);
                    boolean secondFlagSet = (Boolean) secondFlagValue;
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
                    ValueHolder firstPaletteText = new ValueHolder();
                    ValueHolder secondPaletteText = new ValueHolder();
                    ValueHolder thirdPaletteText = new ValueHolder();
                    ValueHolder paletteEntries = new ValueHolder();
                    JsonParsingKt.readObject(jsonReader, PublishStateCodec.paletteRequiredKeys, "创建发布状态内容损坏，无法读取。",
                            new PaletteFieldReader(firstPaletteText, secondPaletteText, thirdPaletteText, paletteEntries, 0));
                    Object firstValue = firstPaletteText.value;
                    // Every palette part is required; a missing one rejects the whole
                    // state.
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
                    String nextStringChecked = JsonParsingKt.nextStringChecked(jsonReader, "创建发布状态内容损坏，无法读取。");
                    ImageKind[] kinds = ImageKind.values();
                    int length = kinds.length;
                    int index = 0;
                    ImageKind sourceKind;
                    while (true) {
                        if (index >= length) {
                            sourceKind = null;
                            break;
                        }
                        sourceKind = kinds[index];
                        // The stored name must match a SourceKind constant's name exactly,
                        // including case. Renaming a constant makes existing stored states
                        // fail to load.
                        if (Equality.areEqual(sourceKind.name(), nextStringChecked)) {
                            break;
                        }
                        index++;
                    }
                    if (sourceKind != null) {
                        sourceKindHolder.value = sourceKind;
                        return unit;
                    }
                    // An unmatched name is reported with the same message as every other
                    // malformed field in this object.
                    ProviderSupplier.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                    return null;
                }
                case 951530617: {
                    if (!str.equals("content")) {
                        break;
                    }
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
                    // The required-key set passed here is empty, so readObject enforces
                    // nothing. It returns the keys it saw, and the mode-specific checks
                    // below run on that set.
                    Set set = JsonParsingKt.readObject(jsonReader, EmptySetHolder.EMPTY, "创建发布状态内容损坏，无法读取。", publishStateFieldReader);
                    Object modeValue = modeHolder.value;
                    PublishStateCodec.requireValue(modeValue);
                    FillType fillType = (FillType) modeValue;
                    // The required set comes from legacyContentKeysByMode, while the
                    // allowed set comes from contentKeysByMode. A key can therefore be
                    // allowed for a mode without being required.
                    Set requiredKeys = (Set) MapUtils.getValue(fillType, PublishStateCodec.legacyContentKeysByMode);
                    Set allowedKeys = (Set) MapUtils.getValue(fillType, PublishStateCodec.contentKeysByMode);
                    // A state whose content object lacks any key required for its fill
                    // mode is rejected, even if every other field is present.
                    if (!set.containsAll(requiredKeys)) {
                        ProviderSupplier.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                        return null;
                    }
                    // A content key that belongs to another fill mode makes the state unreadable.
                    if (!set.isEmpty()) {
                        Iterator it2 = set.iterator();
                        while (it2.hasNext()) {
                            String key = (String) it2.next();
                            // Keys outside allContentKeys are not checked here and pass
                            // through. Only a known content key that the current mode does
                            // not allow rejects the state.
                            if (PublishStateCodec.allContentKeys.contains(key) && !allowedKeys.contains(key)) {
                                ProviderSupplier.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                                return null;
                            }
                        }
                    }
                    // The branches are chosen by the position of FillType's constants, 0
                    // to 4. Reordering or inserting constants in FillType changes which
                    // settings class is built for a stored mode.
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
                        // colorIndexes and grid are not passed through requireValue. They
                        // stay null when their keys are absent, and the settings are built
                        // with null.
                        CreationPhotoSettings colorIndexes = (CreationPhotoSettings) colorIndexesHolder.value;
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
                        CreationPhotoSettings colorIndexes = (CreationPhotoSettings) colorIndexesHolder.value;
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
                        GridCalibration analysis = (GridCalibration) analysisValue;
                        Object calibrationValue = calibrationHolder.value;
                        PublishStateCodec.requireValue(calibrationValue);
                        RecognitionBatch calibration = (RecognitionBatch) calibrationValue;
                        GridModel grid = (GridModel) gridHolder.value;
                        Object styleValue = styleFlag.value;
                        PublishStateCodec.requireValue(styleValue);
                        boolean styleSet = (Boolean) styleValue;
                        ColorSpec firstColor = (ColorSpec) firstColorHolder.value;
                        ColorSpec secondColor = (ColorSpec) secondColorHolder.value;
                        settings = new BorderedFillStyle(analysis, calibration, grid, styleSet, firstColor, secondColor);
                    } else {
                        // Only five fill modes are handled. A sixth FillType constant
                        // would reach unreachableBranch until it gets its own branch here.
                        if (ordinal != 4) {
                            ErrorReporter.unreachableBranch();
                            return null;
                        }
                        Object analysisValue = analysisHolder.value;
                        PublishStateCodec.requireValue(analysisValue);
                        GridCalibration analysis = (GridCalibration) analysisValue;
                        Object calibrationValue = calibrationHolder.value;
                        PublishStateCodec.requireValue(calibrationValue);
                        RecognitionBatch calibration = (RecognitionBatch) calibrationValue;
                        GridModel grid = (GridModel) gridHolder.value;
                        Object styleValue = styleFlag.value;
                        PublishStateCodec.requireValue(styleValue);
                        boolean styleSet = (Boolean) styleValue;
                        Object firstChartValue = firstChartFlag.value;
                        PublishStateCodec.requireValue(firstChartValue);
                        boolean firstChartSet = (Boolean) firstChartValue;
                        CropBounds legendOptions = (CropBounds) legendOptionsHolder.value;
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
                        settings = new ChartConfig(analysis, calibration, grid, styleSet, firstChartSet, legendOptions,
                                secondChartSet, thirdChartSet, firstLegend, secondLegend, legendLayout, chartText,
                                chartScale, fourthChartSet, fifthChartSet, sixthChartSet, streamRequirement);
                    }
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
                        // Unlike the other scalar fields, the confidence is read as a
                        // nullable float, so an explicit null is accepted.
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
            // Unknown keys and keys that fail the equals check have their whole value
            // skipped. This keeps the reader positioned at the next name, so new fields in
            // stored state do not break reading.
            JsonParsingKt.skipStructure(jsonReader, "创建发布状态内容损坏，无法读取。", false);
            return unit;
        } catch (Throwable thrown) {
            // sneakyRethrow always throws, so this throw is never reached. Checked exceptions from
            // the JSON readers escape invoke unchanged and unwrapped.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON readers without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
