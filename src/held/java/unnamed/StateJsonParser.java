package unnamed;
import unnamed.schedulejson.MultiStepFunction;
import kotlin.Unit;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.List;
import java.util.Map;

/**
 * Per-field callback for a JSON object reader. apply receives one field name, reads its value from
 * jsonReader into a holder, and returns unit. kind 0 handles pattern fields; any other kind
 * handles state fields.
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
                case 0:
                    String field = (String) obj;
                    FieldTable fieldTable = JsonParsers.fieldTable;
                    // Throws NullPointerException on a null field name.
                    field.getClass();
                    // The hashCode tests only narrow the candidates. equals confirms the name, and
                    // a name whose hash collides falls through as unknown.
                    int hashCode = field.hashCode();
                    if (hashCode != -1507445194) {
                        if (hashCode != -292778837) {
                            // patternID goes to primaryHolder, revisionID to secondaryHolder, and
                            // requiredTileIDs to tertiaryHolder.
                            if (hashCode == -28553045 && field.equals("patternID")) {
                                primaryHolder.value = JsonParsers.readString(jsonReader);
                                break;
                            }
                        } else if (field.equals("requiredTileIDs")) {
                            tertiaryHolder.value = JsonParsers.readItems(jsonReader, new DispatchingFunction(7));
                            break;
                        }
                    } else if (field.equals("revisionID")) {
                        secondaryHolder.value = JsonParsers.readString(jsonReader);
                        break;
                    }
                    break;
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
