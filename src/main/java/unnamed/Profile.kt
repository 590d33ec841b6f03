package unnamed

/**
 * The program's account profile (program class), as stored with the account session and shown
 * on the account and settings screens. SessionStore reads and writes it under the JSON keys
 * displayName, version, createdAt and updatedAt. The screens of other builds read the display name
 * as username and as name; both hold displayName.
 */
data class Profile(
    @JvmField val createdAt: Long,
    @JvmField val version: Int,
    @JvmField val displayName: String,
    @JvmField val updatedAt: Long,
) {
    @JvmField val username: String = displayName
    @JvmField val name: String = displayName
}
