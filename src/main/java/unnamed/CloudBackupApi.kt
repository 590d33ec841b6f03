/*
 * Wraps a cloud backup HTTP API. Each public suspend method checks its ids with Checks.checkId,
 * builds an optional JSON body, calls sendRequest, and then uses require to check that the reply
 * echoes the id and fields it expects. sendRequest picks the endpoint family by mode, adds auth
 * and device headers from the JobHandle, and sends through transport with a 15 second timeout. It
 * turns any non-2xx reply into a SessionException or CloudException. The two branches differ in
 * how they handle parse failures, serverRevision and the user message.
 */
package unnamed

import org.json.JSONObject
import unnamed.StringMapBuilder as ArrayMap2
import unnamed.cloud.JobHandle
import unnamed.http.FrameTicker

class CloudBackupApi(mode: Int) {
    val transport = HttpClient(6 * 1024 * 1024)
    /**
     * Only 0 selects the v1 pattern-backups branch in sendRequest; every other value falls through
     * to v2 pattern-sync.
     */
    val mode = mode

    suspend fun deletePatternBackup(
        handle: JobHandle,
        backupId: String
    ): Unit {
        Checks.checkId(backupId)
        val res: JSONObject = sendRequest(method = "DELETE", path = "/patterns/" + backupId, body = null, handle = handle)

        val result: JSONObject = res

        // getString throws if backupID is missing, and require throws IllegalArgumentException
        // when the reply names a different backup.
        require(result.getString("backupID") == backupId)
        // Only the type is checked, so deleted may be true or false, unlike deleteFolder, which
        // demands true.
        require(result.get("deleted") is Boolean)

        return Unit
    }

    suspend fun deleteFolder(
        folderId: String,
        baseRevision: Long,
        handle: JobHandle
    ): Unit {
        Checks.checkId(folderId)
        val path = "/folders" + "/" + folderId
        // baseRevision goes in the body even though this is a DELETE; a rejection surfaces from
        // sendRequest as a CloudException whose serverRevision comes from error.details when
        // present.
        val body = JSONObject().put("baseRevision", baseRevision)
        val res: JSONObject = sendRequest(method = "DELETE", path = path, body = body, handle = handle)

        val result: JSONObject = res
        val folderID = result.getString("folderID")
        require(folderID == folderId)
        // This compares with the Boolean true, so false or a non-Boolean value fails the require,
        // and a missing key already throws from get.
        require(result.get("deleted") == true)

        return Unit
    }

    suspend fun setPatternFolder(
        backupId: String,
        folderId: String?,
        handle: JobHandle
    ): Unit {
        Checks.checkId(backupId)
        // A null folderId is allowed and skips the id check; it is sent as JSON null and must come
        // back as null or absent.
        if (folderId != null) {
            Checks.checkId(folderId)
        }
        val path = "/patterns" + "/" + backupId + "/folder"
        // Build body JSON with "folderID" -> string or JSONObject.NULL
        val body = JSONObject().put("folderID", folderId ?: JSONObject.NULL)

        val res: JSONObject = sendRequest(method = "PUT", path = path, body = body, handle = handle)

        val result = res

        val backupID = result.getString("backupID")
        require(backupID == backupId)

        // folderID may be missing or null; both map to null
        val parsedFolderId: String? =
            if (result.isNull("folderID")) null else result.getString("folderID")

        // For example, folderId null with folderID absent in the reply gives null == null and
        // passes, while a reply carrying any string fails.
        require(parsedFolderId == folderId)

        return Unit
    }

    suspend fun renameFolder(
        folderId: String,
        newName: String,
        baseRevision: Long,
        handle: JobHandle
    ): CloudSyncFolder {
        Checks.checkId(folderId)
        val path = "/folders" + "/" + folderId
        // newName is sent unchecked; only the folder id is validated.
        val body = JSONObject().put("name", newName).put("baseRevision",  baseRevision)
        val res: JSONObject = sendRequest(method = "PUT", path = path, body = body, handle = handle)
        // The whole response object is handed to the parser as is.
        return CloudBackupFolder.KIND_3.parseFromJson(res)
    }

