package unnamed

import org.json.JSONArray
import org.json.JSONObject

/*
 * JsonBitmapUtils' backup-row readers as the extensions CardRecognizer.kt calls them by (its colour
 * identity repair reads typed backup rows).
 */

/** The array's elements as JSON objects (JsonBitmapUtils.toJsonObjectList). */
@Suppress("UNCHECKED_CAST")
fun JSONArray.toJsonObjectList(): List<JSONObject> = JsonBitmapUtils.toJsonObjectList(this) as List<JSONObject>

/** The typed string value of column [key] of a backup row (JsonBitmapUtils.getStringValue). */
fun JSONObject.getStringValue(key: String): String = JsonBitmapUtils.getStringValue(key, this)
