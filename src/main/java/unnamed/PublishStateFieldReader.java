/*
 * Applies one field of a JSON object, read through Android's JsonReader, to caller-owned
 * ValueHolder slots, so a caller looping over an object's names can build a snapshot field by
 * field. h takes the reader positioned at the value plus the name already read. It picks a branch
 * by a numeric key and an exact name check, reads the value with JsonParsingKt or
 * PublishStateCodec helpers, and writes one holder. Nullable object fields store null for a JSON
 * null. The candidate field is read as a nested object into six local holders and combined into
 * one ImageCandidateConfig.
 */
package unnamed;
import kotlin.Unit;
import unnamed.publish.Grid;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

// Reads one named field of a publish state snapshot into its holder; unknown fields are skipped.
public final class PublishStateFieldReader implements xw1 {
    /**
     * Each holder is owned by the caller and is only written here, through its value field; a
     * holder whose field never appears in the input keeps whatever the caller put in it.
     * publishState is filled from the JSON name candidate, not from a name of its own.
     */
    public final ValueHolder mode;
    public final ValueHolder grid;
    public final ValueHolder publishState;
    public final ValueHolder settings;
    public final ValueHolder previewCandidateIsCurrent;
    public final ValueHolder finalCandidateIsCurrent;
    public final ValueHolder legacyMaterializedWithoutSettings;
    public final ValueHolder materializedGrid;
    public final ValueHolder calibration;
    public final ValueHolder recognition;
    public final ValueHolder trimGridBackground;
    public final ValueHolder solidGridSettings;
    public final ValueHolder solidGridPreviewSettings;
    public final ValueHolder legendEnabled;
    public final ValueHolder legendBounds;
    public final ValueHolder legendBoundsInitialized;
    public final ValueHolder legendBoundsManuallyAdjusted;
    public final ValueHolder initialLegend;
    public final ValueHolder finalLegend;
    public final ValueHolder quota;
    public final ValueHolder quotaAcknowledgement;
    public final ValueHolder legendExpectedTotalText;
    public final ValueHolder legendExpectedTotalConfidence;
    public final ValueHolder legendExpectedTotalUserProvided;
    public final ValueHolder legendDraftConfirmed;
    public final ValueHolder legendMaterializedWithoutDraftState;

    /**
     * The 26 parameters are positional and all share one type, so swapping two still compiles but
     * sends a field's value into the wrong holder; callers must pass them in field order.
     */
    public PublishStateFieldReader(
        ValueHolder mode,
        ValueHolder grid,
        ValueHolder publishState,
        ValueHolder settings,
        ValueHolder previewCandidateIsCurrent,
        ValueHolder finalCandidateIsCurrent,
        ValueHolder legacyMaterializedWithoutSettings,
        ValueHolder materializedGrid,
        ValueHolder calibration,
        ValueHolder recognition,
        ValueHolder trimGridBackground,
        ValueHolder solidGridSettings,
        ValueHolder solidGridPreviewSettings,
        ValueHolder legendEnabled,
        ValueHolder legendBounds,
        ValueHolder legendBoundsInitialized,
        ValueHolder legendBoundsManuallyAdjusted,
        ValueHolder initialLegend,
        ValueHolder finalLegend,
        ValueHolder quota,
        ValueHolder quotaAcknowledgement,
        ValueHolder legendExpectedTotalText,
        ValueHolder legendExpectedTotalConfidence,
        ValueHolder legendExpectedTotalUserProvided,
        ValueHolder legendDraftConfirmed,
        ValueHolder legendMaterializedWithoutDraftState
    ) {
        this.mode = mode;
        this.grid = grid;
        this.publishState = publishState;
        this.settings = settings;
        this.previewCandidateIsCurrent = previewCandidateIsCurrent;
        this.finalCandidateIsCurrent = finalCandidateIsCurrent;
        this.legacyMaterializedWithoutSettings = legacyMaterializedWithoutSettings;
        this.materializedGrid = materializedGrid;
        this.calibration = calibration;
        this.recognition = recognition;
        this.trimGridBackground = trimGridBackground;
        this.solidGridSettings = solidGridSettings;
        this.solidGridPreviewSettings = solidGridPreviewSettings;
        this.legendEnabled = legendEnabled;
        this.legendBounds = legendBounds;
        this.legendBoundsInitialized = legendBoundsInitialized;
        this.legendBoundsManuallyAdjusted = legendBoundsManuallyAdjusted;
        this.initialLegend = initialLegend;
        this.finalLegend = finalLegend;
        this.quota = quota;
        this.quotaAcknowledgement = quotaAcknowledgement;
        this.legendExpectedTotalText = legendExpectedTotalText;
        this.legendExpectedTotalConfidence = legendExpectedTotalConfidence;
        this.legendExpectedTotalUserProvided = legendExpectedTotalUserProvided;
        this.legendDraftConfirmed = legendDraftConfirmed;
        this.legendMaterializedWithoutDraftState = legendMaterializedWithoutDraftState;
    }

