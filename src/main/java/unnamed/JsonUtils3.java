/*
 * Turns org.json values into compact JSON text and checks fields read from a JSONObject, reporting
 * each failed check through StatusException with one shared message. stringify recurses into
 * objects and arrays through JsonEntryMapper and escapes strings itself. requireUnsignedInt builds
 * on requireLong. The getX, checkX, requireId and requireKeys methods only forward to these
 * checks, so changing a check changes its aliases too.
 */
package unnamed;
import unnamed.checks.StatusException;

import java.util.Arrays;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils3 {
    /**
     * Shared zero-length array, so callers needing an empty stack trace do not allocate one each
     * time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Checks run in order: null or JSONObject.NULL gives "null", then objects, arrays, strings,
     * and finally Integer, Long and Boolean. Any other type, such as Double, fails. Example: the
     * Java string a"b becomes "a\"b" with its surrounding quotes.
     */
    public static final String stringify(final Object obj) {
        if (obj == null || obj.equals(JSONObject.NULL)) {
            return "null";
        }
        if (obj instanceof JSONObject) {
            // Keys come in the JSONObject's own iteration order, and JsonEntryMapper in mode 1
            // renders each key from obj before the pieces are joined with commas.
            final ItemSequence keys = SequenceOps.fromIterator(((JSONObject) obj).keys());
            return SequenceOps.join(new SequenceTransform(3, keys), ",", new JsonEntryMapper(1, obj), 24);
        }
        if (obj instanceof JSONArray) {
            // Indices from 0 up to the array length are rendered by JsonEntryMapper in mode 2,
            // joined with commas and wrapped in [ and ].
            return ListUtil.join(RangeUtils.range(0, ((JSONArray) obj).length()), ",", "[", "]", new JsonEntryMapper(2, obj), 24);
        }
        if (obj instanceof String) {
            final StringBuilder sb = new StringBuilder("\"");
            final String value = (String) obj;
            int current = 0;
            // i2 and current always hold the same index. next is the index after c and is used to
            // look at the neighbouring char when pairing surrogates.
            int i2 = 0;
            while (i2 < value.length()) {
                final char c = value.charAt(i2);
                final int next = current + 1;
                switch (c) {
                    case '\"': {
                        sb.append("\\\"");
                        break;
                    }
                    case '\\': {
                        sb.append("\\\\");
                        break;
                    }
                    case '\b': {
                        sb.append("\\b");
                        break;
                    }
                    case '\f': {
                        sb.append("\\f");
                        break;
                    }
                    case '\n': {
                        sb.append("\\n");
                        break;
                    }
                    case '\r': {
                        sb.append("\\r");
                        break;
                    }
                    case '\t': {
                        sb.append("\\t");
                        break;
                    }
                    default: {
                        // Control characters and unpaired surrogates are written as \\u escapes.
                        if (Equality.compare(c, 32) < 0 || (Character.isHighSurrogate(c) && (next == value.length() || !Character.isLowSurrogate(value.charAt(next)))) || (Character.isLowSurrogate(c) && (current == 0 || !Character.isHighSurrogate(value.charAt(current - 1))))) {
                            sb.append(String.format("\\u%04x", Arrays.copyOf(new Object[] { c & '\uffff' }, 1)));
                            break;
                        }
                        // Everything else is copied unchanged, including '/', DEL and correctly
                        // paired surrogates.
                        sb.append(c);
                        break;
                    }
                }
                ++i2;
                current = next;
            }
            sb.append('\"');
            return sb.toString();
        }
        if (obj instanceof Integer || obj instanceof Long || obj instanceof Boolean) {
            return obj.toString();
        }
        // Reached for any unsupported type. null is returned only if the fail call comes back.
        StatusException.fail("\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        return null;
    }
    
    /**
     * org.json's get throws JSONException when the key is missing. An Integer is widened to long,
     * while a numeric string such as "5", a double or JSONObject.NULL fails.
     */
    public static final long requireLong(final String str, final JSONObject jsonObject) throws JSONException {
        final Object value = jsonObject.get(str);
        if (value instanceof Long) {
            return (long)value;
        }
        if (value instanceof Integer) {
            return (int)value;
        }
        StatusException.fail("\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        return 0L;
    }
    
    /**
     * Only a real String is accepted, so numbers and JSONObject.NULL fail. The empty string passes
     * here.
     */
    public static final String requireString(final String str, final JSONObject jsonObject) throws JSONException {
        final Object value = jsonObject.get(str);
        String string;
        if (value instanceof String) {
            string = (String)value;
        }
        else {
            string = null;
        }
        if (string != null) {
            return string;
        }
        StatusException.fail("\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        return null;
    }
    
    /**
     * Accepts 0 through Integer.MAX_VALUE. Example: -1 and 2147483648 both fail, while 2147483647
     * is returned as is. A missing or non-integer value fails inside requireLong first.
     */
    public static final int requireUnsignedInt(final String s, final JSONObject jsonObject) throws JSONException {
        final long longValue = requireLong(s, jsonObject);
        if (0L <= longValue && longValue < 2147483648L) {
            return (int)longValue;
        }
        StatusException.throwIllegalArgumentMessage("\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        return 0;
    }
    
    /**
     * The object's key set must equal set exactly, so an extra or a missing key fails. Set
     * equality means set should hold the keys as Strings.
     */
    public static final void requireExactKeys(final JSONObject jsonObject, final Set set) {
        if (SequenceOps.toSet(SequenceOps.fromIterator(((JSONObject)jsonObject).keys())).equals(set)) {
            return;
        }
        StatusException.throwIllegalArgumentMessage("\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
    }
    
    /**
     * Checks stop at the first failure: the value must be non-empty, unchanged by TextOps.trim,
     * free of ISO control characters, and at most n bytes once encoded.
     */
    public static final void validateText(final int n, final String value) {
        if (value.length() == 0) {
            StatusException.throwIllegalArgumentMessage("\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
            return;
        }
        if (!value.equals(TextOps.trim(value).toString())) {
            StatusException.throwIllegalArgumentMessage("\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
            return;
        }
        for (int i = 0; i < value.length(); ++i) {
            if (Character.isISOControl(value.charAt(i))) {
                StatusException.throwIllegalArgumentMessage("\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                return;
            }
        }
        // Length is measured in UTF-8 bytes, not chars. Example: "é" is 1 char but 2 bytes, so it
        // fails when n is 1.
        final byte[] bytes = value.getBytes(CharsetDefaults.UTF_8);
        if (bytes.length > n) {
            StatusException.throwIllegalArgumentMessage("\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        }
    }
    
    public static final void requireUuid(final String s) {
        // matches() needs the whole string to fit: lower-case hex only, version digit 1 to 5 and
        // variant 8, 9, a or b. Upper-case input fails. The pattern is compiled again on every
        // call.
        if (!Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}").matcher(s).matches()) {
            StatusException.throwIllegalArgumentMessage("\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
        }
    }

    // The cloud backup codecs (CloudBackupCodec, CloudBackupCodec2) call these checks under
    // another build's names.
    public static final String getString(final String key, final JSONObject jsonObject) throws JSONException { return requireString(key, jsonObject); }

    public static final long getLong(final String key, final JSONObject jsonObject) throws JSONException { return requireLong(key, jsonObject); }

    /**
     * Forwards to requireUnsignedInt, so negative values fail as well as values outside int range.
     */
    public static final int getInt(final String key, final JSONObject jsonObject) throws JSONException { return requireUnsignedInt(key, jsonObject); }

    public static final void checkKeys(final JSONObject jsonObject, final Set keys) { requireExactKeys(jsonObject, keys); }

    public static final void checkLength(final int maxBytes, final String value) { validateText(maxBytes, value); }

    public static final void checkUuid(final String value) { requireUuid(value); }

    public static final String toJsonString(final Object value) { return stringify(value); }

    // MultiStepCoroutine.kt's cloud bodies (cases 12, 13) call the id and key checks as JsonChecks.requireId/requireKeys.
    public static final void requireId(final String id) { requireUuid(id); }

    public static final void requireKeys(final JSONObject jsonObject, final Set keys) { requireExactKeys(jsonObject, keys); }
}
