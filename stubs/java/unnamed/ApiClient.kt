package unnamed

import org.json.JSONObject
import unnamed.signin.SessionInfo

/**
 * Stand-in for the program server's JSON API client (outside code: the program's server, not in the tree),
 * under the name AlipayPaymentClient gives it: send(method, path, body, meta) sends one authorized request
 * (meta: the signed-in account's AuthContext) and returns the reply's JSON object. No server is reachable
 * here, so every call answers with the server error that the sign-in stand-in (signin.SessionInfo) gives;
 * no catalog, order or payment result is ever returned, so nothing is bought.
 */
class ApiClient {
    suspend fun send(method: String, path: String, body: JSONObject? = null, meta: RequestMeta): JSONObject =
        throw SessionInfo.unreachable()

    /** [send] under the name the import-quota client (quota.TaggedDelegate, CameraXContext there) calls it by. */
    suspend fun request(method: String, path: String, body: JSONObject?, meta: RequestMeta): JSONObject =
        send(method, path, body, meta)

    /**
     * The bytes stored on the program server under [path] (a cloud thumbnail's key; ItemRef), at most
     * [maxBytes] of them when given. No server is reachable here: answers as [send] does.
     */
    suspend fun download(path: String, maxBytes: Int?): ByteArray =
        throw SessionInfo.unreachable()
}
