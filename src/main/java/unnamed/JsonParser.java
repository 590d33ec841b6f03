/*
 * Parses a JSON string into org.json values with android.util.JsonReader. parseJsonObject, or its
 * alias parseObject, reads one value through the recursive readJsonValue. That method returns null
 * for duplicate keys, excess depth, rejected numbers or unknown tokens. A null or non-object
 * result, or any input left after the value, throws IllegalArgumentException with val as its
 * message. The two Modifier helpers only forward to ModifierFactory.c.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonParser {

    /**
     * Passes two zero floats, the shape and a fixed integer to ModifierFactory.c;
     * applyDefaultModifier passes a null shape and a different integer.
     */
    public static final Modifier applyModifier(Modifier mod, Shape shape) {
        return ModifierFactory.c(mod, 0.0f, 0.0f, shape, 518143);
    }

    /** Modifier.clip under the name ComposePanelsKt's build calls it by (ClipModifiers.clip). */
    public static Modifier clip(Modifier modifier, Shape shape) { return ClipModifiers.clip(modifier, shape); }

    public static final Modifier applyDefaultModifier(Modifier mod) {
        return ModifierFactory.c(mod, 0.0f, 0.0f, null, 520191);
    }

    public static final JSONObject parseJsonObject(String str, String val, boolean z) throws IOException, JSONException {
        JsonReader jsonReader = new JsonReader(new StringReader(str));
        JSONObject jSONObject;
        try {
            Object readJsonValue = readJsonValue(jsonReader, val, z, 0);
            if (readJsonValue instanceof JSONObject) {
                jSONObject = (JSONObject) readJsonValue;
            } else {
                jSONObject = null;
            }
            if (jSONObject == null) {
                throw new IllegalArgumentException(val);
            }
            // The object must be the last thing in the input, so a second value after it, as in
            // "{}{}", is rejected here.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new IllegalArgumentException(val.toString());
            }
        } catch (Throwable th) {
            // closeFinally closes the reader and attaches any failure from closing to th as
            // suppressed, so the original error still propagates; the success path closes the
            // reader below.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(jsonReader, th);
            }
        }
        jsonReader.close();
        return jSONObject;
    }

    // Reads one JSON value; nesting deeper than 16 levels is rejected.
    public static final Object readJsonValue(JsonReader jsonReader, String str, boolean z, int depth) throws IOException, JSONException {
        if (depth <= 16) {
            JsonToken peek = jsonReader.peek();
            Object obj;
            // The branches read an object, an array, a string, a number, a boolean and a null, one
            // token kind each; any other token is reported through ErrorReporter.o.
            switch (peek == null ? -1 : JsonTokenSwitchMap.$SwitchMap$android$util$JsonToken[peek.ordinal()]) {
                case 1:
                    {
                        JSONObject jSONObject = new JSONObject();
                        obj = jSONObject;
                        jsonReader.beginObject();
                        while (jsonReader.hasNext()) {
                            String nextName = jsonReader.nextName();
                            // A repeated key stops parsing of this value instead of overwriting
                            // the earlier entry.
                            if (jSONObject.has(nextName)) {
                                ErrorReporter.b(str);
                                return null;
                            }
                            jSONObject.put(nextName, readJsonValue(jsonReader, str, z, depth + 1));
                        }
                        jsonReader.endObject();
                        break;
                    }
                case 2:
                    {
                        JSONArray jSONArray = new JSONArray();
                        obj = jSONArray;
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            jSONArray.put(readJsonValue(jsonReader, str, z, depth + 1));
                        }
                        jsonReader.endArray();
                        break;
                    }
                case 3:
                    obj = jsonReader.nextString();
                    break;
                case 4:
                    {
                        String nextString = jsonReader.nextString();
                        Pattern pattern = Pattern.compile("-?(0|[1-9][0-9]*)");
                        boolean matches = pattern.matcher(nextString).matches();
                        // Strict mode accepts only integer literals and parses them as long: "1.5"
                        // or "1e3" returns null, and an integer beyond long range makes
                        // Long.parseLong throw NumberFormatException.
                        if (z) {
                            if (matches) {
                                obj = Long.parseLong(nextString);
                                break;
                            }
                            ErrorReporter.b(str);
                            return null;
                        }
                        Number number;
                        // Lenient mode keeps integers that fit as Long and turns everything else
                        // into BigDecimal: "12" gives 12L, "-0" gives 0L, while
                        // "99999999999999999999" and "1.5" give BigDecimals.
                        if (matches) {
                            number = StringsKt.toLongOrNull(nextString);
                            if (number == null) {
                                number = new BigDecimal(nextString);
                            }
                        } else {
                            number = new BigDecimal(nextString);
                        }
                        obj = number;
                        break;
                    }
                case 5:
                    obj = jsonReader.nextBoolean();
                    break;
                case 6:
                    jsonReader.nextNull();
                    // Every accepted branch yields a non-null object, with JSON null mapped to
                    // JSONObject.NULL, so a null result always means the input was rejected.
                    obj = JSONObject.NULL;
                    break;
                default:
                    ErrorReporter.o(str);
                    return null;
            }
            return obj;
        }
        // A value nested inside 17 containers arrives with depth 17 and ends here.
        ErrorReporter.b(str);
        return null;
    }

    public static final JSONObject parseObject(String str, String val, boolean z) throws IOException, JSONException { return parseJsonObject(str, val, z); }
}
