package unnamed;
import unnamed.json.DefaultValueSupplier;
import kotlin.jvm.functions.Function0;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonCodec {
    public static final BigInteger UINT64_MAX;
    public static final BigInteger JAVA_LONG_MAX;

    static {
        // 2^64 - 1, the largest unsigned 64-bit value; toLong rejects decimals whose unscaled
        // digits exceed it.
        UINT64_MAX = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);
        // Long.MAX_VALUE as a BigInteger, the largest magnitude toLong accepts on its BigDecimal
        // path.
        JAVA_LONG_MAX = BigInteger.valueOf(0x7FFFFFFFFFFFFFFFL);
    }

    /** UINT64_MAX under the name other builds' readers use (PaletteParser, StateUtils, RecognitionBackupCodec...). */
    public static final BigInteger UNSIGNED_LONG_MAX = UINT64_MAX;
    /** UINT64_MAX under the name DispatchLambda's build reads (only to have the class initialized: the value goes unused there). */
    public static final BigInteger BIG_LIMIT = UINT64_MAX;

    /**
     * Always throws BackupFormatException; callers follow it with throw null or return only to end
     * the branch.
     */
    public static void formatError() {
        throw new BackupFormatException();
    }

    /**
     * Returns the byte as an unsigned value from 0 to 255, so 0xFE reads as 254 rather than -2. It
     * returns null when index is outside the array, so the pattern checks in decodeBytes fail on
     * short input instead of throwing.
     */
    public static final Integer byteAt(int index, byte[] bytes) {
        Byte value = index >= 0 && index < bytes.length ? bytes[index] : null;
        return value == null ? null : value & 0xFF;
    }

    @NotNull
    public static String decodeBytes(@NotNull byte[] bytes) {
        // pair holds the charset name and how many leading mark bytes to skip.
        ObjectPair pair;
        // Byte order marks first, then the zero-byte pattern of unmarked text.
        if(Integer.valueOf(0).equals(JsonCodec.byteAt(0, bytes)) && Integer.valueOf(0).equals(JsonCodec.byteAt(1, bytes)) && Integer.valueOf(0xFE).equals(JsonCodec.byteAt(2, bytes)) && Integer.valueOf(0xFF).equals(JsonCodec.byteAt(3, bytes))) {
            pair = new ObjectPair("UTF-32BE", 4);
        }
        else if(Integer.valueOf(0xFF).equals(JsonCodec.byteAt(0, bytes)) && Integer.valueOf(0xFE).equals(JsonCodec.byteAt(1, bytes)) && Integer.valueOf(0).equals(JsonCodec.byteAt(2, bytes)) && Integer.valueOf(0).equals(JsonCodec.byteAt(3, bytes))) {
            // The four-byte UTF-32LE mark FF FE 00 00 must be tested before the two-byte UTF-16LE
            // mark FF FE below, or it would be read as UTF-16LE.
            pair = new ObjectPair("UTF-32LE", 4);
        }
        else if(Integer.valueOf(0xFE).equals(JsonCodec.byteAt(0, bytes)) && Integer.valueOf(0xFF).equals(JsonCodec.byteAt(1, bytes))) {
            pair = new ObjectPair("UTF-16BE", 2);
        }
        else if(Integer.valueOf(0xFF).equals(JsonCodec.byteAt(0, bytes)) && Integer.valueOf(0xFE).equals(JsonCodec.byteAt(1, bytes))) {
            pair = new ObjectPair("UTF-16LE", 2);
        }
        else if(Integer.valueOf(0xEF).equals(JsonCodec.byteAt(0, bytes)) && Integer.valueOf(0xBB).equals(JsonCodec.byteAt(1, bytes)) && Integer.valueOf(0xBF).equals(JsonCodec.byteAt(2, bytes))) {
            pair = new ObjectPair("UTF-8", 3);
        }
        else if(bytes.length >= 4 && Integer.valueOf(0).equals(JsonCodec.byteAt(0, bytes)) && Integer.valueOf(0).equals(JsonCodec.byteAt(1, bytes)) && Integer.valueOf(0).equals(JsonCodec.byteAt(2, bytes))) {
            // With no mark, the zero bytes around the first character pick the encoding: 00 00 00
            // xx means UTF-32BE here, and xx 00 00 00 means UTF-32LE next.
            pair = new ObjectPair("UTF-32BE", 0);
        }
        else if(bytes.length >= 4 && Integer.valueOf(0).equals(JsonCodec.byteAt(1, bytes)) && Integer.valueOf(0).equals(JsonCodec.byteAt(2, bytes)) && Integer.valueOf(0).equals(JsonCodec.byteAt(3, bytes))) {
            pair = new ObjectPair("UTF-32LE", 0);
        }
        else if(bytes.length >= 2 && Integer.valueOf(0).equals(JsonCodec.byteAt(0, bytes))) {
            pair = new ObjectPair("UTF-16BE", 0);
        }
        else if(bytes.length >= 2 && Integer.valueOf(0).equals(JsonCodec.byteAt(1, bytes))) {
            // For example, 7B 00 22 00 fails both UTF-32 tests and the UTF-16BE test, then matches
            // here because byte 1 is zero.
            pair = new ObjectPair("UTF-16LE", 0);
        }
        else {
            // Anything else, including an empty array, is read as UTF-8 with nothing skipped.
            pair = new ObjectPair("UTF-8", 0);
        }
        String charsetName = (String)pair.first;
        int offset = ((Number)pair.second).intValue();
        try {
            CharsetDecoder decoder = Charset.forName(charsetName).newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            // REPORT makes malformed or unmappable bytes throw CharacterCodingException instead of
            // becoming replacement characters.
            CharsetDecoder strictDecoder = decoder.onMalformedInput(action).onUnmappableCharacter(action);
            // Decodes only the bytes after the mark, from offset to the end.
            String text = strictDecoder.decode(ByteBuffer.wrap(bytes, offset, bytes.length - offset)).toString();
            text.getClass();
            return text;
        }
        catch(CharacterCodingException e) {
            // Encoding errors surface as the same BackupFormatException as every other format
            // failure.
            throw new BackupFormatException();
        }
    }

    /**
     * Writes s as a quoted JSON string and invokes check at characters 0, 1024, 2048 and so on. A
     * 3000-character string therefore triggers three calls, and an empty one none.
     */
    public static void appendString(StringBuilder builder, String s, Function0 check) {
        builder.append('\"');
        int length = s.length();
        for(int i = 0; i < length; ++i) {
            char c = s.charAt(i);
            if((i & 0x3FF) == 0) {
                check.invoke();
            }
            switch(c) {
                case 8: {
                    builder.append("");
                    break;
                }
                case 9: {
                    builder.append("");
                    break;
                }
                case 10: {
                    builder.append("");
                    break;
                }
                case 12: {
                    builder.append("");
                    break;
                }
                case 13: {
                    builder.append("");
                    break;
                }
                // A quote and a backslash are each written preceded by a backslash.
                case 34: {
                    builder.append("\\\"");
                    break;
                }
                case 92: {
                    builder.append("\\\\");
                    break;
                }
                default: {
                    // Other control characters below 0x20 are written as lowercase hex, which
                    // StringUtils.padStart pads to length four; 0x1F gives the text 1f before
                    // padding.
                    if(c >= 0 && ((char)c) < 0x20) {
                        builder.append("");
                        MiscUtilsKt.checkRadix(16);
                        String hex = Integer.toString(c, 16);
                        hex.getClass();
                        builder.append(StringUtils.padStart(4, hex));
                    }
                    else {
                        // A high surrogate must be followed by a low one, and below, a low
                        // surrogate must follow a high one; an unpaired half is rejected rather
                        // than written.
                        if(Character.isHighSurrogate(c) && (i + 1 >= s.length() || !Character.isLowSurrogate(s.charAt(i + 1)))) {
                            JsonCodec.formatError();
                            throw null;
                        }
                        if(Character.isLowSurrogate(c) && (i == 0 || !Character.isHighSurrogate(s.charAt(i - 1)))) {
                            JsonCodec.formatError();
                            throw null;
                        }
                        builder.append(c);
                    }
                }
            }
        }
        builder.append('\"');
    }

    /**
     * Writes one value at the given nesting depth, invoking check once per value before anything
     * else. Strings, booleans, JsonNumber text and other Numbers are written directly. Arrays and
     * objects recurse at depth + 1, and any other type is rejected.
     */
    public static void appendValue(StringBuilder builder, Object value, Function0 check, int depth) {
        check.invoke();
        // Java null and JSONObject.NULL both write null.
        if(value == null || value.equals(JSONObject.NULL)) {
            builder.append("null");
            return;
        }
        if(value instanceof String) {
            JsonCodec.appendString(builder, ((String)value), check);
            return;
        }
        if(value instanceof Boolean) {
            builder.append(((boolean)(((Boolean)value))));
            return;
        }
        if(value instanceof JsonNumber) {
            // JsonNumber keeps its source text, so its digits are written unchanged.
            builder.append(((JsonNumber)value).text);
            return;
        }
        if(value instanceof Number) {
            JsonCodec.toDouble(value);
            builder.append(((Number)value).toString());
            return;
        }
        int index = 0;
        if(!(value instanceof JSONObject) && !(value instanceof Map)) {
            if(!(value instanceof JSONArray) && !(value instanceof List)) {
                JsonCodec.formatError();
                return;
            }
            // An array or object at depth 512 or more is rejected, so serialize, starting at depth
            // 0, accepts 512 levels of containers.
            if(depth >= 0x200) {
                JsonCodec.formatError();
                return;
            }
            builder.append('[');
            for(Object item: JsonCodec.toList(value)) {
                int next = index + 1;
                // index goes negative only if the element count passes Integer.MAX_VALUE.
                if(index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // A comma precedes every element but the first.
                if(index != 0) {
                    builder.append(',');
                }
                JsonCodec.appendValue(builder, item, check, depth + 1);
                index = next;
            }
            builder.append(']');
            return;
        }
        if(depth >= 0x200) {
            JsonCodec.formatError();
            return;
        }
        builder.append('{');
        // Copying into a TreeMap orders keys by natural String order, so {"b":1,"a":2} is written
        // as {"a":2,"b":1} whatever the source order. toMap has already rejected any non-String
        // key.
        Map sorted = new TreeMap(JsonCodec.toMap(value));
        sorted.getClass();
        for(Object item: sorted.entrySet()) {
            int next = index + 1;
            if(index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ((Map.Entry)item).getClass();
            String key = (String)((Map.Entry)item).getKey();
            Object entryValue = ((Map.Entry)item).getValue();
            if(index != 0) {
                builder.append(',');
            }
            key.getClass();
            JsonCodec.appendString(builder, key, check);
            builder.append(':');
            JsonCodec.appendValue(builder, entryValue, check, depth + 1);
            index = next;
        }
        builder.append('}');
    }

    /**
     * A JSONArray is copied with JSONObject.NULL elements turned into null. A List is returned as
     * the same instance, and anything else is rejected.
     */
    @NotNull
    public static List toList(@NotNull Object jsonValue) {
        try {
            if(jsonValue instanceof JSONArray) {
                int length = ((JSONArray)jsonValue).length();
                ArrayList list = new ArrayList(length);
                for(int i = 0; i < length; ++i) {
                    Object item = ((JSONArray)jsonValue).get(i);
                    Object value = item == JSONObject.NULL ? null : item;
                    list.add(value);
                }
                return list;
            }
            if(jsonValue instanceof List) {
                return (List)jsonValue;
            }
            JsonCodec.formatError();
            throw null;
        }
        catch(Throwable thrown) {
            // Rethrows whatever was caught unchanged, including the BackupFormatException from
            // formatError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses text and requires the top-level value to be an object, returning its entries in the
     * iteration order of the parsed container.
     */
    @NotNull
    public static LinkedHashMap parseObject(@NotNull String text, @NotNull Function0 assertTransient) {
        text.getClass();
        assertTransient.getClass();
        return JsonCodec.toMap(JsonCodec.parseValue(text, assertTransient));
    }

    /**
     * Like parseObject, but hands round to JsonTextParser together with 4 instead of the 12 that
     * parseValue passes.
     */
    @NotNull
    public static LinkedHashMap parseMap(@NotNull String json, @NotNull ObjectFunction round, @NotNull Function0 assertTransient) {
        json.getClass();
        return JsonCodec.toMap(new JsonTextParser(json, assertTransient, round, 4).parse());
    }

    /**
     * Converts a JSON object to a fresh LinkedHashMap. A JSONObject's keys are copied with
     * JSONObject.NULL values turned into null. A Map is copied in its own iteration order after
     * checking that each key is a String, and anything else is rejected.
     */
    @NotNull
    public static LinkedHashMap toMap(@NotNull Object jsonValue) {
        try {
            if(jsonValue instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject)jsonValue;
                Iterator keyIterator = ((JSONObject)jsonValue).keys();
                keyIterator.getClass();
                ItemSource keys = SequenceOps.asSequence(keyIterator);
                LinkedHashMap map = new LinkedHashMap();
                for(Iterator iterator = ((ConsumableSequence)keys).iterator(); iterator.hasNext();) {
                    Object key = iterator.next();
                    Object item = jsonObject.get(((String)key));
                    Object value = item == JSONObject.NULL ? null : item;
                    map.put(key, value);
                }
                return map;
            }
            if(!(jsonValue instanceof Map)) {
                JsonCodec.formatError();
                throw null;
            }
            Iterable entries = (Iterable)((Map)jsonValue).entrySet();
            // Initial capacity is MapUtils.mapCapacity of the entry count (10 when
            // CollectionUtils.sizeOrDefault cannot get one), but never below 16.
            LinkedHashMap map = new LinkedHashMap(MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10)) < 16 ? 16 : MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10)));
            for(Object entry: entries) {
                Object key = ((Map.Entry)entry).getKey();
                Object value = ((Map.Entry)entry).getValue();
                // A null or non-String key fails the whole conversion rather than being skipped or
                // converted to text.
                String s = key instanceof String ? ((String)key) : null;
                if(s == null) {
                    JsonCodec.formatError();
                    throw null;
                }
                map.put(s, value);
            }
            return map;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NotNull
    public static Object parseValue(@NotNull String text, @NotNull Function0 assertTransient) {
        text.getClass();
        assertTransient.getClass();
        return new JsonTextParser(text, assertTransient, null, 12).parse();
    }

    /**
     * Starts at depth 0 so the full nesting limit of appendValue is available; assertTransient is
     * the check invoked throughout writing.
     */
    @NotNull
    public static String serialize(@Nullable Object jsonValue, @NotNull Function0 assertTransient) {
        StringBuilder builder = new StringBuilder();
        JsonCodec.appendValue(builder, jsonValue, assertTransient, 0);
        String s = builder.toString();
        s.getClass();
        return s;
    }

    @NotNull
    public static String serializeDefault(@Nullable Object jsonValue) {
        // Same as serialize, with a DefaultValueSupplier(1) as the check.
        return JsonCodec.serialize(jsonValue, new DefaultValueSupplier(1));
    }

    /**
     * Converts a JsonNumber or Number to a double through its text. It rejects unparseable text,
     * infinite or NaN results, and zero results from text containing a digit from 1 to 9.
     */
    public static double toDouble(@NotNull Object jsonValue) {
        String s;
        if(jsonValue instanceof JsonNumber) {
            s = ((JsonNumber)jsonValue).text;
        }
        else {
            if(!(jsonValue instanceof Number)) {
                JsonCodec.formatError();
                throw null;
            }
            s = ((Number)jsonValue).toString();
        }
        Double parsed = DoubleParsing.parseOrNull(s);
        if(parsed == null) {
            JsonCodec.formatError();
            throw null;
        }
        double f = (double)parsed;
        // The negated <= comparison is also true for NaN, so NaN is rejected along with
        // infinities.
        if(!(Math.abs(f) <= 1.79769313486231570E+308)) {
            JsonCodec.formatError();
            throw null;
        }
        if(f == 0.0) {
            // A zero result is only accepted when the mantissa has no non-zero digit.
            String digits = StringUtils.removeChar(StringUtils.removeChar(s, 'e'), 'E');
            for(int i = 0; true; ++i) {
                if(i >= digits.length()) {
                    return f;
                }
                char c = digits.charAt(i);
                // The range from '1' up to but not including ':' covers the digits 1 to 9. For
                // example, 0.000 returns 0.0, while 1e-400 underflows to zero, finds the 1 and is
                // rejected.
                if('1' <= c && ':' > c) {
                    break;
                }
            }
            JsonCodec.formatError();
            throw null;
        }
        return f;
    }

    /**
     * Converts a JsonNumber or Number to an exact long. It tries a plain integer parse first, then
     * a double, then BigDecimal for values too large for a double to hold exactly.
     */
    public static long toLong(@NotNull Object jsonValue) {
        String s;
        if(jsonValue instanceof JsonNumber) {
            s = ((JsonNumber)jsonValue).text;
        }
        else {
            if(!(jsonValue instanceof Number)) {
                JsonCodec.formatError();
                throw null;
            }
            s = ((Number)jsonValue).toString();
        }
        Number exact = LongParsing.parseOrNull(s);
        // Integer text such as 42 or -7 returns here without any floating-point step.
        if(exact != null) {
            return exact.longValue();
        }
        Double parsed = DoubleParsing.parseOrNull(s);
        if(parsed == null) {
            JsonCodec.formatError();
            throw null;
        }
        double f = (double)parsed;
        // The double must be finite and within [-2^63, 2^63), the range a long can hold.
        if(!(Math.abs(f) <= 1.79769313486231570E+308) || f < -9.223372036854775808E+18 || f >= 9.223372036854775808E+18) {
            JsonCodec.formatError();
            throw null;
        }
        long v = (long)f;
        // A fractional value such as 2.5 casts to 2, differs from f and is rejected.
        if(((double)v) != f) {
            JsonCodec.formatError();
            throw null;
        }
        // Below 2^53 every integral double is exact, so the cast is the answer; 3.0 gives 3 and
        // 1e3 gives 1000.
        if(Math.abs(f) < 9007199254740992.0) {
            return v;
        }
        // At 2^53 or above the double may have rounded, so the text is re-read exactly. For
        // example, 9007199254740993.0 becomes the double 9007199254740992.0, but BigDecimal strips
        // the trailing zero and returns 9007199254740993.
        try {
            BigDecimal decimal = new BigDecimal(s);
            if(decimal.signum() == 0) {
                decimal = new BigDecimal(BigInteger.ZERO, 0);
            }
            else {
                decimal = decimal.stripTrailingZeros();
                decimal.getClass();
            }
            // Rejects text whose significant digits, once trailing zeros are stripped, exceed 2^64
            // - 1 as an integer.
            if(decimal.unscaledValue().abs().compareTo(JsonCodec.UINT64_MAX) > 0) {
                JsonCodec.formatError();
                throw null;
            }
            BigInteger magnitude = decimal.toBigInteger().abs();
            // The magnitude must not exceed Long.MAX_VALUE; the sign from the decimal is applied
            // only after this check.
            if(magnitude.compareTo(JsonCodec.JAVA_LONG_MAX) > 0) {
                JsonCodec.formatError();
                throw null;
            }
            long result = magnitude.longValue();
            return decimal.signum() >= 0 ? result : -result;
        }
        catch(NumberFormatException e) {
        }
        catch(ArithmeticException e) {
            JsonCodec.formatError();
            throw null;
        }
        // Text that BigDecimal cannot parse reaches here through the empty NumberFormatException
        // catch and fails the same way an ArithmeticException does.
        JsonCodec.formatError();
        throw null;
    }

    /**
     * Parses text only to check its top-level shape: an array when expectArray is true, an object
     * otherwise. The parsed value is discarded, and a mismatch throws through formatError.
     */
    public static void checkStructure(String text, boolean expectArray, Function0 assertTransient) {
        Object parsed = new JsonTextParser(text, assertTransient, null, 8).parse();
        if(expectArray) {
            JsonCodec.toList(parsed);
            return;
        }
        JsonCodec.toMap(parsed);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    // Other builds' readers (JsonContainerParser, CraftSessionDisplayDecoder) name formatError and toMap so.
    public static void fail() { formatError(); }

    public static LinkedHashMap asMap(Object jsonValue) { return toMap(jsonValue); }

    // BackupParser checks a JSON field under this name.
    public static void parseAndCheck(String text, boolean expectArray, Function0 assertTransient) { checkStructure(text, expectArray, assertTransient); }

    // StateUtils parses a page's usage map under this name (parseMap with its path rule and check).
    public static LinkedHashMap parseMapWithMapper(String json, ObjectFunction round, Function0 assertTransient) { return parseMap(json, round, assertTransient); }

    // DispatchLambda's backup rewrite parses a stored JSON object under this name (parseObject).
    public static LinkedHashMap parseMap(String json, Function0 assertTransient) { return parseObject(json, assertTransient); }
}
