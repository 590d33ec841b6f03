package unnamed.qualitysummary;
import kotlin.Unit;

import unnamed.*;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;

/**
 * GridStatsJsonParser variant 0 as its own class (ReviewRecordAdapter builds it): the quality summary's field reader,
 * nine holders filled by key (gridConfidence ... warnings).
 */
public final class GridStatsJsonParser implements xw1 {
    public final int variant;
    public final Object readChronoResponse;
    public final Object readCorrectionLog;
    public final Object readMemberProfile;
    public final Object readMileageSummary;
    public final Serializable readResponse;
    public final Object readResponseStrategy;
    public final Object readServerMessage;
    public final Object readServerMessageList;
    public final Object repoCommand;

    /**
     * Variant 0. Argument order fixes which key fills which holder: 1 gridConfidence, 2
     * legendConfidence, 3 averageDecisionConfidence, 4 totalCells, 5 occupiedCells, 6
     * autoAcceptedCells, 7 pendingReviewCells, 8 issueCounts, 9 warnings.
     */
    public GridStatsJsonParser(ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, ValueHolder valueHolder5, ValueHolder valueHolder6, ValueHolder valueHolder7, ValueHolder valueHolder8, ValueHolder valueHolder9) {
        this.variant = 0;
        this.repoCommand = valueHolder;
        this.readMileageSummary = valueHolder2;
        this.readCorrectionLog = valueHolder3;
        this.readChronoResponse = valueHolder4;
        this.readMemberProfile = valueHolder5;
        this.readServerMessage = valueHolder6;
        this.readResponse = valueHolder7;
        this.readResponseStrategy = valueHolder8;
        this.readServerMessageList = valueHolder9;
    }

    @Override // Function2
    public final Object h(Object obj, Object obj2) {
        try {
            switch (this.variant) {
                default:
                    ValueHolder valueHolder = (ValueHolder) this.repoCommand;
                    ValueHolder valueHolder2 = (ValueHolder) this.readMileageSummary;
                    ValueHolder valueHolder3 = (ValueHolder) this.readCorrectionLog;
                    ValueHolder valueHolder4 = (ValueHolder) this.readChronoResponse;
                    ValueHolder valueHolder5 = (ValueHolder) this.readMemberProfile;
                    ValueHolder valueHolder6 = (ValueHolder) this.readServerMessage;
                    ValueHolder valueHolder7 = (ValueHolder) this.readResponse;
                    ValueHolder valueHolder8 = (ValueHolder) this.readResponseStrategy;
                    ValueHolder valueHolder9 = (ValueHolder) this.readServerMessageList;
                    JsonReader jsonReader = (JsonReader) obj;
                    String str = (String) obj2;
                    // Each case checks the exact key again after matching the hash. A colliding
                    // hash for any other name falls through to the skip below.
                    switch (JsonKeys.hashOf(jsonReader, str)) {
                        case -1523956909:
                            if (str.equals("occupiedCells")) {
                                valueHolder5.value = JsonParsingKt.nextIntChecked(jsonReader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                                return Unit.INSTANCE;
                            }
                            break;
                        case -1225633161:
                            if (str.equals("legendConfidence")) {
                                valueHolder2.value = PublishStateCodec.readNullableFloat(jsonReader);
                                return Unit.INSTANCE;
                            }
                            break;
                        case -991978302:
                            if (str.equals("pendingReviewCells")) {
                                valueHolder7.value = JsonParsingKt.nextIntChecked(jsonReader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                                return Unit.INSTANCE;
                            }
                            break;
                        case -731692435:
                            if (str.equals("totalCells")) {
                                valueHolder4.value = JsonParsingKt.nextIntChecked(jsonReader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                                return Unit.INSTANCE;
                            }
                            break;
                        case -343640957:
                            if (str.equals("averageDecisionConfidence")) {
                                valueHolder3.value = PublishStateCodec.readNullableFloat(jsonReader);
                                return Unit.INSTANCE;
                            }
                            break;
                        case 268887664:
                            if (str.equals("gridConfidence")) {
                                valueHolder.value = PublishStateCodec.readNullableFloat(jsonReader);
                                return Unit.INSTANCE;
                            }
                            break;
                        case 498091095:
                            if (str.equals("warnings")) {
                                // warnings must be a JSON array. Each element is read as a string
                                // into a new list, which replaces the holder's value.
                                JsonParsingKt.expectToken(jsonReader, JsonToken.BEGIN_ARRAY, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                                jsonReader.beginArray();
                                ArrayList arrayList = new ArrayList();
                                while (jsonReader.hasNext()) {
                                    arrayList.add(JsonParsingKt.nextStringChecked(jsonReader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"));
                                }
                                jsonReader.endArray();
                                valueHolder9.value = arrayList;
                                return Unit.INSTANCE;
                            }
                            break;
                        case 988782461:
                            // issueCounts must be an object whose keys are ColorIssue constant
                            // names, mapped to ints. The LinkedHashMap keeps the order of the
                            // input.
                            if (str.equals("issueCounts")) {
                                JsonParsingKt.expectToken(jsonReader, JsonToken.BEGIN_OBJECT, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                                jsonReader.beginObject();
                                LinkedHashMap linkedHashMap = new LinkedHashMap();
                                HashSet hashSet = new HashSet();
                                while (jsonReader.hasNext()) {
                                    String nextName = jsonReader.nextName();
                                    // A name seen a second time in the same object fails with the
                                    // shared message.
                                    if (hashSet.add(nextName)) {
                                        // Linear search over ColorIssue constants by name. If
                                        // nothing matches, colorIssue is null and parsing fails
                                        // below.
                                        ColorIssue[] values = ColorIssue.values();
                                        int length = values.length;
                                        int i = 0;
                                        ColorIssue colorIssue;
                                        while (true) {
                                            if (i >= length) {
                                                colorIssue = null;
                                                break;
                                            }
                                            colorIssue = values[i];
                                            if (Equality.equal(colorIssue.name(), nextName)) {
                                                break;
                                            }
                                            i++;
                                        }
                                        if (colorIssue != null) {
                                            if (linkedHashMap.put(colorIssue, JsonParsingKt.nextIntChecked(jsonReader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002")) == null) {
                                                continue;
                                            }
                                            ProviderSupplier.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                                            return null;
                                        }
                                        ProviderSupplier.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                                        return null;
                                    }
                                    ProviderSupplier.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                                    return null;
                                }
                                jsonReader.endObject();
                                valueHolder8.value = linkedHashMap;
                                return Unit.INSTANCE;
                            }
                            break;
                        case 1246956155:
                            if (str.equals("autoAcceptedCells")) {
                                valueHolder6.value = JsonParsingKt.nextIntChecked(jsonReader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                                return Unit.INSTANCE;
                            }
                            break;
                    }
                    // Unknown keys, and known hashes whose names do not match, have their whole
                    // value skipped. This lets parsing continue past unrecognized fields.
                    JsonParsingKt.skipStructure(jsonReader, "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", false);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Every Throwable, including checked exceptions from JsonReader, is rethrown unchanged
            // without wrapping, even though h declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
