/*
 * Reads and writes OCR cell results as JSON with the Android JsonReader and JsonWriter, plus small
 * helpers for arrays of strings, ints and doubles. readResult walks one object through readSet,
 * whose callback fills a holder per field, then checks the required ones and builds a CellResult.
 * writeResult emits the same fields, with state turned into text through STATE_NAMES. Parsing
 * errors share one fixed message, and toJsonString and encode turn a writer callback into a
 * finished string.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ResultJson {

    // JSON names of the recognition states
    public static final Map STATE_NAMES = MapUtils.mapOf(
            new OversizedTextLayout(RecognitionStatus.NOT_SCHEDULED, "notScheduled"),
            new OversizedTextLayout(RecognitionStatus.QUEUED, "queued"),
            new OversizedTextLayout(RecognitionStatus.NO_TEXT, "noText"),
            new OversizedTextLayout(RecognitionStatus.UNMAPPED, "unmapped"),
            new OversizedTextLayout(RecognitionStatus.AMBIGUOUS, "ambiguous"),
            new OversizedTextLayout(RecognitionStatus.RECOGNIZED, "recognized"),
            new OversizedTextLayout(RecognitionStatus.FAILED, "failed"),
            new OversizedTextLayout(RecognitionStatus.UNKNOWN, "unknown")
    );
    /** The same map as STATE_NAMES: GridJsonCodec reads it under this name to load the class before writing. */
    public static final Map fieldMap = STATE_NAMES;

    /**
     * Fails through expectToken unless the next token opens an array, then applies readItem once
     * per element until the array ends; an empty array yields an empty list, frozen like any
     * other.
     */
    public static List readList(JsonReader reader, JsonCallback readItem) throws IOException {
        JsonParsingKt.expectToken(reader, JsonToken.BEGIN_ARRAY, "识别执行证据内容损坏，无法继续。");
        reader.beginArray();
        List builder = CollectionUtils.newBuilderList();

        while (reader.hasNext()) {
            builder.add(readItem.apply(reader));
        }

        reader.endArray();
        return CollectionUtils.freezeList(builder);
    }

    public static String toJsonString(JsonCallback serialize) throws IOException {
        StringWriter stringWriter = new StringWriter();
        JsonWriter jsonWriter = new JsonWriter(stringWriter);

        // On any throwable the writer is closed through closeSuppressed, which is given that
        // exception, and the original is rethrown from the finally path.
        try {
            serialize.apply(jsonWriter);
        } catch (Throwable exception) {
            try {
                throw exception;
            } finally {
                CloseUtils.closeSuppressed(jsonWriter, exception);
            }
        }

        // Closing before reading the buffer lets JsonWriter report an unfinished document as an
        // IOException instead of returning partial text.
        jsonWriter.close();
        return stringWriter.toString();
    }

    public static void readSet(JsonReader reader, Set handledNames, JsonCallback readField) {
        JsonParsingKt.readObject(reader, handledNames, "识别执行证据内容损坏，无法继续。",
                new FieldCallbackAdapter(0, readField));
    }

    public static void writeIntList(JsonWriter writer, List values) throws IOException {
        writer.beginArray();
        Iterator iterator = values.iterator();

        while (iterator.hasNext()) {
            // Any Number is accepted and truncated by intValue, so a stored 2.7 is written as 2.
            int value = ((Number) iterator.next()).intValue();
            writer.value((long) value);
        }

        writer.endArray();
    }

    public static double readDouble(JsonReader reader) throws IOException {
        JsonParsingKt.expectToken(reader, JsonToken.NUMBER, "识别执行证据内容损坏，无法继续。");
        double value = reader.nextDouble();
        // The test is false for infinities and for NaN, since every comparison with NaN is false,
        // so only finite numbers are returned; the 0.0 is reached only if the logging call
        // returns.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return value;
        } else {
            Logger3.throwIllegalArgumentMessage("识别执行证据内容损坏，无法继续。");
            return 0.0;
        }
    }

    public static CellResult readResult(JsonReader reader) {
        ResultHolder kind = new ResultHolder();
        ResultHolder state = new ResultHolder();
        ResultHolder unitId = new ResultHolder();
        ResultHolder normalizedCode = new ResultHolder();
        ResultHolder rawText = new ResultHolder();
        ResultHolder candidateCodes = new ResultHolder();
        // A missing candidateCodes field leaves this empty list, while the other optional holders
        // stay null.
        candidateCodes.value = EmptyLists.EMPTY;
        ResultHolder providerConfidence = new ResultHolder();
        // "kind" and "state" are required fields
        readSet(reader, ArrayCopyUtils.asSet(new String[]{"kind", "state"}),
                new ResultFieldReader(kind, reader, state, unitId, normalizedCode, rawText, candidateCodes,
                        providerConfidence, 0));
        // Each required holder is checked after the whole object has been read, so a missing kind
        // is reported before state is looked at.
        Object kindValue = kind.value;
        if (kindValue == null) {
            Logger3.throwIllegalStateMessage("Required value was null.");
            return null;
        }

        OcrStage2 resultKind = (OcrStage2) kindValue;
        String resultUnitId = (String) unitId.value;
        Object stateValue = state.value;
        if (stateValue == null) {
            Logger3.throwIllegalStateMessage("Required value was null.");
            return null;
        }

        RecognitionStatus resultState = (RecognitionStatus) stateValue;
        String resultNormalizedCode = (String) normalizedCode.value;
        List resultCandidateCodes = (List) candidateCodes.value;
        Float resultConfidence = (Float) providerConfidence.value;
        String resultRawText = (String) rawText.value;
        return new CellResult(resultKind, resultUnitId, resultState, resultNormalizedCode, resultCandidateCodes,
                resultConfidence, resultRawText);
    }

    public static void writeStringList(JsonWriter writer, List values) throws IOException {
        writer.beginArray();
        Iterator iterator = values.iterator();

        while (iterator.hasNext()) {
            String value = (String) iterator.next();
            writer.value(value);
        }

        writer.endArray();
    }

    public static void writeResult(JsonWriter writer, CellResult result) throws IOException {
        writer.beginObject();
        // Optional fields are left out when null, but candidateCodes is always written, as an
        // empty array when there are none; the unit key is spelled unitID.
        writer.name("kind").value(result.kind.name());
        String text = result.unitId;
        if (text != null) {
            writer.name("unitID").value(text);
        }

        // The state is looked up in STATE_NAMES, so it is written as a name such as queued rather
        // than the enum constant's name.
        writer.name("state").value((String) MapUtils.getValue(result.state, STATE_NAMES));
        text = result.normalizedCode;
        if (text != null) {
            writer.name("normalizedCode").value(text);
        }

        writer.name("candidateCodes");
        writeStringList(writer, result.candidateCodes);
        Float providerConfidence = result.providerConfidence;
        if (providerConfidence != null) {
            // The float is widened to double before writing, so 0.1f comes out as
            // 0.10000000149011612.
            float confidence = providerConfidence.floatValue();
            writer.name("providerConfidence").value((double) confidence);
        }

        text = result.rawText;
        if (text != null) {
            writer.name("rawText").value(text);
        }

        writer.endObject();
    }

    // toJsonString under DispatchFunction2's spelling (the draft checkpoint JSONs it stores), for any writer block.
    public static String encode(ObjectFunction writeBlock) {
        // The method reference adapts the ObjectFunction to JsonCallback, and an IOException from
        // writing is rethrown unchecked as UncheckedIOException.
        try {
            return toJsonString(writeBlock::apply);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** writeResult under GridJsonCodec's spelling (one OCR attempt's cell result). */
    public static void write(JsonWriter writer, CellResult result) throws IOException {
        writeResult(writer, result);
    }
}
