/*
 * JSON helpers for board state: rewriting a stored interface-state string, validating a
 * requirement map and reading a map of longs.
 */
package unnamed;

import java.io.IOException;
import unnamed.focusdecode.IntTagFn;
import unnamed.usagejson.IndexedFunction;
import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

public abstract class StateUtils {
    /**
     * Re-encodes boardState2 in CLASSIC focus mode with a note taken from str. str is first read
     * as a focus envelope; only format focus-v1 counts, and its legacyNote becomes the note.
     * Otherwise str itself is the note, or null when empty: an unparsable "abc" keeps "abc", while
     * "" gives null. A JSONException while encoding is reported and yields null.
     */
    public static String parseInterfaceState$default(BoardState2 boardState2, String str) {
        FocusMode mode = FocusMode.CLASSIC;
        boardState2.getClass();
        str.getClass();
        CraftFocusNotesEnvelope fromJson;
        try {
            SlotTable numberPattern = JsonStateCodec.NUMBER_PATTERN;
            fromJson = JsonStateCodec.fromJson(str, mode);
            if (!fromJson.format.equals("focus-v1")) {
                fromJson = null;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            if (!(e instanceof IOException || e instanceof IllegalArgumentException
                    || e instanceof IllegalStateException || e instanceof ArithmeticException)) {
                throw e;
            }
            fromJson = null;
        }
        String str2 = str;
        if (fromJson != null) {
            str2 = fromJson.legacyNote;
        } else if (str.length() <= 0) {
            str2 = null;
        }
        try {
            SlotTable numberPattern = JsonStateCodec.NUMBER_PATTERN;
            return JsonStateCodec.toJson(boardState2, mode, str2);
        } catch (Exception e) {
            if (!(e instanceof JSONException)) {
                throw e;
            }
            ErrorReporter.reportWithCause("制作界面状态内容损坏，操作已停止。", (JSONException) e);
            return null;
        }
    }

    /**
     * Every entry needs a non-empty key and a value above 0; the first entry breaking this, such
     * as "a" mapped to 0, goes to throwIllegalArgumentMessage and the scan stops.
     */
    public static void validateRequirements(LinkedHashMap linkedHashMap) {
        if (!linkedHashMap.isEmpty()) {
            for (Object item : linkedHashMap.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String str = (String) entry.getKey();
                long longValue = ((Number) entry.getValue()).longValue();
                if (str.length() > 0 && longValue > 0) {
                    continue;
                }
                ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                return;
            }
        }
    }

    public static LinkedHashMap parseToLongMap(String str) {
        BigInteger bigInteger = JsonCodec.UNSIGNED_LONG_MAX;
        LinkedHashMap parseMapWithMapper = JsonCodec.parseMapWithMapper(str, new IndexedFunction(17), new IntTagFn(29));
        // Copies the parsed map in its iteration order, converting each value with
        // JsonCodec.toLong; the capacity comes from MapUtils.mapCapacity for the parsed size.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(parseMapWithMapper.size()));
        for (Object item : parseMapWithMapper.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            Object value = entry.getValue();
            BigInteger bigInteger2 = JsonCodec.UNSIGNED_LONG_MAX;
            linkedHashMap.put(key, JsonCodec.toLong(value));
        }
        return linkedHashMap;
    }
}