    /**
     * Reads the value that follows the field name into the matching holder. A known field exits
     * the labeled block directly. Any other name falls through to skipStructure. The return value
     * is always Unit.INSTANCE; the results are left in the holders.
     */
    @Override
    public final Object h(Object reader, Object field) {
        // The whole body sits in one try so that the checked IOException JsonReader can throw,
        // which h does not declare, leaves through sneakyThrow as the same object.
        try {
            // reader must be a JsonReader whose next token is this field's value, and field must
            // be the String name consumed just before it; any other type fails the cast with
            // ClassCastException.
            JsonReader reader2 = (JsonReader) reader;
            String name = (String) field;

            // Java's definite-assignment rule is met because every branch that reads this slot
            // assigns it on both the null and the non-null path.
            Object nullable;
            // break fieldRead jumps past skipStructure to the return, but a plain break only
            // leaves the switch and lands on skipStructure, which passes over the unread value so
            // the reader stays aligned for the next name.
            fieldRead: {
                // The case labels only narrow the choice: each case still compares the name with
                // equals, and a name that reaches a label without matching breaks out to
                // skipStructure instead of being read as that field.
                switch (JsonFieldKeys.switchKey(reader2, name)) {
                    case 3357091:
                        if (!name.equals("mode")) {
                            break;
                        }

                        // mode is stored as a FillType constant, not as text, so this string must
                        // equal some constant's name() exactly, including case.
                        String jsonTag = JsonParsingKt.nextStringChecked(
                                reader2,
                                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                        );
                        FillType match = null;
                        FillType[] modeArray = FillType.values();

                        // Linear scan over FillType.values(): the first constant whose name()
                        // equals the tag wins and the loop stops. With no match, match stays null
                        // and the branch rejects the input below instead of storing null.
                        for (int i = 0, len = modeArray.length; i < len; i++) {
                            FillType entry = modeArray[i];
                            if (Equality.areEqual(entry.name(), jsonTag)) {
                                match = entry;
                                break;
                            }
                        }
                        if (match != null) {
                            // Storing the matched constant and breaking fieldRead skips both the
                            // error call and skipStructure.
                            this.mode.value = match;
                            break fieldRead;
                        }
                        // An unrecognized mode tag is rejected with the same message used for
                        // every other failure in h, so the message alone does not say which field
                        // was bad.
                        ProviderSupplier.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                        return null;
                    case 440369079:
                        if (!name.equals("recognition")) {
                            break;
                        }

                        // recognition, calibration and grid pass the reader straight to
                        // PublishStateCodec without the null check used by the optional object
                        // fields below, so a JSON null here is left to those readers.
                        this.recognition.value = PublishStateCodec.readRecognition(reader2);
                        break fieldRead;
                    case 1421318634:
                        if (!name.equals("calibration")) {
                            break;
                        }

                        this.calibration.value = PublishStateCodec.readCorners(reader2);
                        break fieldRead;
                    case 3181382:
                        if (!name.equals("grid")) {
                            break;
                        }

                        this.grid.value = PublishStateCodec.readGrid(reader2);
                        break fieldRead;
                    case 410532310:
                        if (!name.equals("trimGridBackground")) {
                            break;
                        }

                        // trimGridBackground and the other flag fields, such as legendEnabled,
                        // legendDraftConfirmed and the two candidate-is-current flags, have no
                        // null branch; each value is read directly with nextBooleanChecked.
                        this.trimGridBackground.value = JsonParsingKt.nextBooleanChecked(
                                reader2,
                                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                        );
                        break fieldRead;
                    case 1434631203:
                        if (!name.equals("settings")) {
                            break;
                        }

                        // The SettingsReader is built before the null check, so one is created
                        // even when the value is null and then goes unused.
                        SettingsReader fieldReader = new SettingsReader(23);
                        // A JSON null must be consumed with nextNull so the reader moves past it;
                        // the holder then receives an explicit null, overwriting what the caller
                        // stored, rather than being left unchanged.
                        if (reader2.peek() == JsonToken.NULL) {
                            reader2.nextNull();
                            nullable = null;
                        } else {
                            // expectToken is given BEGIN_OBJECT, so only an object is meant to
                            // reach the settings reader; a string, number or array is reported
                            // with the shared message.
                            JsonParsingKt.expectToken(
                                    reader2,
                                    JsonToken.BEGIN_OBJECT,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                            );
                            nullable = fieldReader.read(reader2);
                        }
                        this.settings.value = nullable;
                        break fieldRead;
                    case -260892467:
                        if (!name.equals("legendExpectedTotalUserProvided")) {
                            break;
                        }

                        this.legendExpectedTotalUserProvided.value = JsonParsingKt.nextBooleanChecked(
                                reader2,
                                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                        );
                        break fieldRead;
                    case 1040180852:
                        if (!name.equals("legendEnabled")) {
                            break;
                        }

                        this.legendEnabled.value = JsonParsingKt.nextBooleanChecked(
                                reader2,
                                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                        );
                        break fieldRead;
                    case -367278991:
                        if (!name.equals("initialLegend")) {
                            break;
                        }

                        // initialLegend and finalLegend share readLegend and the same
                        // null-or-object handling; only the target holder differs.
                        if (reader2.peek() == JsonToken.NULL) {
                            reader2.nextNull();
                            nullable = null;
                        } else {
                            JsonParsingKt.expectToken(
                                    reader2,
                                    JsonToken.BEGIN_OBJECT,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                            );
                            nullable = PublishStateCodec.readLegend(reader2);
                        }
                        this.initialLegend.value = nullable;
                        break fieldRead;
                    case 940925995:
                        if (!name.equals("legendDraftConfirmed")) {
                            break;
                        }

                        this.legendDraftConfirmed.value = JsonParsingKt.nextBooleanChecked(
                                reader2,
                                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                        );
                        break fieldRead;
                    case -1990465246:
                        if (!name.equals("legendBounds")) {
                            break;
                        }

                        if (reader2.peek() == JsonToken.NULL) {
                            reader2.nextNull();
                            nullable = null;
                        } else {
                            JsonParsingKt.expectToken(
                                    reader2,
                                    JsonToken.BEGIN_OBJECT,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                            );
                            nullable = PublishStateCodec.readBounds(reader2);
                        }
                        // legendBounds holds the parsed bounds or null; the
                        // legendBoundsInitialized and legendBoundsManuallyAdjusted flags are
                        // separate fields read on their own and are not derived from it.
                        this.legendBounds.value = nullable;
                        break fieldRead;
                    case 1559118499:
                        if (!name.equals("legendBoundsManuallyAdjusted")) {
                            break;
                        }

                        this.legendBoundsManuallyAdjusted.value = JsonParsingKt.nextBooleanChecked(
                                reader2,
                                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                        );
                        break fieldRead;
                    case 30915666:
                        if (!name.equals("legendBoundsInitialized")) {
                            break;
                        }

                        this.legendBoundsInitialized.value = JsonParsingKt.nextBooleanChecked(
                                reader2,
                                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                        );
                        break fieldRead;
                    case -1823553734:
                        if (!name.equals("solidGridPreviewSettings")) {
                            break;
                        }

                        if (reader2.peek() == JsonToken.NULL) {
                            reader2.nextNull();
                            nullable = null;
                        } else {
                            JsonParsingKt.expectToken(
                                    reader2,
                                    JsonToken.BEGIN_OBJECT,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                            );
                            // solidGridPreviewSettings and solidGridSettings are parsed by the
                            // same readSolidGridSettings, so both JSON objects must have the same
                            // shape.
                            nullable = PublishStateCodec.readSolidGridSettings(reader2);
                        }
                        this.solidGridPreviewSettings.value = nullable;
                        break fieldRead;
                    case -1466345516:
                        if (!name.equals("solidGridSettings")) {
                            break;
                        }

                        if (reader2.peek() == JsonToken.NULL) {
                            reader2.nextNull();
                            nullable = null;
                        } else {
                            JsonParsingKt.expectToken(
                                    reader2,
                                    JsonToken.BEGIN_OBJECT,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                            );
                            nullable = PublishStateCodec.readSolidGridSettings(reader2);
                        }
                        this.solidGridSettings.value = nullable;
                        break fieldRead;
                    case -1344253804:
                        if (!name.equals("previewCandidateIsCurrent")) {
                            break;
                        }

                        this.previewCandidateIsCurrent.value = JsonParsingKt.nextBooleanChecked(
                                reader2,
                                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                        );
                        break fieldRead;
                    case -666398647:
                        if (!name.equals("legendExpectedTotalConfidence")) {
                            break;
                        }

                        // The confidence value is the one scalar whose null handling is left to a
                        // codec helper, readNullableFloat, instead of the inline peek used by the
                        // object fields.
                        this.legendExpectedTotalConfidence.value = PublishStateCodec.readNullableFloat(reader2);
                        break fieldRead;
                    case 508663171:
                        // The publishState holder is written only at the end of this case, after
                        // the duplicate check and the six requireValue calls, so an early
                        // rejection leaves it untouched.
                        if (!name.equals("candidate")) {
                            break;
                        }

                        // Fresh local holders for each call; a member missing from the nested
                        // object leaves its holder unset, which the requireValue checks below then
                        // see.
                        ValueHolder qualityHolder = new ValueHolder();
                        ValueHolder allowedHolder = new ValueHolder();
                        ValueHolder gridHolder = new ValueHolder();
                        ValueHolder photoHolder = new ValueHolder();
                        ValueHolder colorHolder = new ValueHolder();
                        ValueHolder parametersHolder = new ValueHolder();
                        // readObject walks the nested object with
                        // PublishStateCodec.profileSnapshotKeys and passes each member to the
                        // JsonFieldReader built over the six local holders.
                        JsonParsingKt.readObject(
                                reader2,
                                PublishStateCodec.profileSnapshotKeys,
                                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                                new JsonFieldReader(
                                        qualityHolder,
                                        allowedHolder,
                                        gridHolder,
                                        photoHolder,
                                        colorHolder,
                                        parametersHolder,
                                        1
                                )
                        );
                        Object profile = allowedHolder.value;
                        PublishStateCodec.requireValue(profile);
                        // The allowed list is checked first, so a duplicate there is reported
                        // before a missing quality, grid, photo metrics, colors or parameters
                        // value.
                        List allowedList = (List) profile;
                        // The allowed entries must not contain duplicates.
                        if (ListUtil.distinct(ListUtil.copyOf(allowedList)).size() != allowedList.size()) {
                            ProviderSupplier.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return null;
                        }
                        Object profileValue = qualityHolder.value;
                        PublishStateCodec.requireValue(profileValue);
                        // Each cast assumes the field reader stored the type named here; a
                        // mismatch shows up as ClassCastException, which the catch rethrows
                        // unchanged.
                        QualityLevel requestedQuality = (QualityLevel) profileValue;
                        // The LinkedHashSet keeps the list's order of first appearance, and given
                        // the duplicate check above it ends up with as many entries as the list.
                        LinkedHashSet allowed = new LinkedHashSet(allowedList);
                        Object gridValue = gridHolder.value;
                        PublishStateCodec.requireValue(gridValue);
                        Grid sourceGrid = (Grid) gridValue;
                        Object statsValue = photoHolder.value;
                        PublishStateCodec.requireValue(statsValue);
                        CreationPhotoMetrics sourceStats = (CreationPhotoMetrics) statsValue;
                        Object colorsValue = colorHolder.value;
                        PublishStateCodec.requireValue(colorsValue);
                        List colors = (List) colorsValue;
                        Object parametersValue = parametersHolder.value;
                        PublishStateCodec.requireValue(parametersValue);
                        Map parameters = (Map) parametersValue;
                        this.publishState.value = new ImageCandidateConfig(
                                requestedQuality,
                                allowed,
                                sourceGrid,
                                sourceStats,
                                colors,
                                parameters
                        );
                        break fieldRead;
                    case 1489874763:
                        if (!name.equals("legacyMaterializedWithoutSettings")) {
                            break;
                        }

                        this.legacyMaterializedWithoutSettings.value = JsonParsingKt.nextBooleanChecked(
                                reader2,
                                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                        );
                        break fieldRead;
                    case 48465620:
                        if (!name.equals("legendMaterializedWithoutDraftState")) {
                            break;
                        }

                        this.legendMaterializedWithoutDraftState.value = JsonParsingKt.nextBooleanChecked(
                                reader2,
                                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                        );
                        break fieldRead;
                    case -510173502:
                        if (!name.equals("finalCandidateIsCurrent")) {
                            break;
                        }

                        this.finalCandidateIsCurrent.value = JsonParsingKt.nextBooleanChecked(
                                reader2,
                                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                        );
                        break fieldRead;
                    case 470577708:
                        if (!name.equals("legendExpectedTotalText")) {
                            break;
                        }

                        // legendExpectedTotalText has no null branch, unlike the object fields;
                        // its value is read with nextStringChecked directly.
                        this.legendExpectedTotalText.value = JsonParsingKt.nextStringChecked(
                                reader2,
                                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                        );
                        break fieldRead;
                    case 107953784:
                        if (!name.equals("quota")) {
                            break;
                        }

                        // quota and quotaAcknowledgement are separate holders, and each can be
                        // null on its own.
                        if (reader2.peek() == JsonToken.NULL) {
                            reader2.nextNull();
                            nullable = null;
                        } else {
                            JsonParsingKt.expectToken(
                                    reader2,
                                    JsonToken.BEGIN_OBJECT,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                            );
                            nullable = PublishStateCodec.readQuota(reader2);
                        }
                        this.quota.value = nullable;
                        break fieldRead;
                    case -1411906462:
                        if (!name.equals("quotaAcknowledgement")) {
                            break;
                        }

                        if (reader2.peek() == JsonToken.NULL) {
                            reader2.nextNull();
                            nullable = null;
                        } else {
                            JsonParsingKt.expectToken(
                                    reader2,
                                    JsonToken.BEGIN_OBJECT,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                            );
                            // quotaAcknowledgement is parsed by BatchJsonCodec.readBatch rather
                            // than a PublishStateCodec reader, so its object shape is defined
                            // there.
                            nullable = BatchJsonCodec.readBatch(reader2);
                        }
                        this.quotaAcknowledgement.value = nullable;
                        break fieldRead;
                    case -1474586851:
                        if (!name.equals("materializedGrid")) {
                            break;
                        }

                        if (reader2.peek() == JsonToken.NULL) {
                            reader2.nextNull();
                            nullable = null;
                        } else {
                            JsonParsingKt.expectToken(
                                    reader2,
                                    JsonToken.BEGIN_OBJECT,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                            );
                            // materializedGrid uses the same readGrid as grid, but unlike grid it
                            // accepts an explicit JSON null and stores null.
                            nullable = PublishStateCodec.readGrid(reader2);
                        }
                        this.materializedGrid.value = nullable;
                        break fieldRead;
                    case 1871266083:
                        if (!name.equals("finalLegend")) {
                            break;
                        }

                        if (reader2.peek() == JsonToken.NULL) {
                            reader2.nextNull();
                            nullable = null;
                        } else {
                            JsonParsingKt.expectToken(
                                    reader2,
                                    JsonToken.BEGIN_OBJECT,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                            );
                            nullable = PublishStateCodec.readLegend(reader2);
                        }
                        this.finalLegend.value = nullable;
                        break fieldRead;
                    default:
                        break;
                }
                // Reached by the default case and by any case whose exact name check failed; the
                // value of such a name is skipped with the shared error message, and no holder
                // changes.
                JsonParsingKt.skipStructure(reader2, "创建发布状态内容损坏，无法读取。", false);
            }

            // A recognized field and a skipped one both end here, so the return value cannot tell
            // a caller whether the name was known.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Anything thrown inside, including reader IOExceptions and errors from the helpers,
            // is rethrown as the same object; the throw keyword only satisfies the compiler, as
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from JsonReader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
