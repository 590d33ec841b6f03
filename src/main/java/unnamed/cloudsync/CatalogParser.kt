package unnamed.cloudsync

import org.json.JSONObject
import unnamed.CloudBackupCodec
import unnamed.CloudBackupCodec2
import unnamed.CloudSyncCatalog
import unnamed.CloudSyncPattern
import unnamed.cloudfolder.CardRecognizer

/**
 * The sync engine's catalog reader (CardRecognizer.parseCatalog of the merged CardRecognizer companion),
 * which cloudsync.CloudRepository calls: copied from it with its JSON helpers read from
 * cloudfolder.CardRecognizer (the folder reader). Two compile slips of the copy are
 * mended here only: parseFolder's nullable result (it never answers null: Logger3.invalidArgument throws)
 * is taken with checkNotNull, and parseBackupMeta (a Java method) gets its withPayload flag by position, not
 * by a named argument. A later edit to parseCatalog in CardRecognizer.kt needs the same edit here.
 */
object CatalogParser {
    /**
     * Parsing is strict: unknown keys fail, "limit" must be exactly 100, and "tier" must be
     * one of three names.
     */
    @JvmStatic
    fun parseCatalog(json: JSONObject): CloudSyncCatalog {
        CardRecognizer.requireKnownKeys(json, setOf("limit", "tier", "patterns", "folders"))
        require(CardRecognizer.readLong("limit", json) == 100L)
        val tier = json.getString("tier")
        require(tier in setOf("free", "plus", "pro"))
        val folders = buildList {
            CardRecognizer.readArray("folders", json).forEach { value ->
                val item = value as? JSONObject ?: error("文件夹无效")
                add(checkNotNull(CardRecognizer.parseFolder(item)))
            }
        }
        // Folders are parsed before patterns so that each pattern's folderID can be checked
        // against this set; duplicate folder ids fail.
        val folderIds = folders.map { it.id }.toSet()
        require(folderIds.size == folders.size)
        val patterns = buildList {
            CardRecognizer.readArray("patterns", json).forEach { value ->
                val item = value as? JSONObject ?: error("云端图纸无效")
                // Create a copy without metadata fields before parsing CloudBackupMeta
                val metaJson = JSONObject(item.toString())
                val savedAt = CardRecognizer.readLong("contentSavedAt", metaJson)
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
