/*
 * Reads JSON through android.util.JsonReader with strict checks, turning malformed input into
 * errors that carry the caller's message. parse is the entry point: it pre-scans the raw text with
 * validateJson, opens a reader and hands it to the caller's parser. That parser pulls values with
 * the typed readers, each of which first checks the next token with expectToken. readObject drives
 * a per-field callback and enforces unique and required keys, and validateValue walks a whole
 * value with the same duplicate-key rule. Checked exceptions from the reader are rethrown
 * unchanged by sneakyThrow.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

public abstract class JsonParsingKt {
    public static final TextPattern stringPattern;
    public static final TextPattern numberPattern;
    public static final TextPattern literalPattern;
    public static final Set allowedKeys;

    static {
        stringPattern = new TextPattern("");
        numberPattern = new TextPattern("-?(0|[1-9][0-9]*)");
        literalPattern = new TextPattern("");
        final String[] elements = new String[]{
                "",
                "code",
                "group",
                "effect",
                "baseHex",
                "enabled",
                "lowStockThreshold"
        };
        allowedKeys = ArrayCopyUtils.toSet(elements);
    }

    /**
     * Upper-casing uses Locale.ROOT so the result does not depend on the device locale. When the
     * text fails stringPattern, Logger3.throwIllegalArgumentMessage is called, and null comes back
     * only if that call returns.
     */
    public static final String uppercaseOrNull(String $this$uppercaseOrNull) {
        if (JsonParsingKt.stringPattern.matches($this$uppercaseOrNull)) {
            String upperCase = $this$uppercaseOrNull.toUpperCase(Locale.ROOT);
            return upperCase;
        }
        Logger3.throwIllegalArgumentMessage("");
        return null;
    }

    /**
     * Walks over the next value, rejecting duplicate object keys and malformed numbers.
     */
    public static final void validateValue(JsonReader reader, String errorMessage, boolean skipStrings) {
        try {
            ArrayStack keySets = new ArrayStack();
            // depth counts open arrays and objects. A container start falls through to depth++, a
            // container end decrements and continues, and scalars leave depth unchanged. So a
            // top-level scalar ends the loop after one token, and {"a":[1]} ends when the closing
            // brace brings depth back to 0.
            int depth = 0;
            do {
                JsonToken token = reader.peek();
                switch (token) {
                    case BEGIN_ARRAY:
                        reader.beginArray();
                        break;
                    case BEGIN_OBJECT:
                        reader.beginObject();
                        // Each open object gets its own key set on the stack, so a name reused in
                        // a nested object is not a duplicate. The set is dropped when its object
                        // closes.
                        keySets.addLast(new HashSet<>());
                        break;
                    case END_ARRAY:
                        reader.endArray();
                        depth--;
                        continue;
                    case END_OBJECT: {
                        reader.endObject();
                        keySets.removeLast();
                        depth--;
                        continue;
                    }
                    case NAME: {
                        Set keys = (Set) keySets.last();
                        String name = reader.nextName();
                        // add returns false for a repeated name in the same object, so
                        // {"a":1,"a":2} fails at the second "a".
                        if (keys.add(name)) {
                            continue;
                        }
                        Logger3.throwInvalid(errorMessage);
                        return;
                    }
                    case STRING: {
                        // With skipStrings the string is skipped instead of read; either way the
                        // token is consumed.
                        if (skipStrings) {
                            reader.skipValue();
                            continue;
                        }
                        reader.nextString();
                        continue;
                    }
                    case NUMBER: {
                        String number = reader.nextString();
                        // Numbers are read as their raw text, and that text must match
                        // literalPattern.
                        if (JsonParsingKt.literalPattern.matches(number)) {
                            continue;
                        }
                        Logger3.throwInvalid(errorMessage);
                        return;
                    }
                    case BOOLEAN: {
                        reader.nextBoolean();
                        continue;
                    }
                    case NULL:
                        reader.nextNull();
                        continue;
                    // Any other token, such as the end of the document, is rejected.
                    default:
                        Logger3.throwIllegalArgumentMessage(errorMessage);
                        return;
                }
                depth++;
            } while (depth > 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void expectToken(JsonReader reader, JsonToken token, String errorMessage) {
        try {
            // This only peeks, so the token stays for the caller to consume. A mismatch goes to
            // Logger3.throwInvalid.
            if (reader.peek() == token) {
                return;
            }
            Logger3.throwInvalid(errorMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String readNullableString(JsonReader reader, String errorMessage) {
        try {
            // A JSON null is consumed and becomes null; anything else must be a string token.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            return readString(reader, errorMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean readBoolean(JsonReader reader, String errorMessage) {
        try {
            expectToken(reader, JsonToken.BOOLEAN, errorMessage);
            return reader.nextBoolean();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final double readDouble(JsonReader reader, String errorMessage) {
        try {
            expectToken(reader, JsonToken.NUMBER, errorMessage);
            // BigDecimal parses the exact number text. A value beyond double range, such as 1e400,
            // becomes infinite and fails the check below.
            double doubleValue = new BigDecimal(reader.nextString()).doubleValue();
            if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                return doubleValue;
            }
            Logger3.throwInvalid(errorMessage);
            return 0.0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final LinkedHashSet readObject(JsonReader reader, Set requiredKeys, String errorMessage, Function2 fieldReader) {
        try {
            expectToken(reader, JsonToken.BEGIN_OBJECT, errorMessage);
            reader.beginObject();
            // Insertion order is kept, so the returned set lists keys in the order they appeared.
            LinkedHashSet seenKeys = new LinkedHashSet<>();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (!seenKeys.add(name)) {
                    Logger3.throwInvalid(errorMessage);
                    return null;
                }
                // The callback must consume the field's value; otherwise the next nextName call
                // meets a value token instead of a name.
                fieldReader.invoke(reader, name);
            }
            reader.endObject();
            // Required keys are checked only after the object closes. With required keys code and
            // group, an object holding only code fails here.
            if (seenKeys.containsAll((Collection) requiredKeys)) {
                return seenKeys;
            }
            Logger3.throwInvalid(errorMessage);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final float readFloat(JsonReader reader) {
        float f = (float) readDouble(reader,
                "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        // Casting to float turns a double above Float.MAX_VALUE, such as 1e39, into infinity, and
        // this check rejects it.
        if (Math.abs(f) <= Float.MAX_VALUE) {
            return f;
        }
        Logger3.throwIllegalArgumentMessage("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        return 0.0F;
    }

    // readFloat with the caller's message (the one-argument form above is this one with the publish-state message).
    public static final float readFloat(JsonReader reader, String errorMessage) {
        float f = (float) readDouble(reader, errorMessage);
        // This is the same float range check as in the one-argument form, but it reports the
        // caller's message.
        if (Math.abs(f) <= Float.MAX_VALUE) {
            return f;
        }
        Logger3.throwIllegalArgumentMessage(errorMessage);
        return 0.0F;
    }

    public static final int readInt(JsonReader reader, String errorMessage) {
        try {
            expectToken(reader, JsonToken.NUMBER, errorMessage);
            // intValueExact throws ArithmeticException for a fraction or an out-of-range value,
            // such as 1.5 or 3000000000. The exception leaves through sneakyThrow and, inside
            // parse, reaches its Exception handler.
            return new BigDecimal(reader.nextString()).intValueExact();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final long readLong(JsonReader reader, String errorMessage) {
        try {
            expectToken(reader, JsonToken.NUMBER, errorMessage);
            // The same exact conversion is done for long, so 9223372036854775808 or 2.5 throws
            // ArithmeticException.
            return new BigDecimal(reader.nextString()).longValueExact();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String readString(JsonReader reader, String errorMessage) {
        try {
            expectToken(reader, JsonToken.STRING, errorMessage);
            return reader.nextString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Object parse(String json, String errorMessage, ObjectFunction parser) {
        try {
            try {
                InputGuards.check(json);
                // The raw text is checked before any reader exists, so an unterminated string or a
                // bad bare word fails without the parser being invoked.
                validateJson(json, errorMessage);
                JsonReader reader = new JsonReader(new StringReader(json));
                Object result;
                try {
                    result = parser.apply(reader);
                } catch (Throwable failure) {
                    // On failure the reader is closed with the failure attached, and the failure
                    // is rethrown. On success the reader is closed normally below.
                    Closeables.closeFinally(reader, failure);
                    throw failure;
                }
                reader.close();
                return result;
            } catch (CancellationException e) {
                throw e;
            } catch (Error e) {
                throw e;
            } catch (Exception e) {
                // Validation errors raised with this message and a cause are passed on unchanged
                if (e instanceof IllegalArgumentException && Objects2.areEqual(e.getMessage(), errorMessage) && e.getCause() != null) {
                    throw e;
                }
                // Any other exception goes to ParseErrors.raise with the caller's message, and
                // null is returned only if that call returns.
                ParseErrors.raise(errorMessage, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void validateJson(String jsonString, String errorMessage) {
        final int length = jsonString.length();
        int i = 0;
        while (i < length) {
            // A quoted run is skipped as a whole. A backslash skips the character after it, so an
            // escaped quote does not end the string.
            if (jsonString.charAt(i) == '\"') {
                i = i + 1;
                while (i < length && jsonString.charAt(i) != '\"') {
                    i += jsonString.charAt(i) == '\\' ? 2 : 1;
                }
                // Reaching the end inside quotes is rejected. This includes a string ending in a
                // lone backslash, whose two-step jump passes the end.
                if (i >= length) {
                    Logger3.throwInvalid(errorMessage);
                    return;
                }
            } else if (!StringUtils.contains("", jsonString.charAt(i))) {
                // Outside strings, a run of characters that StringUtils.contains does not accept
                // is collected as one bare token. That token must be true, false or null, or match
                // literalPattern, so tru fails.
                int end = i;
                while (end < length && !StringUtils.contains("", jsonString.charAt(end))) {
                    end = end + 1;
                }
                String token = jsonString.substring(i, end);
                if (!token.equals("true") && !token.equals("false") && !token.equals("null") && !JsonParsingKt.literalPattern.matches(token)) {
                    Logger3.throwInvalid(errorMessage);
                    return;
                }
                i = end;
                continue;
            }
            // Characters the check accepts, and the closing quote of a string, are stepped over
            // one at a time.
            i++;
        }
    }

    /**
     * Throws its argument as is; the generic cast lets checked exceptions such as IOException pass
     * through methods that do not declare them. The RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The draft, palette and publish-state readers of other builds call these readers under
    // these names.
    public static final String nextStringChecked(JsonReader reader, String errorMessage) { return readString(reader, errorMessage); }

    public static final String nextStringOrNull(JsonReader reader, String errorMessage) { return readNullableString(reader, errorMessage); }

    public static final int nextIntChecked(JsonReader reader, String errorMessage) { return readInt(reader, errorMessage); }

    public static final long nextLongChecked(JsonReader reader, String errorMessage) { return readLong(reader, errorMessage); }

    public static final boolean nextBooleanChecked(JsonReader reader, String errorMessage) { return readBoolean(reader, errorMessage); }

    public static final void skipStructure(JsonReader reader, String errorMessage, boolean skipStrings) { validateValue(reader, errorMessage, skipStrings); }

    public static final void skipValue(JsonReader reader, String errorMessage, boolean skipStrings) { validateValue(reader, errorMessage, skipStrings); }

    /**
     * A JSON null is consumed and gives null; otherwise a boolean token is required.
     */
    public static final Boolean readNullableBoolean(JsonReader reader, String errorMessage) { try { if (reader.peek() == JsonToken.NULL) { reader.nextNull(); return null; } return readBoolean(reader, errorMessage); } catch (Throwable thrown) { throw sneakyThrow(thrown); } }

    /**
     * Delegates to the one-argument readFloat, so its fixed message is used.
     */
    public static final float nextFloatChecked(JsonReader reader) { return readFloat(reader); }

    /** {@link #readDouble} (a finite JSON number, else the given message) under the name ComposeLambda2's build calls it by. */
    public static final double nextDoubleChecked(JsonReader reader, String errorMessage) {
        return readDouble(reader, errorMessage);
    }

    /** parse under the name other builds' callers use (CodeListJson, ReviewDraftCodec, PlanQueryTask, StateDispatcher2). */
    public static final Object fromJson(String json, String errorMessage, ObjectFunction parser) {
        return parse(json, errorMessage, parser);
    }
}
