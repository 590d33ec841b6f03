package unnamed

/**
 * The program's account profile (program class), as stored with the account session and shown
 * on the account and settings screens. SessionStore reads and writes it under the JSON keys
 * displayName, version, createdAt and updatedAt. The screens of other builds read the display name
 * as username and as name; both hold displayName. Profile is the session store's name for it
 * (SessionStore.kt builds one); UserAccount, the base class, is the name StoredAccountSession,
 * AccountSnapshot and the account screens hold it under, so every profile is a UserAccount.
 */
open class UserAccount(
    @JvmField val createdAt: Long,
    @JvmField val version: Int,
    @JvmField val displayName: String,
    @JvmField val updatedAt: Long,
) {
    @JvmField val username: String = displayName
    @JvmField val name: String = displayName
    /**
     * The name AccountSettingsKt.EmailField seeds its field from: that section is BindingRouter's ordinal 1,
     * AccountSection.DISPLAY_NAME ("修改用户名"), so the field holds the display name (the decompiled field name is
     * another build's).
     */
    @JvmField val email: String = displayName

    override fun equals(other: Any?): Boolean =
        this === other || (other is UserAccount && createdAt == other.createdAt && version == other.version &&
            displayName == other.displayName && updatedAt == other.updatedAt)

    override fun hashCode(): Int =
        ((createdAt.hashCode() * 31 + version) * 31 + displayName.hashCode()) * 31 + updatedAt.hashCode()

    override fun toString(): String =
        "Profile(createdAt=$createdAt, version=$version, displayName=$displayName, updatedAt=$updatedAt)"
}

/** The profile under SessionStore.kt's and the settings screens' name (see [UserAccount]). */
class Profile(
    createdAt: Long,
    version: Int,
    displayName: String,
    updatedAt: Long,
) : UserAccount(createdAt, version, displayName, updatedAt)
