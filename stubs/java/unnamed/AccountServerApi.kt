package unnamed

import org.json.JSONObject
import unnamed.signin.SessionInfo

/**
 * Stand-in for the account server's API client (outside code: the program's server, not in the tree),
 * which AccountRepository2.kt imports under the name AuthRepository (that name's other meaning, a camera
 * future callback in SessionStore.kt, is another class). Only the members that file calls: sendRequest (an
 * account request to "/v1/..." with the signed-in account's [DataChannel], and for the deletion steps
 * the deletion's authorization and id), sendAuthRequest (a request to the sign-in service's
 * "/auth/v1/..." paths with the session token), and the reply readers parseLoginResult, parseProfile
 * and checkUid. No server is reachable here, so every request answers with the server error that the
 * sign-in stand-in (signin.SessionInfo) gives: no code is sent, no contact changed, no sudo token or
 * deletion proof issued, no account deleted. No reply ever reaches the readers, whose formats are the
 * server's and not in the tree; they answer with the same error.
 */
class AccountServerApi {
    private fun unreachable(): ApiException = SessionInfo.unreachable()

    /** One account request (method, path, JSON body); requestKey is null at every call in the tree. */
    suspend fun sendRequest(
        method: String,
        path: String,
        body: JSONObject?,
        channel: DataChannel?,
        requestKey: String?,
        authorization: String?,
        deletionId: String?,
    ): JSONObject = throw unreachable()

    /** One sign-in service request with the session [token]; a null method is the service's default. */
    suspend fun sendAuthRequest(
        path: String,
        body: JSONObject?,
        token: String,
        method: String?,
        channel: DataChannel?,
    ): JSONObject = throw unreachable()

    /** Reads the deletion proof of an exchange reply. */
    fun parseLoginResult(response: JSONObject): Any? = throw unreachable()

    /** Reads a profile reply's "profile" object. */
    fun parseProfile(profile: JSONObject): Any? = throw unreachable()

    /** Checks that a reply belongs to the channel's signed-in account. */
    fun checkUid(response: JSONObject, channel: DataChannel) {
        throw unreachable()
    }
}
