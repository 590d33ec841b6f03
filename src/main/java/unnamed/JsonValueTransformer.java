/*
 * Applies a StringSanitizer to one input in a way chosen by the variant fixed at construction.
 * Variant 0 parses a JSON string, takes an array at the top level or under a key of a top-level
 * object, and sanitizes one string field of each element, rejecting repeated results. Variants 1
 * to 3 pass a string to sanitizeJson, variant 4 passes a JsonReader to sanitizeReader, and any
 * other value rebuilds a CellDecisionIdentity with sanitized keys and text. The jw1 method i
 * forwards to apply, and a checked JSONException leaves apply unwrapped through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonValueTransformer implements jw1 {
    /**
     * Selects the branch in apply: 0 to 4 each have a case, and any other value takes the
     * CellDecisionIdentity branch.
     */
    public final int variant;
    public final StringSanitizer rewriter;

    /**
     * The sanitizer comes first and the variant second.
     */
    public JsonValueTransformer(StringSanitizer rewriter, int i) {
        this.variant = i;
        this.rewriter = rewriter;
    }

    /** jw1's spelling (JsonBitmapUtils.transformStringValue calls i): hands on to apply. */
    @Override
    public final Object i(Object obj) {
        return apply(obj);
    }

    @Override // unnamed.ObjectFunction
    public final Object apply(Object obj) {
        try {
            Object result;
            StringSanitizer stringSanitizer = this.rewriter;
            switch (this.variant) {
                case 0:
                    String str = (String) obj;
                    // Calling getClass makes a null input fail with a NullPointerException before
                    // parsing starts; the later branches do the same.
                    str.getClass();
                    // nextValue reads only the first JSON value, so the root may be an array, an
                    // object or a scalar, and only the first two go on.
                    Object nextValue = new JSONTokener(str).nextValue();
                    JSONArray jSONArray = nextValue instanceof JSONArray ? (JSONArray) nextValue : null;
                    if (jSONArray == null) {
                        JSONObject jSONObject = nextValue instanceof JSONObject ? (JSONObject) nextValue : null;
                        if (jSONObject == null) {
                            ProviderSupplier.throwIllegalStateMessage("");
                            result = null;
                            break;
                        } else {
                            // On a JSONObject, getJSONArray throws JSONException when the key is
                            // missing or its value is not an array.
                            jSONArray = jSONObject.getJSONArray("");
                            if (jSONArray == null) {
                                ProviderSupplier.throwIllegalStateMessage("");
                                result = null;
                                break;
                            }
                        }
                    }
                    // Holds every sanitized value seen so far in this call.
                    HashSet hashSet = new HashSet();
                    ArrayList jsonObjectList = JsonBitmapUtils.toJsonObjectList(jSONArray);
                    int size = jsonObjectList.size();
                    boolean changed = false;
                    boolean duplicate = false;
                    for (int i2 = 0; i2 < size; i2++) {
                        JSONObject jSONObject2 = (JSONObject) jsonObjectList.get(i2);
                        String string = jSONObject2.getString("");
                        string.getClass();
                        String hash = stringSanitizer.sanitize(string);
                        // add returns false for a value already present, so two elements whose
                        // strings sanitize to the same result, such as two equal strings, end the
                        // loop at the second of them.
                        if (hashSet.add(hash)) {
                            // The element is written back only when sanitizing changed the string,
                            // so changed stays false when every value was already in sanitized
                            // form.
                            if (!string.equals(hash)) {
                                jSONObject2.put("", hash);
                                changed = true;
                            }
                        } else {
                            ProviderSupplier.throwIllegalArgumentMessage("");
                            duplicate = true;
                            break;
                        }
                    }
                    if (duplicate) {
                        result = null;
                        break;
                    }
                    // With nothing changed the caller gets its own string back, keeping its exact
                    // spacing; otherwise the parsed root is serialized again.
                    if (!changed) {
                        result = str;
                        break;
                    } else {
                        result = nextValue.toString();
                        break;
                    }
                case 1:
                    String str2 = (String) obj;
                    str2.getClass();
                    result = stringSanitizer.sanitizeJson(str2);
                    break;
                case 2:
                    String str3 = (String) obj;
                    str3.getClass();
                    result = stringSanitizer.sanitizeJson(str3);
                    break;
                case 3:
                    String str4 = (String) obj;
                    str4.getClass();
                    result = stringSanitizer.sanitizeJson(str4);
                    break;
                case 4:
                    JsonReader jsonReader = (JsonReader) obj;
                    jsonReader.getClass();
                    stringSanitizer.sanitizeReader(jsonReader, null);
                    // sanitizeReader's work is done on the reader, so this branch returns
                    // Unit.INSTANCE.
                    result = Unit.INSTANCE;
                    break;
                default:
                    CellDecisionIdentity cellDecisionIdentity = (CellDecisionIdentity) obj;
                    cellDecisionIdentity.getClass();
                    String str5 = cellDecisionIdentity.firstKey;
                    String str6 = cellDecisionIdentity.secondKey;
                    // id and timestamp are copied as they are, and each null key or text stays
                    // null instead of being sanitized.
                    CellDecisionIdentity cellDecisionIdentity2 = new CellDecisionIdentity(cellDecisionIdentity.id, str5 != null ? stringSanitizer.sanitize(str5) : null, str6 != null ? stringSanitizer.sanitize(str6) : null, cellDecisionIdentity.text != null ? stringSanitizer.sanitizeText(cellDecisionIdentity.text) : null, cellDecisionIdentity.timestamp);
                    result = cellDecisionIdentity2;
                    break;
            }
            return result;
        } catch (JSONException e) {
            // JSONException is checked and apply does not declare it; sneakyThrow rethrows the
            // same exception object.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked JSON exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw, and the method never
        // returns.
        throw (T) thrown;
    }
}