    /**
     * path is appended directly after the endpoint prefix, so it must begin with a slash, as every
     * caller here does.
     */
    suspend fun sendRequest(
        method: String,
        path: String,
        body: JSONObject?,
        handle: JobHandle
    ): JSONObject {
        if (mode == 0) {
            val base              = StringUtil.trimEndChar("https://backup-env.example/v1/functions/backup-api", '/')
            val isWebFn           = StringUtil.containsText(base, "/v1/functions/", ignoreCase = false)
            // For path /patterns/abc this gives the trimmed base, then
            // /v1/pattern-backups/patterns/abc, then ?webfn=true when isWebFn holds.
            val url               = base + "/v1/pattern-backups" + path + if (isWebFn) "?webfn=true" else ""

            val headers =
                ArrayMap2().apply {
                    put("Accept", "application/json")
                    // Content-Type is added only when there is a body; deletePatternBackup sends
                    // none.
                    if (body != null) put("Content-Type", "application/json")
                    put("Authorization", "Bearer ${handle.accessToken}")
                    put("X-Device-ID", handle.deviceId)
                    put("X-CornBeads-Session", handle.sessionId)
                    if (isWebFn) put("X-Tcb-Webfn", "true")
                }.build()

            // ---- request ---------------------------------------------------
            val response =
                transport.runAsync(
                    FrameTicker(
                        url = url,
                        method = method,
                        headers = headers,
                        body = body?.let(Checks::toJsonString),
                        timeoutMs = 15000,
                    )
                )
            val status = response.statusCode

            // ---- parse body ------------------------------------------------
            val json =
                try {
                    // The body is parsed before the status is checked, so a non-JSON error reply
                    // also ends here. In this branch any parse failure becomes a non-retryable
                    // invalid_response CloudException.
                    JsonParser.parseJsonObject(
                        response.body,
                        "\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                        true
                    )
                } catch (e: Exception) {
                    throw CloudException(
                        code = "invalid_response",
                        message = "\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                        serverRevision = null,
                        retryable = false,
                    )
                }

            // ---- success ---------------------------------------------------
            if (status in 200..299) return json

            // ---- error path ------------------------------------------------
            val err       = json.optJSONObject("error")
            // A missing error object gives "unknown", but an error object without code gives the
            // empty string from optString.
            val code      = err?.optString("code") ?: "unknown"
            // A 401 counts as an expired session whatever the code; any other status needs one of
            // the six listed codes, e.g. a 403 with device_mismatch.
            val sessionExpired =
                status == 401 ||
                        code in
                        arrayOf(
                            "session_invalidated",
                            "unauthenticated",
                            "session_revoked",
                            "session_not_found",
                            "session_expired",
                            "device_mismatch",
                        )

            // This runs before serverRevision and the message are read, so session failures never
            // carry them.
            if (sessionExpired) {
                throw SessionException(
                    8,
                    code,
                    "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002"
                )
            }

            // serverRevision stays null unless error.details has the key. A negative value makes
            // require throw IllegalArgumentException in place of the CloudException.
            val serverRevision =
                err
                    ?.optJSONObject("details")
                    ?.takeIf { it.has("serverRevision") }
                    ?.let { Checks.readLong("serverRevision", it) }
                    ?.also {
                        require(it >= 0) {
                            "\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                        }
                    }

            // The user message comes from this table keyed by code, not from the server; any other
            // code, including "unknown" and the empty string, gets the generic message.
            val msg =
                when (code) {
                    "pattern_backup_not_found"           -> "\u8fd9\u4efd\u4e91\u5907\u4efd\u5df2\u4e0d\u5b58\u5728\uff0c\u8bf7\u5237\u65b0\u5217\u8868\u3002"
                    "pattern_backup_remote_changed"      -> "\u53e6\u4e00\u53f0\u8bbe\u5907\u5df2\u7ecf\u66f4\u65b0\u4e86\u8fd9\u4efd\u5907\u4efd\u3002"
                    "pattern_backup_quota_exceeded"      -> "\u4e91\u5907\u4efd\u5df2\u6ee1 20 \u4efd\uff0c\u8bf7\u5148\u5220\u9664\u4e0d\u9700\u8981\u7684\u5907\u4efd\u3002"
                    "pattern_backup_payload_too_large"   -> "\u56fe\u7eb8\u8fc7\u5927\uff0c\u65e0\u6cd5\u4e0a\u4f20\u4e91\u5907\u4efd\u3002"
                    "pattern_backup_membership_required" -> "\u56fe\u7eb8\u4e91\u5907\u4efd\u9700\u8981 Pro \u4f1a\u5458\u3002"
                    else                                 -> "\u4e91\u5907\u4efd\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002"
                }

            // retryable is true only when the server sent the Boolean true; a string, a number or
            // a missing value yields false.
            throw CloudException(
                code             = code,
                message          = msg,
                serverRevision   = serverRevision,
                retryable        = (err?.opt("retryable") == true),
            )
        }

        // The URL and headers are built as in the mode 0 branch, but under /v2/pattern-sync.
        val base              = StringUtil.trimEndChar("https://backup-env.example/v1/functions/backup-api", '/')
        val isWebFn           = StringUtil.containsText(base, "/v1/functions/", ignoreCase = false)
        val url               = base + "/v2/pattern-sync" + path + if (isWebFn) "?webfn=true" else ""

        val headers =
            ArrayMap2().apply {
                put("Accept", "application/json")
                if (body != null) put("Content-Type", "application/json")
                put("Authorization", "Bearer ${handle.accessToken}")
                put("X-Device-ID", handle.deviceId)
                put("X-CornBeads-Session", handle.sessionId)
                if (isWebFn) put("X-Tcb-Webfn", "true")
            }.build()

        // ---- request ---------------------------------------------------
        val response =
            transport.runAsync(
                FrameTicker(
                    url = url,
                    method = method,
                    headers = headers,
                    body = body?.let(Checks::toJsonString),
                    timeoutMs = 15000,
                )
            )
        // Unlike mode 0, a parse failure here is not wrapped, so whatever JsonParser throws
        // reaches the caller.
        val status = response.statusCode

        // ---- parse body ------------------------------------------------
        val json =
            JsonParser.parseJsonObject(
                response.body,
                "\u4e91\u7aef\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002",
                true
            )

        // ---- success ---------------------------------------------------
        if (status in 200..299) return json

        // ---- error path ------------------------------------------------
        val err       = json.optJSONObject("error")
        // The missing-versus-empty code rule is the same as in mode 0.
        val code      = err?.optString("code") ?: "unknown"
        val sessionExpired =
            status == 401 ||
                    code in
                    arrayOf(
                        "session_invalidated",
                        "unauthenticated",
                        "session_revoked",
                        "session_not_found",
                        "session_expired",
                        "device_mismatch",
                    )

        if (sessionExpired) {
            throw SessionException(
                8,
                code,
                "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002"
            )
        }

        val serverRevision =
            err
                ?.optJSONObject("details")?.takeIf { it.has("serverRevision") }?.let {
                    // Read only when "serverRevision" is present; the value is not range checked.
                    it.optLong("serverRevision")
                }

        // optString returns an empty string for a missing key, so an empty message also takes the
        // fallback.
        val msg =
            err
                ?.optString("message")
                ?.takeIf { it.isNotEmpty() }
                ?: "\u4e91\u540c\u6b65\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002"

        // In this branch the server's own message reaches the user, and serverRevision may be any
        // long, including a negative one.
        throw CloudException(
            code             = code,
            message          = msg,
            serverRevision   = serverRevision,
            retryable        = (err?.opt("retryable") == true),
        )
    }
}
