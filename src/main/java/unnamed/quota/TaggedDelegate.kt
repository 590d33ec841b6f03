package unnamed.quota

import java.util.regex.Pattern
import org.json.JSONObject
import unnamed.ArraySets
import unnamed.AuthToken
import unnamed.ApiClient as CameraXContext
import unnamed.OperationIdValidator
import unnamed.JsonFields
import unnamed.QuotaTicket
import unnamed.Requirements
import unnamed.Errors2 as ResponseErrors
import unnamed.StringOps

/**
 * TaggedDelegate in the meaning ImportSession.kt holds it (its scope): the import-quota API client, R8's kind 11 of
 * the merged src/out/java/unnamed/TaggedDelegate.kt (around the program server's client, CameraXContext in
 * that file: ApiClient's stand-in here, by import alias; its ClientSettings constructor, which nothing in the tree calls, is left out). callImportQuota asks the server to reserve, confirm or release the quota of one import and accepts
 * only a consistent reply, as the merged class does (its body is the first commit's, moved here so the rest of
 * that file, library copies, can stay out; its operation-id check, Identifiers there, is OperationIdValidator's).
 * ImportSession.kt imports this class.
 */
class TaggedDelegate(@JvmField val client: CameraXContext) {

    /** [callImportQuota] under ConfirmActionTask's name. */
    suspend fun send(action: String, operationId: String, requestSha256: String, token: AuthToken): QuotaTicket? =
        callImportQuota(action, operationId, requestSha256, token)

    suspend fun callImportQuota(
        action: String,
        operationId: String,
        requestSha256: String,
        token: AuthToken
    ): QuotaTicket? {
        // Each rejected input calls Requirements.fail and returns null before any request is sent.
        if (!ArraySets.toSet(arrayOf("reserve", "confirm", "release")).contains(action)) {
            Requirements.fail("Failed requirement.")
            return null
        }
        if (!OperationIdValidator.isValid(operationId)) {
            Requirements.fail("Failed requirement.")
            return null
        }
        // Only exactly 64 lowercase hex characters pass; uppercase digests are rejected.
        val pattern = Pattern.compile("[0-9a-f]{64}")
        if (!pattern.matcher(requestSha256).matches()) {
            Requirements.fail("Failed requirement.")
            return null
        }
        val path = StringOps.concat("/v1/import-quota/", action)
        val body = JSONObject().put("operationID", operationId).put("requestSHA256", requestSha256)
        val response = client.request("POST", path, body, token) as JSONObject
        val state = JsonFields.string("state", response)
        val level = JsonFields.string("level", response)
        val counted = JsonFields.bool("counted", response)
        val remaining: Long? = if (response.isNull("remaining")) {
            null
        } else {
            JsonFields.long("remaining", response)
        }
        val nextReset = JsonFields.long("nextReset", response)
        // An accepted reply must meet all of these: the echoed operationID matches, state and
        // level are known values, and nextReset and any remaining are non-negative. Free is always
        // counted and pro never is, and remaining is present exactly when counted. For example,
        // free with counted and remaining 3 passes, pro with not counted and remaining null
        // passes, and plus may go either way.
        if (JsonFields.string("operationID", response) != operationId
            || !ArraySets.toSet(arrayOf("reserved", "confirmed", "released")).contains(state)
            || !ArraySets.toSet(arrayOf("free", "plus", "pro")).contains(level) || nextReset < 0L
            || remaining != null && remaining < 0L
            || level == "free" && !counted || level == "pro" && counted || counted != (remaining != null)
        ) {
            // An invalid reply always ends in an exception, never a ticket.
            ResponseErrors.invalid()
            throw NullPointerException()
        }
        return QuotaTicket(operationId, state, level, counted, remaining, nextReset)
    }
}
