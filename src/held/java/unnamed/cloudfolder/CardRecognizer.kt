package unnamed.cloudfolder

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.Checks
import unnamed.CloudBackupCodec
import unnamed.CloudBackupCodec2
import unnamed.CloudSyncCatalog
import unnamed.CloudSyncFolder
import unnamed.CloudSyncPattern
import unnamed.Logger3
import unnamed.StringUtil

/**
 * The cloud folder reader under the name CloudBackupFolder.parseFromJson calls it by
 * (CardRecognizer.parseFolder: R8 put it, with the two JSON helpers it uses, into the merged
 * CardRecognizer companion). Its body and the helpers' are copied unchanged from CardRecognizer.kt,
 * so the folder path of the cloud API does not need the merged class. CloudBackupFolder.kt imports
 * this object. A later edit to parseFolder, getLongField or checkKeys there needs the same edit here.
 * The sync engine's catalog reader (parseCatalog, with getJsonArray and the three forwarders it calls it
 * by) is copied here too, so cloudsync.CloudRepository reads the catalog without the merged class; two
 * compile slips of the copy are mended here only: parseFolder's nullable result (it never answers null:
 * Logger3.invalidArgument throws) is taken with checkNotNull, and parseBackupMeta (a Java method) gets
 * its withPayload flag by position, not by a named argument. Held: CloudBackupCodec/CloudBackupCodec2/
 * CloudSyncPattern are held classes.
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

        /**
         * Parsing is strict: unknown keys fail, "limit" must be exactly 100, and "tier" must be
         * one of three names.
         */
        @JvmStatic
        fun parseCatalog(json: JSONObject): CloudSyncCatalog {
            requireKnownKeys(json, setOf("limit", "tier", "patterns", "folders"))
            require(readLong("limit", json) == 100L)
            val tier = json.getString("tier")
            require(tier in setOf("free", "plus", "pro"))
            val folders = buildList {
                readArray("folders", json).forEach { value ->
                    val item = value as? JSONObject ?: error("文件夹无效")
                    add(checkNotNull(parseFolder(item)))
                }
            }
            // Folders are parsed before patterns so that each pattern's folderID can be checked
            // against this set; duplicate folder ids fail.
            val folderIds = folders.map { it.id }.toSet()
            require(folderIds.size == folders.size)
            val patterns = buildList {
                readArray("patterns", json).forEach { value ->
                    val item = value as? JSONObject ?: error("云端图纸无效")
                    // Create a copy without metadata fields before parsing CloudBackupMeta
                    val metaJson = JSONObject(item.toString())
                    val savedAt = readLong("contentSavedAt", metaJson)
                    require(savedAt >= 0)
                    val folderId = if (metaJson.isNull("folderID")) null
                    else metaJson.getString("folderID").also { require(it in folderIds) }
                    val preview = if (metaJson.isNull("preview")) null
                    else CloudBackupCodec.decodeDocument(metaJson.getJSONObject("preview"))
                        .also { require(it.width <= 32 && it.height <= 32 && it.drawingDocumentJson == null) }
                    // Remove the fields read above before parsing the remaining metadata
                    metaJson.remove("contentSavedAt")
                    metaJson.remove("folderID")
                    metaJson.remove("preview")
                    add(CloudSyncPattern(CloudBackupCodec2.parseBackupMeta(metaJson, false), savedAt, folderId, preview))
                }
            }
            // At most 100 patterns, and no two may share a metadata id.
            require(patterns.size <= 100 && patterns.map { it.metadata.id }.toSet().size == patterns.size)
            return CloudSyncCatalog(tier, patterns, folders)
        }
}
