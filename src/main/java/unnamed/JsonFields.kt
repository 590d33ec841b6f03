package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * The program's typed field reads of org.json objects under the name the recognition draft codec
 * (PatternDraftCodec, SwitchFunction2), the import quota client (TaggedDelegate) and the backup
 * media remapping (CameraBackupValidator) call. Required reads (string, long, bool) need the key
 * with a value of that JSON type. Optional reads (optString/optionalString, optDouble/
 * optionalDouble, optFloat/optionalFloat, the spellings of two builds; optObject) give null for a missing key
 * or JSON null, as GridJsonCodec's optional reads do; a value of another type fails like a Kotlin
 * require. Backup rows hold typed fields ({"type": ..., "value": ...}): readString, writeString and
 * readTyped hand on to JsonValues, which reads and writes that form. Kotlin, because one member is
 * named `long`.
 */
object JsonFields {
    @JvmStatic
    fun string(key: String, json: JSONObject): String {
        val value = json.opt(key)
        require(value is String)
        return value
    }

    @JvmStatic
    fun long(key: String, json: JSONObject): Long {
        val value = json.opt(key)
        require(value is Long || value is Int)
        return (value as Number).toLong()
    }

    @JvmStatic
    fun bool(key: String, json: JSONObject): Boolean {
        val value = json.opt(key)
        require(value is Boolean)
        return value
    }

    @JvmStatic
    fun optString(key: String, json: JSONObject): String? =
        if (!json.has(key) || json.isNull(key)) null else string(key, json)

    @JvmStatic
    fun optionalString(key: String, json: JSONObject): String? = optString(key, json)

    @JvmStatic
    fun optDouble(key: String, json: JSONObject): Double? {
        if (!json.has(key) || json.isNull(key)) return null
        val value = json.opt(key)
        require(value is Number)
        return value.toDouble()
    }

    @JvmStatic
    fun optionalDouble(key: String, json: JSONObject): Double? = optDouble(key, json)

    @JvmStatic
    fun optFloat(key: String, json: JSONObject): Float? = optDouble(key, json)?.toFloat()

    @JvmStatic
    fun optionalFloat(key: String, json: JSONObject): Float? = optFloat(key, json)

    @JvmStatic
    fun optObject(key: String, json: JSONObject): JSONObject? {
        if (!json.has(key) || json.isNull(key)) return null
        val value = json.opt(key)
        require(value is JSONObject)
        return value
    }

    /** A typed row field: null for a "null" field, otherwise its "string" value. */
    @JvmStatic
    fun readString(key: String, row: JSONObject): String? =
        try {
            JsonValues.getNullableString(key, row)
        } catch (e: JSONException) {
            throw IllegalArgumentException(e.message, e)
        }

    @JvmStatic
    fun writeString(row: JSONObject, key: String, value: String) {
        JsonValues.putString(row, key, value)
    }

    @JvmStatic
    fun readTyped(row: JSONObject, key: String, expectedType: String): String =
        JsonValues.getTypedString(row, key, expectedType)
}
