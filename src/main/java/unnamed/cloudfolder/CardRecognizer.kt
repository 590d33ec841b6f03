package unnamed.cloudfolder

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.Checks
import unnamed.CloudSyncFolder
import unnamed.Logger3
import unnamed.StringUtil

/**
 * The cloud folder reader under the name CloudBackupFolder.parseFromJson calls it by
 * (CardRecognizer.parseFolder: R8 put it, with the two JSON helpers it uses, into the merged
 * CardRecognizer companion). Its body and the helpers' are copied unchanged from CardRecognizer.kt,
 * so the folder path of the cloud API does not need the merged class. CloudBackupFolder.kt imports
 * this object. A later edit to parseFolder, getLongField or checkKeys there needs the same edit here.
 * getJsonArray and the three forwarders (requireKnownKeys, readLong, readArray) are here for the sync
 * engine's catalog reader, cloudsync.CatalogParser.parseCatalog.
 */
object CardRecognizer {
        @Throws(JSONException::class)
        @JvmStatic
        fun parseFolder(obj: JSONObject): CloudSyncFolder? {
            checkKeys(
                obj,
                setOf(
                    "folderID",
                    "name",
                    "revision"
                )
            )
            // getString throws JSONException when the key is absent.
            val id = obj.getString("folderID")
            Checks.validateId(id)
            val json = obj.getString("name")
            return if (!StringUtil.isBlank(json) && json.length <= 40) {
                val fileJG = getLongField(
                    "revision",
                    obj
                )
                // getLongField yields 0 for non-integer values, so those values also fail here.
                if (fileJG > 0L) {
                    CloudSyncFolder(
                        id,
                        json,
                        fileJG
                    )
                } else {
                    Logger3.invalidArgument("Failed requirement.")
                    null
                }
            } else {
                Logger3.invalidArgument("Failed requirement.")
                null
            }
        }
        @Throws(JSONException::class)
        @JvmStatic
        fun getLongField(s: String, obj: JSONObject): Long {
            // JSONObject.get throws JSONException for a missing key.
            val any = obj.get(
                s
            )
            // Only Int and Long are accepted. A Double such as 3.0, or a numeric string, falls
            // through, is logged and returns 0.
            return when (any) {
                is Int -> {
                    any.toLong()
                }
                is Long -> {
                    any
                }
                else -> {
                    Logger3.invalidState(
                        "\u4e91\u540c\u6b65\u6570\u503c\u65e0\u6548"
                    )
                    0L
                }
            }
        }
        @JvmStatic
        fun checkKeys(obj: JSONObject, set: Set<String>) {
            val equal = (
                    obj.keys().asSequence().toSet() == set)
            if (!equal) {
                Logger3.invalidArgument("Failed requirement.")
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getJsonArray(key: String, json: JSONObject): ArrayList<Any>? {
            // json.get throws JSONException for a missing key. A non-array value is logged and
            // gives null.
            val value = json.get(key)
            val array = value as? JSONArray
            if (array != null) {
                val len = array.length()
                val list = ArrayList<Any>(len)
                for (i in 0 until len) {
                    // Elements are added as returned by JSONArray, without conversion.
                    list.add(array.get(i))
                }
                return list
            }
            Logger3.t("云同步列表无效")
            return null
        }

        /** [checkKeys] under the name parseCatalog calls it by. */
        @JvmStatic
        fun requireKnownKeys(obj: JSONObject, set: Set<String>) = checkKeys(obj, set)

        /** [getLongField] under the name parseCatalog calls it by. */
        @JvmStatic
        fun readLong(s: String, obj: JSONObject): Long = getLongField(s, obj)

        /** [getJsonArray] under the name parseCatalog calls it by (a non-array throws there). */
        @JvmStatic
        fun readArray(key: String, json: JSONObject): ArrayList<Any> = checkNotNull(getJsonArray(key, json))
}
