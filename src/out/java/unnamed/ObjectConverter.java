/*
 * One-argument function whose behavior is chosen by an integer kind fixed at construction.
 * Depending on the kind, it extracts regex matches, sizes UTF-8 strings, formats unsigned bytes,
 * reads ColorHeader fields, or parses and writes JSON. Other kinds rebuild styled-text values
 * (link styles, styled text, union flags, scale/skew pairs and indents) from lists of stored
 * parts. Kinds 25 and 26 treat a nested part stored as null or Boolean FALSE as absent. Nested
 * parts are restored through converters held in Converters. Cases that break instead of returning
 * fall through to return input: kind 25 first reassigns input to its result, and kind 24 leaves it
 * unchanged.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ObjectConverter implements SuspendFunction {
    public final int kind;

    public ObjectConverter(ConverterTag tag) {
        // A converter built this way has kind 16, so every apply call throws
        // UnsupportedOperationError; the tag is not stored.
        kind = 16;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SizeUnit secondSize = null;
        String text = null;
        StyleSpan absentSpan = null;
        switch (kind) {
            case 0:
                ((Sentinel) input).getClass();
                return unit;
            case 1:
                RegexMatch regexMatch = (RegexMatch) input;
                regexMatch.getClass();
                // Kinds 1 and 2 both return the whole current match text from the wrapped matcher.
                String matchValue = regexMatch.matcher.group();
                matchValue.getClass();
                return matchValue;
            case 2:
                RegexMatch regexMatch2 = (RegexMatch) input;
                regexMatch2.getClass();
                String element = regexMatch2.matcher.group();
                element.getClass();
                return element;
            case 3:
                String value = (String) input;
                value.getClass();
                // The string is measured in UTF-8 bytes rather than chars, and that count is
                // combined with the original text. For example, "é" counts as 2 bytes.
                byte[] encodedBytes = value.getBytes(TextCharsets.UTF_8);
                encodedBytes.getClass();
                int byteCount = encodedBytes.length;
                return byteCount + "" + value;
            case 4:
                Object[] args1 = new Object[1];
                // Masking with 255 turns the signed byte into its unsigned value 0..255, so byte
                // -1 becomes 255 before it is passed as the single format argument.
                int intValue = ((Byte) input).byteValue() & 255;
                args1[0] = Integer.valueOf(intValue);
                String formattedByte = String.format("", Arrays.copyOf(args1, 1));
                return formattedByte;
            case 5:
                Object[] args2 = new Object[1];
                int intValue2 = ((Byte) input).byteValue() & 255;
                args2[0] = Integer.valueOf(intValue2);
                String formattedByte2 = String.format("", Arrays.copyOf(args2, 1));
                return formattedByte2;
            case 6:
                ((UnitValue) input).getClass();
                Boolean result = Boolean.TRUE;
                return result;
            case 7:
                ColorHeader colorHeader = (ColorHeader) input;
                colorHeader.getClass();
                return colorHeader.tag;
            case 8:
                ColorHeader colorHeader2 = (ColorHeader) input;
                colorHeader2.getClass();
                // Kinds 8, 9, 10, 12 and 14 return the negated field, so a larger count, total,
                // line, index or level gives a smaller result; kinds 7, 11, 13 and 15 return their
                // fields unchanged.
                return -colorHeader2.count;
            case 9:
                ColorHeader colorHeader3 = (ColorHeader) input;
                colorHeader3.getClass();
                return -colorHeader3.total;
            case 10:
                ColorHeader colorHeader4 = (ColorHeader) input;
                colorHeader4.getClass();
                return -colorHeader4.line;
            case 11:
                ColorHeader colorHeader5 = (ColorHeader) input;
                colorHeader5.getClass();
                return colorHeader5.id;
            case 12:
                ColorHeader colorHeader6 = (ColorHeader) input;
                colorHeader6.getClass();
                return -colorHeader6.index;
            case 13:
                ColorHeader colorHeader7 = (ColorHeader) input;
                colorHeader7.getClass();
                return colorHeader7.name;
            case 14:
                ColorHeader colorHeader8 = (ColorHeader) input;
                colorHeader8.getClass();
                return -colorHeader8.level;
            case 15:
                ColorHeader colorHeader9 = (ColorHeader) input;
                colorHeader9.getClass();
                return colorHeader9.offset;
            case 16:
                ((PathBreak) input).getClass();
                // Kind 16 rejects every input once it has been cast to PathBreak.
                throw new UnsupportedOperationError(0);
            case 17:
                ((List) input).getClass();
                return unit;
            case 18:
                JsonReader reader = (JsonReader) input;
                LinkedHashMap map = new LinkedHashMap<>();
                JsonMapCollector collector = new JsonMapCollector(map, 1);
                // The object is collected into a LinkedHashMap so keys keep the order they appear
                // in the JSON. The end-of-document check then runs on the same reader after the
                // object.
                JsonReaders.readObject(reader, JsonReadMode.DEFAULT, "", collector);
                JsonReaders.expectToken(reader, JsonToken.END_DOCUMENT, "");
                return map;
            case 19:
                ((DraftState) input).getClass();
                return unit;
            case 20:
                Map entries = (Map) input;
                return new JsonObjectWrapper(entries);
            case 21:
                JsonReader reader2 = (JsonReader) input;
                reader2.getClass();
                JsonCodec jsonCodec = JsonCodec.instance;
                // Reads one JSON value and converts it to an object model, then checks that the
                // reader has reached END_DOCUMENT.
                JsonModel model = JsonCodec.readJsonValue(reader2).asObject();
                JsonReaders.expectToken(reader2, JsonToken.END_DOCUMENT, "");
                return model;
            case 22:
                JsonValue jsonValue = (JsonValue) input;
                jsonValue.getClass();
                return jsonValue.toJsonString();
            case 23:
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                // Renders one map entry as its key, quoted with JSONObject.quote so quotes and
                // control characters are escaped, followed by the value's JSON text.
                return JSONObject.quote((String) entry.getKey()) + "" + ((JsonValue) entry.getValue()).toJsonString();
            case 24:
                // Kind 24 leaves input as it is and returns it after the switch.
                break;
            case 25:
                input.getClass();
                List styleList = (List) input;
                // The list must hold at least four items. Each slot that is null or equal to
                // Boolean FALSE becomes a null span; any other value is restored through the
                // secondary function of Converters.styleSpanConverter.
                Object first = styleList.get(0);
                SuspendFunction spanRestorer = (SuspendFunction) Converters.styleSpanConverter.secondary;
                Boolean defaultValue = Boolean.FALSE;
                StyleSpan firstSpan = Objects2.equalsValue(first, defaultValue) || first == null ? null : (StyleSpan) spanRestorer.apply(first);
                Object second = styleList.get(1);
                StyleSpan secondSpan = Objects2.equalsValue(second, defaultValue) || second == null ? null : (StyleSpan) spanRestorer.apply(second);
                Object third = styleList.get(2);
                StyleSpan thirdSpan = Objects2.equalsValue(third, defaultValue) || third == null ? null : (StyleSpan) spanRestorer.apply(third);
                Object fourth = styleList.get(3);
                StyleSpan fourthSpan = !Objects2.equalsValue(fourth, defaultValue) && fourth != null ? (StyleSpan) spanRestorer.apply(fourth) : absentSpan;
                // The result is stored back into input, so the break returns the new LinkStyles.
                input = new LinkStyles(firstSpan, secondSpan, thirdSpan, fourthSpan);
                break;
            case 26:
                input.getClass();
                List textParts = (List) input;
                Object spansValue = textParts.get(1);
                MultiTypeHolder listConverter = Converters.styleListConverter;
                // Slot 1 holds the span list and slot 0 the text. A null or FALSE span slot gives
                // null spans, but a null text makes text.getClass() throw NullPointerException.
                List spans = Objects2.equalsValue(spansValue, Boolean.FALSE) || spansValue == null ? null : (List) ((SuspendFunction) listConverter.secondary).apply(spansValue);
                Object textValue = textParts.get(0);
                if (textValue != null) {
                    text = (String) textValue;
                }
                text.getClass();
                return new StyledText(spans, text);
            case 27:
                input.getClass();
                int flags = (Integer) input;
                // Kind 27 wraps an Integer flag word; a null input throws at getClass() before the
                // unboxing.
                return new UnionType(flags);
            case 28:
                input.getClass();
                List list2 = (List) input;
                // Both coordinates accept any Number and are narrowed to float.
                float xPosition = ((Number) list2.get(0)).floatValue();
                float yPosition = ((Number) list2.get(1)).floatValue();
                return new ScaleSkew(xPosition, yPosition);
            default:
                input.getClass();
                List sizes = (List) input;
                Object defaultIndent = IndentSpec.DEFAULT;
                Object firstValue = sizes.get(0);
                SizeUnitType[] unitTypes = SizeUnit.TYPES;
                // In the default kind, slots 0 and 1 are restored to SizeUnit through the primary
                // function of Converters.unitConverter, and only their packed longs are kept. A
                // null slot leaves its size null, which then throws NullPointerException at
                // getClass().
                SuspendFunction sizeRestorer = Converters.unitConverter.primary;
                Boolean falseValue = Boolean.FALSE;
                Objects2.equalsValue(firstValue, falseValue);
                SizeUnit firstSize;
                if (firstValue != null) {
                    firstSize = (SizeUnit) sizeRestorer.apply(firstValue);
                } else {
                    firstSize = null;
                }
                firstSize.getClass();
                long firstPacked = firstSize.packed;
                Object secondValue = sizes.get(1);
                Objects2.equalsValue(secondValue, falseValue);
                if (secondValue != null) {
                    secondSize = (SizeUnit) sizeRestorer.apply(secondValue);
                }
                secondSize.getClass();
                long secondPacked = secondSize.packed;
                return new IndentSpec(firstPacked, secondPacked);
        }
        return input;
    }

    public ObjectConverter(int i) {
        // Used for every kind other than 16. The kind selects the switch branch in apply, and any
        // value not listed there reaches the default indent branch.
        kind = i;
    }
}
