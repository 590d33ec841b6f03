package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The backup payload's JSON reads under the name OcrPreviewRenderer.kt's colour-identity conversion (held) calls:
 * [objects] lists an array's rows as JSONObjects (as JsonValues.getObjectList does for the array under a key);
 * [stringValue] reads a row's typed string field ({"type": "string", "value": ...}, JsonValues.getTypedString),
 * the form in which the same conversion reads the palette_profiles rows' ids.
 */
object JsonDocument {
    fun objects(array: JSONArray): List<JSONObject> = List(array.length()) { array.getJSONObject(it) }

    fun stringValue(key: String, row: JSONObject): String = JsonValues.getTypedString(row, key, "string")
}
