package unnamed

/**
 * The throws of kotlin's require / check / error (kotlin.PreconditionsKt, inlined by the compiler and
 * outlined by R8) under another build's name: each member throws at once, IllegalArgumentException
 * for a failed requirement, IllegalStateException for a failed check or an error.
 */
object Checks {
    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** A server id joined into a request path (CloudBackupApi.kt): it must be a UUID, as JsonUtils3 checks. */
    @JvmStatic
    fun checkId(id: String) = JsonUtils3.requireUuid(id)

    /** A request body as JSON text (CloudBackupApi.kt), as JsonUtils3 writes it. */
    @JvmStatic
    fun toJsonString(value: Any?): String = JsonUtils3.toJsonString(value)

    /** A required long of a reply (CloudBackupApi.kt's serverRevision), as JsonUtils3 reads it. */
    @JvmStatic
    fun readLong(key: String, json: org.json.JSONObject): Long = JsonUtils3.getLong(key, json)

    /** checkId under CardRecognizer.parseFolder's name (a folder's server id). */
    @JvmStatic
    fun validateId(id: String) = checkId(id)
}
