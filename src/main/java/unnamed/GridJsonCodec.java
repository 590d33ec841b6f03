/*
 * Converts recognition data between org.json objects and model types: grid calibrations with four
 * corner points, per-cell recognition decisions with nested evidence metrics, import quality
 * summaries, and string-keyed maps and issue sets. Writers include optional fields only when
 * non-null and write required fields unconditionally. Readers turn missing optional values into
 * null, empty collections, zero or false. Most writers wrap their bodies so any failure, checked
 * or not, is rethrown through sneakyThrow without a throws clause. Three small helpers round
 * floating values to integers, with NaN reported through yx2.o.
 */
package unnamed;
import unnamed.sorting.SortComparator2;
import unnamed.issuecounts.KeyValueMapper;
import unnamed.issuecounts.IndexedFunction;
import kotlin.Pair;
import android.util.JsonWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.io.CloseableKt;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.FilteringSequence;
import kotlin.collections.MapsKt;




public abstract class GridJsonCodec {

    public static final float[] labLookup = new float[91];

    /**
     * NaN is reported through yx2.o and yields 0 if that call returns. Values beyond int range
     * saturate, so 3e9 gives Integer.MAX_VALUE and -3e9 gives Integer.MIN_VALUE. The range checks
     * come first because Math.round(double) returns a long whose int cast would otherwise wrap.
     * Within range, halves round up: 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            yx2.o("Cannot round NaN value.");
            return 0;
        }
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * Math.round(float) already saturates at the int limits, so only NaN needs its own check; 1.5f
     * gives 2.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            yx2.o("Cannot round NaN value.");
            return 0;
        }
        return Math.round(value);
    }

    /**
     * Math.round(double) saturates at the long limits. NaN again goes through yx2.o and yields 0L
     * if that call returns.
     */
    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            yx2.o("Cannot round NaN value.");
            return 0L;
        }
        return Math.round(value);
    }

    /**
     * Each evidence field is written only when non-null, so an absent value leaves its key out
     * rather than writing JSON null. inkRatio, occupancyConfidence and the other float values are
     * narrowed to float and then stored as doubles, so 0.1 appears as 0.10000000149011612.
     */
    public static JSONObject sampleToJson(EvidenceMetrics sample) {
        try {
            final JSONObject jSONObject = new JSONObject();
            if (sample.sampledColorHex != null) {
                jSONObject.put("sampledColorHex", sample.sampledColorHex);
            }
            if (sample.nearestColorDeltaE != null) {
                jSONObject.put("nearestColorDeltaE", sample.nearestColorDeltaE.doubleValue());
            }
            if (sample.secondNearestColorDeltaE != null) {
                jSONObject.put("secondNearestColorDeltaE", sample.secondNearestColorDeltaE.doubleValue());
            }
            if (sample.colorMargin != null) {
                jSONObject.put("colorMargin", sample.colorMargin.doubleValue());
            }
            if (sample.inkRatio != null) {
                jSONObject.put("inkRatio", sample.inkRatio.floatValue());
            }
            if (sample.occupancyConfidence != null) {
                jSONObject.put("occupancyConfidence", sample.occupancyConfidence.floatValue());
            }
            if (sample.ocrAttempts != null) {
                final JSONArray jSONArray = new JSONArray();
                // Each OCR attempt is written as JSON text by ResultJson.write into its own
                // StringWriter. It is then parsed back into a JSONObject so it nests as an object
                // rather than as a quoted string.
                for (final CellResult cellResult : sample.ocrAttempts) {
                    // loads ResultJson's static state before writing
                    Map fieldMap = ResultJson.fieldMap;
                    StringWriter stringWriter = new StringWriter();
                    JsonWriter jsonWriter = new JsonWriter(stringWriter);
                    try {
                        ResultJson.write(jsonWriter, cellResult);
                    } catch (Throwable error) {
                        // On failure the writer and the error go to CloseableKt.closeFinally before the original
                        // error propagates; on success the writer is closed directly below.
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(jsonWriter, error);
                        }
                    }
                    // The writer is closed before its text is read because Android's
                    // JsonWriter.close throws IOException for an incomplete document, so an
                    // unfinished attempt fails here.
                    jsonWriter.close();
                    jSONArray.put(new JSONObject(stringWriter.toString()));
                }
                jSONObject.put("ocrAttempts", jSONArray);
            }
            if (sample.fillSampleCount != null) {
                jSONObject.put("fillSampleCount", sample.fillSampleCount.intValue());
            }
            if (sample.fillInlierFraction != null) {
                jSONObject.put("fillInlierFraction", sample.fillInlierFraction.doubleValue());
            }
            if (sample.fillDispersionDeltaE != null) {
                jSONObject.put("fillDispersionDeltaE", sample.fillDispersionDeltaE.doubleValue());
            }
            if (sample.modelPreferredCode != null) {
                jSONObject.put("modelPreferredCode", sample.modelPreferredCode);
            }
            if (sample.modelPreferredScore != null) {
                jSONObject.put("modelPreferredScore", sample.modelPreferredScore.doubleValue());
            }
            if (sample.modelAssignmentCode != null) {
                jSONObject.put("modelAssignmentCode", sample.modelAssignmentCode);
            }
            if (sample.modelAssignmentScore != null) {
                jSONObject.put("modelAssignmentScore", sample.modelAssignmentScore.doubleValue());
            }
            return jSONObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String intMapToJson(Map map) {
        try {
            final JSONObject jSONObject = new JSONObject();
            // Copying into a TreeMap writes keys in ascending string order, and Android's
            // JSONObject keeps insertion order, so {b=2, a=1} becomes {"a":1,"b":2}. A null key
            // makes the copy throw NullPointerException, and so does a null value at intValue.
            // Non-String keys or non-Integer values throw ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) new TreeMap<>(map).entrySet()) {
                final String str = (String) entry.getKey();
                final int iIntValue = ((Integer) entry.getValue()).intValue();
                jSONObject.put(str, iIntValue);
            }
            return jSONObject.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the array text by hand, appending each cell's JSONObject text; an empty list gives
     * "[]".
     */
    public static String cellsToJson(final List cells) {
        try {
            final StringBuilder sb = new StringBuilder();
            sb.append('[');
            int i = 0;
            for (Object obj : cells) {
                int i2 = i + 1;
                // The index only turns negative after overflowing past Integer.MAX_VALUE elements.
                // cm0.o() is then called and the branch throws.
                if (i < 0) {
                    cm0.o();
                    throw null;
                }
                final CellRecognitionDecision cellRecognitionDecision = (CellRecognitionDecision) obj;
                // A comma goes before every element except the first, so no trailing comma is
                // produced.
                if (i > 0) {
                    sb.append(',');
                }
                // These fields are written unconditionally. finalSource and reviewState are stored
                // by enum name, so a null in either throws NullPointerException.
                final JSONObject jsonPutString = new JSONObject().put("batchId", cellRecognitionDecision.batchId).put("cellIndex", cellRecognitionDecision.cellIndex).put("row", cellRecognitionDecision.row).put("column", cellRecognitionDecision.column).put("sourceRow", cellRecognitionDecision.sourceRow).put("sourceColumn", cellRecognitionDecision.sourceColumn).put("finalSource", cellRecognitionDecision.finalSource.name()).put("reviewState", cellRecognitionDecision.reviewState.name()).put("updatedAt", cellRecognitionDecision.updatedAt);
                final JSONArray jSONArray = new JSONArray();
                final Iterable issues = (Iterable) cellRecognitionDecision.issues;
                final ArrayList arrayList = new ArrayList(cm0.c(issues, 10));
                Iterator it2 = issues.iterator();
                while (it2.hasNext()) {
                    // Issues are stored as enum names. The collected name list is passed through
                    // bm0.j0 before the names are appended.
                    arrayList.add(((ColorIssue) it2.next()).name());
                }
                Iterator it3 = bm0.j0(arrayList).iterator();
                while (it3.hasNext()) {
                    jSONArray.put(it3.next());
                }
                // Evidence metrics nest as a full object from sampleToJson; a null evidenceMetrics
                // fails there on its first field read.
                final JSONObject jSONObjectPut = jsonPutString.put("issues", jSONArray).put("evidenceMetrics", sampleToJson(cellRecognitionDecision.evidenceMetrics));
                // From here on each field is optional and is left out when null, as the evidence
                // fields are.
                if (cellRecognitionDecision.batchRawText != null) {
                    jSONObjectPut.put("batchRawText", cellRecognitionDecision.batchRawText);
                }
                if (cellRecognitionDecision.batchConfidence != null) {
                    jSONObjectPut.put("batchConfidence", cellRecognitionDecision.batchConfidence.floatValue());
                }
                if (cellRecognitionDecision.retryRawText != null) {
                    jSONObjectPut.put("retryRawText", cellRecognitionDecision.retryRawText);
                }
                if (cellRecognitionDecision.retryConfidence != null) {
                    jSONObjectPut.put("retryConfidence", cellRecognitionDecision.retryConfidence.floatValue());
                }
                if (cellRecognitionDecision.ocrCode != null) {
                    jSONObjectPut.put("ocrCode", cellRecognitionDecision.ocrCode);
                }
                if (cellRecognitionDecision.decisionConfidence != null) {
                    jSONObjectPut.put("decisionConfidence", cellRecognitionDecision.decisionConfidence.floatValue());
                }
                if (cellRecognitionDecision.fallbackSkuId != null) {
                    jSONObjectPut.put("fallbackSkuId", cellRecognitionDecision.fallbackSkuId);
                }
                if (cellRecognitionDecision.finalSkuId != null) {
                    jSONObjectPut.put("finalSkuId", cellRecognitionDecision.finalSkuId);
                }
                if (cellRecognitionDecision.reviewGroupId != null) {
                    jSONObjectPut.put("reviewGroupId", cellRecognitionDecision.reviewGroupId);
                }
                if (cellRecognitionDecision.sourceClusterId != null) {
                    jSONObjectPut.put("sourceClusterId", cellRecognitionDecision.sourceClusterId);
                }
                if (cellRecognitionDecision.colorDeltaE != null) {
                    jSONObjectPut.put("colorDeltaE", cellRecognitionDecision.colorDeltaE.doubleValue());
                }
                if (cellRecognitionDecision.colorMargin != null) {
                    jSONObjectPut.put("colorMargin", cellRecognitionDecision.colorMargin.doubleValue());
                }
                if (cellRecognitionDecision.calibratedCorrectness != null) {
                    jSONObjectPut.put("calibratedCorrectness", cellRecognitionDecision.calibratedCorrectness.floatValue());
                }
                sb.append(jSONObjectPut.toString());
                i = i2;
            }
            sb.append(']');
            return sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String stringMapToJson(Map map) {
        try {
            final JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) new TreeMap<>(map).entrySet()) {
                // Keys come out in ascending order as in intMapToJson. A null value leaves its key
                // out, because org.json's put removes the name when given null.
                jSONObject.put((String) entry.getKey(), (String) entry.getValue());
            }
            return jSONObject.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The four corner objects are required: getJSONObject throws JSONException when one is missing
     * or is not an object. confidence stays null when absent, and userConfirmed defaults to false.
     * rows and columns go through JsonUtils2.getIntOrDefault with a null default.
     */
    public static GridCalibration parseGrid(final JSONObject jSONObject) throws JSONException {
        final GridPoint point = parsePoint(jSONObject.getJSONObject("topLeft"));
        final GridPoint point2 = parsePoint(jSONObject.getJSONObject("topRight"));
        final GridPoint point3 = parsePoint(jSONObject.getJSONObject("bottomRight"));
        final GridPoint point4 = parsePoint(jSONObject.getJSONObject("bottomLeft"));
        final int intOrDefault = JsonUtils2.getIntOrDefault(jSONObject, "rows", null);
        final int intOrDefault2 = JsonUtils2.getIntOrDefault(jSONObject, "columns", null);
        return new GridCalibration(point, point2, point3, point4, intOrDefault, intOrDefault2, JsonStrings.getOptionalFloat("confidence", jSONObject), jSONObject.optBoolean("userConfirmed", false));
    }

    public static GridPoint parsePoint(final JSONObject jsonObject) throws JSONException {
        // getDouble throws JSONException when x or y is missing or not convertible to a number.
        // The doubles are narrowed to float, so any precision beyond float is lost.
        return new GridPoint(((float) jsonObject.getDouble("x")), ((float) jsonObject.getDouble("y")));
    }

    public static JSONObject gridToJson(final GridCalibration grid) {
        try {
            // The corner and count keys match those parseGrid reads. confidence is omitted when
            // null, while userConfirmed is always written.
            final JSONObject jSONObjectPut = new JSONObject().put("topLeft", pointToJson(grid.topLeft)).put("topRight", pointToJson(grid.topRight)).put("bottomRight", pointToJson(grid.bottomRight)).put("bottomLeft", pointToJson(grid.bottomLeft)).put("rows", grid.rows).put("columns", grid.columns);
            if (grid.confidence != null) {
                jSONObjectPut.put("confidence", grid.confidence.floatValue());
            }
            jSONObjectPut.put("userConfirmed", grid.userConfirmed);
            return jSONObjectPut;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static JSONObject pointToJson(final GridPoint point) throws JSONException {
        // Float coordinates widen to double on the way in, so 0.1f is written as
        // 0.10000000149011612; parsePoint narrows it back to 0.1f.
        return new JSONObject().put("x", point.x).put("y", point.y);
    }

    public static ImportQualitySummary parseSummary(final JSONObject jSONObject) throws JSONException {
        // issueCounts keys are iterated in JSONObject order. Each key is mapped to a Pair by a
        // KeyValueMapper bound to that object and filtered by the IndexedFunction. The surviving
        // pairs are copied into an insertion-ordered map, where a repeated first element
        // overwrites the earlier value.
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("issueCounts");
        // A missing or non-object issueCounts is read as an empty object, which gives an empty
        // map.
        if (jSONObjectOptJSONObject == null) {
            jSONObjectOptJSONObject = new JSONObject();
        }
        final JSONObject jSONObject2 = jSONObjectOptJSONObject;
        final Iterator<String> keys = jSONObject2.keys();
        final ItemSource keySequence = a85.c(keys);
        final KeyValueMapper keyValueMapper = new KeyValueMapper(jSONObject2, 1);
        final TransformingSequence pairSequence = new TransformingSequence(keySequence, keyValueMapper);
        final IndexedFunction pairFilter = new IndexedFunction(8);
        final FilteringSequence filteredPairs = new FilteringSequence(pairSequence, false, pairFilter);
        final FilteringIterator pairIterator = new FilteringIterator(filteredPairs);
        while (pairIterator.hasNext()) {
            final Pair pair = (Pair) pairIterator.next();
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        // Copied into a read-only map so the summary does not share the mutable builder map.
        final Map map = MapsKt.toMap(linkedHashMap);
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("warnings");
        // A missing warnings array gives an empty list rather than null.
        if (jSONArrayOptJSONArray == null) {
            jSONArrayOptJSONArray = new JSONArray();
        }
        final Float optionalFloat = JsonStrings.getOptionalFloat("gridConfidence", jSONObject);
        final Float optionalFloat2 = JsonStrings.getOptionalFloat("legendConfidence", jSONObject);
        final Float optionalFloat3 = JsonStrings.getOptionalFloat("averageDecisionConfidence", jSONObject);
        // Missing counts default to 0; the three confidences stay null when absent.
        final int intOrDefault = JsonUtils2.getIntOrDefault(jSONObject, "totalCells", 0);
        final int intOrDefault2 = JsonUtils2.getIntOrDefault(jSONObject, "occupiedCells", 0);
        final int intOrDefault3 = JsonUtils2.getIntOrDefault(jSONObject, "autoAcceptedCells", 0);
        final int intOrDefault4 = JsonUtils2.getIntOrDefault(jSONObject, "pendingReviewCells", 0);
        final int length = jSONArrayOptJSONArray.length();
        final ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(jSONArrayOptJSONArray.getString(i));
        }
        return new ImportQualitySummary(optionalFloat, optionalFloat2, optionalFloat3, intOrDefault, intOrDefault2, intOrDefault3, intOrDefault4, map, arrayList);
    }

    /**
     * Mirrors parseSummary: confidences only when non-null, the four counts always, issueCounts as
     * an object of enum name to int, and warnings as an array in list order. Unlike most writers
     * here, it declares JSONException instead of using sneakyThrow.
     */
    public static JSONObject summaryToJson(final ImportQualitySummary importQualitySummary) throws JSONException {
        final JSONObject jSONObject = new JSONObject();
        if (importQualitySummary.gridConfidence != null) {
            jSONObject.put("gridConfidence", importQualitySummary.gridConfidence.floatValue());
        }
        if (importQualitySummary.legendConfidence != null) {
            jSONObject.put("legendConfidence", importQualitySummary.legendConfidence.floatValue());
        }
        if (importQualitySummary.averageDecisionConfidence != null) {
            jSONObject.put("averageDecisionConfidence", importQualitySummary.averageDecisionConfidence.floatValue());
        }
        jSONObject.put("totalCells", importQualitySummary.totalCells);
        jSONObject.put("occupiedCells", importQualitySummary.occupiedCells);
        jSONObject.put("autoAcceptedCells", importQualitySummary.autoAcceptedCells);
        jSONObject.put("pendingReviewCells", importQualitySummary.pendingReviewCells);
        final JSONObject jSONObject2 = new JSONObject();
        // Entries are taken in the order of the list that bm0.k0 returns for the entry set and a
        // SortComparator2. Each key must be a ColorIssue and each value a Number.
        for (final Map.Entry entry : (List<Map.Entry>) bm0.k0((Iterable) importQualitySummary.issueCounts.entrySet(), new SortComparator2(6))) {
            jSONObject2.put(((ColorIssue) entry.getKey()).name(), ((Number) entry.getValue()).intValue());
        }
        jSONObject.put("issueCounts", jSONObject2);
        final JSONArray jSONArray = new JSONArray();
        final Iterator it2 = importQualitySummary.warnings.iterator();
        while (it2.hasNext()) {
            jSONArray.put(it2.next());
        }
        jSONObject.put("warnings", jSONArray);
        return jSONObject;
    }

    /**
     * Uses the same issue-name encoding as the issues array in cellsToJson and returns it as JSON
     * text. JSONArray.put(Object) declares no checked exception, so no wrapper is needed.
     */
    public static String issueSetToJson(Set set) {
        final JSONArray jSONArray = new JSONArray();
        Iterable iterable = set;
        final ArrayList arrayList = new ArrayList(cm0.c(iterable, 10));
        for (Object issue : iterable) {
            arrayList.add(((ColorIssue) issue).name());
        }
        Iterator it2 = bm0.j0(arrayList).iterator();
        while (it2.hasNext()) {
            jSONArray.put(it2.next());
        }
        return jSONArray.toString();
    }

    /**
     * An absent key or JSON null gives null. A present non-string value, even a number, is
     * reported through yx2.o and also gives null if that call returns.
     */
    public static String optModelCode(String key, JSONObject jSONObject) throws JSONException {
        if (jSONObject.has(key) && !jSONObject.isNull(key)) {
            Object value = jSONObject.get(key);
            if (value instanceof String) {
                return (String) value;
            }
            yx2.o("模型证据色号无效。");
        }
        return null;
    }

    public static Double optModelScore(String key, JSONObject jSONObject) throws JSONException {
        if (jSONObject.has(key) && !jSONObject.isNull(key)) {
            Object value = jSONObject.get(key);
            // Only JSON numbers count: a string such as "0.5" is reported as invalid rather than
            // parsed. Integers come back widened, so 3 gives 3.0.
            if (value instanceof Number) {
                return ((Number) value).doubleValue();
            }
            yx2.o("模型证据分数无效。");
        }
        return null;
    }

    // rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler sees no checked
        // exception. The method never returns, and writing throw sneakyThrow(e) lets callers end a
        // catch block without a return value.
        throw (T) thrown;
    }
}
