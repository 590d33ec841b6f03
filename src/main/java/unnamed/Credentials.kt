package unnamed

/**
 * The program's membership levels, stored by name (SessionStore.kt's "level"): FREE, a Pro
 * membership that runs until expiresAt (the server's "plus" tier, with its plusSource), and a
 * lifetime Pro membership (the server's "pro"). CloudBackupManager.kt maps the ordinals 0..2 to
 * "free", "plus", "pro"; MembershipExpiry and MembershipScreens.kt test FREE and LIFETIME_PRO.
 */
enum class MembershipLevel {
    FREE,
    EXPIRING_PRO,
    LIFETIME_PRO,
}

/** MembershipLevel under AccountManager.kt's and MembershipScreens.kt's name. */
typealias MembershipTier = MembershipLevel

/**
 * The program's membership of one account (program class): its level, when the server last
 * verified it, when it ends (null: no end date known) and where a Plus subscription comes from.
 * StoredAccountSession holds it as its credentials; SessionStore.kt stores it under the JSON keys
 * level, verifiedAt, expiresAt and plusSource and builds it as Membership (the subclass, which the
 * membership screens also hold). Other builds read account as accountId and level as tier, plan
 * and type; those are read-only fields holding the same values.
 *
 * The membership check stays in force: only a Pro level is ever active, an expiring one strictly
 * before expiresAt (equal times count as expired, as MembershipExpiry shows them), and one without
 * an end date only when it is the lifetime level.
 */
open class Credentials(
    @JvmField val account: AccountId,
    @JvmField val level: MembershipLevel,
    @JvmField val verifiedAt: Long,
    @JvmField val expiresAt: Long?,
    @JvmField val plusSource: String?,
) {
    @JvmField val accountId: AccountId = account
    @JvmField val tier: MembershipLevel = level
    @JvmField val plan: MembershipLevel = level
    @JvmField val type: MembershipLevel = level

    /** Whether the membership gives Pro at the time [now] (epoch milliseconds). */
    fun isActiveAt(now: Long): Boolean {
        if (level == MembershipLevel.FREE) return false
        val end = expiresAt ?: return level == MembershipLevel.LIFETIME_PRO
        return now < end
    }

    /** [isActiveAt] under CloudBackupManager.kt's name (an expired membership counts as free). */
    fun isValid(now: Long): Boolean = isActiveAt(now)

    override fun equals(other: Any?): Boolean =
        this === other || (other is Credentials && account == other.account && level == other.level &&
            verifiedAt == other.verifiedAt && expiresAt == other.expiresAt && plusSource == other.plusSource)

    override fun hashCode(): Int =
        (((account.hashCode() * 31 + level.hashCode()) * 31 + verifiedAt.hashCode()) * 31 +
            (expiresAt?.hashCode() ?: 0)) * 31 + (plusSource?.hashCode() ?: 0)

    override fun toString(): String =
        "Membership(account=$account, level=$level, verifiedAt=$verifiedAt, expiresAt=$expiresAt, plusSource=$plusSource)"
}

/** The membership under SessionStore.kt's and the membership screens' name (see [Credentials]). */
class Membership(
    account: AccountId,
    level: MembershipLevel,
    verifiedAt: Long,
    expiresAt: Long?,
    plusSource: String?,
) : Credentials(account, level, verifiedAt, expiresAt, plusSource)
