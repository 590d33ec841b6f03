package unnamed.checkpointjson;
import unnamed.*;
import unnamed.schedulejson.MultiStepFunction;
import kotlin.Unit;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.List;
import java.util.Map;

/**
 * StateJsonParser in the recognition checkpoint's meaning (kind 1): the per-field reader of the checkpoint object
 * ("schedule" into the first holder as a RecognitionPlan, "cursor" into the second as a RecognitionWorkCursor,
 * "legend" into the third, other members skipped). ResultConverter kind 8 hands it to ResultJson.readSet; kind 0
 * (the board layout pattern revision's fields) stays in the merged unnamed.StateJsonParser, which hands kind 1 on
 * to this class. Constructor and fields are the merged class's; the case block as the first commit gives it.
 */
public final class StateJsonParser implements ObjectFunction {
    public final int kind;
    public final ValueHolder primaryHolder;
    public final JsonReader jsonReader;
    public final ValueHolder secondaryHolder;
    public final ValueHolder tertiaryHolder;

    public StateJsonParser(ValueHolder primaryHolder, JsonReader jsonReader, ValueHolder secondaryHolder, ValueHolder tertiaryHolder, int kind) {
        this.kind = kind;
        this.primaryHolder = primaryHolder;
        this.jsonReader = jsonReader;
        this.secondaryHolder = secondaryHolder;
        this.tertiaryHolder = tertiaryHolder;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            ValueHolder tertiaryHolder = this.tertiaryHolder;
            ValueHolder secondaryHolder = this.secondaryHolder;
            ValueHolder primaryHolder = this.primaryHolder;
            JsonReader jsonReader = this.jsonReader;
            switch (i) {
                default:
                    String key = (String) obj;
                    Map stateNames = ResultJson.STATE_NAMES;
                    key.getClass();
                    int hashCode2 = key.hashCode();
                    if (hashCode2 != -1349119146) {
                        if (hashCode2 != -1106574323) {
                            // schedule goes to primaryHolder, cursor to secondaryHolder, and
                            // legend to tertiaryHolder.
                            if (hashCode2 == -697920873 && key.equals("schedule")) {
                                ValueHolder recognitionIdHolder = new ValueHolder();
                                ValueHolder columnsHolder = new ValueHolder();
                                ValueHolder rowsHolder = new ValueHolder();
                                ValueHolder variantHolder = new ValueHolder();
                                // variant keeps this value unless the nested reader sets it.
                                variantHolder.value = "coded-v1";
                                ValueHolder checksumHolder = new ValueHolder();
                                ValueHolder cnnModeHolder = new ValueHolder();
                                ValueHolder primaryIndicesHolder = new ValueHolder();
                                ValueHolder supplementIndicesHolder = new ValueHolder();

                                // The names passed to readSet are the three checked for null
                                // below; every other schedule field may stay null.
                                ResultJson.readSet(jsonReader, ArrayOps.setOf(new String[]{"recognitionID", "columns", "rows"}),
                                        new ScheduleFieldFunction(recognitionIdHolder, jsonReader, columnsHolder, rowsHolder, variantHolder, checksumHolder, cnnModeHolder, primaryIndicesHolder, supplementIndicesHolder, 1));

                                Object hashPattern = RecognitionPlan.HASH_PATTERN;
                                Object recognitionIdValue = recognitionIdHolder.value;
                                // A missing required value throws through
                                // throwIllegalStateMessage. The return null after it is only
                                // reached if that helper returns.
                                if (recognitionIdValue == null) {
                                    ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                                    return null;
                                }
                                String recognitionId = (String) recognitionIdValue;

                                Object columnsValue = columnsHolder.value;
                                if (columnsValue == null) {
                                    ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                                    return null;
                                }
                                int columns = ((Number) columnsValue).intValue();

                                Object rowsValue = rowsHolder.value;
                                if (rowsValue == null) {
                                    ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                                    return null;
                                }
                                int rows = ((Number) rowsValue).intValue();

                                Object indices = primaryIndicesHolder.value;
                                List primaryIndices = (List) indices;

                                Object supplementIndices = supplementIndicesHolder.value;
                                List supplementIndicesList = (List) supplementIndices;

                                Object variantValue = variantHolder.value;
                                String variant = (String) variantValue;

                                Object checksumValue = checksumHolder.value;
                                String checksum = (String) checksumValue;

                                Object cnnModeValue = cnnModeHolder.value;
                                String cnnMode = (String) cnnModeValue;

                                RecognitionPlan plan = new RecognitionPlan(recognitionId, columns, rows, primaryIndices, supplementIndicesList, variant, checksum, cnnMode);
                                primaryHolder.value = plan;
                                break;
                            }
                        } else if (key.equals("legend")) {
                            Object legend;
                            // An explicit JSON null is consumed and stored as null instead of
                            // being parsed.
                            if (jsonReader.peek() == JsonToken.NULL) {
                                jsonReader.nextNull();
                                legend = null;
                            } else {
                                legend = PublishStateCodec.readLegend(jsonReader);
                            }
                            tertiaryHolder.value = legend;
                            break;
                        }
                    } else if (key.equals("cursor")) {
                        ValueHolder scheduleIdHolder = new ValueHolder();
                        ValueHolder retryPlanIdHolder = new ValueHolder();
                        ValueHolder supplementalPlanIdHolder = new ValueHolder();
                        ValueHolder nextBatchUnitIndexHolder = new ValueHolder();
                        ValueHolder nextRetryUnitIndexHolder = new ValueHolder();
                        // This index lives in an IntHolder, so it is read as a plain int with no
                        // null check.
                        IntHolder nextSupplementalUnitIndexHolder = new IntHolder();

                        // scheduleID and both next indices are required; the retry and
                        // supplemental plan ids may be null.
                        ResultJson.readSet(jsonReader, ArrayOps.setOf(new String[]{"scheduleID", "nextBatchUnitIndex", "nextRetryUnitIndex"}),
                                new MultiStepFunction(scheduleIdHolder, jsonReader, retryPlanIdHolder, supplementalPlanIdHolder, nextBatchUnitIndexHolder, nextRetryUnitIndexHolder, nextSupplementalUnitIndexHolder));

                        Object scheduleIdValue = scheduleIdHolder.value;
                        if (scheduleIdValue == null) {
                            ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                            return null;
                        }
                        String scheduleId = (String) scheduleIdValue;

                        Object retryPlanIdValue = retryPlanIdHolder.value;
                        String retryPlanId = (String) retryPlanIdValue;

                        Object supplementalPlanIdValue = supplementalPlanIdHolder.value;
                        String supplementalPlanId = (String) supplementalPlanIdValue;

                        Object nextBatchValue = nextBatchUnitIndexHolder.value;
                        if (nextBatchValue == null) {
                            ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                            return null;
                        }
                        int nextBatchUnitIndex = ((Number) nextBatchValue).intValue();

                        Object nextRetryValue = nextRetryUnitIndexHolder.value;
                        if (nextRetryValue == null) {
                            ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                            return null;
                        }
                        int nextRetryUnitIndex = ((Number) nextRetryValue).intValue();

                        int nextSupplementalUnitIndex = nextSupplementalUnitIndexHolder.value;
                        RecognitionWorkCursor cursor = new RecognitionWorkCursor(scheduleId, retryPlanId, supplementalPlanId, nextBatchUnitIndex, nextRetryUnitIndex, nextSupplementalUnitIndex);
                        secondaryHolder.value = cursor;
                        break;
                    }
                    // Any other field name is skipped, with this detail message passed along.
                    String detail = "识别执行证据内容损坏，无法继续。";
                    JsonParsingKt.skipStructure(jsonReader, detail, false);
                    break;
            }

            // Every handled or skipped field returns unit.
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from apply() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
