/*
 * Uploads one pattern snapshot with a PUT to its pattern path and checks the reply before
 * returning it as a backup result. Identifiers and non-negative times are validated first. The
 * body carries the payload, its hash and the revision fields, with absent optional values sent as
 * JSON null. The reply must name the same pattern, hold a boolean retained flag and a list of UUID
 * strings for removed items, and include a document only when retained.
 */
package unnamed

import org.json.JSONObject

internal class PutPatternCoroutine(
    private val patternId: String,
    private val contentSavedAt: Long,
    private val baseRevision: Long,
    private val folderId: String?,
    private val content: PatternSnapshot,
    private val confirmedRemoteRevision: Long?,
    private val manual: Boolean,
    private val api: CloudBackupApi,
    private val responseParser: CloudBackupCodec2
) {
    suspend operator fun invoke(): BackupResult.Pattern? {
        CloudBackup.checkUuid(patternId);
        require(contentSavedAt >= 0L); require(baseRevision >= 0L); folderId?.let(CloudBackup::checkUuid);
        val request = JSONObject(); val payload = content.toSheet(); val body =
            request.put("payload", payload.toJsonObject()).put("contentHash", payload.computeHash())
                .put("baseServerRevision", baseRevision)
                .put("confirmedRemoteRevision", confirmedRemoteRevision ?: JSONObject.NULL)
                .put("contentSavedAt", contentSavedAt).put("folderID", folderId ?: JSONObject.NULL)
                .put("manual", manual)
        val response = api.sendRequest("PUT", "/patterns/$patternId", body, responseParser)
        // The hash is computed again from the same payload so that the returned document can be
        // compared with what was sent.
        val contentHash = payload.computeHash()
        SyncResponseReader.requireKeys(response, setOf("backupID", "retained", "removed", "document"))
        require(response.getString("backupID") == patternId)
        // A retained value that is not a Boolean throws IllegalStateException through error.
        val retained = response.get("retained") as? Boolean ?: error("同步结果无效")
        val removed = SyncResponseReader.readArray("removed", response).map { item ->
            val id = item as? String ?: error("同步标识无效")
            CloudBackup.checkUuid(id)
            id
        }
        // A retained pattern must come back with the document that was just uploaded.
        val document = if (retained) {
            val parsed = PatternDocumentCodec.decode(response.getJSONObject("document"))
            require(parsed.meta.id == patternId && parsed.meta.contentHash == contentHash)
            parsed
        } else {
            require(response.isNull("document"))
            null
        }
        return BackupResult.Pattern(patternId, retained, removed, document)
    }
}
