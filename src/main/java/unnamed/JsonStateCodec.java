/*
 * Turns a board focus state into a JSON string and parses it back under strict checks. toJson
 * builds the document with org.json and writes the undo and redo lists through moveRecordsToJson.
 * fromJson first scans the raw text for bare literals. It then walks the text with a non-lenient
 * JsonReader, where readObjectFields rejects repeated or missing keys and passes each key name to
 * a per-object field reader. Each rejection calls Failures.fail with STATE_INVALID. Checked
 * exceptions leave toJson and fromJson unwrapped through sneakyThrow.
 */
package unnamed;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;




public abstract class JsonStateCodec {
    /**
     * The regex takes an optional minus, then either a lone 0 or digits without a leading zero,
     * then an optional fraction and an optional exponent. For example, "-0.5e+3" fits, but "01",
     * "1." and ".5" do not.
     */
    public static final lm4 NUMBER_PATTERN =
            new lm4("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");
    /**
     * The integer part of the number grammar, with no fraction or exponent, so "12" fits and
     * "12.0" does not.
     */
    public static final lm4 INTEGER_PATTERN =
            new lm4("-?(0|[1-9][0-9]*)");

    /**
     * The one message that every validation failure in this class reports.
     */
    private static final String STATE_INVALID =
            "\u5236\u4f5c\u754c\u9762\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002";

    /**
     * Reads exactly one complete JSON value, with depth tracking how many containers are open. A
     * scalar read at depth 0 ends the walk at once. END_DOCUMENT in place of a value is rejected.
     */
    public static void skipValidatedValue(JsonReader reader) throws IOException {
        // The stack holds one key set per open object and nothing for arrays, so END_ARRAY pops
        // nothing. Since keys only occur inside objects, a NAME always checks the innermost
        // object's set.
        bp stack = new bp();
        int depth = 0;

        while (true) {
            switch (reader.peek()) {

                case BEGIN_ARRAY:
                    reader.beginArray();
                    depth++;
                    break;

                case BEGIN_OBJECT:
                    reader.beginObject();
                    depth++;

                    Set<String> names = new HashSet<>();
                    stack.addLast(names);
                    break;

                case END_ARRAY:
                    reader.endArray();
                    depth--;
                    break;

                case END_OBJECT:
                    reader.endObject();
                    stack.removeLast();
                    depth--;
                    break;

                case NAME:
                    // 同一 object 中不能有重复键。
                    String name = reader.nextName();
                    Set<String> objectNames = (Set<String>) stack.last();

                    if (objectNames.add(name) == false) {
                        Failures.fail(STATE_INVALID);
                        return;
                    }
                    break;

                case STRING:
                    // Strings are consumed with no further check on their content.
                    String text = reader.nextString();
                    break;

                case NUMBER:
                    // 数字须符合 JSON 数值文法。
                    String rawNumber = reader.nextString();

                    if (NUMBER_PATTERN.c(rawNumber) == false) {
                        Failures.fail(STATE_INVALID);
                        return;
                    }
                    break;

                case BOOLEAN:
                    reader.nextBoolean();
                    break;

                case NULL:
                    reader.nextNull();
                    break;

                case END_DOCUMENT:
                default:
                    Failures.fail(STATE_INVALID);
                    return;
            }

            // The walk continues while any container is open. For [1,{"a":2}], depth after each
            // token is 1,1,2,2,2,1,0, so the walk stops just after the final ].
            if (depth > 0) {
                continue;
            }

            //外层值完成，结束。
            break;
        }
    }

