/*
 * Helpers for Android tracing and for reading required typed fields from a JSONObject. Trace
 * labels are cut to 127 characters before a section begins, and the enabled check uses the
 * platform call on newer systems or a reflective lookup cached in the static fields on older ones.
 * Each JSON getter reads with opt, so a missing key and a value of the wrong type fail the same
 * way, through Errors2.fieldError.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public abstract class TraceJsonUtils {
    public static long traceTag;
    public static Method isTagEnabledMethod;
    public static Method traceMethod;

    public static final void beginTrace(String label) {
        String truncatedLabel;
        // A label of 200 characters becomes its first 127; one of 127 or fewer passes through
        // whole.
        if (label.length() <= 127) {
            truncatedLabel = label;
        } else {
            truncatedLabel = null;
        }
        if (truncatedLabel == null) {
            truncatedLabel = label.substring(0, 127);
        }
        Trace.beginSection(truncatedLabel);
    }

    public static final boolean getBooleanOrThrow(String key, JSONObject jsonObject) {
        Object any = jsonObject.opt(key);
        Boolean value = null;
        if (any instanceof Boolean) {
            value = (Boolean) any;
        }
        if (value != null) {
            return value;
        }
        // Reached for a missing key or a non-Boolean value; if fieldError returns, throw null
        // still ends the call with a NullPointerException.
        Errors2.fieldError();
        throw null;
    }

    public static final long getLongOrThrow(String key, JSONObject jsonObject) {
        Object any = jsonObject.opt(key);
        // Integer values are widened to long and Long returns as is; any other type, such as a
        // Double, a numeric String or JSONObject.NULL, is an error.
        if (any instanceof Integer) {
            return ((Number) any).intValue();
        }
        if (!(any instanceof Long)) {
            Errors2.fieldError();
            throw null;
        }
        return ((Number) any).longValue();
    }

    /**
     * On API 29 and up Trace.isEnabled() answers. Below that, the field and method are looked up once and
     * cached in static fields.
     */
    public static final boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        // Older platforms only expose the tag check through reflection.
        try {
            Method method = isTagEnabledMethod;
            // traceTag is read before the method is looked up, so a failed lookup leaves the
            // method null and the next call tries both again.
            if (method == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Method method2 = Trace.class.getMethod("isTagEnabled", new Class[]{long.class});
                isTagEnabledMethod = method2;
                method = method2;
            }
            if (method != null) {
                Object invoke = method.invoke(null, traceTag);
                return (Boolean) invoke;
            }
            throw new IllegalArgumentException("Required value was null.");
        } catch (Exception e) {
            // Lookup and access failures report tracing as off, while an exception thrown inside
            // isTagEnabled is unwrapped and rethrown, wrapped in RuntimeException when it is
            // checked.
            if (!(e instanceof InvocationTargetException)) {
                return false;
            }
            Throwable cause = ((InvocationTargetException) e).getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static final JSONObject getJsonObjectOrThrow(String key, JSONObject jsonObject) {
        Object any = jsonObject.opt(key);
        JSONObject jsonObject2 = null;
        if (any instanceof JSONObject) {
            jsonObject2 = (JSONObject) any;
        }
        if (jsonObject2 != null) {
            return jsonObject2;
        }
        Errors2.fieldError();
        throw null;
    }

    public static final String getNonEmptyStringOrThrow(String str, JSONObject jsonObject) {
        Object any = jsonObject.opt(str);
        String value = null;
        if (any instanceof String) {
            value = (String) any;
        }
        if (value == null) {
            Errors2.fieldError();
            throw null;
        } else if (value.length() > 0) {
            return value;
        } else {
            Errors2.fieldError();
            throw null;
        }
    }
}