    /**
     * The output has the shape {"format":key,"focus":{...}}. selectedBoardIndex is written only
     * when it is non-null. The colour list is wrapped in a JSONArray. Any throwable, such as a
     * JSONException, is rethrown unchecked.
     */
    public static String toJson(BoardState2 state, FocusMode format, String legacyNote) {
        try {
            JSONObject root = new JSONObject().put("format", format.key);
            JSONObject focus = new JSONObject()
                    .put("mirrored", state.mirrored)
                    .put("emphasizeCompleted", state.emphasizeCompleted);
            Number selectedBoardIndex = state.selectedBoardIndex;
            if (selectedBoardIndex != null) {
                focus.put("selectedBoardIndex", selectedBoardIndex.longValue());
            }
            JSONObject result = root.put(
                    "focus",
                    focus
                            .put("selectedColors", new JSONArray(state.selectedColors))
                            .put("undo", moveRecordsToJson(state.undo))
                            .put("redo", moveRecordsToJson(state.redo))
            );
            // legacyNote 只在 CLASSIC 格式且非 null 时写出。
            if (format == FocusMode.CLASSIC && legacyNote != null) {
                result.put("legacyNote", legacyNote);
            }

            return result.toString();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each record becomes an object with the same five keys that readMoveRecord requires, in list
     * order, so the output can be read back by fromJson.
     */
    public static JSONArray moveRecordsToJson(List<ChartRange> records) throws JSONException {
        JSONArray array = new JSONArray();

        for (ChartRange record : records) {
            array.put(
                    new JSONObject()
                            .put("boardIndex", record.boardIndex)
                            .put("indices", new JSONArray(record.indices))
                            .put("completed", record.completed)
                            .put("selectedColorsBefore", new JSONArray(record.selectedColorsBefore))
                            .put("selectedColorsAfter", new JSONArray(record.selectedColorsAfter))
            );
        }

        return array;
    }

    /**
     * Only peeks. It consumes nothing, so the caller must still call beginObject or a similar
     * method.
     */
    public static void expectToken(JsonReader reader, JsonToken expected) throws IOException {
        if (reader.peek() != expected) {
            Failures.fail(STATE_INVALID);
        }
    }

    public static CraftFocusNotesEnvelope fromJson(String json, FocusMode expectedFormat) {
        try {
            HashMapUtils.validateTemplate(json);

            // 检查引号之外的裸值：只允许 true、false、null 和符合数值文法的数字。
            int index = 0;
            while (index < json.length()) {
                char current = json.charAt(index);
                if (current == '"') {
                    index++;
                    // Steps two characters at each backslash, so an escaped quote such as \" does
                    // not end the string. The loop stops on the closing quote, and the index++
                    // below steps past it. An unterminated string makes charAt throw, and
                    // sneakyThrow passes that on.
                    for (; json.charAt(index) != '"'; index += json.charAt(index) == '\\' ? 2 : 1) {}
                } else if (!bj5.r(" \t\r\n{}[]:,", current)) {
                    int end;
                    // The token runs until whitespace, a structural character or a quote.
                    for (end = index; end < json.length() && !bj5.r(" \t\r\n{}[]:,\"", json.charAt(end)); end++) {}
                    String literal = json.substring(index, end);
                    if (!literal.equals("true") && !literal.equals("false") && !literal.equals("null")
                            && !NUMBER_PATTERN.c(literal)) {
                        Failures.fail(STATE_INVALID);
                        return null;
                    }
                    index = end;
                    // Skips the index++ because end already sits on the delimiter, which the next
                    // pass handles.
                    continue;
                }
                index++;
            }

            StringReader source = new StringReader(json);

            try (JsonReader reader = new JsonReader(source)) {
                // Strict mode, so the reader itself refuses non-standard JSON such as unquoted
                // names.
                reader.setLenient(false);

                // The field reader receives these holders, and they are read back through their a
                // field afterwards. A null format or focus fails in requireNonNull. A null note
                // passes through as null.
                hm4 format = new hm4();
                hm4 focus = new hm4();
                hm4 note = new hm4();

                readObjectFields(
                        reader,
                        ArraysKt.toSet(new String[]{"format", "focus"}),
                        new StateFieldReader(format, reader, focus, expectedFormat, note, 6)
                );
                // Nothing may follow the root object.
                expectToken(reader, JsonToken.END_DOCUMENT);
                Object formatValue = format.a;
                requireNonNull(formatValue);
                String formatKey = (String) formatValue;
                Object focusValue = focus.a;
                requireNonNull(focusValue);
                BoardState2 focusState = (BoardState2) focusValue;
                String noteValue = (String) note.a;
                return new CraftFocusNotesEnvelope(formatKey, focusState, noteValue);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * readObjectFields already fails when any of the five keys is absent. requireNonNull guards
     * each holder again before its cast. boardIndex is taken as any Number and narrowed with
     * longValue.
     */
    public static ChartRange readMoveRecord(JsonReader reader) throws IOException {
        hm4 boardIndex = new hm4();
        hm4 indices = new hm4();
        hm4 completed = new hm4();
        hm4 selectedColorsBefore = new hm4();
        hm4 selectedColorsAfter = new hm4();

        readObjectFields(
                reader,
                ArraysKt.toSet(new String[]{
                        "boardIndex",
                        "indices",
                        "completed",
                        "selectedColorsBefore",
                        "selectedColorsAfter"
                }),
                new MoveRecordFieldReader(
                        boardIndex, reader, indices, completed, selectedColorsBefore, selectedColorsAfter, 2
                )
        );

        Object boardIndexValue = boardIndex.a;
        requireNonNull(boardIndexValue);
        long boardIndexLong = ((Number) boardIndexValue).longValue();
        Object indicesValue = indices.a;
        requireNonNull(indicesValue);
        List indicesList = (List) indicesValue;
        Object completedValue = completed.a;
        requireNonNull(completedValue);
        boolean completedFlag = (Boolean) completedValue;
        Object beforeValue = selectedColorsBefore.a;
        requireNonNull(beforeValue);
        List beforeList = (List) beforeValue;
        Object afterValue = selectedColorsAfter.a;
        requireNonNull(afterValue);
        List afterList = (List) afterValue;

        return new ChartRange(boardIndexLong, indicesList, completedFlag, beforeList, afterList);
    }

    /**
     * The reader must sit on BEGIN_OBJECT. A repeated key fails before the handler sees it.
     * Required keys are checked only after endObject, and keys outside requiredFields are left to
     * the handler. The handler has to consume the value for each name, because the next nextName
     * call needs the value gone.
     */
    public static void readObjectFields(
            JsonReader reader,
            Set<String> requiredFields,
            jw1 handler
    ) throws IOException {
        expectToken(reader, JsonToken.BEGIN_OBJECT);
        reader.beginObject();

        Set<String> seenFields = new HashSet<>();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (seenFields.add(name) == false) {
                Failures.fail(STATE_INVALID);
                return;
            }
            handler.i(name);
        }
        reader.endObject();

        if (seenFields.containsAll((Collection) requiredFields) == false) {
            Failures.fail(STATE_INVALID);
        }
    }

    /**
     * Takes the raw number text. Plain integers go through toLongOrNull, so "9223372036854775808"
     * gives null and fails. Fractions and exponents go through BigDecimal: "2e3" gives 2000, while
     * "1.5" throws ArithmeticException.
     */
    public static long readLongValue(JsonReader reader) throws IOException {
        expectToken(reader, JsonToken.NUMBER);

        String number = reader.nextString();

        if (NUMBER_PATTERN.c(number) == false) {
            Failures.fail(STATE_INVALID);
            return 0L;
        } else if (INTEGER_PATTERN.c(number)) {
            Number parsed = StringsKt.toLongOrNull(number);
            requireNonNull(parsed);
            return parsed.longValue();
        } else {
            // 带小数或指数的数值须能精确转为 long，否则 longValueExact 抛出 ArithmeticException。
            return new BigDecimal(number).longValueExact();
        }
    }

    /**
     * Reports STATE_INVALID through Failures.fail when value is null.
     */
    public static void requireNonNull(Object value) {
        if (value != null) {
            return;
        }

        Failures.fail(STATE_INVALID);
    }

    /**
     * The unchecked generic cast lets a checked exception leave without a throws clause. The
     * RuntimeException return type lets callers write "throw sneakyThrow(t)" so the compiler sees
     * the path end. The method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
